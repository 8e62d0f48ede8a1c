/*
 * Wires Hilt's component hierarchy for the app. Builder makes the root AppComponentImpl, which
 * hands out ActivityRetainedCBuilder. Each ActivityRetainedCImpl hands out ActivityCBuilder, and
 * each ActivityCImpl publishes the view model class names and a ViewModelCBuilder. Each
 * ViewModelCImpl maps those names to providers that construct the view models. Every child keeps a
 * reference to the root, through which the modules, APIs and SettingService are reached. Only the
 * root's DataStore and each retained component's ActivityRetainedLifecycle are cached, and every
 * builder needs its inputs before build().
 */
package app.di;

import app.api.BitmapUploader;
import app.api.ChangeSchoolUseCase;
import app.api.GoogleStaticMapUseCase;
import app.api.LoginStateUseCase;
import app.api.LoginUseCase;
import app.api.ResidenceCardUseCase;
import app.api.SaveUseCase;
import app.api.VersionUseCase;

import app.enrollment.AppViewModel;
import app.enrollment.CameraSettingsViewModel;
import app.enrollment.EnrollmentViewModel;
import app.enrollment.ImageUploadViewModel;
import app.enrollment.LoginViewModel;
import app.enrollment.ResidenceViewModel;
import app.enrollment.SettingsViewModel;
import app.enrollment.StartViewModel;

import app.school.network.EnrollmentApi;
import app.school.network.ApiS3Client;

import app.settings.SettingService;

import app.modules.EnrollmentApiModule;
import app.modules.HttpClientModule;
import app.modules.S3ApiModule;
import app.modules.S3HttpClientModule;
import app.modules.ServiceModule;
import app.modules.ServiceProviders;

import android.app.Activity;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;

import com.evvelio.enrollment.management.BaseActivity;
import com.evvelio.enrollment.management.MainApplication;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class DaggerAppComponent {

    /**
     * Each call returns a fresh Builder. applicationContextModule must be called before build().
     */
    public static Builder builder() {
        // The new Builder's fields start null, and no component exists until build() is called.
        return new Builder();
    }

    /**
     * A Builder is not reset by build(). Calling build() twice gives two separate roots that share
     * the same module objects, and so two separate DataStore caches.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule() is called. build() then rejects the null
         * through checkBuilderRequirement, so no root can exist without an application context.
         */
        private ApplicationContextModule applicationContextModule;
        private ServiceModule serviceModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // checkNotNull rejects a null argument at the setter, so a missing context fails here
            // and not later inside a provider.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * applicationContextModule and its class are passed to Preconditions.checkBuilderRequirement before use. serviceModule has no setter,
         * so it is always a new ServiceModule here.
         */
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The null check lets a second build() on the same Builder reuse the ServiceModule
            // created by the first.
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            // These exact module objects are kept on the root. SingletonProvider and every view
            // model provider that needs the application context read them later.
            return new AppComponentImpl(applicationContextModule, serviceModule);
        }
    }

    /**
     * Root component. It holds both modules and the one cached DataStore provider, and every child
     * builder and component carries a reference back to it to reach settingService(),
     * enrollmentApi(), s3Api() and the context module.
     */
    private static final class AppComponentImpl extends ApplicationComponent {

        /**
         * Refers to this same object. It is the value handed to SingletonProvider and to each
         * child, so they all share one root.
         */
        private final AppComponentImpl appComponentImpl;
        private final ApplicationContextModule applicationContextModule;
        /**
         * Not final because initialize() assigns it after the other fields are set. It is null
         * until the constructor reaches initialize().
         */
        private Provider dataStoreProvider;
        private final ServiceModule serviceModule;

        private AppComponentImpl(ApplicationContextModule applicationContextModule, ServiceModule serviceModule) {
            // Must be assigned before initialize() runs, because initialize() passes
            // appComponentImpl to SingletonProvider. A null there would make the first get() of
            // the data store fail with NullPointerException.
            this.appComponentImpl = this;
            this.applicationContextModule = applicationContextModule;
            this.serviceModule = serviceModule;
            // applicationContextModule and serviceModule must be set on this instance, because
            // SingletonProvider.get() reads both from it.
            initialize(applicationContextModule, serviceModule);
        }

        /**
         * A new EnrollmentApi is built on every call, from HttpClientModule.provide() and a new
         * SettingService. Nothing is stored here.
         */
        private EnrollmentApi enrollmentApi() {
            // Every SettingService made here wraps the same cached DataStore, so each new
            // EnrollmentApi is given a view of the one shared data store.
            return EnrollmentApiModule.provide(HttpClientModule.provide(), settingService());
        }

        private ApiS3Client s3Api() {
            // Nothing is cached. Each call asks S3HttpClientModule.provide() and
            // S3ApiModule.provide() again, and only createBitmapUploader() calls it.
            return S3ApiModule.provide(S3HttpClientModule.provide());
        }

        /**
         * At this level only the data store provider is wrapped by DoubleCheck.provider. settingService()
         * reads the data store through that wrapper.
         */
        private void initialize(ApplicationContextModule applicationContextModule, ServiceModule serviceModule) {
            // DoubleCheck makes the first get() call SingletonProvider.get() and return that same
            // DataStore on later calls. The root therefore keeps one DataStore however many
            // SettingService objects are created.
            this.dataStoreProvider = DoubleCheck.provider(new SingletonProvider(appComponentImpl, 0));
        }

        /**
         * Each call wraps the cached DataStore in a new SettingService. For example,
         * createChangeSchoolUseCase() makes two: one inside enrollmentApi() and one passed
         * directly.
         */
        private SettingService settingService() {
            // The cast throws ClassCastException if the provider returns anything other than
            // DataStore.
            return new SettingService((DataStore<Preferences>) dataStoreProvider.get());
        }

        /**
         * The body is empty, so BaseApplication.injectMembers() sets nothing on the application
         * through this component.
         */
        @Override public void injectMembers(MainApplication application) {
        }

        /**
         * A new ActivityRetainedCBuilder is created on each call, bound to this root.
         */
        @Override public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Every retained component built from these builders shares this root, and with it the
            // one DataStore, across all activities.
            return new ActivityRetainedCBuilder(appComponentImpl);
        }

        /**
         * Dispatches on id, and only id 0, the DataStore, is defined. initialize() is the only
         * place that creates one, and it uses id 0.
         */
        private static final class SingletonProvider implements Provider {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SingletonProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @Override public Object get() {
                if (id != 0) {
                    // Any id other than 0 has no binding, so construction with another id fails on
                    // the first get().
                    throw new AssertionError(id);
                }
                // Each call passes the root's serviceModule and ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule) to
                // provideDataStore.
                return ServiceProviders.provideDataStore(appComponentImpl.serviceModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
            }
        }

        /**
         * Collects the SavedStateHandleHolder for one retained component. build() rejects the
         * builder if savedStateHandleHolder() was never called.
         */
        private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
            private final AppComponentImpl appComponentImpl;
            private SavedStateHandleHolder savedStateHandleHolder;

            private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // checkNotNull rejects a null holder here, before build() runs its own requirement
                // check.
                this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
                return this;
            }

            /**
             * savedStateHandleHolder() must have been called first. The holder is checked against SavedStateHandleHolder before the
             * component is built.
             */
            @Override public ActivityRetainedComponent build() {
                Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
                return new ActivityRetainedCImpl(appComponentImpl, savedStateHandleHolder);
            }
        }

        /**
         * Middle scope between the root and activities. It owns one cached
         * ActivityRetainedLifecycle and passes its own reference to every ActivityCBuilder and
         * ViewModelCBuilder made under it.
         */
        private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final AppComponentImpl appComponentImpl;
            /**
             * Assigned in initialize() during construction and wrapped by DoubleCheck, so each
             * retained component keeps a single lifecycle object.
             */
            private Provider activityRetainedLifecycleProvider;

            /**
             * Same single-id pattern as SingletonProvider. Id 0 yields the retained lifecycle, and
             * any other id raises AssertionError.
             */
            private static final class RetainedProvider implements Provider {
                private final AppComponentImpl appComponentImpl;
                private final ActivityRetainedCImpl activityRetainedCImpl;
                private final int id;

                RetainedProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.id = id;
                }

                @Override public Object get() {
                    if (id != 0) {
                        throw new AssertionError(id);
                    }
                    // DoubleCheck in initialize() lets this factory call run at most once per
                    // retained component, so getActivityRetainedLifecycle() keeps returning one
                    // object.
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                }
            }

            private ActivityRetainedCImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder savedStateHandleHolder) {
                this.activityRetainedCImpl = this;
                this.appComponentImpl = appComponentImpl;
                initialize(savedStateHandleHolder);
            }

            private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
                // activityRetainedCImpl is already this object when this runs, because the
                // constructor sets it first.
                this.activityRetainedLifecycleProvider = DoubleCheck.provider(new RetainedProvider(appComponentImpl, activityRetainedCImpl, 0));
            }

            /**
             * Each call returns a new ActivityCBuilder that shares this retained component.
             */
            @Override public ActivityComponentBuilder activityComponentBuilder() {
                return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
            }

            @Override public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
                // The cast throws ClassCastException if the provider returns anything other than
                // ActivityRetainedLifecycle.
                return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
            }
        }

        /**
         * Collects the Activity for one activity component. Both root and retained references come
         * from the retained component that created the builder.
         */
        private static final class ActivityCBuilder implements ActivityComponentBuilder {
            private Activity activity;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;

            private ActivityCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            @Override public ActivityCBuilder activity(Activity activity) {
                // checkNotNull rejects a null activity at the setter.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            /**
             * activity() must have set the activity first. It is checked against Activity.class.
             */
            @Override public ActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                // Each build() yields a new ActivityCImpl sharing the caller's root and retained
                // component.
                return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
            }
        }

        /**
         * Holds no providers of its own. It exposes the view model key set and builders that lead
         * to ViewModelCImpl under the same retained component.
         */
        private static final class ActivityCImpl extends ActivityComponent {

            private final ActivityCImpl activityCImpl;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;

            // Keys are the binary names of the view model classes.
            private static abstract class ActivityKeys {
                /**
                 * These eight names must match ViewModelKeys in ViewModelCImpl. A class listed
                 * here but absent there would pass the key check and then find no provider.
                 */
                static String residenceViewModel = "app.enrollment.ResidenceViewModel";
                static String settingsViewModel = "app.enrollment.SettingsViewModel";
                static String enrollmentViewModel = "app.enrollment.EnrollmentViewModel";
                static String loginViewModel = "app.enrollment.LoginViewModel";
                static String cameraSettingsViewModel = "app.enrollment.CameraSettingsViewModel";
                static String appViewModel = "app.enrollment.AppViewModel";
                static String imageUploadViewModel = "app.enrollment.ImageUploadViewModel";
                static String startViewModel = "app.enrollment.StartViewModel";
            }

            private ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
                this.activityCImpl = this;
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            /**
             * The body is empty, so injecting a BaseActivity through this component sets nothing.
             */
            @Override public void injectMembers(BaseActivity activity) {
            }

            @Override public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Combines this component's map from getViewModelKeys() with a fresh ViewModelCBuilder.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
            }

            /**
             * Every value is true, so the map only marks which class names this activity's factory
             * may create.
             */
            @Override public Map getViewModelKeys() {
                // Each call to getViewModelKeys() builds all eight entries again. The 8 passed to builderWithExpectedSize
                // equals the number of entries added, so keep the two in step. Keys must stay
                // distinct.
                return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(8).put(ActivityKeys.appViewModel, true).put(ActivityKeys.settingsViewModel, true).put(ActivityKeys.loginViewModel, true).put(ActivityKeys.cameraSettingsViewModel, true).put(ActivityKeys.residenceViewModel, true).put(ActivityKeys.imageUploadViewModel, true).put(ActivityKeys.enrollmentViewModel, true).put(ActivityKeys.startViewModel, true).build());
            }

            /**
             * The builder is tied to the retained component, not to the activity, so view models
             * built through it sit in the retained scope.
             */
            @Override public ViewModelComponentBuilder getViewModelComponentBuilder() {
                return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
            }
        }

        /**
         * Receives the view model's SavedStateHandle and ViewModelLifecycle. build() rejects the
         * builder unless both setters were called.
         */
        private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private SavedStateHandle savedStateHandle;
            private ViewModelLifecycle viewModelLifecycle;

            private ViewModelCBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            @Override public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
                // checkNotNull rejects a null handle at the setter.
                this.savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // checkNotNull rejects a null lifecycle at the setter.
                this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
                return this;
            }

            /**
             * Both savedStateHandle() and viewModelLifecycle() must have been called before build(). Each value is checked against its
             * class before ViewModelCImpl is built.
             */
            @Override public ViewModelComponent build() {
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
                // Each build() returns a new ViewModelCImpl with its own eight providers.
                return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
            }
        }

        /**
         * One instance per build() from ViewModelCBuilder. It owns eight uncached providers keyed
         * by class name, and its helpers build use cases from the root's services.
         */
        private static final class ViewModelCImpl extends ViewModelComponent {

            private final ViewModelCImpl viewModelCImpl;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            /**
             * These eight fields are assigned only in initializeProviders() during construction.
             * getHiltViewModelMap() reads them and would put nulls in its map if called earlier.
             */
            private Provider appViewModelProvider;
            private Provider cameraSettingsViewModelProvider;
            private Provider enrollmentViewModelProvider;
            private Provider imageUploadViewModelProvider;
            private Provider loginViewModelProvider;
            private Provider residenceViewModelProvider;
            private Provider settingsViewModelProvider;
            private Provider startViewModelProvider;

            // Keys are the binary names of the view model classes.
            private static abstract class ViewModelKeys {
                /**
                 * Must list the same eight names as ActivityKeys, each paired in
                 * getHiltViewModelMap() with the provider whose id builds that class.
                 */
                static String appViewModel = "app.enrollment.AppViewModel";
                static String cameraSettingsViewModel = "app.enrollment.CameraSettingsViewModel";
                static String enrollmentViewModel = "app.enrollment.EnrollmentViewModel";
                static String imageUploadViewModel = "app.enrollment.ImageUploadViewModel";
                static String loginViewModel = "app.enrollment.LoginViewModel";
                static String residenceViewModel = "app.enrollment.ResidenceViewModel";
                static String settingsViewModel = "app.enrollment.SettingsViewModel";
                static String startViewModel = "app.enrollment.StartViewModel";
            }

            private ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
                this.viewModelCImpl = this;
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                // Runs after viewModelCImpl is set, because each ViewModelProvider stores it. If
                // it ran earlier, ids 2, 5, 6 and 7, which call viewModelCImpl helpers, would
                // throw NullPointerException.
                initializeProviders(savedStateHandle, viewModelLifecycle);
            }

            private LoginStateUseCase createLoginStateUseCase() {
                // Like every helper below, each call returns a new use case over fresh
                // SettingService objects that share the root's one DataStore.
                return new LoginStateUseCase(appComponentImpl.settingService());
            }

            private ChangeSchoolUseCase createChangeSchoolUseCase() {
                // One call makes one EnrollmentApi and two SettingService objects: one inside
                // enrollmentApi() and one passed directly.
                return new ChangeSchoolUseCase(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private GoogleStaticMapUseCase createGoogleStaticMapUseCase() {
                return new GoogleStaticMapUseCase(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            /**
             * Each call also makes a new S3 client through s3Api(), alongside its EnrollmentApi
             * and SettingService.
             */
            private BitmapUploader createBitmapUploader() {
                // This is the only helper that also takes ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule) and an S3Api.
                return new BitmapUploader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.enrollmentApi(), appComponentImpl.s3Api(), appComponentImpl.settingService());
            }

            private LoginUseCase createLoginUseCase() {
                return new LoginUseCase(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private ResidenceCardUseCase createResidenceCardUseCase() {
                return new ResidenceCardUseCase(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private SaveUseCase createSaveUseCase() {
                return new SaveUseCase(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private VersionUseCase createVersionUseCase() {
                // Unlike the other helpers, VersionUseCase takes only the EnrollmentApi and no
                // SettingService.
                return new VersionUseCase(appComponentImpl.enrollmentApi());
            }

            /**
             * The id selects which object get() builds. Ids match the field assignments in
             * initializeProviders. For example, 2 goes to loginViewModelProvider, which is served
             * under key "app.enrollment.LoginViewModel".
             */
            private static final class ViewModelProvider implements Provider {
                private final AppComponentImpl appComponentImpl;
                private final ActivityRetainedCImpl activityRetainedCImpl;
                private final ViewModelCImpl viewModelCImpl;
                /**
                 * Fixed at construction. get() switches on it, so a provider always builds the
                 * same view model class.
                 */
                private final int id;

                ViewModelProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.viewModelCImpl = viewModelCImpl;
                    this.id = id;
                }

                /**
                 * A new object is built on every call. Unlike the data store, these providers are
                 * not wrapped by DoubleCheck.provider.
                 */
                @Override public Object get() {
                    // Ids 0 and 1 need no arguments, ids 2 through 6 take the application context,
                    // and id 7 needs only use cases.
                    switch (id) {
                        case 0:
                            return new AppViewModel();
                        case 1:
                            return new SettingsViewModel();
                        case 2:
                            // The login and change-school use cases each build their own
                            // EnrollmentApi and SettingService, so this view model gets two of
                            // each, all over one DataStore.
                            return new LoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), viewModelCImpl.createLoginUseCase(), viewModelCImpl.createChangeSchoolUseCase());
                        case 3:
                            return new CameraSettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                        case 4:
                            return new ResidenceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
                        case 5:
                            return new ImageUploadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), viewModelCImpl.createBitmapUploader());
                        case 6:
                            // Worked count: three use cases each build one EnrollmentApi and two
                            // SettingService objects, and one more SettingService is passed
                            // directly. That gives 3 EnrollmentApi and 7 SettingService objects
                            // for one EnrollmentViewModel.
                            return new EnrollmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), viewModelCImpl.createResidenceCardUseCase(), viewModelCImpl.createSaveUseCase(), viewModelCImpl.createGoogleStaticMapUseCase(), appComponentImpl.settingService());
                        case 7:
                            // Gives one EnrollmentApi, from the version use case, and two
                            // SettingService objects, one per use case.
                            return new StartViewModel(viewModelCImpl.createLoginStateUseCase(), viewModelCImpl.createVersionUseCase());
                        default:
                            // initializeProviders() assigns only ids 0 through 7, so reaching here
                            // means a provider was built with an id outside that range.
                            throw new AssertionError(id);
                    }
                }
            }

            @Override public Map getHiltViewModelAssistedMap() {
                // Returns an empty map, so nothing is offered through the assisted-factory lookup.
                return ImmutableMap.of();
            }

            @Override public Map getHiltViewModelMap() {
                // A new map is built on each call, but its values are the same provider fields.
                // For example, "app.enrollment.StartViewModel" yields startViewModelProvider with
                // id 7, and its get() builds a new StartViewModel.
                return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(8).put(ViewModelKeys.appViewModel, appViewModelProvider).put(ViewModelKeys.settingsViewModel, settingsViewModelProvider).put(ViewModelKeys.loginViewModel, loginViewModelProvider).put(ViewModelKeys.cameraSettingsViewModel, cameraSettingsViewModelProvider).put(ViewModelKeys.residenceViewModel, residenceViewModelProvider).put(ViewModelKeys.imageUploadViewModel, imageUploadViewModelProvider).put(ViewModelKeys.enrollmentViewModel, enrollmentViewModelProvider).put(ViewModelKeys.startViewModel, startViewModelProvider).build());
            }

            /**
             * Ids 0 through 7 must stay unique and inside the switch in ViewModelProvider.get(). A
             * wrong id puts the wrong view model class under a key, and an id above 7 raises
             * AssertionError.
             */
            private void initializeProviders(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
                this.appViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
                this.settingsViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
                this.loginViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
                this.cameraSettingsViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
                this.residenceViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
                this.imageUploadViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
                this.enrollmentViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
                this.startViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
            }
        }
    }
}

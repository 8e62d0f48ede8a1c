package app.di;

import app.api.BitmapUploader;
import app.api.LoginStateUseCase;
import app.api.ItemDeleter;
import app.api.ItemLister;
import app.api.ItemRenamer;
import app.api.VersionUseCase;
import app.api.TokenRefresher;
import app.api.TokenRequester;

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
import app.modules.RetrofitModule;
import app.modules.S3ApiModule;
import app.modules.S3RetrofitModule;
import app.modules.ServiceModule;
import app.modules.ServiceProviders;

import android.app.Activity;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;

import com.evvelio.enrollment.management.BaseActivity;
import com.evvelio.enrollment.management.MainApplication;

import java.util.Map;

/**
 * Component tree. AppComponentImpl holds the app-wide bindings. The retained, activity and view
 * model components are built from it through nested builders, and each keeps references to its
 * parents.
 */
public abstract class DaggerAppComponent {

    /**
     * Each call returns a fresh Builder. setAppModule must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private U4.a_2 appModule;
        private ServiceModule serviceModule;

        private Builder() {
        }

        public Builder setAppModule(U4.a_2 appModule) {
            this.appModule = (U4.a_2) W4.c_2.b(appModule);
            return this;
        }

        /**
         * appModule and its class are passed to W4.c_2.a before use. serviceModule has no setter,
         * so it is always a new ServiceModule here.
         */
        public ApplicationComponent build() {
            W4.c_2.a(appModule, U4.a_2.class);
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            return new AppComponentImpl(appModule, serviceModule);
        }
    }

    private static final class AppComponentImpl extends ApplicationComponent {

        private final AppComponentImpl appComponentImpl;
        private final U4.a_2 appModule;
        private W4.d_2 dataStoreProvider;
        private final ServiceModule serviceModule;

        private AppComponentImpl(U4.a_2 appModule, ServiceModule serviceModule) {
            // Kept as a field so that every nested provider and builder receives the same root
            // instance.
            this.appComponentImpl = this;
            this.appModule = appModule;
            this.serviceModule = serviceModule;
            // appModule and serviceModule must be set on this instance, because
            // SingletonProvider.get() reads both from it.
            initialize(appModule, serviceModule);
        }

        /**
         * A new EnrollmentApi is built on every call, from RetrofitModule.provide() and a new
         * SettingService. Nothing is stored here.
         */
        private EnrollmentApi enrollmentApi() {
            return EnrollmentApiModule.provide(RetrofitModule.provide(), settingService());
        }

        /**
         * Likewise, a new S3Api is built on every call.
         */
        private ApiS3Client s3Api() {
            return S3ApiModule.provide(S3RetrofitModule.provide());
        }

        /**
         * At this level only the data store provider is wrapped by W4.a_2.a. settingService()
         * reads the data store through that wrapper.
         */
        private void initialize(U4.a_2 appModule, ServiceModule serviceModule) {
            this.dataStoreProvider = W4.a_2.a(new SingletonProvider(appComponentImpl, 0));
        }

        private SettingService settingService() {
            // The cast throws ClassCastException if the provider returns anything other than
            // DataStore.
            return new SettingService((DataStore<Preferences>) dataStoreProvider.get());
        }

        /**
         * The body is empty, so MainApplication receives no members from this component.
         */
        @Override public void injectMembers(MainApplication application) {
        }

        /**
         * A new ActivityRetainedBuilder is created on each call, bound to this root.
         */
        @Override public R4.b_2 b() {
            return new ActivityRetainedBuilder(appComponentImpl);
        }

        /**
         * Id 0 is the only binding. Any other id makes get() throw an AssertionError carrying that
         * id.
         */
        private static final class SingletonProvider implements W4.d_2 {
            private final AppComponentImpl appComponentImpl;
            private final int id;

            SingletonProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @Override public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Each call passes the root's serviceModule and U4.b_2.a(appModule) to
                // provideDataStore.
                return ServiceProviders.provideDataStore(appComponentImpl.serviceModule, U4.b_2.a(appComponentImpl.appModule));
            }
        }

        private static final class ActivityRetainedBuilder implements R4.b_2 {
            private final AppComponentImpl appComponentImpl;
            private T4.f_2 activityRetainedModule;

            private ActivityRetainedBuilder(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

            @Override public ActivityRetainedBuilder a(T4.f_2 module) {
                this.activityRetainedModule = (T4.f_2) W4.c_2.b(module);
                return this;
            }

            /**
             * a() must have been called first. The module is checked against T4.f_2 before the
             * component is built.
             */
            @Override public ActivityRetainedComponent c() {
                W4.c_2.a(activityRetainedModule, T4.f_2.class);
                return new ActivityRetainedCImpl(appComponentImpl, activityRetainedModule);
            }
        }

        private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {

            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final AppComponentImpl appComponentImpl;
            private W4.d_2 viewModelOwnerProvider;

            /**
             * Uses the same id scheme as SingletonProvider: only id 0 is valid.
             */
            private static final class RetainedProvider implements W4.d_2 {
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
                    return T4.c_2.a();
                }
            }

            private ActivityRetainedCImpl(AppComponentImpl appComponentImpl, T4.f_2 activityRetainedModule) {
                this.activityRetainedCImpl = this;
                this.appComponentImpl = appComponentImpl;
                initialize(activityRetainedModule);
            }

            private void initialize(T4.f_2 activityRetainedModule) {
                this.viewModelOwnerProvider = W4.a_2.a(new RetainedProvider(appComponentImpl, activityRetainedCImpl, 0));
            }

            /**
             * Each call returns a new ActivityBuilder that shares this retained component.
             */
            @Override public R4.a_2 a() {
                return new ActivityBuilder(appComponentImpl, activityRetainedCImpl);
            }

            @Override public O4.a_2 b() {
                // The cast throws ClassCastException if the provider returns anything other than
                // O4.a_2.
                return (O4.a_2) viewModelOwnerProvider.get();
            }
        }

        private static final class ActivityBuilder implements R4.a_2 {
            private Activity activity;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;

            private ActivityBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            @Override public ActivityBuilder a(Activity activity) {
                this.activity = (Activity) W4.c_2.b(activity);
                return this;
            }

            /**
             * a() must have set the activity first. It is checked against Activity.class.
             */
            @Override public ActivityComponent c() {
                W4.c_2.a(activity, Activity.class);
                return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
            }
        }

        private static final class ActivityCImpl extends ActivityComponent {

            private final ActivityCImpl activityCImpl;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;

            // Keys are the binary names of the view model classes.
            private static abstract class ActivityKeys {
                static String confirmViewModel = "app.enrollment.ResidenceViewModel";
                static String homeViewModel = "app.enrollment.SettingsViewModel";
                static String mainViewModel = "app.enrollment.EnrollmentViewModel";
                static String profileViewModel = "app.enrollment.LoginViewModel";
                static String reviewViewModel = "app.enrollment.CameraSettingsViewModel";
                static String scanViewModel = "app.enrollment.AppViewModel";
                static String submitViewModel = "app.enrollment.ImageUploadViewModel";
                static String urlViewModel = "app.enrollment.StartViewModel";
            }

            private ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
                this.activityCImpl = this;
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            @Override public void injectMembers(BaseActivity activity) {
            }

            @Override public S4.a_2.b_2 a() {
                // Combines this component's map from b() with a fresh ActivityComponentBuilder.
                return S4.b_2.a(b(), new ActivityComponentBuilder(appComponentImpl, activityRetainedCImpl));
            }

            @Override public Map b() {
                // Each call to b() builds all eight entries again. The 8 passed to p3.p_2.a
                // equals the number of entries added, so keep the two in step. Keys must stay
                // distinct.
                return W4.b_2.a(p3.p_2.a(8).f(ActivityKeys.scanViewModel, true).f(ActivityKeys.homeViewModel, true).f(ActivityKeys.profileViewModel, true).f(ActivityKeys.reviewViewModel, true).f(ActivityKeys.confirmViewModel, true).f(ActivityKeys.submitViewModel, true).f(ActivityKeys.mainViewModel, true).f(ActivityKeys.urlViewModel, true).a());
            }

            @Override public R4.c_2 d() {
                // A new builder is returned on each call, sharing this component's parents.
                return new ActivityComponentBuilder(appComponentImpl, activityRetainedCImpl);
            }
        }

        private static final class ActivityComponentBuilder implements R4.c_2 {
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private SavedStateHandle savedStateHandle;
            private O4.c_2 viewModelModule;

            private ActivityComponentBuilder(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
            }

            @Override public ActivityComponentBuilder a(SavedStateHandle handle) {
                this.savedStateHandle = (SavedStateHandle) W4.c_2.b(handle);
                return this;
            }

            @Override public ActivityComponentBuilder b(O4.c_2 module) {
                this.viewModelModule = (O4.c_2) W4.c_2.b(module);
                return this;
            }

            /**
             * Both a() and b() must have been called before c(). Each value is checked against its
             * class before ViewModelCImpl is built.
             */
            @Override public ViewModelComponent c() {
                W4.c_2.a(savedStateHandle, SavedStateHandle.class);
                W4.c_2.a(viewModelModule, O4.c_2.class);
                return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelModule);
            }
        }

        private static final class ViewModelCImpl extends ViewModelComponent {

            private final ViewModelCImpl viewModelCImpl;
            private final AppComponentImpl appComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private W4.d_2 appViewModelProvider;
            private W4.d_2 cameraSettingsViewModelProvider;
            private W4.d_2 enrollmentViewModelProvider;
            private W4.d_2 imageUploadViewModelProvider;
            private W4.d_2 loginViewModelProvider;
            private W4.d_2 photoViewModelProvider;
            private W4.d_2 settingsViewModelProvider;
            private W4.d_2 startViewModelProvider;

            // Keys are the binary names of the view model classes.
            private static abstract class ViewModelKeys {
                static String appViewModel = "app.enrollment.AppViewModel";
                static String cameraSettingsViewModel = "app.enrollment.CameraSettingsViewModel";
                static String enrollmentViewModel = "app.enrollment.EnrollmentViewModel";
                static String imageUploadViewModel = "app.enrollment.ImageUploadViewModel";
                static String loginViewModel = "app.enrollment.LoginViewModel";
                static String photoViewModel = "app.enrollment.ResidenceViewModel";
                static String settingsViewModel = "app.enrollment.SettingsViewModel";
                static String startViewModel = "app.enrollment.StartViewModel";
            }

            private ViewModelCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, O4.c_2 viewModelModule) {
                this.viewModelCImpl = this;
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                initializeProviders(savedStateHandle, viewModelModule);
            }

            /**
             * Each create helper makes a new object from fresh root calls, so no two view models
             * share an EnrollmentApi or SettingService built here.
             */
            private LoginStateUseCase createConfigApi() {
                return new LoginStateUseCase(appComponentImpl.settingService());
            }

            private TokenRefresher createTokenRefresher() {
                return new TokenRefresher(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private TokenRequester createTokenRequester() {
                return new TokenRequester(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private BitmapUploader createBitmapUploader() {
                // This is the only helper that also takes U4.b_2.a(appModule) and an S3Api.
                return new BitmapUploader(U4.b_2.a(appComponentImpl.appModule), appComponentImpl.enrollmentApi(), appComponentImpl.s3Api(), appComponentImpl.settingService());
            }

            private ItemLister createViewModelFactory() {
                return new ItemLister(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private ItemRenamer createViewModelProvider() {
                return new ItemRenamer(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private ItemDeleter createViewModelCache() {
                return new ItemDeleter(appComponentImpl.enrollmentApi(), appComponentImpl.settingService());
            }

            private VersionUseCase createViewModelKeys() {
                // Unlike the other helpers, VersionUseCase takes only the EnrollmentApi and no
                // SettingService.
                return new VersionUseCase(appComponentImpl.enrollmentApi());
            }

            /**
             * The id selects which object get() builds. Ids match the field assignments in
             * initializeProviders. For example, 2 goes to loginViewModelProvider, which is served
             * under key "app.enrollment.LoginViewModel".
             */
            private static final class ViewModelProvider implements W4.d_2 {
                private final AppComponentImpl appComponentImpl;
                private final ActivityRetainedCImpl activityRetainedCImpl;
                private final ViewModelCImpl viewModelCImpl;
                private final int id;

                ViewModelProvider(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                    this.appComponentImpl = appComponentImpl;
                    this.activityRetainedCImpl = activityRetainedCImpl;
                    this.viewModelCImpl = viewModelCImpl;
                    this.id = id;
                }

                /**
                 * A new object is built on every call. Unlike the data store, these providers are
                 * not wrapped by W4.a_2.a.
                 */
                @Override public Object get() {
                    switch (id) {
                        case 0:
                            return new AppViewModel();
                        case 1:
                            return new SettingsViewModel();
                        case 2:
                            return new LoginViewModel(U4.b_2.a(appComponentImpl.appModule), viewModelCImpl.createViewModelFactory(), viewModelCImpl.createTokenRefresher());
                        case 3:
                            return new CameraSettingsViewModel(U4.b_2.a(appComponentImpl.appModule));
                        case 4:
                            return new ResidenceViewModel(U4.b_2.a(appComponentImpl.appModule));
                        case 5:
                            return new ImageUploadViewModel(U4.b_2.a(appComponentImpl.appModule), viewModelCImpl.createBitmapUploader());
                        case 6:
                            return new EnrollmentViewModel(U4.b_2.a(appComponentImpl.appModule), viewModelCImpl.createViewModelProvider(), viewModelCImpl.createViewModelCache(), viewModelCImpl.createTokenRequester(), appComponentImpl.settingService());
                        case 7:
                            return new StartViewModel(viewModelCImpl.createConfigApi(), viewModelCImpl.createViewModelKeys());
                        default:
                            // Ids outside 0 to 7 throw an AssertionError carrying the id.
                            throw new AssertionError(id);
                    }
                }
            }

            @Override public Map a() {
                return p3.p_2.i();
            }

            @Override public Map b() {
                // Maps eight ViewModelKeys entries to providers, not instances, so nothing is
                // built until get() is called. Keep the 8 in step with the entry count.
                return W4.b_2.a(p3.p_2.a(8).f(ViewModelKeys.appViewModel, appViewModelProvider).f(ViewModelKeys.settingsViewModel, settingsViewModelProvider).f(ViewModelKeys.loginViewModel, loginViewModelProvider).f(ViewModelKeys.cameraSettingsViewModel, cameraSettingsViewModelProvider).f(ViewModelKeys.photoViewModel, photoViewModelProvider).f(ViewModelKeys.imageUploadViewModel, imageUploadViewModelProvider).f(ViewModelKeys.enrollmentViewModel, enrollmentViewModelProvider).f(ViewModelKeys.startViewModel, startViewModelProvider).a());
            }

            /**
             * These ids decide which branch of ViewModelProvider.get() each field reaches.
             * Swapping two ids swaps the objects served under their keys.
             */
            private void initializeProviders(SavedStateHandle savedStateHandle, O4.c_2 viewModelModule) {
                this.appViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
                this.settingsViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
                this.loginViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
                this.cameraSettingsViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
                this.photoViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
                this.imageUploadViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
                this.enrollmentViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
                this.startViewModelProvider = new ViewModelProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
            }
        }
    }
}

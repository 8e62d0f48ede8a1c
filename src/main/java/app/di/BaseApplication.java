/*
 * Base Application that owns the root component. The constructor gives ApplicationComponentManager
 * a supplier that builds DaggerAppComponent around this application. onCreate() then runs a
 * one-time injection through that component before the platform's own startup continues.
 * injectMembers() casts this to MainApplication, so a subclass of any other type fails with
 * ClassCastException in onCreate().
 */
package app.di;

import android.app.Application;

import com.evvelio.enrollment.management.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Guards injectMembers() so that the component's injectMembers runs at most once per
     * application object, even if it is called again.
     */
    private boolean injected;
    private final ApplicationComponentManager componentManager;

    public BaseApplication() {
        super();
        this.injected = false;
        // The factory builds a new component each time get() is called. The ApplicationContextModule holds this
        // application instance.
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override public Object get() {
                return DaggerAppComponent.builder()
                        .applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
            }
        });
    }

    @Override public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    protected void injectMembers() {
        if (!injected) {
            // The flag is set before the component call. A reentrant call during injection returns
            // at once, and an exception thrown by the component is not retried later.
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectMembers((MainApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public void onCreate() {
        // Injection comes before super.onCreate(), so a subclass that calls super.onCreate() first
        // has its members set by the time its own code runs.
        injectMembers();
        super.onCreate();
    }
}

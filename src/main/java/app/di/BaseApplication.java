package app.di;

import android.app.Application;

import com.evvelio.enrollment.management.MainApplication;

public abstract class BaseApplication extends Application implements V4.b_2 {

    private boolean injected;
    private final T4.d_2 component;

    public BaseApplication() {
        super();
        this.injected = false;
        // The factory builds a new component each time get() is called. The appModule holds this
        // application instance.
        this.component = new T4.d_2(new T4.e_2() {
            @Override public Object get() {
                return DaggerAppComponent.builder()
                        .setAppModule(new U4.a_2(BaseApplication.this)).build();
            }
        });
    }

    public final T4.d_2 getComponentHolder() {
        return component;
    }

    protected void injectMembers() {
        // The flag is set before injecting, so a re-entrant call returns at once. Injection runs
        // at most once per instance, and the method is not synchronized.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) c()).injectMembers((MainApplication) V4.d_2.a(this));
        }
    }

    @Override public final Object c() {
        return getComponentHolder().c();
    }

    @Override public void onCreate() {
        // Injection runs before super.onCreate(). A subclass that calls super.onCreate() first
        // therefore gets injection done before its own code runs.
        injectMembers();
        super.onCreate();
    }
}

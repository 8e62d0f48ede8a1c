/*
 * Lets the root component inject members into MainApplication, for
 * BaseApplication.injectMembers().
 */
package app.di;

import com.evvelio.enrollment.management.MainApplication;

public interface ApplicationInjector {
    void injectMembers(MainApplication application);
}

package app.di;

import com.evvelio.enrollment.management.MainActivity;

/**
 * Implemented by ActivityComponent. The shown implementation injects nothing into MainActivity.
 */
public interface ActivityInjector {
    void injectMembers(MainActivity activity);
}

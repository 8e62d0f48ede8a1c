/*
 * Lets an activity-level component inject members into a BaseActivity.
 */
package app.di;

import com.evvelio.enrollment.management.BaseActivity;

public interface ActivityInjector {
    void injectMembers(BaseActivity activity);
}

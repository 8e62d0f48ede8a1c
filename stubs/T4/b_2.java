// Stands in for Hilt's ActivityRetainedComponentManager: its two entry points (public HiltWrapper_ forms), scrambled b() bridged.
package T4;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class b_2 {
    private b_2() {
    }

    public interface b_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        R4.b_2 b();

        @Override default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        O4.a_2 b();

        @Override default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return b().real;
        }
    }
}

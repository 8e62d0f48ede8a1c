// Stands in for Hilt's ActivityComponentManager: its ActivityComponentBuilderEntryPoint, scrambled a() bridged.
package T4;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        R4.a_2 a();

        @Override default ActivityComponentBuilder activityComponentBuilder() {
            return a();
        }
    }
}

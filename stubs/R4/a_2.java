// Stands in for Hilt's ActivityComponentBuilder, scrambled a()/c() bridged.
package R4;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 extends ActivityComponentBuilder {
    a_2 a(Activity activity);

    ActivityComponent c();

    @Override default ActivityComponentBuilder activity(Activity activity) {
        return a(activity);
    }

    @Override default ActivityComponent build() {
        return c();
    }
}

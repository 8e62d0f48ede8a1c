// Stands in for Hilt's ActivityRetainedComponentBuilder, scrambled a()/c() bridged.
package R4;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface b_2 extends ActivityRetainedComponentBuilder {
    b_2 a(T4.f_2 savedStateHandleHolder);

    ActivityRetainedComponent c();

    @Override default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return a(new T4.f_2(holder));
    }

    @Override default ActivityRetainedComponent build() {
        return c();
    }
}

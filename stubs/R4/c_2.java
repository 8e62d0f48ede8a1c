// Stands in for Hilt's ViewModelComponentBuilder, scrambled a()/b()/c() bridged.
package R4;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface c_2 extends ViewModelComponentBuilder {
    c_2 a(SavedStateHandle handle);

    c_2 b(O4.c_2 viewModelLifecycle);

    ViewModelComponent c();

    @Override default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return a(handle);
    }

    @Override default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return b(new O4.c_2(lifecycle));
    }

    @Override default ViewModelComponent build() {
        return c();
    }
}

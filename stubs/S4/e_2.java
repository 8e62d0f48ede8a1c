// Stands in for Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, scrambled b()/d() bridged.
package S4;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

@SuppressWarnings("unchecked")
public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map b();

    R4.c_2 d();

    @Override default Map<Class<?>, Boolean> getViewModelKeys() {
        return b();
    }

    @Override default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return d();
    }
}

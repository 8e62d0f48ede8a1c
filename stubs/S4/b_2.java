// Stands in for Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory (newInstance).
package S4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static a_2.b_2 a(Map keySet, R4.c_2 viewModelComponentBuilder) {
        return new a_2.b_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder));
    }
}

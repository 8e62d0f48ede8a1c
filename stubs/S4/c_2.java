// Stands in for Hilt's HiltViewModelFactory: its ViewModelFactoriesEntryPoint, scrambled a()/b() bridged.
package S4;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import javax.inject.Provider;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        Map a();

        Map b();

        @Override default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return a();
        }

        @Override default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return b();
        }
    }
}

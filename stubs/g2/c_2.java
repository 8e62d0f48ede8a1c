// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt (b = viewModel(Class, owner, key, factory, extras)).
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class c_2 {
    private c_2() {}

    public static <VM extends ViewModel> VM b(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer, int changed, int mask) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, mask);
    }
}

// Stands in for Hilt's DefaultViewModelFactories: its ActivityEntryPoint (scrambled a() bridged) and InternalFactoryFactory (held).
package S4;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        b_2 a();

        @Override default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return a().real;
        }
    }

    public static final class b_2 {
        public final DefaultViewModelFactories.InternalFactoryFactory real;

        public b_2(DefaultViewModelFactories.InternalFactoryFactory real) {
            this.real = real;
        }
    }
}

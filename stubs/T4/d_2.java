// Stands in for Hilt's ApplicationComponentManager (final): holds the real one, scrambled c() = generatedComponent().
package T4;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public final class d_2 {
    private final ApplicationComponentManager real;

    public d_2(e_2 componentSupplier) {
        this.real = new ApplicationComponentManager(componentSupplier);
    }

    public Object c() {
        return real.generatedComponent();
    }
}

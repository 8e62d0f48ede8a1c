// Stands in for Hilt's ComponentSupplier.
package T4;

public interface e_2 extends dagger.hilt.android.internal.managers.ComponentSupplier {
}

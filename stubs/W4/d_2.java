// Stands in for Dagger's dagger.internal.Provider.
package W4;

public interface d_2 extends dagger.internal.Provider<Object> {
}

// Stands in for Hilt's GeneratedComponentManager, scrambled c() bridged to generatedComponent().
package V4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override default Object generatedComponent() {
        return c();
    }
}

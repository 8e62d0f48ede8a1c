// Stands in for Hilt's GeneratedComponent.
package V4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

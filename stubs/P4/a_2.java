// Stands in for Hilt's dagger.hilt.android.components.ActivityComponent.
package P4;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}

// Stands in for Hilt's dagger.hilt.android.components.ActivityRetainedComponent.
package P4;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}

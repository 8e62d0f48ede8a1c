// Stands in for Hilt's dagger.hilt.android.components.ViewModelComponent.
package P4;

public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}

// Stands in for Hilt's ViewModelLifecycle: holds the real one, which the component only passes on.
package O4;

public final class c_2 {
    public final dagger.hilt.android.ViewModelLifecycle real;

    public c_2(dagger.hilt.android.ViewModelLifecycle real) {
        this.real = real;
    }
}

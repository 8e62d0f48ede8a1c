// Stands in for Hilt's ActivityRetainedLifecycle: holds the real one, which the component only passes on.
package O4;

public final class a_2 {
    public final dagger.hilt.android.ActivityRetainedLifecycle real;

    public a_2(dagger.hilt.android.ActivityRetainedLifecycle real) {
        this.real = real;
    }
}

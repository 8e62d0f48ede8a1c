// Stands in for Hilt's SavedStateHandleHolder: holds the real one, which the component only passes on.
package T4;

public final class f_2 {
    public final dagger.hilt.android.internal.managers.SavedStateHandleHolder real;

    public f_2(dagger.hilt.android.internal.managers.SavedStateHandleHolder real) {
        this.real = real;
    }
}

// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}

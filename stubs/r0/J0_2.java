// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
package r0;

public final class J0_2 {
    private J0_2() {}

    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}

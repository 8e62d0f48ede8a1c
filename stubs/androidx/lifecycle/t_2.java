// Stand-in for androidx.lifecycle.LifecycleOwnerKt
package androidx.lifecycle;

public final class t_2 {
    private t_2() {}
    public static LifecycleCoroutineScope a(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}

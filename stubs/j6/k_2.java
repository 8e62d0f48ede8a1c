// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (only null is passed)
package j6;

public final class k_2 {
    private k_2() {}
}

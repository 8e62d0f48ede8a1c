// Stand-in for kotlin.jvm.internal.Intrinsics under the stripped name (real and scrambled members)
package j6;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String name) { checkNotNullParameter(value, name); }
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}

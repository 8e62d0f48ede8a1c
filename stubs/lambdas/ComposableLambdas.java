// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (create = composableLambdaInstance).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static <T> T create(int key, boolean tracked, Object block) { return z0.c_2.b(key, tracked, block); }
}

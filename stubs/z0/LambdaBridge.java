// Stand-in: presents Compose's ComposableLambda under the scrambled function-type names the Java files declare.
package z0;

import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBridge implements i6.Function2, i6.Function3, i6.Function4, i6.q_2, i6.r_2,
        functions.Callback2, functions.Callback3 {
    final ComposableLambda lambda;

    LambdaBridge(ComposableLambda lambda) { this.lambda = lambda; }

    @SuppressWarnings("unchecked")
    static <T> T of(ComposableLambda lambda) { return (T) new LambdaBridge(lambda); }

    @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) lambda).invoke(p1, p2); }

    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, p2, p3); }

    @Override public Object h(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, p2, p3); }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, p3, p4); }

    @Override public Object o(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, p3, p4); }

    @Override public boolean equals(Object other) { return other instanceof LambdaBridge && ((LambdaBridge) other).lambda == lambda; }

    @Override public int hashCode() { return lambda.hashCode(); }
}

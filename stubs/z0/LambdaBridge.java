// Stand-in: presents Compose's ComposableLambda under the scrambled function-type names the Java files declare.
package z0;

import androidx.compose.runtime.internal.ComposableLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LambdaBridge {
    final ComposableLambda lambda;

    LambdaBridge(ComposableLambda lambda) { this.lambda = lambda; }

    /** Takes the arity of the block the lambda runs, so Kotlin's function-arity checks hold. */
    static <T> T of(ComposableLambda lambda, Object block) {
        if (block instanceof kotlin.jvm.functions.Function4) return (T) new Of4(lambda);
        if (block instanceof kotlin.jvm.functions.Function3) return (T) new Of3(lambda);
        return (T) new Of2(lambda);
    }

    @Override public boolean equals(Object other) { return other instanceof LambdaBridge && ((LambdaBridge) other).lambda == lambda; }

    @Override public int hashCode() { return lambda.hashCode(); }

    static final class Of2 extends LambdaBridge implements i6.Function2 {
        Of2(ComposableLambda lambda) { super(lambda); }

        @Override public Object invoke(Object p1, Object p2) { return ((kotlin.jvm.functions.Function2) lambda).invoke(p1, p2); }
    }

    static final class Of3 extends LambdaBridge implements i6.Function3 {
        Of3(ComposableLambda lambda) { super(lambda); }

        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((kotlin.jvm.functions.Function3) lambda).invoke(p1, p2, p3); }
    }

    static final class Of4 extends LambdaBridge implements i6.Function4, i6.r_2 {
        Of4(ComposableLambda lambda) { super(lambda); }

        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, p3, p4); }

        @Override public Object o(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    }
}

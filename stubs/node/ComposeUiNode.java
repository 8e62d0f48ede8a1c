// Stands in for androidx.compose.ui.node.ComposeUiNode's Companion.
package node;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {}

    /** The function types under the scrambled names the Java files declare (a1.g_2 hands them on). */
    public interface Fn0<R> extends i6.Function0<R> {}

    public interface Fn2<P1, P2, R> extends i6.Function2<P1, P2, R> {}

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public Fn0 getConstructor() { kotlin.jvm.functions.Function0 f = C.getConstructor(); return f::invoke; }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private static Fn2 wrap(kotlin.jvm.functions.Function2 f) { return f::invoke; }

        public Fn2 getSetCompositeKeyHash() { return wrap(C.getSetCompositeKeyHash()); }

        public Fn2 getSetMeasurePolicy() { return wrap(C.getSetMeasurePolicy()); }

        public Fn2 getSetModifier() { return wrap(C.getSetModifier()); }

        public Fn2 getSetResolvedCompositionLocals() { return wrap(C.getSetResolvedCompositionLocals()); }
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode's Companion.
package node;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {}

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion C = androidx.compose.ui.node.ComposeUiNode.Companion;

        public functions.Callback0 getConstructor() { kotlin.jvm.functions.Function0 f = C.getConstructor(); return f::invoke; }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private static functions.Callback2 wrap(kotlin.jvm.functions.Function2 f) { return f::invoke; }

        public functions.Callback2 getSetCompositeKeyHash() { return wrap(C.getSetCompositeKeyHash()); }

        public functions.Callback2 getSetMeasurePolicy() { return wrap(C.getSetMeasurePolicy()); }

        public functions.Callback2 getSetModifier() { return wrap(C.getSetModifier()); }

        public functions.Callback2 getSetResolvedCompositionLocals() { return wrap(C.getSetResolvedCompositionLocals()); }
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode's Companion (a = constructor, b/c/d/e = setters of key hash, measure policy, modifier, locals).
package a1;

import node.ComposeUiNode;

public final class g_2 {
    public static final a_2 e_4 = new a_2();

    private g_2() {}

    public static final class a_2 {
        private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

        public i6.Function0 a() { return C.getConstructor(); }

        public i6.Function2 b() { return C.getSetCompositeKeyHash(); }

        public i6.Function2 c() { return C.getSetMeasurePolicy(); }

        public i6.Function2 d() { return C.getSetModifier(); }

        public i6.Function2 e() { return C.getSetResolvedCompositionLocals(); }
    }
}

// Stands in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE); hands on to it.
package f0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class E_2 implements RowScope {
    public static final E_2 a = new E_2();

    private E_2() {}

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }

    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }

    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }

    @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1 alignmentLineBlock) { return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock); }
}

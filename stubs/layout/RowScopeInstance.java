// Stands in for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE), which AreaPanels only keeps in an unused local.
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}

// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE), which the files only keep in unused locals.
package f0;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}

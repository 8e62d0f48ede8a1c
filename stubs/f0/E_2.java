// Stands in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE), which the files only keep in unused locals.
package f0;

public final class E_2 {
    public static final E_2 a = new E_2();

    private E_2() {}
}

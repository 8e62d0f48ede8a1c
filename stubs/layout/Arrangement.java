// Stands in for androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {}

    public androidx.compose.foundation.layout.Arrangement.Horizontal getStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }
}

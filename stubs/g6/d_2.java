// Stand-in for kotlin.io.FilesKt
package g6;

import java.io.File;
import kotlin.io.FilesKt;

public final class d_2 {
    private d_2() {}
    public static byte[] a(File file) { return FilesKt.readBytes(file); }
}

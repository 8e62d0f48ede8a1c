/*
 * Reads a whole file into memory and encodes it as Base64 or as a data URI, so mime "image/png"
 * gives "data:image/png;base64,..."; read failures surface as IOException.
 */
package app.imageutil;

import android.util.Base64;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public abstract class FileEncodingKt {
    public static final String encodeToBase64(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // NO_WRAP: the output has no line breaks and stays a single data-URI line.
        String encoded = Base64.encodeToString(FilesKt.readBytes(file), Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public static final String toDataUri(File file, String mime) throws IOException {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(mime, "mime");
        // The pieces are concatenated as given, so the caller supplies a complete mime type.
        return "data:" + mime + ";base64," + encodeToBase64(file);
    }
}

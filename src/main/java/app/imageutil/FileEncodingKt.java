package app.imageutil;

import android.util.Base64;

import j6.t_2;

import java.io.File;
import java.io.IOException;

public abstract class FileEncodingKt {
    public static final String encodeToBase64(File file) throws IOException {
        t_2.f(file, "<this>");
        // Flag 2 is NO_WRAP, so the output has no line breaks and stays a single data-URI line.
        String encoded = Base64.encodeToString(g6.d_2.a(file), 2);
        t_2.e(encoded, "encodeToString(...)");
        return encoded;
    }

    public static final String toDataUri(File file, String mime) throws IOException {
        t_2.f(file, "<this>");
        t_2.f(mime, "mime");
        return "data:" + mime + ";base64," + encodeToBase64(file);
    }
}

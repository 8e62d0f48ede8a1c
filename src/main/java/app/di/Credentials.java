/*
 * Exposes one fixed user name and password as a Kotlin Pair. It can be read statically or through
 * the Companion singleton, which only forwards to the static getter.
 */
package app.di;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Credentials {

    public static final Companion companion = new Companion(null);
    /**
     * Created once when the class loads, so every caller gets the same Pair object.
     */
    private static final Pair credentials = new Pair("demo-user", "<PASSWORD>");

    public static final Pair getCredentials() {
        return credentials;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Pair getCredentials() {
            return Credentials.getCredentials();
        }
    }
}

package app.di;

import U5.t_2;

public abstract class Credentials {

    public static final Companion companion = new Companion(null);
    /**
     * Every call returns this same pair object, built once when the class loads.
     */
    private static final t_2 credentials = new t_2("demo-user", "<PASSWORD>");

    public static final t_2 getCredentials() {
        return credentials;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. This constructor only delegates to the private one.
         */
        public Companion(j6.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final t_2 getCredentials() {
            return Credentials.getCredentials();
        }
    }
}

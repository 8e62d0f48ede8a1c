// Stand-in for io.ktor.http.HttpStatusCode (the Companion's codes and their value)
package n5;

import io.ktor.http.HttpStatusCode;

public final class w_2 {
    public static final a_2 x = new a_2();
    private final HttpStatusCode code;

    private w_2(HttpStatusCode code) { this.code = code; }

    public int o0() { return code.getValue(); }

    public static final class a_2 {
        private a_2() {}
        public w_2 n() { return new w_2(HttpStatusCode.Companion.getInternalServerError()); }
        public w_2 x() { return new w_2(HttpStatusCode.Companion.getNotFound()); }
        public w_2 F() { return new w_2(HttpStatusCode.Companion.getPreconditionFailed()); }
        public w_2 V() { return new w_2(HttpStatusCode.Companion.getUnprocessableEntity()); }
    }
}

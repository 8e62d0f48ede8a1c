package app.enrollment.entity;

import K6.I0_2;
import K6.L_2;
import K6.x0_2;
import K6.y0_2;

/**
 * Holds a single required element, refresh, written with TokenResponse.Serializer. The only
 * constructor shown is the one the serializer uses.
 */
@G6.h_2
public final /* data */ class LoginResponse {

    // Property of this data class
    private final TokenResponse refresh;

    // Used by the serializer: the refresh token is required
    public LoginResponse(
            int seen1,
            TokenResponse refresh,
            I0_2 serializationConstructorMarker
    ) {
        // Only bit 1 counts here. A seen1 without it goes to x0_2.b with the required mask 1.
        if(1 != (seen1 & 1)) x0_2.b(seen1, 1, LoginResponseSerializer.INSTANCE.a());
        this.refresh = refresh;
    }

    public static final void write$Self(
            LoginResponse self,
            J6.d_2 output,
            I6.f_2 serialDesc
    )
    {
        // refresh is written every time, with no default check.
        output.o(
                serialDesc,
                0,
                TokenResponse.Serializer.INSTANCE,
                self.refresh
        );
    }

    public final TokenResponse getRefresh() {
        return this.refresh;
    }

    // Generated serializer
    public static final class LoginResponseSerializer implements L_2 {
        public static final app.enrollment.entity.LoginResponse.LoginResponseSerializer INSTANCE;
        public static final int $stable = 8;
        private static final I6.f_2 descriptor;

        static {
            INSTANCE = new app.enrollment.entity.LoginResponse.LoginResponseSerializer();

            // Descriptor for this data class
            y0_2 loginResponseDesc =
                    new y0_2("com.evvelio.enrollment.management.entity.LoginResponse", INSTANCE, 1);
            loginResponseDesc.n("refresh", false);
            descriptor = loginResponseDesc;
        }

        @Override
        public final I6.f_2 a() {
            return descriptor;
        }

        @Override
        public final G6.b_2[] b() {
            return new G6.b_2[]{TokenResponse.Serializer.INSTANCE};
        }

        @Override
        public G6.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public void d(J6.f_2 encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        @Override
        public final LoginResponse e(J6.e_2 decoder) {
            j6.t_2.f(decoder, "decoder");
            I6.f_2 serialDesc = descriptor;
            J6.c_2 input = decoder.d(serialDesc);
            int bitMask = 0;
            TokenResponse refresh = null;
            boolean reading = true;
            // Sequential path: the one element is read and the mask is set to 1.
            if (input.n()) {
                refresh = (TokenResponse) input.o(
                        descriptor,
                        0,
                        TokenResponse.Serializer.INSTANCE,
                        null
                );
                bitMask = 1;
            } else {
                while (reading) {
                    int i = input.l(descriptor);
                    if (i == -1) reading = false;
                    else {
                        // Index 0 is the only element, and any other index throws G6.o_2.
                        // Assigning 1 outright equals OR-ing it in, since no other bit exists.
                        if (i == 0) {
                            refresh = (TokenResponse) input.o(
                                    descriptor,
                                    0,
                                    TokenResponse.Serializer.INSTANCE,
                                    refresh
                            );
                            bitMask = 1;
                        } else throw new G6.o_2(i);
                    }
                }
            }
            input.b(serialDesc);
            return new LoginResponse(bitMask, refresh, null);
        }

        public final void serialize(J6.f_2 encoder, LoginResponse value) {
            j6.t_2.f(encoder, "encoder");
            j6.t_2.f(value, "value");
            I6.f_2 serialDesc = descriptor;
            J6.d_2 output = encoder.d(serialDesc);
            LoginResponse.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        private LoginResponseSerializer() {
        }
    }

    public static final class LoginResponseCompanion {
        private LoginResponseCompanion() {
        }

        public /* synthetic */ LoginResponseCompanion(j6.k_2 marker) {
            this();
        }

        public final G6.b_2 serializer() {
            return app.enrollment.entity.LoginResponse.LoginResponseSerializer.INSTANCE;
        }
    }

    // Companion object
    public static final app.enrollment.entity.LoginResponse.LoginResponseCompanion
            Companion = new app.enrollment.entity.LoginResponse.LoginResponseCompanion(null);

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof LoginResponse)) return false;
        LoginResponse that = (LoginResponse) other;
        if(!j6.t_2.a(refresh, that.refresh)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Depends on refresh alone, matching equals.
        return refresh.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResponse(refresh=" + refresh + ")";
    }
}

package app.enrollment.entity;

import K6.I0_2;
import K6.L_2;
import K6.N0_2;
import K6.x0_2;
import K6.y0_2;

/**
 * email and password are both required on input, and both are always written.
 */
@G6.h_2
public final /* data */ class LoginRequest {

    // Property of this data class
    private final String email;
    private final String password;

    // Used by the serializer: both properties are required
    public LoginRequest(
            int seen1,
            String email,
            String password,
            I0_2 serializationConstructorMarker
    ) {
        // Both low bits must be set. seen1 = 3 passes. A value of 1 (password absent) or 2 (email
        // absent) goes to x0_2.b with the required mask 3 and the descriptor.
        if(3 != (seen1 & 3)) x0_2.b(seen1, 3, LoginRequestSerializer.INSTANCE.a());
        this.email = email;
        this.password = password;
    }

    // Function to create a new instance of this data class
    public LoginRequest(String email, String password) {
        j6.t_2.f(email, "email");
        j6.t_2.f(password, "password");
        this.email = email;
        this.password = password;
    }

    public static final void write$Self(
            LoginRequest self,
            J6.d_2 output,
            I6.f_2 serialDesc
    )
    {
        // There is no default to skip, so both strings are written every time, in descriptor
        // order.
        output.z(serialDesc, 0, self.email);
        output.z(serialDesc, 1, self.password);
    }

    // Generated serializer
    public static final class LoginRequestSerializer implements L_2 {
        public static final app.enrollment.entity.LoginRequest.LoginRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final I6.f_2 descriptor;

        static {
            INSTANCE = new app.enrollment.entity.LoginRequest.LoginRequestSerializer();

            // Descriptor for this data class
            y0_2 loginRequestDesc =
                    new y0_2("com.evvelio.enrollment.management.entity.LoginRequest", INSTANCE, 2);
            loginRequestDesc.n("email", false);
            loginRequestDesc.n("password", false);
            descriptor = loginRequestDesc;
        }

        @Override
        public final I6.f_2 a() {
            return descriptor;
        }

        @Override
        public final G6.b_2[] b() {
            // One entry per element, in the order email, password.
            return new G6.b_2[]{N0_2.a, N0_2.a};
        }

        @Override
        public G6.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public void d(J6.f_2 encoder, Object obj) {
            serialize(encoder, (LoginRequest) obj);
        }

        @Override
        public final LoginRequest e(J6.e_2 decoder) {
            j6.t_2.f(decoder, "decoder");
            I6.f_2 serialDesc = descriptor;
            J6.c_2 input = decoder.d(serialDesc);
            int bitMask = 0;
            java.lang.String email = null;
            java.lang.String password = null;
            boolean reading = true;
            // Sequential path: both strings are read in order, and the mask is set to 3 at once.
            if (input.n()) {
                email = input.z(descriptor, 0);
                password = input.z(descriptor, 1);
                bitMask = 3;
            } else {
                while (reading) {
                    // Indexed path: index 0 sets bit 1 for email and index 1 sets bit 2 for
                    // password. Any other index throws G6.o_2.
                    int i = input.l(descriptor);
                    if (i == -1) reading = false;
                    else {
                        if (i != 0) {
                            if (i != 1) throw new G6.o_2(i);

                            password = input.z(descriptor, 1);
                            bitMask |= 2;
                        } else {
                            email = input.z(descriptor, 0);
                            bitMask |= 1;
                        }
                    }
                }
            }
            input.b(serialDesc);
            return new LoginRequest(bitMask, email, password, null);
        }

        public final void serialize(J6.f_2 encoder, LoginRequest value) {
            j6.t_2.f(encoder, "encoder");
            j6.t_2.f(value, "value");
            I6.f_2 serialDesc = descriptor;
            J6.d_2 output = encoder.d(serialDesc);
            LoginRequest.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        private LoginRequestSerializer() {
        }
    }

    public static final class LoginRequestCompanion {
        private LoginRequestCompanion() {
        }

        public /* synthetic */ LoginRequestCompanion(j6.k_2 marker) {
            this();
        }

        public final G6.b_2 serializer() {
            return app.enrollment.entity.LoginRequest.LoginRequestSerializer.INSTANCE;
        }
    }

    // Companion object
    public static final app.enrollment.entity.LoginRequest.LoginRequestCompanion
            Companion = new app.enrollment.entity.LoginRequest.LoginRequestCompanion(null);

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof LoginRequest)) return false;
        LoginRequest that = (LoginRequest) other;
        if(!j6.t_2.a(email, that.email)) return false;
        if(!j6.t_2.a(password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal requests hash alike.
        return 31 * email.hashCode() + password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(email=" + email + ", password=" + password + ")";
    }
}

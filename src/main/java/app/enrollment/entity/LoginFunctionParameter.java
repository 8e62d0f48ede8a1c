package app.enrollment.entity;

import K6.I0_2;
import K6.L_2;
import K6.y0_2;

/**
 * Both properties are optional on input. A missing isLogin reads as false, and a missing
 * schoolList reads as a new empty ArrayList.
 */
@G6.h_2
public final /* data */ class LoginFunctionParameter {

    public static final int $stable;
    // Serializers of the properties, indexed like the descriptor's elements
    private static final G6.b_2[] childSerializers;

    // Property of this data class
    private final boolean isLogin;
    private final java.util.List schoolList;

    static {
        $stable = 8;
        // Index 0 stays null because isLogin is written directly, not through this table. Index 1
        // holds the list serializer for SchoolPair items. The order must match the descriptor's
        // elements.
        childSerializers = new G6.b_2[]{null, new K6.f_2(SchoolPair.Serializer.INSTANCE)};
    }

    // Used by the serializer: properties missing from the input keep their defaults
    public LoginFunctionParameter(
            int seen1,
            boolean isLogin,
            java.util.List schoolList,
            I0_2 serializationConstructorMarker
    ) {
        // Bit 1 of seen1 marks isLogin as read and bit 2 marks schoolList. For example, seen1 = 2
        // yields isLogin false with the decoded list.
        if((seen1 & 1) == 0) this.isLogin = false;
        else this.isLogin = isLogin;
        // Each defaulted instance gets its own new list rather than a shared one.
        if((seen1 & 2) == 0) this.schoolList = new java.util.ArrayList<>();
        else this.schoolList = schoolList;
    }

    // Function to create a new instance of this data class
    public LoginFunctionParameter(boolean isLogin, java.util.List schoolList) {
        j6.t_2.f(schoolList, "schoolList");
        this.isLogin = isLogin;
        this.schoolList = schoolList;
    }

    public static final G6.b_2[] getChildSerializers() {
        return childSerializers;
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults
    public static final void write$Self(
            LoginFunctionParameter self,
            J6.d_2 output,
            I6.f_2 serialDesc
    )
    {
        G6.b_2[] serializers = LoginFunctionParameter.childSerializers;
        // isLogin is skipped while it holds its default false, unless output.v asks for element 0
        // anyway.
        if(output.v(serialDesc, 0) || self.isLogin) output.e(serialDesc, 0, self.isLogin);
        // An empty list equals the default, so an empty schoolList is left out just like a default
        // one. On reading, it comes back as a new empty ArrayList.
        if(output.v(serialDesc, 1) || !j6.t_2.a(self.schoolList, new java.util.ArrayList<>()))
            output.o(serialDesc, 1, serializers[1], self.schoolList);
    }

    // Generated serializer
    public static final class LoginFunctionParameterSerializer implements L_2 {
        public static final app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer INSTANCE;
        public static final int $stable = 8;
        private static final I6.f_2 descriptor;

        static {
            INSTANCE = new app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer();

            // Descriptor for this data class
            y0_2 loginFunctionParameterDesc =
                    new y0_2("com.evvelio.enrollment.management.entity.LoginFunctionParameter", INSTANCE, 2);
            loginFunctionParameterDesc.n("isLogin", true);
            loginFunctionParameterDesc.n("schoolList", true);
            descriptor = loginFunctionParameterDesc;
        }

        @Override
        public final I6.f_2 a() {
            return descriptor;
        }

        @Override
        public final G6.b_2[] b() {
            G6.b_2 listSerializer = app.enrollment.entity.LoginFunctionParameter.getChildSerializers()[1];
            // The order is isLogin then schoolList, the same as the descriptor. The list entry
            // comes from childSerializers.
            return new G6.b_2[]{K6.i_2.a, listSerializer};
        }

        @Override
        public G6.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public void d(J6.f_2 encoder, Object obj) {
            serialize(encoder, (LoginFunctionParameter) obj);
        }

        @Override
        public final LoginFunctionParameter e(J6.e_2 decoder) {
            j6.t_2.f(decoder, "decoder");
            I6.f_2 serialDesc = descriptor;
            J6.c_2 input = decoder.d(serialDesc);
            G6.b_2[] serializers = app.enrollment.entity.LoginFunctionParameter.getChildSerializers();
            int bitMask = 0;
            boolean isLogin = false;
            java.util.List schoolList = null;
            boolean reading = true;
            // Sequential path: both elements are read once in order, and the mask is set to 3, so
            // no default applies.
            if(input.n()) {
                isLogin = input.v(descriptor, 0);
                schoolList = (java.util.List) input.o(
                        descriptor,
                        1,
                        serializers[1],
                        null
                );
                bitMask = 3;
            }
            else {
                while(reading) {
                    // Indexed path: elements arrive by index until -1. Index 0 sets bit 1, index 1
                    // sets bit 2, and any other index throws G6.o_2.
                    int i = input.l(descriptor);
                    if(i == -1) reading = false;
                    else {
                        if(i != 0) {
                            if(i != 1) throw new G6.o_2(i);

                            schoolList = (java.util.List) input.o(
                                    descriptor,
                                    1,
                                    serializers[1],
                                    schoolList
                            );
                            bitMask |= 2;
                        }
                        else {
                            isLogin = input.v(descriptor, 0);
                            bitMask |= 1;
                        }
                    }
                }
            }
            input.b(serialDesc);
            // A clear bit 2 makes the constructor replace the still-null schoolList with an empty
            // list.
            return new LoginFunctionParameter(bitMask, isLogin, schoolList, null);
        }

        public final void serialize(J6.f_2 encoder, LoginFunctionParameter value) {
            j6.t_2.f(encoder, "encoder");
            j6.t_2.f(value, "value");
            I6.f_2 serialDesc = descriptor;
            J6.d_2 output = encoder.d(serialDesc);
            LoginFunctionParameter.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        private LoginFunctionParameterSerializer() {
        }
    }

    public static final class LoginFunctionParameterCompanion {
        private LoginFunctionParameterCompanion() {
        }

        public /* synthetic */ LoginFunctionParameterCompanion(j6.k_2 marker) {
            this();
        }

        public final G6.b_2 serializer() {
            return app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer.INSTANCE;
        }
    }

    // Companion object
    public static final app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterCompanion
            Companion = new app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterCompanion(null);

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof LoginFunctionParameter)) return false;
        LoginFunctionParameter that = (LoginFunctionParameter) other;
        if(isLogin != that.isLogin) return false;
        if(!j6.t_2.a(schoolList, that.schoolList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Covers exactly the two properties that equals compares.
        return Boolean.hashCode(isLogin) * 31 + schoolList.hashCode();
    }

    @Override
    public String toString() {
        return "LoginFunctionParameter(isLogin=" + isLogin + ", schoolList=" + schoolList + ")";
    }
}

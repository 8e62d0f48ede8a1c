/*
 * Holds an email and a password along with their kotlinx.serialization serializer. Both descriptor
 * elements are required. deserialize records which ones it read in a two-bit mask, and the
 * four-argument constructor calls throwMissingFieldException when either bit is clear. serialize
 * writes both strings through write$Self every time, with no default skipping, and equals,
 * hashCode and toString compare or print both fields.
 */
package app.enrollment.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class LoginRequest {

    // Property of this data class
    private final String email;
    /**
     * The public constructor requires both strings to be non-null. The mask constructor stores
     * whatever was decoded once its check passes.
     */
    private final String password;

    // Used by the serializer: both properties are required
    public LoginRequest(
            int seen1,
            String email,
            String password,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Both low bits must be set. seen1 = 3 passes. A value of 1 (password absent) or 2 (email
        // absent) goes to throwMissingFieldException with the required mask 3 and the descriptor.
        if(3 != (seen1 & 3)) PluginExceptionsKt.throwMissingFieldException(seen1, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
        this.email = email;
        this.password = password;
    }

    // Function to create a new instance of this data class
    public LoginRequest(String email, String password) {
        // Both strings are checked before they are stored, so a null fails here rather than later.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public static final void write$Self(
            LoginRequest self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    )
    {
        // Both elements are written every time, because neither has a default to compare against.
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    // Generated serializer
    public static final class LoginRequestSerializer implements GeneratedSerializer {
        public static final app.enrollment.entity.LoginRequest.LoginRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton must exist before the descriptor, because the descriptor is built with
            // INSTANCE.
            INSTANCE = new app.enrollment.entity.LoginRequest.LoginRequestSerializer();

            // Descriptor for this data class
            PluginGeneratedSerialDescriptor loginRequestDesc =
                    new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.LoginRequest", INSTANCE, 2);
            // The false argument marks the element as required. This matches the mask 3 that the
            // constructor checks.
            loginRequestDesc.addElement("email", false);
            loginRequestDesc.addElement("password", false);
            descriptor = loginRequestDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows the descriptor: email at 0, password at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // class fails the cast.
            serialize(encoder, (LoginRequest) obj);
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit 1 stands for email and bit 2 for password.
            int bitMask = 0;
            java.lang.String email = null;
            java.lang.String password = null;
            boolean reading = true;
            // On the in-order path both strings are read directly, and the mask is set to 3
            // because both are present.
            if (input.decodeSequentially()) {
                email = input.decodeStringElement(descriptor, 0);
                password = input.decodeStringElement(descriptor, 1);
                bitMask = 3;
            } else {
                while (reading) {
                    // Indexed path: index 0 sets bit 1 for email and index 1 sets bit 2 for
                    // password. Any other index throws UnknownFieldException.
                    int i = input.decodeElementIndex(descriptor);
                    if (i == -1) reading = false;
                    else {
                        if (i != 0) {
                            if (i != 1) throw new UnknownFieldException(i);

                            // A repeated index overwrites the earlier value, and the bit simply
                            // stays set.
                            password = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                        } else {
                            email = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                        }
                    }
                }
            }
            // Closing the structure comes before the constructor, so a missing-field error is
            // raised only after all input has been read.
            input.endStructure(serialDesc);
            // For example, input that holds only email gives bitMask 1. The constructor sees 1 & 3
            // = 1, which is not 3, and throws.
            return new LoginRequest(bitMask, email, password, null);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginRequest.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private LoginRequestSerializer() {
        }
    }

    /**
     * Companion type whose only job is to return the serializer singleton.
     */
    public static final class LoginRequestCompanion {
        private LoginRequestCompanion() {
        }

        public /* synthetic */ LoginRequestCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<LoginRequest> serializer() {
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
        // Each field is compared by value, in the same order that hashCode combines them.
        if(!Intrinsics.areEqual(email, that.email)) return false;
        if(!Intrinsics.areEqual(password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the email and password hashes with multiplier 31, in field order.
        return 31 * email.hashCode() + password.hashCode();
    }

    @Override
    public String toString() {
        // Prints both fields as they are, including the password.
        return "LoginRequest(email=" + email + ", password=" + password + ")";
    }
}

/*
 * Wraps one required TokenResponse named refresh, with a kotlinx.serialization serializer and
 * value equality. The only constructor takes the seen mask, so a caller must pass bit 1 set or
 * throwMissingFieldException is called. deserialize builds that mask from the input. serialize
 * always writes the token through TokenResponse.Serializer.INSTANCE via write$Self.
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

@Serializable
public final /* data */ class LoginResponse {

    // Property of this data class
    private final TokenResponse refresh;

    // Used by the serializer: the refresh token is required
    public LoginResponse(
            int seen1,
            TokenResponse refresh,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Only bit 1 counts here. A seen1 without it goes to throwMissingFieldException with the
        // required mask 1.
        if(1 != (seen1 & 1)) PluginExceptionsKt.throwMissingFieldException(seen1, 1, LoginResponseSerializer.INSTANCE.getDescriptor());
        this.refresh = refresh;
    }

    public static final void write$Self(
            LoginResponse self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    )
    {
        // The single element is always written. There is no default and no check of
        // shouldEncodeElementDefault.
        output.encodeSerializableElement(
                serialDesc,
                0,
                TokenResponse.Serializer.INSTANCE,
                self.refresh
        );
    }

    /**
     * Returns the stored token as it is.
     */
    public final TokenResponse getRefresh() {
        return this.refresh;
    }

    // Generated serializer
    public static final class LoginResponseSerializer implements GeneratedSerializer {
        public static final app.enrollment.entity.LoginResponse.LoginResponseSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor below is built with it.
            INSTANCE = new app.enrollment.entity.LoginResponse.LoginResponseSerializer();

            // Descriptor for this data class
            PluginGeneratedSerialDescriptor loginResponseDesc =
                    new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.LoginResponse", INSTANCE, 1);
            // The false argument marks refresh as required. This matches the mask 1 checked in the
            // constructor.
            loginResponseDesc.addElement("refresh", false);
            descriptor = loginResponseDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must name the same TokenResponse serializer that write$Self and deserialize use for
            // element 0.
            return new KSerializer[]{TokenResponse.Serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // class fails the cast.
            serialize(encoder, (LoginResponse) obj);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit 1 records that refresh was read, and it is the only bit this class uses.
            int bitMask = 0;
            TokenResponse refresh = null;
            boolean reading = true;
            // On the in-order path the single element is read directly, and the mask becomes 1.
            if (input.decodeSequentially()) {
                // There is nothing decoded earlier here, so the previous value passed is null.
                refresh = (TokenResponse) input.decodeSerializableElement(
                        descriptor,
                        0,
                        TokenResponse.Serializer.INSTANCE,
                        null
                );
                bitMask = 1;
            } else {
                while (reading) {
                    int i = input.decodeElementIndex(descriptor);
                    if (i == -1) reading = false;
                    else {
                        // Index 0 is the only element, and any other index throws
                        // UnknownFieldException.
                        // Assigning 1 outright equals OR-ing it in, since no other bit exists.
                        if (i == 0) {
                            // The token decoded so far is passed back as the previous value, so a
                            // repeated index 0 hands it to the token serializer.
                            refresh = (TokenResponse) input.decodeSerializableElement(
                                    descriptor,
                                    0,
                                    TokenResponse.Serializer.INSTANCE,
                                    refresh
                            );
                            bitMask = 1;
                        } else throw new UnknownFieldException(i);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // only after the input is consumed.
            input.endStructure(serialDesc);
            // For example, input without refresh ends the loop with bitMask 0. Since 0 & 1 is not
            // 1, the constructor throws.
            return new LoginResponse(bitMask, refresh, null);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private LoginResponseSerializer() {
        }
    }

    /**
     * Companion type whose only job is to return the serializer singleton.
     */
    public static final class LoginResponseCompanion {
        private LoginResponseCompanion() {
        }

        public /* synthetic */ LoginResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<LoginResponse> serializer() {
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
        // The comparison goes through Intrinsics.areEqual, so it depends on how TokenResponse
        // defines equals.
        if(!Intrinsics.areEqual(refresh, that.refresh)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the token's own hash, with no extra mixing.
        return refresh.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResponse(refresh=" + refresh + ")";
    }
}

/*
 * Holds a pair of token responses, access and refresh, and converts it to and from
 * kotlinx.serialization formats. The nested Serializer is a singleton whose descriptor lists two
 * required elements. Its deserialize reads them either in fixed order or by index, records each
 * one in a bit mask, and passes that mask to the marker constructor, which throws if either bit is
 * missing. Encoding goes through Serializer.write, which opens the structure, hands field output
 * to the static write and then closes it.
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
public final class AccessTokenResponse {
    /**
     * Single Companion instance; its serializer() returns Serializer.INSTANCE, which gives callers
     * the serializer for this class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final TokenResponse access;
    private final TokenResponse refresh;

    /**
     * deserialize calls this with a bit mask of the decoded elements: bit 1 for access, bit 2 for
     * refresh. The values are stored without null checks, so correctness depends on the mask test
     * below.
     */
    public AccessTokenResponse(int seen, TokenResponse access, TokenResponse refresh, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; report any that is missing from the seen mask.
        if (3 != (seen & 3)) {
            // Example: input with only "access" gives seen = 1, and 1 & 3 = 1 is not 3, so this
            // throws before either field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.access = access;
        this.refresh = refresh;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The order of addElement calls fixes the indices used by every other method: "access"
            // is 0 and "refresh" is 1, and the false flag marks each as not optional. INSTANCE is
            // already set here because its initializer appears above this block.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.AccessTokenResponse", INSTANCE, 2);
            serialDescriptor.addElement("access", false);
            serialDescriptor.addElement("refresh", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; both elements use the
            // TokenResponse serializer.
            return new KSerializer[]{TokenResponse.Serializer.INSTANCE, TokenResponse.Serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The unchecked cast makes a value of another type fail here with ClassCastException,
            // before anything is written.
            write(encoder, (AccessTokenResponse) obj);
        }

        @Override
        public final AccessTokenResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen;
            TokenResponse access;
            TokenResponse refresh;
            // When the format promises every element in declaration order, both elements are read
            // by index with no lookup, and the mask is set to 3 directly.
            if (composite.decodeSequentially()) {
                access = (TokenResponse) composite.decodeSerializableElement(descriptor, 0, TokenResponse.Serializer.INSTANCE, (Object) null);
                refresh = (TokenResponse) composite.decodeSerializableElement(descriptor, 1, TokenResponse.Serializer.INSTANCE, (Object) null);
                seen = 3;
            } else {
                int mask = 0;
                TokenResponse refreshValue = null;
                TokenResponse accessValue = null;
                boolean reading = true;
                while (reading) {
                    // Otherwise keys may arrive in any order; decodeElementIndex returns -1 once
                    // the structure has no more elements.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If this key already appeared, the value decoded so far is passed back as
                        // the previous value for the element serializer.
                        accessValue = (TokenResponse) composite.decodeSerializableElement(descriptor, 0, TokenResponse.Serializer.INSTANCE, accessValue);
                        mask |= 1;
                    } else if (index == 1) {
                        refreshValue = (TokenResponse) composite.decodeSerializableElement(descriptor, 1, TokenResponse.Serializer.INSTANCE, refreshValue);
                        mask |= 2;
                    } else {
                        // Any index outside 0..1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // Either local can still be null here if its key never appeared; the constructor's
                // mask check is what rejects that case.
                access = accessValue;
                refresh = refreshValue;
                seen = mask;
            }
            composite.endStructure(descriptor);
            return new AccessTokenResponse(seen, access, refresh, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, AccessTokenResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Field output is handed to the static write, so every encode path emits the elements
            // in the same order.
            AccessTokenResponse.write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final TokenResponse getAccess() {
        return this.access;
    }

    public final TokenResponse getRefresh() {
        return this.refresh;
    }

    /**
     * Writes access, then refresh, at indices 0 and 1 with no skipping, so both are always present
     * in the output.
     */
    public static final void write(AccessTokenResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        TokenResponse.Serializer serializer = TokenResponse.Serializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 0, serializer, self.access);
        output.encodeSerializableElement(serialDescriptor, 1, serializer, self.refresh);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTokenResponse)) {
            return false;
        }
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
        // Compares access first and checks refresh only if access matched; Intrinsics.areEqual
        // treats two nulls as equal.
        return !Intrinsics.areEqual((Object) this.access, (Object) accessTokenResponse.access) ? false : Intrinsics.areEqual((Object) this.refresh, (Object) accessTokenResponse.refresh);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier 31; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.access.hashCode() * 31) + this.refresh.hashCode();
    }

    @Override
    public String toString() {
        TokenResponse accessToken = this.access;
        TokenResponse refreshToken = this.refresh;
        return "AccessTokenResponse(access=" + accessToken + ", refresh=" + refreshToken + ")";
    }
}

/*
 * Carries one required school identifier and converts it to and from kotlinx.serialization
 * formats. An instance is built either through the public constructor, which refuses null, or
 * through deserialize. deserialize reads the schoolId element, sets bit 1 of a seen mask and
 * passes the mask to the marker constructor for the required-field check. Serialization reverses
 * this: Serializer.write opens the structure, the static write emits schoolId at index 0, and the
 * structure is closed.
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
public final class ChangeSchoolRequest {
    /**
     * Single Companion instance; its serializer() is the way to reach Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String schoolId;

    /**
     * deserialize calls this with bit 1 of seen set when schoolId was decoded; no null check is
     * done here.
     */
    public ChangeSchoolRequest(int seen, String schoolId, SerializationConstructorMarker serializationConstructorMarker) {
        // The only field is required; report it if missing from the seen mask.
        if (1 != (seen & 1)) {
            // Example: a body without schoolId leaves seen = 0; 0 & 1 is 0, not 1, so this throws
            // and names the missing field from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.schoolId = schoolId;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.ChangeSchoolRequest", INSTANCE, 1);
            // schoolId is element 0 and is required, because the false flag means it is not
            // optional.
            serialDescriptor.addElement("schoolId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string element, so the only child serializer is the string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (ChangeSchoolRequest) obj);
        }

        @Override
        public final ChangeSchoolRequest deserialize(Decoder decoder) {
            String schoolId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Formats that decode sequentially deliver the element at its fixed index, so the mask
            // is set to 1 directly.
            if (composite.decodeSequentially()) {
                schoolId = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                String schoolIdValue = null;
                int mask = 0;
                while (reading) {
                    // Index-driven path: -1 means the structure is finished.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // If the key appears more than once, the last value wins.
                        schoolIdValue = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else {
                        // Indices other than 0 cannot belong to this descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // schoolIdValue stays null when the key is absent; the constructor then throws,
                // because bit 1 is clear.
                schoolId = schoolIdValue;
                seen = mask;
            }
            // Closes the structure only after every element has been read without error.
            composite.endStructure(descriptor);
            return new ChangeSchoolRequest(seen, schoolId, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, ChangeSchoolRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element output lives in the static write, so this method only brackets it with begin
            // and end calls.
            ChangeSchoolRequest.write(value, composite, descriptor);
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

    public ChangeSchoolRequest(String schoolId) {
        // Rejects null with an exception that names schoolId, before the field is set.
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        this.schoolId = schoolId;
    }

    public static final void write(ChangeSchoolRequest self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // schoolId is always emitted at index 0, with no default to skip.
        output.encodeStringElement(serialDescriptor, 0, self.schoolId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSchoolRequest)) {
            return false;
        }
        // Two requests are equal exactly when their schoolId strings are equal.
        return Intrinsics.areEqual((Object) this.schoolId, (Object) ((ChangeSchoolRequest) obj).schoolId);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only schoolId.
        return this.schoolId.hashCode();
    }

    @Override
    public String toString() {
        String schoolIdValue = this.schoolId;
        return "ChangeSchoolRequest(schoolId=" + schoolIdValue + ")";
    }
}

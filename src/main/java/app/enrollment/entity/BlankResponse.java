/*
 * Wraps a single required string, origin, and converts it to and from kotlinx.serialization
 * formats. A public constructor builds it directly after a non-null check. The generated
 * Serializer singleton decodes the one element, tracks it in a one-bit mask and hands that mask to
 * the marker constructor, which throws when the bit is clear. Encoding runs through
 * Serializer.write, which places the static write between beginStructure and endStructure.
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
public final class BlankResponse {
    /**
     * Holds the single Companion, whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String origin;

    /**
     * deserialize calls this; bit 1 of seen means origin was read. The value is stored unchecked,
     * unlike in the public constructor further down.
     */
    public BlankResponse(int seen, String origin, SerializationConstructorMarker serializationConstructorMarker) {
        // The only field is required; report it if missing from the seen mask.
        if (1 != (seen & 1)) {
            // With no origin key the mask stays 0, and 0 & 1 is 0, so this throws before origin is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.origin = origin;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // With a single element, "origin" gets index 0, and the false flag marks it as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.BlankResponse", INSTANCE, 1);
            serialDescriptor.addElement("origin", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (BlankResponse) obj);
        }

        @Override
        public final BlankResponse deserialize(Decoder decoder) {
            String origin;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // In sequential mode the only element is read at index 0 and counted as seen without a
            // lookup.
            if (composite.decodeSequentially()) {
                origin = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                String originValue = null;
                int mask = 0;
                while (reading) {
                    // A result of -1 ends the loop; index 0 is the only known key.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated origin key overwrites the earlier value, and the mask bit
                        // simply stays set.
                        originValue = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else {
                        // Any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // originValue is still null if the key never came; the constructor's mask check
                // rejects that case.
                origin = originValue;
                seen = mask;
            }
            composite.endStructure(descriptor);
            return new BlankResponse(seen, origin, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, BlankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The work is split between two methods: this one opens and closes the structure, and
            // the static write emits the element.
            BlankResponse.write(value, composite, descriptor);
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

    public BlankResponse(String origin) {
        // Rejects a null origin with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    public static final void write(BlankResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // origin is always written, at index 0.
        output.encodeStringElement(serialDescriptor, 0, self.origin);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlankResponse)) {
            return false;
        }
        // Equality depends on origin alone, so two instances with equal strings are equal and also
        // share a hash.
        return Intrinsics.areEqual((Object) this.origin, (Object) ((BlankResponse) obj).origin);
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash, which is consistent with equals above.
        return this.origin.hashCode();
    }

    @Override
    public String toString() {
        String originValue = this.origin;
        return "BlankResponse(origin=" + originValue + ")";
    }
}

/*
 * Carries an id and a list of QuestionRequest entries, both required, and converts them to and
 * from kotlinx.serialization formats. The static initializer builds the list serializer once and
 * stores it in a class-level array. deserialize, the static write and childSerializers all read
 * slot 1 of that array, so the list is always handled by the same serializer. Decoding records
 * each element in a two-bit mask that the marker constructor checks. Encoding goes from
 * Serializer.write to the static write, which emits id and then data.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class CheckInAddRequest {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int STABLE = 8;
    // Serializers per field; only the list field needs one of its own.
    private static final KSerializer[] childSerializerTypes;
    private final String id;
    private final List<QuestionRequest> data;

    /**
     * deserialize calls this with bit 1 set for id and bit 2 for data; the list reference is
     * stored as decoded.
     */
    public CheckInAddRequest(int seen, String id, List<QuestionRequest> data, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required; report any that is missing from the seen mask.
        if (3 != (seen & 3)) {
            // Example: a body with only "data" gives seen = 2; 2 & 3 is 2, not 3, so this throws
            // with id reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.data = data;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // This order sets the indices: id is 0 and data is 1, and both are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.CheckInAddRequest", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the shared list serializer from the class-level array, so describing,
            // decoding and encoding all use one instance.
            return new KSerializer[]{StringSerializer.INSTANCE, CheckInAddRequest.childSerializerTypes[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (CheckInAddRequest) obj);
        }

        @Override
        public final CheckInAddRequest deserialize(Decoder decoder) {
            int seen;
            String id;
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Read once into a local; slot 1 holds the list serializer for both decode branches.
            KSerializer[] serializers = CheckInAddRequest.childSerializerTypes;
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(descriptor, 0);
                // Sequential formats supply id and then data in order, so both bits are counted as
                // seen.
                list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], (Object) null);
                seen = 3;
            } else {
                String idValue = null;
                List listValue = null;
                int mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        idValue = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // If the data key already appeared, the list decoded so far is handed back
                        // as the previous value.
                        listValue = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], listValue);
                        mask |= 2;
                    } else {
                        // Indices other than 0 and 1 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                id = idValue;
                // Either local may still be null here; the mask check in the constructor catches
                // that case.
                list = listValue;
                seen = mask;
            }
            composite.endStructure(descriptor);
            return new CheckInAddRequest(seen, id, list, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, CheckInAddRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CheckInAddRequest.write(value, composite, descriptor);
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

    static {
        KSerializer[] serializers = new KSerializer[2];
        // Wraps the QuestionRequest serializer, so each list item is encoded and decoded by it.
        serializers[1] = new ArrayListSerializer(QuestionRequest.QuestionRequestSerializer.INSTANCE);
        childSerializerTypes = serializers;
    }

    public CheckInAddRequest(String id, List<QuestionRequest> data) {
        // Both parameters are checked for null before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.data = data;
    }

    /**
     * Returns the shared array itself, the same instance used for encoding and decoding.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializerTypes;
    }

    public static final void write(CheckInAddRequest self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializerTypes;
        output.encodeStringElement(serialDescriptor, 0, self.id);
        // id is written as a plain string at index 0, and data goes through the list serializer at
        // index 1.
        output.encodeSerializableElement(serialDescriptor, 1, serializers[1], self.data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInAddRequest)) {
            return false;
        }
        CheckInAddRequest checkInAddRequest = (CheckInAddRequest) obj;
        // data is compared with List.equals, so lists that hold equal items in the same order
        // match.
        return !Intrinsics.areEqual((Object) this.id, (Object) checkInAddRequest.id) ? false : Intrinsics.areEqual((Object) this.data, (Object) checkInAddRequest.data);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31*id + data, covering the same two fields that equals compares.
        return (this.id.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        String idValue = this.id;
        List<QuestionRequest> list = this.data;
        return "CheckInAddRequest(id=" + idValue + ", data=" + list + ")";
    }
}

/*
 * Holds a string id and an integer status and converts them to and from kotlinx.serialization
 * formats. Decoding goes through FileSaveRequestSerializer.deserialize, which reads both elements,
 * records the ones it saw in a bit mask and hands that mask to the marker constructor, where a
 * missing element raises an error. Encoding goes through encodeValue, which opens a structure,
 * lets writeSelf write id at index 0 and status at index 1, and then closes it. The index order
 * must be the same in the descriptor, childSerializers, deserialize and writeSelf, or a round trip
 * will not give back an equal object.
 */
package app.enrollment.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class FileSaveRequest {
    /**
     * Shared entry point whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final int status;

    // Used by the generated serializer; each bit of seen marks a field that was read, all are required.
    public FileSaveRequest(int seen, String id, int status, SerializationConstructorMarker marker) {
        // Masking with 3 keeps the two field bits. If only id was read, seen is 1 and 1 & 3 is 1,
        // not 3, so the missing status is reported against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileSaveRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = status;
    }

    public FileSaveRequest(String id, int status) {
        // Rejects a null id with an exception before it is stored, so instances built in code
        // carry an id that hashCode can call into.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.status = status;
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer(); its descriptor is
     * built once in the static block.
     */
    public static final class FileSaveRequestSerializer implements GeneratedSerializer {
        public static final FileSaveRequestSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private FileSaveRequestSerializer() {
        }

        static {
            INSTANCE = new FileSaveRequestSerializer();
            stable = 8;
            // The descriptor carries the fully qualified serial name and declares 2 elements,
            // matching the two addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.FileSaveRequest", INSTANCE, 2);
            // Passing false marks the element as not optional, so a format expects it in every
            // input; its position here fixes index 0.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: a string for id at 0 and an int for
            // status at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final FileSaveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            // A format that promises elements in declaration order lets the decoder read index 0
            // and then 1 directly, and both are marked seen with 0x3.
            boolean decodeSequentially = composite.decodeSequentially();
            String id;
            int status;
            int bitMask = 0;

            if (decodeSequentially) {
                id = composite.decodeStringElement(desc, 0);
                status = composite.decodeIntElement(desc, 1);
                bitMask = 0x3;
            } else {
                boolean loop = true;
                id = null;
                status = 0;

                // Otherwise keys can come in any order, and each decodeElementIndex call returns
                // the next index until -1 signals the end. A repeated key overwrites the value and
                // ORs the same bit again, and an index outside 0..1 throws UnknownFieldException.
                while (loop) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1 -> loop = false;
                        case 0 -> {
                            id = composite.decodeStringElement(desc, 0);
                            bitMask |= 0x1;
                        }
                        case 1 -> {
                            status = composite.decodeIntElement(desc, 1);
                            bitMask |= 0x2;
                        }
                        default -> throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so the
            // format has finished consuming it.
            composite.endStructure(desc);
            // status holds its default of 0 until the mask check; passing the mask lets the
            // constructor throw if either element was absent.
            return new FileSaveRequest(bitMask, id, status, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so an argument that is not a FileSaveRequest fails with
            // ClassCastException.
            encodeValue(encoder, (FileSaveRequest) value);
        }

        public final void encodeValue(Encoder encoder, FileSaveRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf needs the composite encoder from beginStructure, and endStructure
            // afterwards finishes the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            FileSaveRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class declares no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<FileSaveRequest> serializer() {
            return FileSaveRequestSerializer.INSTANCE;
        }
    }

    /**
     * Writes the fields under the same indexes the descriptor and deserialize use. Changing an
     * index only here breaks the round trip.
     */
    public static final void writeSelf(FileSaveRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeIntElement(serialDesc, 1, self.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSaveRequest)) return false;
        FileSaveRequest o = (FileSaveRequest) other;
        // areEqual compares with null handling, and status is then compared by value.
        if (!Intrinsics.areEqual(id, o.id)) return false;
        return status == o.status;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds the status hash. With id "a" (hash 97) and status 2 the result
        // is 97 * 31 + 2 = 3009.
        int result = id.hashCode();
        result = result * 31 + Integer.hashCode(status);
        return result;
    }

    @Override
    public String toString() {
        return "FileSaveRequest(id=" + id + ", status=" + status + ")";
    }
}

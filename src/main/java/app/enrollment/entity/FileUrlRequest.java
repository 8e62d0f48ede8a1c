/*
 * Carries a file name and a MIME type string and converts them to and from kotlinx.serialization
 * formats. FileUrlRequestSerializer.deserialize reads the two string elements in sequential or
 * keyed mode, builds a bit mask of the ones it found and passes it to the marker constructor,
 * which throws when either is absent. encodeValue opens a structure and hands it to writeSelf,
 * which writes fileName at index 0 and mime at index 1 before the structure is closed. Both fields
 * are strings, so only the element index tells them apart, and that index must match in the
 * descriptor, childSerializers, deserialize and writeSelf.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class FileUrlRequest {
    /**
     * Static holder whose serializer() returns FileUrlRequestSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String fileName;
    private final String mime;

    // Used by the generated serializer; each bit of seen marks a field that was read, all are required.
    public FileUrlRequest(int seen, String fileName, String mime, SerializationConstructorMarker marker) {
        // Example: an input with only mime gives seen = 2, and 2 & 3 is 2, so the missing fileName
        // is reported against the descriptor and no object is built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FileUrlRequestSerializer.INSTANCE.getDescriptor());
        }
        this.fileName = fileName;
        this.mime = mime;
    }

    public FileUrlRequest(String fileName, String mime) {
        // Both checks run before any field is set, so a null for either argument fails with an
        // exception.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.fileName = fileName;
        this.mime = mime;
    }

    /**
     * Singleton serializer with no per-call state; one descriptor is shared by every call.
     */
    public static final class FileUrlRequestSerializer implements GeneratedSerializer {
        public static final FileUrlRequestSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private FileUrlRequestSerializer() {
        }

        static {
            INSTANCE = new FileUrlRequestSerializer();
            stable = 8;
            // Declares two elements under the fully qualified serial name; the count has to equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.FileUrlRequest", INSTANCE, 2);
            // false means not optional, so fileName is required. Declaration order fixes its index
            // at 0 and mime's at 1.
            serialDescriptor.addElement("fileName", false);
            serialDescriptor.addElement("mime", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two string serializers, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final FileUrlRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean decodeSequentially = composite.decodeSequentially();
            String fileName;
            String mime;
            int bitMask = 0;

            // When the format reads in declaration order, both strings are taken by index and the
            // mask is set to 0x3 at once.
            if (decodeSequentially) {
                fileName = composite.decodeStringElement(desc, 0);
                mime = composite.decodeStringElement(desc, 1);
                bitMask = 0x3;
            } else {
                boolean loop = true;
                fileName = null;
                mime = null;
                int index;

                // Keyed mode loops until decodeElementIndex returns -1. Each recognised index
                // stores its string and sets its bit, a key seen twice keeps the later value, and
                // any other index aborts with UnknownFieldException.
                while (loop) {
                    index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1 -> loop = false;
                        case 0 -> {
                            fileName = composite.decodeStringElement(desc, 0);
                            bitMask |= 0x1;
                        }
                        case 1 -> {
                            mime = composite.decodeStringElement(desc, 1);
                            bitMask |= 0x2;
                        }
                        default -> throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before construction, so the format has finished reading the
            // object before the constructor's mask check runs.
            composite.endStructure(desc);
            // The null placeholders from keyed mode cannot reach the fields, because the
            // constructor throws unless both bits are set.
            return new FileUrlRequest(bitMask, fileName, mime, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Unchecked cast from the untyped interface method to the typed encoding path.
            encodeValue(encoder, (FileUrlRequest) value);
        }

        public final void encodeValue(Encoder encoder, FileUrlRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // beginStructure supplies the composite encoder writeSelf needs, and endStructure
            // closes the object after both elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            FileUrlRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FileUrlRequest has no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<FileUrlRequest> serializer() {
            return FileUrlRequestSerializer.INSTANCE;
        }
    }

    /**
     * Writes by index in descriptor order. Both calls use the string encoder, so swapping the
     * indexes here would exchange name and type on decode without an error.
     */
    public static final void writeSelf(FileUrlRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.fileName);
        output.encodeStringElement(serialDesc, 1, self.mime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileUrlRequest)) return false;

        FileUrlRequest o = (FileUrlRequest) other;

        // Compares both strings with null-aware equality, stopping at the first difference.
        if (!Intrinsics.areEqual(fileName, o.fileName)) return false;
        return Intrinsics.areEqual(mime, o.mime);
    }

    @Override
    public int hashCode() {
        // Folds the two string hashes with the 31 multiplier: fileName "a" (97) and mime "b" (98)
        // give 97 * 31 + 98 = 3105.
        int result = fileName.hashCode();
        result = result * 31 + mime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FileUrlRequest(fileName=" + fileName + ", mime=" + mime + ")";
    }
}

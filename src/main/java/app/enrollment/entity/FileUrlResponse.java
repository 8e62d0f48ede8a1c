/*
 * Describes a stored file as seven strings (id, file, fileName, mime, updatedAt, createdAt and
 * url) and converts it to and from kotlinx.serialization formats. deserialize reads the strings,
 * tracks which of the seven it saw in a seven-bit mask and passes that mask to the marker
 * constructor, which throws unless all seven bits are set. encodeValue opens a structure and lets
 * writeSelf emit the fields at indexes 0 to 6 before closing it. Only id and url have getters.
 * Element order must agree across the descriptor, childSerializers, deserialize and writeSelf.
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
public final class FileUrlResponse {
    /**
     * Static holder; serializer() returns the singleton below.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String file;
    private final String fileName;
    private final String mime;
    private final String updatedAt;
    private final String createdAt;
    private final String url;

    // Used by the generated serializer; each bit of seen marks a field that was read, all are required.
    public FileUrlResponse(int seen, String id, String file, String fileName, String mime, String updatedAt, String createdAt, String url, SerializationConstructorMarker marker) {
        // 0x7f is 127, the seven low bits, one per field. If every field but url arrives, seen is
        // 0x3f = 63, and 63 & 127 is 63, so the missing element is reported against the
        // descriptor.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, FileUrlResponseSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.file = file;
        this.fileName = fileName;
        this.mime = mime;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.url = url;
    }

    /**
     * Returns the id as decoded; the constructor's mask check requires it to have been read.
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns the url, which is element 6 and bit 0x40 and is required by the same mask check.
     */
    public final String getUrl() {
        return url;
    }

    /**
     * Singleton serializer whose only state is the static descriptor.
     */
    public static final class FileUrlResponseSerializer implements GeneratedSerializer {
        public static final FileUrlResponseSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private FileUrlResponseSerializer() {
        }

        static {
            INSTANCE = new FileUrlResponseSerializer();
            stable = 8;
            // The element count 7 has to match the addElement calls below, and each call's
            // position is that element's index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.FileUrlResponse", INSTANCE, 7);
            // Every element is added with false, so all seven are required.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("file", false);
            serialDescriptor.addElement("fileName", false);
            serialDescriptor.addElement("mime", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One shared string serializer fills all seven slots, since every element is a string.
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, serializer, serializer};
        }

        @Override
        public final FileUrlResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean decodeSequentially = composite.decodeSequentially();
            String id;
            String file;
            String fileName;
            String mime;
            String updatedAt;
            String createdAt;
            String url;
            int bitMask = 0;

            // Sequential mode reads indexes 0 through 6 in order and marks all seven seen with
            // 0x7F.
            if (decodeSequentially) {
                id = composite.decodeStringElement(desc, 0);
                file = composite.decodeStringElement(desc, 1);
                fileName = composite.decodeStringElement(desc, 2);
                mime = composite.decodeStringElement(desc, 3);
                updatedAt = composite.decodeStringElement(desc, 4);
                createdAt = composite.decodeStringElement(desc, 5);
                url = composite.decodeStringElement(desc, 6);
                bitMask = 0x7F;
            } else {
                boolean loop = true;
                id = null;
                file = null;
                fileName = null;
                mime = null;
                updatedAt = null;
                createdAt = null;
                url = null;
                int index;

                // Keyed mode loops until -1. Each index from 0 to 6 sets bit 1 << index (0x1 for
                // id up to 0x40 for url), a duplicate key overwrites the value, and any other
                // index throws UnknownFieldException.
                while (loop) {
                    index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1 -> loop = false;
                        case 0 -> {
                            id = composite.decodeStringElement(desc, 0);
                            bitMask |= 0x1;
                        }
                        case 1 -> {
                            file = composite.decodeStringElement(desc, 1);
                            bitMask |= 0x2;
                        }
                        case 2 -> {
                            fileName = composite.decodeStringElement(desc, 2);
                            bitMask |= 0x4;
                        }
                        case 3 -> {
                            mime = composite.decodeStringElement(desc, 3);
                            bitMask |= 0x8;
                        }
                        case 4 -> {
                            updatedAt = composite.decodeStringElement(desc, 4);
                            bitMask |= 0x10;
                        }
                        case 5 -> {
                            createdAt = composite.decodeStringElement(desc, 5);
                            bitMask |= 0x20;
                        }
                        case 6 -> {
                            url = composite.decodeStringElement(desc, 6);
                            bitMask |= 0x40;
                        }
                        default -> throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before the mask check, so the format has read past this object.
            composite.endStructure(desc);
            // Passes the collected mask so that a partly read object fails in the constructor
            // instead of holding null placeholders.
            return new FileUrlResponse(bitMask, id, file, fileName, mime, updatedAt, createdAt, url, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to FileUrlResponse; any other type raises ClassCastException.
            encodeValue(encoder, (FileUrlResponse) value);
        }

        public final void encodeValue(Encoder encoder, FileUrlResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf requires the composite encoder from beginStructure, and endStructure
            // finishes the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            FileUrlResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<FileUrlResponse> serializer() {
            return FileUrlResponseSerializer.INSTANCE;
        }
    }

    /**
     * Emits all seven elements in descriptor order. Each index here must match its case in
     * deserialize, or decoded values land in the wrong fields.
     */
    public static final void writeSelf(FileUrlResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.file);
        output.encodeStringElement(serialDesc, 2, self.fileName);
        output.encodeStringElement(serialDesc, 3, self.mime);
        output.encodeStringElement(serialDesc, 4, self.updatedAt);
        output.encodeStringElement(serialDesc, 5, self.createdAt);
        output.encodeStringElement(serialDesc, 6, self.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileUrlResponse)) return false;

        FileUrlResponse o = (FileUrlResponse) other;

        // Compares field by field with null-aware equality in declaration order and returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(file, o.file)) return false;
        if (!Intrinsics.areEqual(fileName, o.fileName)) return false;
        if (!Intrinsics.areEqual(mime, o.mime)) return false;
        if (!Intrinsics.areEqual(updatedAt, o.updatedAt)) return false;
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
        return Intrinsics.areEqual(url, o.url);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all seven string hashes in declaration order. With "a" and "b"
        // as the first two values it begins 97 * 31 + 98 = 3105.
        int result = id.hashCode();
        result = result * 31 + file.hashCode();
        result = result * 31 + fileName.hashCode();
        result = result * 31 + mime.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order.
        return "FileUrlResponse(id=" + id + ", file=" + file + ", fileName=" + fileName + ", mime=" + mime + ", updatedAt=" + updatedAt + ", createdAt=" + createdAt + ", url=" + url + ")";
    }
}

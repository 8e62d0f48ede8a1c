/*
 * Wraps one required url string and converts it to and from kotlinx.serialization formats. The
 * serializer's deserialize reads element 0, sets bit 0x1 when it sees it and passes that mask to
 * the marker constructor, which throws if the url was not read. encodeValue opens a structure,
 * writeSelf writes the url at index 0, and the structure is closed. Code that builds a request
 * directly uses the one-argument constructor, which rejects a null url.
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
public final class GoogleStaticMapRequest {
    /**
     * Static holder whose serializer() hands out the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String url;

    // Used by the generated serializer; bit 0 of seen marks the required url as read.
    public GoogleStaticMapRequest(int seen, String url, SerializationConstructorMarker marker) {
        // With an empty input seen stays 0, and 0 & 1 is 0, so the missing url is reported against
        // the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleStaticMapRequestSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    public GoogleStaticMapRequest(String url) {
        // Throws on a null url before storing it, so hashCode can call url.hashCode().
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Singleton with a shared static descriptor and no per-call state.
     */
    public static final class GoogleStaticMapRequestSerializer implements GeneratedSerializer {
        public static final GoogleStaticMapRequestSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private GoogleStaticMapRequestSerializer() {
        }

        static {
            INSTANCE = new GoogleStaticMapRequestSerializer();
            stable = 8;
            // One element is declared, matching the single addElement call.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.GoogleStaticMapRequest", INSTANCE, 1);
            // false makes url required; it is element 0.
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GoogleStaticMapRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean decodeSequentially = composite.decodeSequentially();
            String url;
            int bitMask = 0;

            // A sequential format reads the one element directly, and the decoder marks it seen.
            if (decodeSequentially) {
                url = composite.decodeStringElement(desc, 0);
                bitMask = 0x1;
            } else {
                boolean loop = true;
                url = null;

                // Keyed mode reads until -1. A repeated url key keeps the last value, and any
                // index other than 0 throws UnknownFieldException.
                while (loop) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1 -> loop = false;
                        case 0 -> {
                            url = composite.decodeStringElement(desc, 0);
                            bitMask |= 0x1;
                        }
                        default -> throw new UnknownFieldException(index);
                    }
                }
            }

            // Finishes the structure before building, so the reader is past this object when the
            // constructor checks the mask.
            composite.endStructure(desc);
            // A url left null in keyed mode is caught by the mask check, which throws before the
            // field is set.
            return new GoogleStaticMapRequest(bitMask, url, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to GoogleStaticMapRequest; any other type fails with ClassCastException.
            encodeValue(encoder, (GoogleStaticMapRequest) value);
        }

        public final void encodeValue(Encoder encoder, GoogleStaticMapRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf needs the composite encoder from beginStructure, and endStructure closes
            // the object.
            CompositeEncoder output = encoder.beginStructure(desc);
            GoogleStaticMapRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GoogleStaticMapRequest> serializer() {
            return GoogleStaticMapRequestSerializer.INSTANCE;
        }
    }

    public static final void writeSelf(GoogleStaticMapRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 has to match the descriptor and the case in deserialize.
        output.encodeStringElement(serialDesc, 0, self.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleStaticMapRequest)) return false;
        GoogleStaticMapRequest o = (GoogleStaticMapRequest) other;
        // Null-aware equality on the single url field.
        return Intrinsics.areEqual(url, o.url);
    }

    @Override
    public int hashCode() {
        // Uses only the url's own hash, consistent with equals comparing only url.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleStaticMapRequest(url=" + url + ")";
    }
}

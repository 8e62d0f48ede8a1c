/*
 * Holds one required url string that is read from or written to a kotlinx.serialization format.
 * Instances come from the marker constructor. deserialize calls it with a bit mask that has 0x1
 * set only when element 0 was read, and the constructor throws otherwise. encodeValue wraps
 * writeSelf between beginStructure and endStructure, so the url is written at index 0. The class
 * has no plain constructor or getter, so the url is reached through serialization, equals,
 * hashCode and toString.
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
public final class GoogleStaticMapResponse {
    /**
     * Static holder; serializer() returns the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String url;

    // Used by the generated serializer; bit 0 of seen marks the required url as read.
    public GoogleStaticMapResponse(int seen, String url, SerializationConstructorMarker marker) {
        // If the url key is absent, seen is 0 and 0 & 1 fails the check, so the exception is
        // raised against this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleStaticMapResponseSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    /**
     * Singleton with a shared static descriptor and no per-call state.
     */
    public static final class GoogleStaticMapResponseSerializer implements GeneratedSerializer {
        public static final GoogleStaticMapResponseSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private GoogleStaticMapResponseSerializer() {
        }

        static {
            INSTANCE = new GoogleStaticMapResponseSerializer();
            stable = 8;
            // Declares 1 element, matching the single addElement call below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.GoogleStaticMapResponse", INSTANCE, 1);
            // false means url is required; it sits at index 0.
            serialDescriptor.addElement("url", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer for the url.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final GoogleStaticMapResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean decodeSequentially = composite.decodeSequentially();
            String url;
            int bitMask = 0;

            // Sequential mode takes element 0 directly and sets its bit.
            if (decodeSequentially) {
                url = composite.decodeStringElement(desc, 0);
                bitMask = 0x1;
            } else {
                boolean loop = true;
                url = null;

                // Keyed mode reads until -1. The last url key wins, and any index other than 0
                // throws UnknownFieldException.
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

            // Closes the structure before building the object, so the format has consumed it when
            // the mask check runs.
            composite.endStructure(desc);
            // Success depends on the mask, not on url's value: a url that stays null because it
            // was never read fails the check.
            return new GoogleStaticMapResponse(bitMask, url, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to GoogleStaticMapResponse; any other type throws ClassCastException.
            encodeValue(encoder, (GoogleStaticMapResponse) value);
        }

        public final void encodeValue(Encoder encoder, GoogleStaticMapResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // writeSelf writes into the composite encoder from beginStructure, and endStructure
            // closes it.
            CompositeEncoder output = encoder.beginStructure(desc);
            GoogleStaticMapResponse.writeSelf(value, output, desc);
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

        public final KSerializer<GoogleStaticMapResponse> serializer() {
            return GoogleStaticMapResponseSerializer.INSTANCE;
        }
    }

    public static final void writeSelf(GoogleStaticMapResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Must use index 0 to match the descriptor and deserialize.
        output.encodeStringElement(serialDesc, 0, self.url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleStaticMapResponse)) return false;
        GoogleStaticMapResponse o = (GoogleStaticMapResponse) other;
        // Null-aware equality on the single field.
        return Intrinsics.areEqual(url, o.url);
    }

    @Override
    public int hashCode() {
        // Uses only the url hash, consistent with equals comparing only url.
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "GoogleStaticMapResponse(url=" + url + ")";
    }
}

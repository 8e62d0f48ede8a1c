/*
 * Records a check-in as two strings, checkedInAt and userType, and converts it to and from
 * kotlinx.serialization formats. deserialize reads both elements, builds a two-bit mask of the
 * ones it saw and passes it to the marker constructor, which throws if either is missing.
 * encodeValue opens a structure, writeSelf writes checkedInAt at index 0 and userType at index 1,
 * and the structure is closed. Only checkedInAt has a getter, and the class keeps it as the
 * decoded string without parsing it.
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
public final class LastCheckIn {
    /**
     * Static holder whose serializer() returns LastCheckInSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String checkedInAt;
    private final String userType;

    // Used by the generated serializer; each bit of seen marks a field that was read, all are required.
    public LastCheckIn(int seen, String checkedInAt, String userType, SerializationConstructorMarker marker) {
        // Keeps the two field bits. With only checkedInAt read, seen is 1 and 1 & 3 is 1, not 3,
        // so the missing userType is reported against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LastCheckInSerializer.INSTANCE.getDescriptor());
        }
        this.checkedInAt = checkedInAt;
        this.userType = userType;
    }

    /**
     * Returns the raw string; the class does not parse it into a time.
     */
    public final String getCheckedInAt() {
        return checkedInAt;
    }

    /**
     * Singleton with a shared static descriptor and no per-call state.
     */
    public static final class LastCheckInSerializer implements GeneratedSerializer {
        public static final LastCheckInSerializer INSTANCE;
        public static final int stable;
        private static final SerialDescriptor descriptor;

        private LastCheckInSerializer() {
        }

        static {
            INSTANCE = new LastCheckInSerializer();
            stable = 8;
            // The count 2 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.LastCheckIn", INSTANCE, 2);
            // false makes checkedInAt required and fixes it at index 0, with userType at 1.
            serialDescriptor.addElement("checkedInAt", false);
            serialDescriptor.addElement("userType", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two string serializers in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LastCheckIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean decodeSequentially = composite.decodeSequentially();
            String checkedInAt;
            String userType;
            int bitMask = 0;

            // A sequential format reads index 0 and then 1, and both are marked seen with 0x3.
            if (decodeSequentially) {
                checkedInAt = composite.decodeStringElement(desc, 0);
                userType = composite.decodeStringElement(desc, 1);
                bitMask = 0x3;
            } else {
                boolean loop = true;
                checkedInAt = null;
                userType = null;

                // Keyed mode reads until -1. Each known index stores its string and sets its bit,
                // a repeated key keeps the later value, and any other index throws
                // UnknownFieldException.
                while (loop) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1 -> loop = false;
                        case 0 -> {
                            checkedInAt = composite.decodeStringElement(desc, 0);
                            bitMask |= 0x1;
                        }
                        case 1 -> {
                            userType = composite.decodeStringElement(desc, 1);
                            bitMask |= 0x2;
                        }
                        default -> throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before the constructor's mask check, so the reader has finished
            // this object either way.
            composite.endStructure(desc);
            // The null placeholders from keyed mode cannot reach the fields, because the
            // constructor throws unless both bits are set.
            return new LastCheckIn(bitMask, checkedInAt, userType, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to LastCheckIn; any other type raises ClassCastException.
            encodeValue(encoder, (LastCheckIn) value);
        }

        public final void encodeValue(Encoder encoder, LastCheckIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            // beginStructure gives writeSelf its composite encoder, and endStructure closes the
            // object after both elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            LastCheckIn.writeSelf(value, output, desc);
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

        public final KSerializer<LastCheckIn> serializer() {
            return LastCheckInSerializer.INSTANCE;
        }
    }

    /**
     * Indexes 0 and 1 must match the descriptor and deserialize. Both are strings, so swapping
     * them here would exchange the two values on decode without an error.
     */
    public static final void writeSelf(LastCheckIn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.checkedInAt);
        output.encodeStringElement(serialDesc, 1, self.userType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastCheckIn)) return false;

        LastCheckIn o = (LastCheckIn) other;

        // Compares both strings with null-aware equality, stopping at the first difference.
        if (!Intrinsics.areEqual(checkedInAt, o.checkedInAt)) return false;
        return Intrinsics.areEqual(userType, o.userType);
    }

    @Override
    public int hashCode() {
        // Folds the two hashes with 31: "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        int result = checkedInAt.hashCode();
        result = result * 31 + userType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LastCheckIn(checkedInAt=" + checkedInAt + ", userType=" + userType + ")";
    }
}

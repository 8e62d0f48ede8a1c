/*
 * Models an expiry timestamp as three required parts, a date string, an integer timezone type and
 * a timezone string, and converts it to and from kotlinx.serialization formats. The Serializer
 * singleton decodes the parts either in declaration order or by index and sets bits 1, 2 and 4 of
 * a seen mask. The marker constructor throws if any of those bits is missing. Encoding runs
 * Serializer.write, which wraps the static write that emits the three parts at indices 0 to 2.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExpiredAt {
    /**
     * Single Companion instance; its serializer() returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String date;
    private final int timezoneType;
    private final String timezone;

    /**
     * deserialize calls this; bit 1 is date, bit 2 is timezoneType and bit 4 is timezone.
     */
    public ExpiredAt(int seen, String date, int timezoneType, String timezone, SerializationConstructorMarker serializationConstructorMarker) {
        // All three fields are required; report any that is missing from the seen mask.
        if (7 != (seen & 7)) {
            // Example: input without timezone gives seen = 1|2 = 3, and 3 & 7 = 3 is not 7, so
            // this throws and reports timezone.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.timezoneType = timezoneType;
        this.timezone = timezone;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final int STABLE = 8;
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Declaration order gives date index 0, timezoneType 1 and timezone 2; all three are
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.ExpiredAt", INSTANCE, 3);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("timezoneType", false);
            serialDescriptor.addElement("timezone", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in index order: string, int, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (ExpiredAt) obj);
        }

        @Override
        public final ExpiredAt deserialize(Decoder decoder) {
            int timezoneType;
            String timezone;
            String date;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            if (composite.decodeSequentially()) {
                date = composite.decodeStringElement(descriptor, 0);
                // The int part uses decodeIntElement, so it is read as a primitive with no boxing.
                timezoneType = composite.decodeIntElement(descriptor, 1);
                timezone = composite.decodeStringElement(descriptor, 2);
                // All three elements were read in sequence, so every bit of 7 is set.
                seen = 7;
            } else {
                String dateValue = null;
                String timezoneValue = null;
                int mask = 0;
                // The int local starts at 0, so a missing timezoneType reaches the constructor as
                // 0, and the clear bit 2 makes the mask check throw.
                int timezoneTypeValue = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may come in any order here; -1 ends the loop.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        dateValue = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        timezoneTypeValue = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        timezoneValue = composite.decodeStringElement(descriptor, 2);
                        // Bit 4 marks the third element, the last one in the descriptor.
                        mask |= 4;
                    } else {
                        // Indices beyond 2 abort decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                // The string locals are null when their keys are absent; the mask check handles
                // that case.
                timezone = timezoneValue;
                seen = mask;
                timezoneType = timezoneTypeValue;
                date = dateValue;
            }
            composite.endStructure(descriptor);
            return new ExpiredAt(seen, date, timezoneType, timezone, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, ExpiredAt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Structure bracketing happens here, while the static write emits the elements in
            // between.
            ExpiredAt.write(value, composite, descriptor);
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

    public static final void write(ExpiredAt self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, self.date);
        // timezoneType is written with encodeIntElement, matching the int serializer at index 1.
        output.encodeIntElement(serialDescriptor, 1, self.timezoneType);
        output.encodeStringElement(serialDescriptor, 2, self.timezone);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiredAt)) {
            return false;
        }
        ExpiredAt expiredAt = (ExpiredAt) obj;
        // Checks date, then timezoneType, then timezone, and stops at the first mismatch.
        return !Intrinsics.areEqual((Object) this.date, (Object) expiredAt.date) ? false : this.timezoneType != expiredAt.timezoneType ? false : Intrinsics.areEqual((Object) this.timezone, (Object) expiredAt.timezone);
    }

    @Override
    public int hashCode() {
        // Example: date hash 1, timezoneType 2 and timezone hash 3 give (1*31+2)*31+3 = 1026;
        // Integer.hashCode returns the int itself.
        return (((this.date.hashCode() * 31) + Integer.hashCode(this.timezoneType)) * 31) + this.timezone.hashCode();
    }

    @Override
    public String toString() {
        String dateValue = this.date;
        int timezoneTypeValue = this.timezoneType;
        String timezoneValue = this.timezone;
        // Lists the fields in declaration order.
        return "ExpiredAt(date=" + dateValue + ", timezoneType=" + timezoneTypeValue + ", timezone=" + timezoneValue + ")";
    }
}

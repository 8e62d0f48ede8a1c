/*
 * Holds one applicant's detail record and turns it to and from any kotlinx.serialization format.
 * Decoding starts in the nested Serializer's deserialize. It reads each element into a local,
 * records each element it sees as a bit in two int masks, then passes the masks and the values to
 * the public constructor. That constructor refuses to build the object unless all 57 bits are set.
 * Encoding runs from serialize to write to the static writeSelf. The element order set in the
 * static descriptor block is shared by childSerializers, both decode paths, the mask bits, the
 * constructor and writeSelf.
 */
package app.enrollment.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

/**
 * Equality, hashing and toString cover all 57 fields, yet only six fields have getters. Instances
 * come from the single public constructor. It takes the two presence masks, the 57 values in
 * element order and a trailing marker argument. Every field is final and is set once there, so an
 * instance never changes after it is built. The class is final, so equals never meets a subclass.
 */
@Serializable
public final class ApplicantUserDetailResponse {

    // region Nested Serializer
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Static initializers run top to bottom, so this field is already set when the static
         * block below hands INSTANCE to the descriptor constructor. Moving it below that block
         * would pass null there instead. Companion.serializer and the missing-field path in the
         * outer constructor both reach this one object.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int stability = 8;
        /**
         * Set exactly once, at the end of the static block, and returned unchanged by
         * getDescriptor. deserialize and write copy it into a local of the same name. The same
         * object then goes to beginStructure, every element call and endStructure.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 57 passed here must equal the number of addElement calls below and the length of
            // the array from childSerializers(). It must also be one more than the highest index
            // used in deserialize and writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.ApplicantUserDetailResponse", INSTANCE, 57);
            // The order of these calls fixes each element's index: "id" is 0 and "checkinStatus"
            // is 56. Inserting a name shifts every later index. Those shifts must then be carried
            // into childSerializers(), both decode branches, the bit positions, writeSelf and the
            // constructor's required masks.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // Each addElement call passes false as its second argument, which marks the element as
            // not optional. That is why the outer constructor demands a presence bit for all 57
            // indices, including those whose value may be null. A nullable element must still
            // appear in the input, even as an explicit null, when decoding goes through the index
            // loop.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("firstName", false);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("firstNameKanji", false);
            pluginGeneratedSerialDescriptor.addElement("lastNameKanji", false);
            pluginGeneratedSerialDescriptor.addElement("firstNameFurigana", false);
            pluginGeneratedSerialDescriptor.addElement("lastNameFurigana", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfBirth", false);
            pluginGeneratedSerialDescriptor.addElement("nationality", false);
            pluginGeneratedSerialDescriptor.addElement("gender", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("confirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.addElement("confirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("passwordConfirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.addElement("passwordConfirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.addElement("allowNotification", false);
            pluginGeneratedSerialDescriptor.addElement("lastNotifiedAt", false);
            pluginGeneratedSerialDescriptor.addElement("hasPassport", false);
            pluginGeneratedSerialDescriptor.addElement("passportNumber", false);
            pluginGeneratedSerialDescriptor.addElement("passportLimitDate", false);
            pluginGeneratedSerialDescriptor.addElement("hasResidence", false);
            pluginGeneratedSerialDescriptor.addElement("residenceType", false);
            pluginGeneratedSerialDescriptor.addElement("residenceLimitDate", false);
            pluginGeneratedSerialDescriptor.addElement("residenceNumber", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("emailConfirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.addElement("emailConfirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.addElement("tel", false);
            pluginGeneratedSerialDescriptor.addElement("nationalityOfTel", false);
            // contactEtc is index 32, the first element tracked in the second presence mask.
            // Indices 0 to 31 map to bits 0 to 31 of bitMask0, and each index i from 32 upward
            // maps to bit i − 32 of bitMask1. For example, postCode at index 33 sets bit 1 of
            // bitMask1.
            pluginGeneratedSerialDescriptor.addElement("contactEtc", false);
            pluginGeneratedSerialDescriptor.addElement("postCode", false);
            pluginGeneratedSerialDescriptor.addElement("addressState", false);
            pluginGeneratedSerialDescriptor.addElement("addressCity", false);
            pluginGeneratedSerialDescriptor.addElement("addressStreet", false);
            pluginGeneratedSerialDescriptor.addElement("addressBuilding", false);
            pluginGeneratedSerialDescriptor.addElement("studentNumber", false);
            pluginGeneratedSerialDescriptor.addElement("schoolStatus", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyLastName", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyFirstName", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyNationalityOfTel", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyTel", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyAddress", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyEmail", false);
            pluginGeneratedSerialDescriptor.addElement("emergencyRelationship", false);
            pluginGeneratedSerialDescriptor.addElement("requestStatus", false);
            pluginGeneratedSerialDescriptor.addElement("residenceCardImageFront", false);
            pluginGeneratedSerialDescriptor.addElement("residenceCardImageBack", false);
            pluginGeneratedSerialDescriptor.addElement("passportImage", false);
            pluginGeneratedSerialDescriptor.addElement("lastInviteDate", false);
            pluginGeneratedSerialDescriptor.addElement("bulkEditStatus", false);
            pluginGeneratedSerialDescriptor.addElement("hasActivities", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("lastCheckin", false);
            // checkinStatus at index 56 lands on bit 56 − 32 = 24 of bitMask1. That is the top bit
            // of the golden value 33554431, which is 2^25 − 1 and covers bits 0 to 24. A 58th
            // element would need that value widened to 67108863 (2^26 − 1) in the sequential
            // branch, in the constructor check and in the golden array.
            pluginGeneratedSerialDescriptor.addElement("checkinStatus", false);
            // The field is assigned only after all 57 elements are added. Class initialization
            // finishes before any other code can read the field, so every reader sees the full
            // element list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only Serializer. It has no instance fields, so all encoding
         * and decoding share that one object and keep no per-call state in it.
         */
        private Serializer() { }

        /**
         * Returns the shared static descriptor, the same object on every call. The outer
         * constructor calls this only when it has to report missing elements.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The descriptor built in the static block was handed INSTANCE, which lets it ask this
         * method for the serializer of each element. A new array is built on each call. Each entry
         * is a shared singleton or getNullable applied to one.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // The 57 entries are 9 bare string serializers, 7 bare int serializers, 35 nullable
            // strings, 5 nullable ints and 1 nullable LastCheckIn serializer at position 55. The
            // bare int entries belong to the seven fields held as primitive int, and the nullable
            // int entries to the five held as Integer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Position i serves element i, so this array follows the addElement order above.
            // Entries wrapped with getNullable line up with the fields decoded through
            // decodeNullableSerializableElement and written through
            // encodeNullableSerializableElement. The bare entries line up with decodeStringElement
            // or decodeIntElement and with encodeStringElement or encodeIntElement.
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(LastCheckIn.LastCheckInSerializer.INSTANCE),
                    intSerializer
            };
        }

        /**
         * Reads one structure and builds the object through the mask-checking constructor. Both
         * paths fill the same locals; they differ in how the element order is found and how
         * presence bits are set. The object is created only on the last line, so an exception from
         * the decoder, from an unknown index or from the constructor's check returns no partial
         * instance.
         */
        @Override
        public final ApplicantUserDetailResponse deserialize(Decoder decoder) {
            // A null decoder fails here, before beginStructure, so nothing is consumed from the
            // input.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This local shadows the static field of the same name. Every call in the method uses
            // it, so both decode paths and endStructure see one descriptor.
            SerialDescriptor descriptor = this.descriptor;
            // All element reads go through dec, the reader for this one structure, never through
            // decoder directly.
            CompositeDecoder dec = decoder.beginStructure(descriptor);

            // These starting values are only placeholders. The constructor throws unless every
            // presence bit is set, so a value reaches the built object only if its index was
            // decoded. A null or 0 set here therefore never survives into a returned instance.
            String id = null, email = null, firstName = null, lastName = null, firstNameKanji = null, lastNameKanji = null, firstNameFurigana = null, lastNameFurigana = null, dateOfBirth = null, nationality = null;
            int gender = 0, status = 0;
            String confirmExpiredAt = null, confirmAcceptedAt = null, updatedAt = null, createdAt = null, passwordConfirmExpiredAt = null, passwordConfirmAcceptedAt = null;
            int allowNotification = 0;
            String lastNotifiedAt = null;
            int hasPassport = 0;
            String passportNumber = null, passportLimitDate = null;
            int hasResidence = 0;
            // Held as Integer rather than int because index 24 is a nullable element read through
            // decodeNullableSerializableElement. hasResidence, just above, is a primitive read
            // with decodeIntElement and cannot hold null.
            Integer residenceType = null;
            String residenceLimitDate = null, residenceNumber = null, nickname = null, emailConfirmExpiredAt = null, emailConfirmAcceptedAt = null, tel = null, nationalityOfTel = null, contactEtc = null, postCode = null, addressState = null, addressCity = null, addressStreet = null, addressBuilding = null, studentNumber = null;
            int schoolStatus = 0;
            String emergencyLastName = null, emergencyFirstName = null, emergencyNationalityOfTel = null, emergencyTel = null, emergencyAddress = null, emergencyEmail = null;
            Integer emergencyRelationship = null, requestStatus = null;
            String residenceCardImageFront = null, residenceCardImageBack = null, passportImage = null, lastInviteDate = null;
            Integer bulkEditStatus = null, hasActivities = null;
            String address = null;
            // Read through LastCheckIn.LastCheckInSerializer at index 55. It stays null when the
            // input carries an explicit null there.
            LastCheckIn lastCheckin = null;
            int checkinStatus = 0;
            // bitMask0 records indices 0 to 31 and bitMask1 indices 32 to 56. For example, reading
            // emergencyEmail at index 45 sets 1 << (45 − 32) = 1 << 13 = 8192 in bitMask1.
            int bitMask0 = 0, bitMask1 = 0;

            // The decoder chooses the path. When it reports sequential decoding, each element is
            // read once in index order without asking for indices. Otherwise the loop below lets
            // the input supply elements in any order.
            if (dec.decodeSequentially()) {
                // Sequential decoding: every element is read in order, so all fields are marked present
                id = dec.decodeStringElement(descriptor, 0);
                email = dec.decodeStringElement(descriptor, 1);
                firstName = dec.decodeStringElement(descriptor, 2);
                lastName = dec.decodeStringElement(descriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read for index 4
                // on this path yet. The same holds for every nullable read in this branch.
                firstNameKanji = (String) dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                lastNameKanji = (String) dec.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                firstNameFurigana = (String) dec.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                lastNameFurigana = (String) dec.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                // dateOfBirth is a plain, non-null string element, like id, email, firstName,
                // lastName and nationality. The nullable name variants at indices 4 to 7 sit
                // between them.
                dateOfBirth = dec.decodeStringElement(descriptor, 8);
                nationality = dec.decodeStringElement(descriptor, 9);
                gender = dec.decodeIntElement(descriptor, 10);
                status = dec.decodeIntElement(descriptor, 11);
                confirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                confirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                updatedAt = dec.decodeStringElement(descriptor, 14);
                createdAt = dec.decodeStringElement(descriptor, 15);
                passwordConfirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                passwordConfirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                allowNotification = dec.decodeIntElement(descriptor, 18);
                lastNotifiedAt = (String) dec.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                hasPassport = dec.decodeIntElement(descriptor, 20);
                passportNumber = (String) dec.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                passportLimitDate = (String) dec.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                hasResidence = dec.decodeIntElement(descriptor, 23);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Fetched once and reused for the five Integer elements: residenceType here, then
                // emergencyRelationship, requestStatus, bulkEditStatus and hasActivities further
                // down.
                residenceType = (Integer) dec.decodeNullableSerializableElement(descriptor, 24, intSerializer, null);
                residenceLimitDate = (String) dec.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                residenceNumber = (String) dec.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                nickname = (String) dec.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                emailConfirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
                emailConfirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
                tel = (String) dec.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
                nationalityOfTel = (String) dec.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
                contactEtc = (String) dec.decodeNullableSerializableElement(descriptor, 32, stringSerializer, null);
                postCode = (String) dec.decodeNullableSerializableElement(descriptor, 33, stringSerializer, null);
                addressState = (String) dec.decodeNullableSerializableElement(descriptor, 34, stringSerializer, null);
                addressCity = (String) dec.decodeNullableSerializableElement(descriptor, 35, stringSerializer, null);
                addressStreet = (String) dec.decodeNullableSerializableElement(descriptor, 36, stringSerializer, null);
                addressBuilding = (String) dec.decodeNullableSerializableElement(descriptor, 37, stringSerializer, null);
                studentNumber = (String) dec.decodeNullableSerializableElement(descriptor, 38, stringSerializer, null);
                // schoolStatus is a primitive int, like checkinStatus at 56. They are the only two
                // of the seven int fields whose indices fall in the second mask's range.
                schoolStatus = dec.decodeIntElement(descriptor, 39);
                emergencyLastName = (String) dec.decodeNullableSerializableElement(descriptor, 40, stringSerializer, null);
                emergencyFirstName = (String) dec.decodeNullableSerializableElement(descriptor, 41, stringSerializer, null);
                emergencyNationalityOfTel = (String) dec.decodeNullableSerializableElement(descriptor, 42, stringSerializer, null);
                emergencyTel = (String) dec.decodeNullableSerializableElement(descriptor, 43, stringSerializer, null);
                emergencyAddress = (String) dec.decodeNullableSerializableElement(descriptor, 44, stringSerializer, null);
                emergencyEmail = (String) dec.decodeNullableSerializableElement(descriptor, 45, stringSerializer, null);
                // emergencyRelationship and requestStatus are nullable Integer elements. They go
                // through the shared int serializer rather than decodeIntElement, so an explicit
                // null is accepted.
                emergencyRelationship = (Integer) dec.decodeNullableSerializableElement(descriptor, 46, intSerializer, null);
                requestStatus = (Integer) dec.decodeNullableSerializableElement(descriptor, 47, intSerializer, null);
                residenceCardImageFront = (String) dec.decodeNullableSerializableElement(descriptor, 48, stringSerializer, null);
                residenceCardImageBack = (String) dec.decodeNullableSerializableElement(descriptor, 49, stringSerializer, null);
                passportImage = (String) dec.decodeNullableSerializableElement(descriptor, 50, stringSerializer, null);
                lastInviteDate = (String) dec.decodeNullableSerializableElement(descriptor, 51, stringSerializer, null);
                bulkEditStatus = (Integer) dec.decodeNullableSerializableElement(descriptor, 52, intSerializer, null);
                hasActivities = (Integer) dec.decodeNullableSerializableElement(descriptor, 53, intSerializer, null);
                // address is read as a plain string at index 54, unlike the nullable addressState
                // to addressBuilding parts at indices 34 to 37.
                address = dec.decodeStringElement(descriptor, 54);
                lastCheckin = (LastCheckIn) dec.decodeNullableSerializableElement(descriptor, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, null);
                checkinStatus = dec.decodeIntElement(descriptor, 56);
                // These are exactly the golden masks the constructor compares against. -1 has all
                // 32 bits set for indices 0 to 31. 33554431 equals 2^25 − 1 and sets bits 0 to 24
                // for indices 32 to 56, so 32 + 25 = 57 elements pass the check.
                bitMask1 = 33554431;
                bitMask0 = -1;
            } else {
                // complete turns true only when the decoder reports the end of the structure.
                // Until then each pass reads one element.
                boolean complete = false;
                while (!complete) {
                    // Returns the index of the next element, in whatever order the input supplies
                    // them. -1 is the library's DECODE_DONE value and means no more elements.
                    int index = dec.decodeElementIndex(descriptor);
                    if (index != -1) {
                        // Each case reads one value, ORs in its presence bit and uses continue to
                        // go back to the while test. If the same index arrives twice, the later
                        // read replaces the value and the bit stays set, so a duplicate raises no
                        // error here.
                        switch (index) {
                            case 0: //id
                                id = dec.decodeStringElement(descriptor, 0);
                                bitMask0 |= 1;
                                continue;
                            case 1: //email
                                email = dec.decodeStringElement(descriptor, 1);
                                bitMask0 |= 1 << 1;
                                continue;
                            case 2: //firstName
                                firstName = dec.decodeStringElement(descriptor, 2);
                                bitMask0 |= 1 << 2;
                                continue;
                            case 3: //lastName
                                lastName = dec.decodeStringElement(descriptor, 3);
                                bitMask0 |= 1 << 3;
                                continue;
                            case 4: //firstNameKanji
                                // The local's current value is passed as the previous value, so a
                                // repeated firstNameKanji element is decoded with its earlier
                                // result available. On its first arrival that value is still null.
                                firstNameKanji = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, firstNameKanji);
                                bitMask0 |= 1 << 4;
                                continue;
                            case 5: //lastNameKanji
                                lastNameKanji = (String) dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lastNameKanji);
                                bitMask0 |= 1 << 5;
                                continue;
                            case 6: //firstNameFurigana
                                firstNameFurigana = (String) dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, firstNameFurigana);
                                bitMask0 |= 1 << 6;
                                continue;
                            case 7: //lastNameFurigana
                                lastNameFurigana = (String) dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastNameFurigana);
                                bitMask0 |= 1 << 7;
                                continue;
                            case 8: //dob
                                // dateOfBirth at index 8 sets 1 << 8 = 256 in bitMask0.
                                dateOfBirth = dec.decodeStringElement(descriptor, 8);
                                bitMask0 |= 1 << 8;
                                continue;
                            case 9: //nationality
                                nationality = dec.decodeStringElement(descriptor, 9);
                                bitMask0 |= 1 << 9;
                                continue;
                            case 10: //gender
                                gender = dec.decodeIntElement(descriptor, 10);
                                bitMask0 |= 1 << 10;
                                continue;
                            case 11: //status
                                status = dec.decodeIntElement(descriptor, 11);
                                bitMask0 |= 1 << 11;
                                continue;
                            case 12: //confirmExpiredAt
                                confirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, confirmExpiredAt);
                                bitMask0 |= 1 << 12;
                                continue;
                            case 13: //confirmAcceptedAt
                                confirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, confirmAcceptedAt);
                                bitMask0 |= 1 << 13;
                                continue;
                            case 14: //updatedAt
                                updatedAt = dec.decodeStringElement(descriptor, 14);
                                bitMask0 |= 1 << 14;
                                continue;
                            case 15: //createdAt
                                createdAt = dec.decodeStringElement(descriptor, 15);
                                bitMask0 |= 1 << 15;
                                continue;
                            case 16: //passwordConfirmExpiredAt
                                passwordConfirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, passwordConfirmExpiredAt);
                                bitMask0 |= 1 << 16;
                                continue;
                            case 17: //passwordConfirmAcceptedAt
                                passwordConfirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, passwordConfirmAcceptedAt);
                                bitMask0 |= 1 << 17;
                                continue;
                            case 18: //allowNotification
                                allowNotification = dec.decodeIntElement(descriptor, 18);
                                bitMask0 |= 1 << 18;
                                continue;
                            case 19: //lastNotifiedAt
                                lastNotifiedAt = (String) dec.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, lastNotifiedAt);
                                bitMask0 |= 1 << 19;
                                continue;
                            case 20: //hasPassport
                                hasPassport = dec.decodeIntElement(descriptor, 20);
                                bitMask0 |= 1 << 20;
                                continue;
                            case 21: //passportNumber
                                passportNumber = (String) dec.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, passportNumber);
                                bitMask0 |= 1 << 21;
                                continue;
                            case 22: //passportLimitDate
                                passportLimitDate = (String) dec.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, passportLimitDate);
                                bitMask0 |= 1 << 22;
                                continue;
                            case 23: //hasResidence
                                hasResidence = dec.decodeIntElement(descriptor, 23);
                                bitMask0 |= 1 << 23;
                                continue;
                            case 24: //residenceType
                                residenceType = (Integer) dec.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, residenceType);
                                bitMask0 |= 1 << 24;
                                continue;
                            case 25: //residenceLimitDate
                                residenceLimitDate = (String) dec.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, residenceLimitDate);
                                bitMask0 |= 1 << 25;
                                continue;
                            case 26: //residenceNumber
                                residenceNumber = (String) dec.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, residenceNumber);
                                bitMask0 |= 1 << 26;
                                continue;
                            case 27: //nickname
                                nickname = (String) dec.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, nickname);
                                bitMask0 |= 1 << 27;
                                continue;
                            case 28: //emailConfirmExpiredAt
                                emailConfirmExpiredAt = (String) dec.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, emailConfirmExpiredAt);
                                bitMask0 |= 1 << 28;
                                continue;
                            case 29: //emailConfirmAcceptedAt
                                emailConfirmAcceptedAt = (String) dec.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, emailConfirmAcceptedAt);
                                bitMask0 |= 1 << 29;
                                continue;
                            case 30: //tel
                                tel = (String) dec.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, tel);
                                bitMask0 |= 1 << 30;
                                continue;
                            case 31: //nationalityOfTel
                                nationalityOfTel = (String) dec.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, nationalityOfTel);
                                // 1 << 31 is Integer.MIN_VALUE, the sign bit, yet it is still an
                                // ordinary presence bit. bitMask0 reaches -1, the value the
                                // constructor requires, only once this bit and bits 0 to 30 are
                                // all set.
                                bitMask0 |= 1 << 31;
                                continue;
                            case 32: //contactEtc
                                contactEtc = (String) dec.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, contactEtc);
                                // From index 32 on, bits go to bitMask1 at position index − 32.
                                // contactEtc sets bit 0, and the shift restarts at 1 << 1 for
                                // postCode.
                                bitMask1 |= 1;
                                continue;
                            case 33: //postCode
                                postCode = (String) dec.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, postCode);
                                bitMask1 |= 1 << 1;
                                continue;
                            case 34: //addressState
                                addressState = (String) dec.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, addressState);
                                bitMask1 |= 1 << 2;
                                continue;
                            case 35: //addressCity
                                addressCity = (String) dec.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, addressCity);
                                bitMask1 |= 1 << 3;
                                continue;
                            case 36: //addressStreet
                                addressStreet = (String) dec.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, addressStreet);
                                bitMask1 |= 1 << 4;
                                continue;
                            case 37: //addressBuilding
                                addressBuilding = (String) dec.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, addressBuilding);
                                bitMask1 |= 1 << 5;
                                continue;
                            case 38: //studentNumber
                                studentNumber = (String) dec.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, studentNumber);
                                bitMask1 |= 1 << 6;
                                continue;
                            case 39: //schoolStatus
                                // schoolStatus at index 39 is a primitive int. It uses
                                // decodeIntElement and sets bit 39 − 32 = 7 of bitMask1.
                                schoolStatus = dec.decodeIntElement(descriptor, 39);
                                bitMask1 |= 1 << 7;
                                continue;
                            case 40: //emergencyLastName
                                emergencyLastName = (String) dec.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, emergencyLastName);
                                bitMask1 |= 1 << 8;
                                continue;
                            case 41: //emergencyFirstName
                                emergencyFirstName = (String) dec.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, emergencyFirstName);
                                bitMask1 |= 1 << 9;
                                continue;
                            case 42: //emergencyNationalityOfTel
                                emergencyNationalityOfTel = (String) dec.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, emergencyNationalityOfTel);
                                bitMask1 |= 1 << 10;
                                continue;
                            case 43: //emergencyTel
                                emergencyTel = (String) dec.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, emergencyTel);
                                bitMask1 |= 1 << 11;
                                continue;
                            case 44: //emergencyAddress
                                emergencyAddress = (String) dec.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, emergencyAddress);
                                bitMask1 |= 1 << 12;
                                continue;
                            case 45: //emergencyEmail
                                emergencyEmail = (String) dec.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, emergencyEmail);
                                bitMask1 |= 1 << 13;
                                continue;
                            case 46: //emergencyRelationship
                                emergencyRelationship = (Integer) dec.decodeNullableSerializableElement(descriptor, 46, IntSerializer.INSTANCE, emergencyRelationship);
                                bitMask1 |= 1 << 14;
                                continue;
                            case 47: //requestStatus
                                requestStatus = (Integer) dec.decodeNullableSerializableElement(descriptor, 47, IntSerializer.INSTANCE, requestStatus);
                                bitMask1 |= 1 << 15;
                                continue;
                            case 48: //residenceCardImageFront
                                residenceCardImageFront = (String) dec.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, residenceCardImageFront);
                                bitMask1 |= 1 << 16;
                                continue;
                            case 49: //residenceCardImageBack
                                residenceCardImageBack = (String) dec.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, residenceCardImageBack);
                                bitMask1 |= 1 << 17;
                                continue;
                            case 50: //passportImage
                                passportImage = (String) dec.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, passportImage);
                                bitMask1 |= 1 << 18;
                                continue;
                            case 51: //lastInviteDate
                                lastInviteDate = (String) dec.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, lastInviteDate);
                                bitMask1 |= 1 << 19;
                                continue;
                            case 52: //bulkEditStatus
                                bulkEditStatus = (Integer) dec.decodeNullableSerializableElement(descriptor, 52, IntSerializer.INSTANCE, bulkEditStatus);
                                bitMask1 |= 1 << 20;
                                continue;
                            case 53: //hasActivities
                                hasActivities = (Integer) dec.decodeNullableSerializableElement(descriptor, 53, IntSerializer.INSTANCE, hasActivities);
                                bitMask1 |= 1 << 21;
                                continue;
                            case 54: //address
                                // address at index 54 sets bit 54 − 32 = 22 of bitMask1.
                                address = dec.decodeStringElement(descriptor, 54);
                                bitMask1 |= 1 << 22;
                                continue;
                            case 55: //lastCheckIn
                                // The same serializer object appears at position 55 in
                                // childSerializers() and in writeSelf. Changing it in one place
                                // means changing all three.
                                lastCheckin = (LastCheckIn) dec.decodeNullableSerializableElement(descriptor, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, lastCheckin);
                                // 1 << 23 is 8388608. If every earlier index of this mask has also
                                // been seen, bitMask1 now holds 16777215 (2^24 − 1), one bit short
                                // of the required value.
                                bitMask1 |= 1 << 23;
                                continue;
                            case 56: //checkinStatus
                                checkinStatus = dec.decodeIntElement(descriptor, 56);
                                // Bit 24, value 16777216, is the highest bit bitMask1 uses. If
                                // this element never arrives, bitMask1 stays at most 16777215, so
                                // seen1 & 33554431 differs from 33554431 and the constructor
                                // throws.
                                bitMask1 |= 1 << 24;
                                continue;
                            default:
                                // Any index outside 0 to 56, including negative codes other than
                                // -1, throws UnknownFieldException carrying that index. The
                                // exception leaves the method before endStructure and before any
                                // object is built.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        // Ending the loop does not check that every element was seen. That check
                        // happens only in the constructor, through the masks.
                        complete = true;
                    }
                }
            }
            // This pairs with decoder.beginStructure(descriptor) above. Both branches fall through
            // to it before the object is built, mirroring output.endStructure at the end of write.
            dec.endStructure(descriptor);
            // The two masks go first so the constructor can check presence before it assigns
            // anything. The trailing null fills the SerializationConstructorMarker parameter.
            // Argument order must match the constructor's parameter order exactly, because many
            // neighbouring parameters share a type and a swap would still compile.
            return new ApplicantUserDetailResponse(bitMask0, bitMask1, id, email, firstName, lastName, firstNameKanji, lastNameKanji, firstNameFurigana, lastNameFurigana, dateOfBirth, nationality, gender, status, confirmExpiredAt, confirmAcceptedAt, updatedAt, createdAt, passwordConfirmExpiredAt, passwordConfirmAcceptedAt, allowNotification, lastNotifiedAt, hasPassport, passportNumber, passportLimitDate, hasResidence, residenceType, residenceLimitDate, residenceNumber, nickname, emailConfirmExpiredAt, emailConfirmAcceptedAt, tel, nationalityOfTel, contactEtc, postCode, addressState, addressCity, addressStreet, addressBuilding, studentNumber, schoolStatus, emergencyLastName, emergencyFirstName, emergencyNationalityOfTel, emergencyTel, emergencyAddress, emergencyEmail, emergencyRelationship, requestStatus, residenceCardImageFront, residenceCardImageBack, passportImage, lastInviteDate, bulkEditStatus, hasActivities, address, lastCheckin, checkinStatus, null);
        }

        /**
         * Entry point through the KSerializer interface. The value is cast straight to
         * ApplicantUserDetailResponse, so any other type throws ClassCastException before anything
         * is written. A null passes the cast and is then rejected by write's null check.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ApplicantUserDetailResponse) value);
        }

        /**
         * Typed form of serialize that callers can also use directly. The outer type is fixed
         * here, so no cast is needed.
         */
        public final void write(Encoder encoder, ApplicantUserDetailResponse value) {
            // Both null checks run before beginStructure, so a null encoder or value fails with
            // nothing written to the output.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.descriptor;
            // This pairs with output.endStructure two lines below, and writeSelf must run between
            // them.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf receives the same descriptor that opened the structure. Its element
            // indices are therefore resolved against the element list built in the static block.
            ApplicantUserDetailResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * ApplicantUserDetailResponse has no type parameters, so this defers to the interface's
         * default instead of listing serializers.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    // endregion Nested Serializer

    // region Companion
    public static final Companion Companion = new Companion(null);

    /**
     * Static holder through which callers obtain the serializer. The public static Companion field
     * above is the only instance of it created in this file.
     */
    public static final class Companion {
        private Companion() { }

        /**
         * The marker parameter only gives this constructor a distinct public signature. Its value
         * is never read, and the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns Serializer.INSTANCE, so every caller gets the same serializer object and the
         * same descriptor.
         */
        public final KSerializer<ApplicantUserDetailResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
    // endregion Companion

    // region Public Methods
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an object equals itself without the 57 comparisons below.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Since the class is
        // final, from here on the other object is exactly this class.
        if (!(other instanceof ApplicantUserDetailResponse)) {
            return false;
        }
        ApplicantUserDetailResponse otherApplicantUserResponse = (ApplicantUserDetailResponse) other;
        // The fields are compared in declaration order, and the first difference ends the check.
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal; the seven
        // int fields use !=. For two records that differ only in checkinStatus, all 56 earlier
        // comparisons run before the last one returns false.
        if (
                !Intrinsics.areEqual(id, otherApplicantUserResponse.id) ||
                !Intrinsics.areEqual(email, otherApplicantUserResponse.email) ||
                !Intrinsics.areEqual(firstName, otherApplicantUserResponse.firstName) ||
                !Intrinsics.areEqual(lastName, otherApplicantUserResponse.lastName) ||
                !Intrinsics.areEqual(firstNameKanji, otherApplicantUserResponse.firstNameKanji) ||
                !Intrinsics.areEqual(lastNameKanji, otherApplicantUserResponse.lastNameKanji) ||
                !Intrinsics.areEqual(firstNameFurigana, otherApplicantUserResponse.firstNameFurigana) ||
                !Intrinsics.areEqual(lastNameFurigana, otherApplicantUserResponse.lastNameFurigana) ||
                !Intrinsics.areEqual(dateOfBirth, otherApplicantUserResponse.dateOfBirth) ||
                !Intrinsics.areEqual(nationality, otherApplicantUserResponse.nationality) ||
                gender != otherApplicantUserResponse.gender ||
                status != otherApplicantUserResponse.status ||
                !Intrinsics.areEqual(confirmExpiredAt, otherApplicantUserResponse.confirmExpiredAt) ||
                !Intrinsics.areEqual(confirmAcceptedAt, otherApplicantUserResponse.confirmAcceptedAt) ||
                !Intrinsics.areEqual(updatedAt, otherApplicantUserResponse.updatedAt) ||
                !Intrinsics.areEqual(createdAt, otherApplicantUserResponse.createdAt) ||
                !Intrinsics.areEqual(passwordConfirmExpiredAt, otherApplicantUserResponse.passwordConfirmExpiredAt) ||
                !Intrinsics.areEqual(passwordConfirmAcceptedAt, otherApplicantUserResponse.passwordConfirmAcceptedAt) ||
                allowNotification != otherApplicantUserResponse.allowNotification ||
                !Intrinsics.areEqual(lastNotifiedAt, otherApplicantUserResponse.lastNotifiedAt) ||
                hasPassport != otherApplicantUserResponse.hasPassport ||
                !Intrinsics.areEqual(passportNumber, otherApplicantUserResponse.passportNumber) ||
                !Intrinsics.areEqual(passportLimitDate, otherApplicantUserResponse.passportLimitDate) ||
                hasResidence != otherApplicantUserResponse.hasResidence ||
                !Intrinsics.areEqual(residenceType, otherApplicantUserResponse.residenceType) ||
                !Intrinsics.areEqual(residenceLimitDate, otherApplicantUserResponse.residenceLimitDate) ||
                !Intrinsics.areEqual(residenceNumber, otherApplicantUserResponse.residenceNumber) ||
                !Intrinsics.areEqual(nickname, otherApplicantUserResponse.nickname) ||
                !Intrinsics.areEqual(emailConfirmExpiredAt, otherApplicantUserResponse.emailConfirmExpiredAt) ||
                !Intrinsics.areEqual(emailConfirmAcceptedAt, otherApplicantUserResponse.emailConfirmAcceptedAt) ||
                !Intrinsics.areEqual(tel, otherApplicantUserResponse.tel) ||
                !Intrinsics.areEqual(nationalityOfTel, otherApplicantUserResponse.nationalityOfTel) ||
                !Intrinsics.areEqual(contactEtc, otherApplicantUserResponse.contactEtc) ||
                !Intrinsics.areEqual(postCode, otherApplicantUserResponse.postCode) ||
                !Intrinsics.areEqual(addressState, otherApplicantUserResponse.addressState) ||
                !Intrinsics.areEqual(addressCity, otherApplicantUserResponse.addressCity) ||
                !Intrinsics.areEqual(addressStreet, otherApplicantUserResponse.addressStreet) ||
                !Intrinsics.areEqual(addressBuilding, otherApplicantUserResponse.addressBuilding) ||
                !Intrinsics.areEqual(studentNumber, otherApplicantUserResponse.studentNumber) ||
                schoolStatus != otherApplicantUserResponse.schoolStatus ||
                !Intrinsics.areEqual(emergencyLastName, otherApplicantUserResponse.emergencyLastName) ||
                !Intrinsics.areEqual(emergencyFirstName, otherApplicantUserResponse.emergencyFirstName) ||
                !Intrinsics.areEqual(emergencyNationalityOfTel, otherApplicantUserResponse.emergencyNationalityOfTel) ||
                !Intrinsics.areEqual(emergencyTel, otherApplicantUserResponse.emergencyTel) ||
                !Intrinsics.areEqual(emergencyAddress, otherApplicantUserResponse.emergencyAddress) ||
                !Intrinsics.areEqual(emergencyEmail, otherApplicantUserResponse.emergencyEmail) ||
                !Intrinsics.areEqual(emergencyRelationship, otherApplicantUserResponse.emergencyRelationship) ||
                !Intrinsics.areEqual(requestStatus, otherApplicantUserResponse.requestStatus) ||
                !Intrinsics.areEqual(residenceCardImageFront, otherApplicantUserResponse.residenceCardImageFront) ||
                !Intrinsics.areEqual(residenceCardImageBack, otherApplicantUserResponse.residenceCardImageBack) ||
                !Intrinsics.areEqual(passportImage, otherApplicantUserResponse.passportImage) ||
                !Intrinsics.areEqual(lastInviteDate, otherApplicantUserResponse.lastInviteDate) ||
                !Intrinsics.areEqual(bulkEditStatus, otherApplicantUserResponse.bulkEditStatus) ||
                !Intrinsics.areEqual(hasActivities, otherApplicantUserResponse.hasActivities) ||
                !Intrinsics.areEqual(address, otherApplicantUserResponse.address) ||
                !Intrinsics.areEqual(lastCheckin, otherApplicantUserResponse.lastCheckin) ||
                checkinStatus != otherApplicantUserResponse.checkinStatus) {
            return false;
        }
        return true;
    }

    /**
     * Only six fields have getters: address, firstName, id, lastCheckin, lastName and
     * requestStatus. The other 51 can be read only through toString, equals or hashCode, or by
     * serializing the object.
     */
    public final String getAddress() {
        return address;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getId() {
        return id;
    }

    /**
     * May return null, since index 55 is a nullable element.
     */
    public final LastCheckIn getLastCheckin() {
        return lastCheckin;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Returns an Integer that may be null. Unboxing it straight into an int throws
     * NullPointerException when the element was decoded as null.
     */
    public final Integer getRequestStatus() {
        return requestStatus;
    }

    /**
     * Built from the same 57 fields that equals compares. Two objects that equals accepts
     * therefore produce the same hash, provided LastCheckIn's own equals and hashCode agree.
     */
    @Override
    public int hashCode() {
        // id, email, firstName, lastName, dateOfBirth, nationality, updatedAt, createdAt and
        // address are dereferenced without a null check, so a null in any of them throws
        // NullPointerException here. These are the nine String elements read with
        // decodeStringElement and written with encodeStringElement.
        int result = id.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash, and int
        // overflow wraps silently. After this line the result is 31 × hash(id) + hash(email).
        // After the next it is 31² × hash(id) + 31 × hash(email) + hash(firstName), all modulo
        // 2^32.
        result = result * 31 + email.hashCode();
        result = result * 31 + firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        // A null in a nullable field adds 0, so these fields never throw here, unlike the plain
        // String fields named in the comment above.
        result = result * 31 + (firstNameKanji == null ? 0 : firstNameKanji.hashCode());
        result = result * 31 + (lastNameKanji == null ? 0 : lastNameKanji.hashCode());
        result = result * 31 + (firstNameFurigana == null ? 0 : firstNameFurigana.hashCode());
        result = result * 31 + (lastNameFurigana == null ? 0 : lastNameFurigana.hashCode());
        result = result * 31 + dateOfBirth.hashCode();
        result = result * 31 + nationality.hashCode();
        // Integer.hashCode(int) returns the value itself, so a gender of 2 adds exactly 2 after
        // the multiply.
        result = result * 31 + Integer.hashCode(gender);
        result = result * 31 + Integer.hashCode(status);
        result = result * 31 + (confirmExpiredAt == null ? 0 : confirmExpiredAt.hashCode());
        result = result * 31 + (confirmAcceptedAt == null ? 0 : confirmAcceptedAt.hashCode());
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + (passwordConfirmExpiredAt == null ? 0 : passwordConfirmExpiredAt.hashCode());
        result = result * 31 + (passwordConfirmAcceptedAt == null ? 0 : passwordConfirmAcceptedAt.hashCode());
        result = result * 31 + Integer.hashCode(allowNotification);
        result = result * 31 + (lastNotifiedAt == null ? 0 : lastNotifiedAt.hashCode());
        result = result * 31 + Integer.hashCode(hasPassport);
        result = result * 31 + (passportNumber == null ? 0 : passportNumber.hashCode());
        result = result * 31 + (passportLimitDate == null ? 0 : passportLimitDate.hashCode());
        result = result * 31 + Integer.hashCode(hasResidence);
        // residenceType is an Integer whose hashCode is its int value, so an Integer 3 adds the
        // same as an int 3 would, and null adds 0.
        result = result * 31 + (residenceType == null ? 0 : residenceType.hashCode());
        result = result * 31 + (residenceLimitDate == null ? 0 : residenceLimitDate.hashCode());
        result = result * 31 + (residenceNumber == null ? 0 : residenceNumber.hashCode());
        result = result * 31 + (nickname == null ? 0 : nickname.hashCode());
        result = result * 31 + (emailConfirmExpiredAt == null ? 0 : emailConfirmExpiredAt.hashCode());
        result = result * 31 + (emailConfirmAcceptedAt == null ? 0 : emailConfirmAcceptedAt.hashCode());
        result = result * 31 + (tel == null ? 0 : tel.hashCode());
        result = result * 31 + (nationalityOfTel == null ? 0 : nationalityOfTel.hashCode());
        result = result * 31 + (contactEtc == null ? 0 : contactEtc.hashCode());
        result = result * 31 + (postCode == null ? 0 : postCode.hashCode());
        result = result * 31 + (addressState == null ? 0 : addressState.hashCode());
        result = result * 31 + (addressCity == null ? 0 : addressCity.hashCode());
        result = result * 31 + (addressStreet == null ? 0 : addressStreet.hashCode());
        result = result * 31 + (addressBuilding == null ? 0 : addressBuilding.hashCode());
        result = result * 31 + (studentNumber == null ? 0 : studentNumber.hashCode());
        result = result * 31 + Integer.hashCode(schoolStatus);
        result = result * 31 + (emergencyLastName == null ? 0 : emergencyLastName.hashCode());
        result = result * 31 + (emergencyFirstName == null ? 0 : emergencyFirstName.hashCode());
        result = result * 31 + (emergencyNationalityOfTel == null ? 0 : emergencyNationalityOfTel.hashCode());
        result = result * 31 + (emergencyTel == null ? 0 : emergencyTel.hashCode());
        result = result * 31 + (emergencyAddress == null ? 0 : emergencyAddress.hashCode());
        result = result * 31 + (emergencyEmail == null ? 0 : emergencyEmail.hashCode());
        result = result * 31 + (emergencyRelationship == null ? 0 : emergencyRelationship.hashCode());
        result = result * 31 + (requestStatus == null ? 0 : requestStatus.hashCode());
        result = result * 31 + (residenceCardImageFront == null ? 0 : residenceCardImageFront.hashCode());
        result = result * 31 + (residenceCardImageBack == null ? 0 : residenceCardImageBack.hashCode());
        result = result * 31 + (passportImage == null ? 0 : passportImage.hashCode());
        result = result * 31 + (lastInviteDate == null ? 0 : lastInviteDate.hashCode());
        result = result * 31 + (bulkEditStatus == null ? 0 : bulkEditStatus.hashCode());
        result = result * 31 + (hasActivities == null ? 0 : hasActivities.hashCode());
        result = result * 31 + address.hashCode();
        // The null test is written the other way round here, but the result is the same: null adds
        // 0, and any other value adds lastCheckin.hashCode().
        result = result * 31 + (lastCheckin != null ? lastCheckin.hashCode() : 0);
        // The last multiply-and-add is returned directly instead of being stored back in result.
        return result * 31 + Integer.hashCode(checkinStatus);
    }

    @Override
    public String toString() {
        // Lists all 57 fields by name in declaration order. String concatenation prints a null
        // field as null, ints in decimal, and lastCheckin through its own toString. Every value
        // appears in full, including the passport, residence and contact fields.
        return "ApplicantUserDetailResponse(id=" + id + ", email=" + email + ", firstName=" + firstName + ", lastName=" + lastName + ", firstNameKanji=" + firstNameKanji + ", lastNameKanji=" + lastNameKanji + ", firstNameFurigana=" + firstNameFurigana + ", lastNameFurigana=" + lastNameFurigana + ", dateOfBirth=" + dateOfBirth + ", nationality=" + nationality + ", gender=" + gender + ", status=" + status + ", confirmExpiredAt=" + confirmExpiredAt + ", confirmAcceptedAt=" + confirmAcceptedAt + ", updatedAt=" + updatedAt + ", createdAt=" + createdAt + ", passwordConfirmExpiredAt=" + passwordConfirmExpiredAt + ", passwordConfirmAcceptedAt=" + passwordConfirmAcceptedAt + ", allowNotification=" + allowNotification + ", lastNotifiedAt=" + lastNotifiedAt + ", hasPassport=" + hasPassport + ", passportNumber=" + passportNumber + ", passportLimitDate=" + passportLimitDate + ", hasResidence=" + hasResidence + ", residenceType=" + residenceType + ", residenceLimitDate=" + residenceLimitDate + ", residenceNumber=" + residenceNumber + ", nickname=" + nickname + ", emailConfirmExpiredAt=" + emailConfirmExpiredAt + ", emailConfirmAcceptedAt=" + emailConfirmAcceptedAt + ", tel=" + tel + ", nationalityOfTel=" + nationalityOfTel + ", contactEtc=" + contactEtc + ", postCode=" + postCode + ", addressState=" + addressState + ", addressCity=" + addressCity + ", addressStreet=" + addressStreet + ", addressBuilding=" + addressBuilding + ", studentNumber=" + studentNumber + ", schoolStatus=" + schoolStatus + ", emergencyLastName=" + emergencyLastName + ", emergencyFirstName=" + emergencyFirstName + ", emergencyNationalityOfTel=" + emergencyNationalityOfTel + ", emergencyTel=" + emergencyTel + ", emergencyAddress=" + emergencyAddress + ", emergencyEmail=" + emergencyEmail + ", emergencyRelationship=" + emergencyRelationship + ", requestStatus=" + requestStatus + ", residenceCardImageFront=" + residenceCardImageFront + ", residenceCardImageBack=" + residenceCardImageBack + ", passportImage=" + passportImage + ", lastInviteDate=" + lastInviteDate + ", bulkEditStatus=" + bulkEditStatus + ", hasActivities=" + hasActivities + ", address=" + address + ", lastCheckin=" + lastCheckin + ", checkinStatus=" + checkinStatus + ")";
    }
    // endregion Public Methods

    // region Private Data Fields
    private final String id, email, firstName, lastName, firstNameKanji, lastNameKanji, firstNameFurigana, lastNameFurigana, dateOfBirth, nationality;
    /**
     * Seven fields are primitive int: gender, status, allowNotification, hasPassport,
     * hasResidence, schoolStatus and checkinStatus. They can never be null and 0 is an ordinary
     * value for them. Only the presence masks, not the value, show whether the element was read.
     */
    private final int gender, status;
    private final String confirmExpiredAt, confirmAcceptedAt, updatedAt, createdAt, passwordConfirmExpiredAt, passwordConfirmAcceptedAt;
    private final int allowNotification;
    private final String lastNotifiedAt;
    private final int hasPassport;
    private final String passportNumber, passportLimitDate;
    private final int hasResidence;
    /**
     * The five Integer fields are residenceType here, then emergencyRelationship, requestStatus,
     * bulkEditStatus and hasActivities. They match the nullable int entries in childSerializers
     * and can hold null.
     */
    private final Integer residenceType;
    private final String residenceLimitDate, residenceNumber, nickname, emailConfirmExpiredAt, emailConfirmAcceptedAt, tel, nationalityOfTel, contactEtc, postCode, addressState, addressCity, addressStreet, addressBuilding, studentNumber;
    private final int schoolStatus;
    private final String emergencyLastName, emergencyFirstName, emergencyNationalityOfTel, emergencyTel, emergencyAddress, emergencyEmail;
    private final Integer emergencyRelationship, requestStatus;
    private final String residenceCardImageFront, residenceCardImageBack, passportImage, lastInviteDate;
    private final Integer bulkEditStatus, hasActivities;
    /**
     * address is one of the nine String fields read and written as a plain, non-null string
     * element. It is separate from the nullable address parts above it.
     */
    private final String address;
    /**
     * Holds the nested LastCheckIn read at index 55, or null.
     */
    private final LastCheckIn lastCheckin;
    private final int checkinStatus;
    // endregion Private Data Fields

    // region Init
    public ApplicantUserDetailResponse(int seen0, int seen1, String id, String email, String firstName, String lastName, String firstNameKanji, String lastNameKanji, String firstNameFurigana, String lastNameFurigana, String dateOfBirth, String nationality, int gender, int status, String confirmExpiredAt, String confirmAcceptedAt, String updatedAt, String createdAt, String passwordConfirmExpiredAt, String passwordConfirmAcceptedAt, int allowNotification, String lastNotifiedAt, int hasPassport, String passportNumber, String passportLimitDate, int hasResidence, Integer residenceType, String residenceLimitDate, String residenceNumber, String nickname, String emailConfirmExpiredAt, String emailConfirmAcceptedAt, String tel, String nationalityOfTel, String contactEtc, String postCode, String addressState, String addressCity, String addressStreet, String addressBuilding, String studentNumber, int schoolStatus, String emergencyLastName, String emergencyFirstName, String emergencyNationalityOfTel, String emergencyTel, String emergencyAddress, String emergencyEmail, Integer emergencyRelationship, Integer requestStatus, String residenceCardImageFront, String residenceCardImageBack, String passportImage, String lastInviteDate, Integer bulkEditStatus, Integer hasActivities, String address, LastCheckIn lastCheckin, int checkinStatus, SerializationConstructorMarker serializationConstructorMarker) {
        // Every one of the 57 elements is required; report the missing ones
        if (((33554431 != (seen1 & 33554431) ? 1 : 0) | (-1 != seen0 ? 1 : 0)) != 0) {
            // throwArrayMissingFieldException compares each seen mask with the golden mask at the
            // same position, {seen0, seen1} against {-1, 33554431}. It reports the descriptor
            // names of the clear bits. For example, a record missing email and checkinStatus
            // leaves bit 1 of seen0 and bit 24 of seen1 clear, so those two names are reported.
            // The pairing is by array position, so both arrays must keep mask 0 first.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 33554431}, Serializer.INSTANCE.getDescriptor());
        }
        // Assignment starts only after the mask check passes, and the values are stored exactly as
        // passed, with no null check on any of them. A direct caller passes -1 and 33554431 as the
        // two masks to get past the check, and may pass null as the last argument.
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.firstNameKanji = firstNameKanji;
        this.lastNameKanji = lastNameKanji;
        this.firstNameFurigana = firstNameFurigana;
        this.lastNameFurigana = lastNameFurigana;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.gender = gender;
        this.status = status;
        this.confirmExpiredAt = confirmExpiredAt;
        this.confirmAcceptedAt = confirmAcceptedAt;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.passwordConfirmExpiredAt = passwordConfirmExpiredAt;
        this.passwordConfirmAcceptedAt = passwordConfirmAcceptedAt;
        this.allowNotification = allowNotification;
        this.lastNotifiedAt = lastNotifiedAt;
        this.hasPassport = hasPassport;
        this.passportNumber = passportNumber;
        this.passportLimitDate = passportLimitDate;
        this.hasResidence = hasResidence;
        this.residenceType = residenceType;
        this.residenceLimitDate = residenceLimitDate;
        this.residenceNumber = residenceNumber;
        this.nickname = nickname;
        this.emailConfirmExpiredAt = emailConfirmExpiredAt;
        this.emailConfirmAcceptedAt = emailConfirmAcceptedAt;
        this.tel = tel;
        this.nationalityOfTel = nationalityOfTel;
        this.contactEtc = contactEtc;
        this.postCode = postCode;
        this.addressState = addressState;
        this.addressCity = addressCity;
        this.addressStreet = addressStreet;
        this.addressBuilding = addressBuilding;
        this.studentNumber = studentNumber;
        this.schoolStatus = schoolStatus;
        this.emergencyLastName = emergencyLastName;
        this.emergencyFirstName = emergencyFirstName;
        this.emergencyNationalityOfTel = emergencyNationalityOfTel;
        this.emergencyTel = emergencyTel;
        this.emergencyAddress = emergencyAddress;
        this.emergencyEmail = emergencyEmail;
        this.emergencyRelationship = emergencyRelationship;
        this.requestStatus = requestStatus;
        this.residenceCardImageFront = residenceCardImageFront;
        this.residenceCardImageBack = residenceCardImageBack;
        this.passportImage = passportImage;
        this.lastInviteDate = lastInviteDate;
        this.bulkEditStatus = bulkEditStatus;
        this.hasActivities = hasActivities;
        this.address = address;
        // The LastCheckIn reference is stored as passed; this constructor makes no copy of it.
        this.lastCheckin = lastCheckin;
        // All fields are final and assigned once here, so the object is fully formed and
        // unchanging once the constructor returns.
        this.checkinStatus = checkinStatus;
    }
    // endregion Init

    // region writeSelf
    public static final void writeSelf(ApplicantUserDetailResponse applicantUserDetailResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        // There is one write call per element for all 57, in index order and with no condition.
        // The index in each call must match the addElement order in the descriptor and the index
        // read for the same field in deserialize.
        output.encodeStringElement(serialDesc, 0, applicantUserDetailResponse.id);
        // writeSelf is static and reads the private fields directly, since most of them have no
        // getter. Its serialDesc parameter is the descriptor that write passed to beginStructure.
        output.encodeStringElement(serialDesc, 1, applicantUserDetailResponse.email);
        output.encodeStringElement(serialDesc, 2, applicantUserDetailResponse.firstName);
        output.encodeStringElement(serialDesc, 3, applicantUserDetailResponse.lastName);
        // These locals hold the same singleton serializers that childSerializers lists. Each
        // nullable write therefore uses the serializer the descriptor reports for that index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null field is handed to the encoder rather than skipped, and nothing here checks the
        // value first. Whether a null actually appears in the output is up to the format.
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, applicantUserDetailResponse.firstNameKanji);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, applicantUserDetailResponse.lastNameKanji);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, applicantUserDetailResponse.firstNameFurigana);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, applicantUserDetailResponse.lastNameFurigana);
        output.encodeStringElement(serialDesc, 8, applicantUserDetailResponse.dateOfBirth);
        output.encodeStringElement(serialDesc, 9, applicantUserDetailResponse.nationality);
        output.encodeIntElement(serialDesc, 10, applicantUserDetailResponse.gender);
        output.encodeIntElement(serialDesc, 11, applicantUserDetailResponse.status);
        output.encodeNullableSerializableElement(serialDesc, 12, stringSerializer, applicantUserDetailResponse.confirmExpiredAt);
        output.encodeNullableSerializableElement(serialDesc, 13, stringSerializer, applicantUserDetailResponse.confirmAcceptedAt);
        output.encodeStringElement(serialDesc, 14, applicantUserDetailResponse.updatedAt);
        output.encodeStringElement(serialDesc, 15, applicantUserDetailResponse.createdAt);
        output.encodeNullableSerializableElement(serialDesc, 16, stringSerializer, applicantUserDetailResponse.passwordConfirmExpiredAt);
        output.encodeNullableSerializableElement(serialDesc, 17, stringSerializer, applicantUserDetailResponse.passwordConfirmAcceptedAt);
        output.encodeIntElement(serialDesc, 18, applicantUserDetailResponse.allowNotification);
        output.encodeNullableSerializableElement(serialDesc, 19, stringSerializer, applicantUserDetailResponse.lastNotifiedAt);
        output.encodeIntElement(serialDesc, 20, applicantUserDetailResponse.hasPassport);
        output.encodeNullableSerializableElement(serialDesc, 21, stringSerializer, applicantUserDetailResponse.passportNumber);
        output.encodeNullableSerializableElement(serialDesc, 22, stringSerializer, applicantUserDetailResponse.passportLimitDate);
        output.encodeIntElement(serialDesc, 23, applicantUserDetailResponse.hasResidence);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // residenceType goes through the nullable int path, matching its nullable int entry in
        // childSerializers and its Integer read in deserialize. The primitive ints use
        // encodeIntElement instead.
        output.encodeNullableSerializableElement(serialDesc, 24, intSerializer, applicantUserDetailResponse.residenceType);
        output.encodeNullableSerializableElement(serialDesc, 25, stringSerializer, applicantUserDetailResponse.residenceLimitDate);
        output.encodeNullableSerializableElement(serialDesc, 26, stringSerializer, applicantUserDetailResponse.residenceNumber);
        output.encodeNullableSerializableElement(serialDesc, 27, stringSerializer, applicantUserDetailResponse.nickname);
        output.encodeNullableSerializableElement(serialDesc, 28, stringSerializer, applicantUserDetailResponse.emailConfirmExpiredAt);
        output.encodeNullableSerializableElement(serialDesc, 29, stringSerializer, applicantUserDetailResponse.emailConfirmAcceptedAt);
        output.encodeNullableSerializableElement(serialDesc, 30, stringSerializer, applicantUserDetailResponse.tel);
        output.encodeNullableSerializableElement(serialDesc, 31, stringSerializer, applicantUserDetailResponse.nationalityOfTel);
        output.encodeNullableSerializableElement(serialDesc, 32, stringSerializer, applicantUserDetailResponse.contactEtc);
        output.encodeNullableSerializableElement(serialDesc, 33, stringSerializer, applicantUserDetailResponse.postCode);
        output.encodeNullableSerializableElement(serialDesc, 34, stringSerializer, applicantUserDetailResponse.addressState);
        output.encodeNullableSerializableElement(serialDesc, 35, stringSerializer, applicantUserDetailResponse.addressCity);
        output.encodeNullableSerializableElement(serialDesc, 36, stringSerializer, applicantUserDetailResponse.addressStreet);
        output.encodeNullableSerializableElement(serialDesc, 37, stringSerializer, applicantUserDetailResponse.addressBuilding);
        output.encodeNullableSerializableElement(serialDesc, 38, stringSerializer, applicantUserDetailResponse.studentNumber);
        output.encodeIntElement(serialDesc, 39, applicantUserDetailResponse.schoolStatus);
        output.encodeNullableSerializableElement(serialDesc, 40, stringSerializer, applicantUserDetailResponse.emergencyLastName);
        output.encodeNullableSerializableElement(serialDesc, 41, stringSerializer, applicantUserDetailResponse.emergencyFirstName);
        output.encodeNullableSerializableElement(serialDesc, 42, stringSerializer, applicantUserDetailResponse.emergencyNationalityOfTel);
        output.encodeNullableSerializableElement(serialDesc, 43, stringSerializer, applicantUserDetailResponse.emergencyTel);
        output.encodeNullableSerializableElement(serialDesc, 44, stringSerializer, applicantUserDetailResponse.emergencyAddress);
        output.encodeNullableSerializableElement(serialDesc, 45, stringSerializer, applicantUserDetailResponse.emergencyEmail);
        output.encodeNullableSerializableElement(serialDesc, 46, intSerializer, applicantUserDetailResponse.emergencyRelationship);
        output.encodeNullableSerializableElement(serialDesc, 47, intSerializer, applicantUserDetailResponse.requestStatus);
        output.encodeNullableSerializableElement(serialDesc, 48, stringSerializer, applicantUserDetailResponse.residenceCardImageFront);
        output.encodeNullableSerializableElement(serialDesc, 49, stringSerializer, applicantUserDetailResponse.residenceCardImageBack);
        output.encodeNullableSerializableElement(serialDesc, 50, stringSerializer, applicantUserDetailResponse.passportImage);
        output.encodeNullableSerializableElement(serialDesc, 51, stringSerializer, applicantUserDetailResponse.lastInviteDate);
        output.encodeNullableSerializableElement(serialDesc, 52, intSerializer, applicantUserDetailResponse.bulkEditStatus);
        output.encodeNullableSerializableElement(serialDesc, 53, intSerializer, applicantUserDetailResponse.hasActivities);
        // address is written as a plain string at index 54, matching decodeStringElement at index
        // 54 in both decode paths.
        output.encodeStringElement(serialDesc, 54, applicantUserDetailResponse.address);
        // Hands the possibly null lastCheckin to LastCheckIn's own serializer, which writes the
        // nested value as element 55 of this structure.
        output.encodeNullableSerializableElement(serialDesc, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, applicantUserDetailResponse.lastCheckin);
        // The last element write. write closes the structure right after writeSelf returns.
        output.encodeIntElement(serialDesc, 56, applicantUserDetailResponse.checkinStatus);
    }
    // endregion writeSelf
}

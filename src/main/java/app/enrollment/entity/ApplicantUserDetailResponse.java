package app.enrollment.entity;

import K6.I0_2;
import K6.L_2;
import K6.N0_2;
import K6.V_2;
import K6.x0_2;
import K6.y0_2;

@G6.h_2
public final class ApplicantUserDetailResponse {

    // region Nested Serializer
    public static final class Serializer implements L_2 {
        /**
         * This is the only instance. The private constructor below blocks others, and
         * Companion.serializer() returns this same object.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final int stability = 8;
        private static final I6.f_2 descriptor;

        static {
            // The 57 passed here must equal the number of n calls below and the length of the
            // array from b(). It must also be one more than the highest index used in e and
            // writeSelf.
            y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.evvelio.enrollment.management.entity.ApplicantUserDetailResponse", INSTANCE, 57);
            // The order of these calls fixes each element's index: "id" is 0 and "checkinStatus"
            // is 56. Inserting a name shifts every later index. Those shifts must then be carried
            // into b(), both decode branches, the bit positions, writeSelf and the constructor's
            // required masks.
            pluginGeneratedSerialDescriptor.n("id", false);
            pluginGeneratedSerialDescriptor.n("email", false);
            pluginGeneratedSerialDescriptor.n("firstName", false);
            pluginGeneratedSerialDescriptor.n("lastName", false);
            pluginGeneratedSerialDescriptor.n("firstNameKanji", false);
            pluginGeneratedSerialDescriptor.n("lastNameKanji", false);
            pluginGeneratedSerialDescriptor.n("firstNameFurigana", false);
            pluginGeneratedSerialDescriptor.n("lastNameFurigana", false);
            pluginGeneratedSerialDescriptor.n("dateOfBirth", false);
            pluginGeneratedSerialDescriptor.n("nationality", false);
            pluginGeneratedSerialDescriptor.n("gender", false);
            pluginGeneratedSerialDescriptor.n("status", false);
            pluginGeneratedSerialDescriptor.n("confirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.n("confirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.n("updatedAt", false);
            pluginGeneratedSerialDescriptor.n("createdAt", false);
            pluginGeneratedSerialDescriptor.n("passwordConfirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.n("passwordConfirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.n("allowNotification", false);
            pluginGeneratedSerialDescriptor.n("lastNotifiedAt", false);
            pluginGeneratedSerialDescriptor.n("hasPassport", false);
            pluginGeneratedSerialDescriptor.n("passportNumber", false);
            pluginGeneratedSerialDescriptor.n("passportLimitDate", false);
            pluginGeneratedSerialDescriptor.n("hasResidence", false);
            pluginGeneratedSerialDescriptor.n("residenceType", false);
            pluginGeneratedSerialDescriptor.n("residenceLimitDate", false);
            pluginGeneratedSerialDescriptor.n("residenceNumber", false);
            pluginGeneratedSerialDescriptor.n("nickname", false);
            pluginGeneratedSerialDescriptor.n("emailConfirmExpiredAt", false);
            pluginGeneratedSerialDescriptor.n("emailConfirmAcceptedAt", false);
            pluginGeneratedSerialDescriptor.n("tel", false);
            pluginGeneratedSerialDescriptor.n("nationalityOfTel", false);
            pluginGeneratedSerialDescriptor.n("contactEtc", false);
            pluginGeneratedSerialDescriptor.n("postCode", false);
            pluginGeneratedSerialDescriptor.n("addressState", false);
            pluginGeneratedSerialDescriptor.n("addressCity", false);
            pluginGeneratedSerialDescriptor.n("addressStreet", false);
            pluginGeneratedSerialDescriptor.n("addressBuilding", false);
            pluginGeneratedSerialDescriptor.n("studentNumber", false);
            pluginGeneratedSerialDescriptor.n("schoolStatus", false);
            pluginGeneratedSerialDescriptor.n("emergencyLastName", false);
            pluginGeneratedSerialDescriptor.n("emergencyFirstName", false);
            pluginGeneratedSerialDescriptor.n("emergencyNationalityOfTel", false);
            pluginGeneratedSerialDescriptor.n("emergencyTel", false);
            pluginGeneratedSerialDescriptor.n("emergencyAddress", false);
            pluginGeneratedSerialDescriptor.n("emergencyEmail", false);
            pluginGeneratedSerialDescriptor.n("emergencyRelationship", false);
            pluginGeneratedSerialDescriptor.n("requestStatus", false);
            pluginGeneratedSerialDescriptor.n("residenceCardImageFront", false);
            pluginGeneratedSerialDescriptor.n("residenceCardImageBack", false);
            pluginGeneratedSerialDescriptor.n("passportImage", false);
            pluginGeneratedSerialDescriptor.n("lastInviteDate", false);
            pluginGeneratedSerialDescriptor.n("bulkEditStatus", false);
            pluginGeneratedSerialDescriptor.n("hasActivities", false);
            pluginGeneratedSerialDescriptor.n("address", false);
            pluginGeneratedSerialDescriptor.n("lastCheckin", false);
            pluginGeneratedSerialDescriptor.n("checkinStatus", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() { }

        @Override
        public final I6.f_2 a() {
            return descriptor;
        }

        @Override
        public final G6.b_2[] b() {
            N0_2 stringSerializer = N0_2.a;
            V_2 intSerializer = V_2.a;
            // Position i serves element i, so this array follows the n order above. Entries
            // wrapped with H6.a_2.u line up with the fields decoded through dec.h and written
            // through output.i. The bare entries line up with dec.z or dec.f and with output.z or
            // output.u.
            return new G6.b_2[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    intSerializer,
                    H6.a_2.u(stringSerializer),
                    intSerializer,
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    intSerializer,
                    H6.a_2.u(intSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    intSerializer,
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(intSerializer),
                    H6.a_2.u(intSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(stringSerializer),
                    H6.a_2.u(intSerializer),
                    H6.a_2.u(intSerializer),
                    stringSerializer,
                    H6.a_2.u(LastCheckIn.LastCheckInSerializer.INSTANCE),
                    intSerializer
            };
        }

        @Override
        public final ApplicantUserDetailResponse e(J6.e_2 decoder) {
            j6.t_2.f(decoder, "decoder");
            I6.f_2 descriptor = this.descriptor;
            J6.c_2 dec = decoder.d(descriptor);

            // These defaults stand in for elements that never arrive. Whether an element arrived
            // is tracked only by the masks, not by these values.
            String id = null, email = null, firstName = null, lastName = null, firstNameKanji = null, lastNameKanji = null, firstNameFurigana = null, lastNameFurigana = null, dateOfBirth = null, nationality = null;
            int gender = 0, status = 0;
            String confirmExpiredAt = null, confirmAcceptedAt = null, updatedAt = null, createdAt = null, passwordConfirmExpiredAt = null, passwordConfirmAcceptedAt = null;
            int allowNotification = 0;
            String lastNotifiedAt = null;
            int hasPassport = 0;
            String passportNumber = null, passportLimitDate = null;
            int hasResidence = 0;
            Integer residenceType = null;
            String residenceLimitDate = null, residenceNumber = null, nickname = null, emailConfirmExpiredAt = null, emailConfirmAcceptedAt = null, tel = null, nationalityOfTel = null, contactEtc = null, postCode = null, addressState = null, addressCity = null, addressStreet = null, addressBuilding = null, studentNumber = null;
            int schoolStatus = 0;
            String emergencyLastName = null, emergencyFirstName = null, emergencyNationalityOfTel = null, emergencyTel = null, emergencyAddress = null, emergencyEmail = null;
            Integer emergencyRelationship = null, requestStatus = null;
            String residenceCardImageFront = null, residenceCardImageBack = null, passportImage = null, lastInviteDate = null;
            Integer bulkEditStatus = null, hasActivities = null;
            String address = null;
            LastCheckIn lastCheckin = null;
            int checkinStatus = 0;
            // There is one presence bit per element, spread across two ints, because 57 elements
            // exceed the 32 bits of a single int. The masks are the only way to tell an absent
            // primitive such as gender from a decoded 0, since every local above starts at 0 or
            // null.
            int bitMask0 = 0, bitMask1 = 0;

            if (dec.n()) {
                // Sequential decoding: every element is read in order, so all fields are marked present
                id = dec.z(descriptor, 0);
                email = dec.z(descriptor, 1);
                firstName = dec.z(descriptor, 2);
                lastName = dec.z(descriptor, 3);
                N0_2 stringSerializer = N0_2.a;
                firstNameKanji = (String) dec.h(descriptor, 4, stringSerializer, null);
                lastNameKanji = (String) dec.h(descriptor, 5, stringSerializer, null);
                firstNameFurigana = (String) dec.h(descriptor, 6, stringSerializer, null);
                lastNameFurigana = (String) dec.h(descriptor, 7, stringSerializer, null);
                dateOfBirth = dec.z(descriptor, 8);
                nationality = dec.z(descriptor, 9);
                gender = dec.f(descriptor, 10);
                status = dec.f(descriptor, 11);
                confirmExpiredAt = (String) dec.h(descriptor, 12, stringSerializer, null);
                confirmAcceptedAt = (String) dec.h(descriptor, 13, stringSerializer, null);
                updatedAt = dec.z(descriptor, 14);
                createdAt = dec.z(descriptor, 15);
                passwordConfirmExpiredAt = (String) dec.h(descriptor, 16, stringSerializer, null);
                passwordConfirmAcceptedAt = (String) dec.h(descriptor, 17, stringSerializer, null);
                allowNotification = dec.f(descriptor, 18);
                lastNotifiedAt = (String) dec.h(descriptor, 19, stringSerializer, null);
                hasPassport = dec.f(descriptor, 20);
                passportNumber = (String) dec.h(descriptor, 21, stringSerializer, null);
                passportLimitDate = (String) dec.h(descriptor, 22, stringSerializer, null);
                hasResidence = dec.f(descriptor, 23);
                V_2 intSerializer = V_2.a;
                residenceType = (Integer) dec.h(descriptor, 24, intSerializer, null);
                residenceLimitDate = (String) dec.h(descriptor, 25, stringSerializer, null);
                residenceNumber = (String) dec.h(descriptor, 26, stringSerializer, null);
                nickname = (String) dec.h(descriptor, 27, stringSerializer, null);
                emailConfirmExpiredAt = (String) dec.h(descriptor, 28, stringSerializer, null);
                emailConfirmAcceptedAt = (String) dec.h(descriptor, 29, stringSerializer, null);
                tel = (String) dec.h(descriptor, 30, stringSerializer, null);
                nationalityOfTel = (String) dec.h(descriptor, 31, stringSerializer, null);
                contactEtc = (String) dec.h(descriptor, 32, stringSerializer, null);
                postCode = (String) dec.h(descriptor, 33, stringSerializer, null);
                addressState = (String) dec.h(descriptor, 34, stringSerializer, null);
                addressCity = (String) dec.h(descriptor, 35, stringSerializer, null);
                addressStreet = (String) dec.h(descriptor, 36, stringSerializer, null);
                addressBuilding = (String) dec.h(descriptor, 37, stringSerializer, null);
                studentNumber = (String) dec.h(descriptor, 38, stringSerializer, null);
                schoolStatus = dec.f(descriptor, 39);
                emergencyLastName = (String) dec.h(descriptor, 40, stringSerializer, null);
                emergencyFirstName = (String) dec.h(descriptor, 41, stringSerializer, null);
                emergencyNationalityOfTel = (String) dec.h(descriptor, 42, stringSerializer, null);
                emergencyTel = (String) dec.h(descriptor, 43, stringSerializer, null);
                emergencyAddress = (String) dec.h(descriptor, 44, stringSerializer, null);
                emergencyEmail = (String) dec.h(descriptor, 45, stringSerializer, null);
                emergencyRelationship = (Integer) dec.h(descriptor, 46, intSerializer, null);
                requestStatus = (Integer) dec.h(descriptor, 47, intSerializer, null);
                residenceCardImageFront = (String) dec.h(descriptor, 48, stringSerializer, null);
                residenceCardImageBack = (String) dec.h(descriptor, 49, stringSerializer, null);
                passportImage = (String) dec.h(descriptor, 50, stringSerializer, null);
                lastInviteDate = (String) dec.h(descriptor, 51, stringSerializer, null);
                bulkEditStatus = (Integer) dec.h(descriptor, 52, intSerializer, null);
                hasActivities = (Integer) dec.h(descriptor, 53, intSerializer, null);
                address = dec.z(descriptor, 54);
                lastCheckin = (LastCheckIn) dec.h(descriptor, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, null);
                checkinStatus = dec.f(descriptor, 56);
                // 33554431 sets bits 0 to 24 of the second mask (elements 32 to 56), and -1 sets
                // all 32 bits of the first (elements 0 to 31). These are exactly the values the
                // constructor requires, so this path never trips its presence check.
                bitMask1 = 33554431;
                bitMask0 = -1;
            } else {
                // On this path elements may arrive in any order or not at all, so presence is
                // recorded bit by bit and checked only later, in the constructor.
                boolean complete = false;
                while (!complete) {
                    // -1 ends the loop. Any other value outside 0 to 56 falls to the default case
                    // and throws. Indices may arrive in any order, since each case touches only
                    // its own local and its own bit.
                    int index = dec.l(descriptor);
                    if (index != -1) {
                        switch (index) {
                            case 0: //id
                                id = dec.z(descriptor, 0);
                                bitMask0 |= 1;
                                continue;
                            case 1: //email
                                email = dec.z(descriptor, 1);
                                bitMask0 |= 1 << 1;
                                continue;
                            case 2: //firstName
                                firstName = dec.z(descriptor, 2);
                                bitMask0 |= 1 << 2;
                                continue;
                            case 3: //lastName
                                lastName = dec.z(descriptor, 3);
                                bitMask0 |= 1 << 3;
                                continue;
                            case 4: //firstNameKanji
                                // The field's current value is passed as the last argument; it is
                                // null unless this index has already appeared. The sequential
                                // branch passes null because it reads each index once. A repeated
                                // index assigns again and sets the same bit again, so the masks
                                // cannot overcount.
                                firstNameKanji = (String) dec.h(descriptor, 4, N0_2.a, firstNameKanji);
                                bitMask0 |= 1 << 4;
                                continue;
                            case 5: //lastNameKanji
                                lastNameKanji = (String) dec.h(descriptor, 5, N0_2.a, lastNameKanji);
                                bitMask0 |= 1 << 5;
                                continue;
                            case 6: //firstNameFurigana
                                firstNameFurigana = (String) dec.h(descriptor, 6, N0_2.a, firstNameFurigana);
                                bitMask0 |= 1 << 6;
                                continue;
                            case 7: //lastNameFurigana
                                lastNameFurigana = (String) dec.h(descriptor, 7, N0_2.a, lastNameFurigana);
                                bitMask0 |= 1 << 7;
                                continue;
                            case 8: //dob
                                dateOfBirth = dec.z(descriptor, 8);
                                bitMask0 |= 1 << 8;
                                continue;
                            case 9: //nationality
                                nationality = dec.z(descriptor, 9);
                                bitMask0 |= 1 << 9;
                                continue;
                            case 10: //gender
                                gender = dec.f(descriptor, 10);
                                bitMask0 |= 1 << 10;
                                continue;
                            case 11: //status
                                status = dec.f(descriptor, 11);
                                bitMask0 |= 1 << 11;
                                continue;
                            case 12: //confirmExpiredAt
                                confirmExpiredAt = (String) dec.h(descriptor, 12, N0_2.a, confirmExpiredAt);
                                bitMask0 |= 1 << 12;
                                continue;
                            case 13: //confirmAcceptedAt
                                confirmAcceptedAt = (String) dec.h(descriptor, 13, N0_2.a, confirmAcceptedAt);
                                bitMask0 |= 1 << 13;
                                continue;
                            case 14: //updatedAt
                                updatedAt = dec.z(descriptor, 14);
                                bitMask0 |= 1 << 14;
                                continue;
                            case 15: //createdAt
                                createdAt = dec.z(descriptor, 15);
                                bitMask0 |= 1 << 15;
                                continue;
                            case 16: //passwordConfirmExpiredAt
                                passwordConfirmExpiredAt = (String) dec.h(descriptor, 16, N0_2.a, passwordConfirmExpiredAt);
                                bitMask0 |= 1 << 16;
                                continue;
                            case 17: //passwordConfirmAcceptedAt
                                passwordConfirmAcceptedAt = (String) dec.h(descriptor, 17, N0_2.a, passwordConfirmAcceptedAt);
                                bitMask0 |= 1 << 17;
                                continue;
                            case 18: //allowNotification
                                allowNotification = dec.f(descriptor, 18);
                                bitMask0 |= 1 << 18;
                                continue;
                            case 19: //lastNotifiedAt
                                lastNotifiedAt = (String) dec.h(descriptor, 19, N0_2.a, lastNotifiedAt);
                                bitMask0 |= 1 << 19;
                                continue;
                            case 20: //hasPassport
                                hasPassport = dec.f(descriptor, 20);
                                bitMask0 |= 1 << 20;
                                continue;
                            case 21: //passportNumber
                                passportNumber = (String) dec.h(descriptor, 21, N0_2.a, passportNumber);
                                bitMask0 |= 1 << 21;
                                continue;
                            case 22: //passportLimitDate
                                passportLimitDate = (String) dec.h(descriptor, 22, N0_2.a, passportLimitDate);
                                bitMask0 |= 1 << 22;
                                continue;
                            case 23: //hasResidence
                                hasResidence = dec.f(descriptor, 23);
                                bitMask0 |= 1 << 23;
                                continue;
                            case 24: //residenceType
                                residenceType = (Integer) dec.h(descriptor, 24, V_2.a, residenceType);
                                bitMask0 |= 1 << 24;
                                continue;
                            case 25: //residenceLimitDate
                                residenceLimitDate = (String) dec.h(descriptor, 25, N0_2.a, residenceLimitDate);
                                bitMask0 |= 1 << 25;
                                continue;
                            case 26: //residenceNumber
                                residenceNumber = (String) dec.h(descriptor, 26, N0_2.a, residenceNumber);
                                bitMask0 |= 1 << 26;
                                continue;
                            case 27: //nickname
                                nickname = (String) dec.h(descriptor, 27, N0_2.a, nickname);
                                bitMask0 |= 1 << 27;
                                continue;
                            case 28: //emailConfirmExpiredAt
                                emailConfirmExpiredAt = (String) dec.h(descriptor, 28, N0_2.a, emailConfirmExpiredAt);
                                bitMask0 |= 1 << 28;
                                continue;
                            case 29: //emailConfirmAcceptedAt
                                emailConfirmAcceptedAt = (String) dec.h(descriptor, 29, N0_2.a, emailConfirmAcceptedAt);
                                bitMask0 |= 1 << 29;
                                continue;
                            case 30: //tel
                                tel = (String) dec.h(descriptor, 30, N0_2.a, tel);
                                bitMask0 |= 1 << 30;
                                continue;
                            case 31: //nationalityOfTel
                                nationalityOfTel = (String) dec.h(descriptor, 31, N0_2.a, nationalityOfTel);
                                // Element 31 uses the sign bit. 1 << 31 is Integer.MIN_VALUE, so
                                // the first mask turns negative once nationalityOfTel is seen. It
                                // reaches -1 only when all of elements 0 to 31 have been seen.
                                bitMask0 |= 1 << 31;
                                continue;
                            case 32: //contactEtc
                                contactEtc = (String) dec.h(descriptor, 32, N0_2.a, contactEtc);
                                // From element 32 onward, bits go into the second mask at position
                                // index − 32. For example, emergencyLastName (element 40) is bit 8
                                // and checkinStatus (element 56) is bit 24.
                                bitMask1 |= 1;
                                continue;
                            case 33: //postCode
                                postCode = (String) dec.h(descriptor, 33, N0_2.a, postCode);
                                bitMask1 |= 1 << 1;
                                continue;
                            case 34: //addressState
                                addressState = (String) dec.h(descriptor, 34, N0_2.a, addressState);
                                bitMask1 |= 1 << 2;
                                continue;
                            case 35: //addressCity
                                addressCity = (String) dec.h(descriptor, 35, N0_2.a, addressCity);
                                bitMask1 |= 1 << 3;
                                continue;
                            case 36: //addressStreet
                                addressStreet = (String) dec.h(descriptor, 36, N0_2.a, addressStreet);
                                bitMask1 |= 1 << 4;
                                continue;
                            case 37: //addressBuilding
                                addressBuilding = (String) dec.h(descriptor, 37, N0_2.a, addressBuilding);
                                bitMask1 |= 1 << 5;
                                continue;
                            case 38: //studentNumber
                                studentNumber = (String) dec.h(descriptor, 38, N0_2.a, studentNumber);
                                bitMask1 |= 1 << 6;
                                continue;
                            case 39: //schoolStatus
                                schoolStatus = dec.f(descriptor, 39);
                                bitMask1 |= 1 << 7;
                                continue;
                            case 40: //emergencyLastName
                                emergencyLastName = (String) dec.h(descriptor, 40, N0_2.a, emergencyLastName);
                                bitMask1 |= 1 << 8;
                                continue;
                            case 41: //emergencyFirstName
                                emergencyFirstName = (String) dec.h(descriptor, 41, N0_2.a, emergencyFirstName);
                                bitMask1 |= 1 << 9;
                                continue;
                            case 42: //emergencyNationalityOfTel
                                emergencyNationalityOfTel = (String) dec.h(descriptor, 42, N0_2.a, emergencyNationalityOfTel);
                                bitMask1 |= 1 << 10;
                                continue;
                            case 43: //emergencyTel
                                emergencyTel = (String) dec.h(descriptor, 43, N0_2.a, emergencyTel);
                                bitMask1 |= 1 << 11;
                                continue;
                            case 44: //emergencyAddress
                                emergencyAddress = (String) dec.h(descriptor, 44, N0_2.a, emergencyAddress);
                                bitMask1 |= 1 << 12;
                                continue;
                            case 45: //emergencyEmail
                                emergencyEmail = (String) dec.h(descriptor, 45, N0_2.a, emergencyEmail);
                                bitMask1 |= 1 << 13;
                                continue;
                            case 46: //emergencyRelationship
                                emergencyRelationship = (Integer) dec.h(descriptor, 46, V_2.a, emergencyRelationship);
                                bitMask1 |= 1 << 14;
                                continue;
                            case 47: //requestStatus
                                requestStatus = (Integer) dec.h(descriptor, 47, V_2.a, requestStatus);
                                bitMask1 |= 1 << 15;
                                continue;
                            case 48: //residenceCardImageFront
                                residenceCardImageFront = (String) dec.h(descriptor, 48, N0_2.a, residenceCardImageFront);
                                bitMask1 |= 1 << 16;
                                continue;
                            case 49: //residenceCardImageBack
                                residenceCardImageBack = (String) dec.h(descriptor, 49, N0_2.a, residenceCardImageBack);
                                bitMask1 |= 1 << 17;
                                continue;
                            case 50: //passportImage
                                passportImage = (String) dec.h(descriptor, 50, N0_2.a, passportImage);
                                bitMask1 |= 1 << 18;
                                continue;
                            case 51: //lastInviteDate
                                lastInviteDate = (String) dec.h(descriptor, 51, N0_2.a, lastInviteDate);
                                bitMask1 |= 1 << 19;
                                continue;
                            case 52: //bulkEditStatus
                                bulkEditStatus = (Integer) dec.h(descriptor, 52, V_2.a, bulkEditStatus);
                                bitMask1 |= 1 << 20;
                                continue;
                            case 53: //hasActivities
                                hasActivities = (Integer) dec.h(descriptor, 53, V_2.a, hasActivities);
                                bitMask1 |= 1 << 21;
                                continue;
                            case 54: //address
                                address = dec.z(descriptor, 54);
                                bitMask1 |= 1 << 22;
                                continue;
                            case 55: //lastCheckIn
                                // The same serializer object appears at position 55 in b() and in
                                // writeSelf. Changing it in one place means changing all three.
                                lastCheckin = (LastCheckIn) dec.h(descriptor, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, lastCheckin);
                                bitMask1 |= 1 << 23;
                                continue;
                            case 56: //checkinStatus
                                checkinStatus = dec.f(descriptor, 56);
                                bitMask1 |= 1 << 24;
                                continue;
                            default:
                                // No element has this index; the offending index is carried in the
                                // exception.
                                throw new G6.o_2(index);
                        }
                    } else {
                        complete = true;
                    }
                }
            }
            // This pairs with decoder.d(descriptor) above. Both branches fall through to it before
            // the object is built, mirroring output.b at the end of write.
            dec.b(descriptor);
            // The two masks go first so the constructor can check presence before it assigns
            // anything. The trailing null fills the I0_2 parameter. Argument order must match the
            // constructor's parameter order exactly, because many neighbouring parameters share a
            // type and a swap would still compile.
            return new ApplicantUserDetailResponse(bitMask0, bitMask1, id, email, firstName, lastName, firstNameKanji, lastNameKanji, firstNameFurigana, lastNameFurigana, dateOfBirth, nationality, gender, status, confirmExpiredAt, confirmAcceptedAt, updatedAt, createdAt, passwordConfirmExpiredAt, passwordConfirmAcceptedAt, allowNotification, lastNotifiedAt, hasPassport, passportNumber, passportLimitDate, hasResidence, residenceType, residenceLimitDate, residenceNumber, nickname, emailConfirmExpiredAt, emailConfirmAcceptedAt, tel, nationalityOfTel, contactEtc, postCode, addressState, addressCity, addressStreet, addressBuilding, studentNumber, schoolStatus, emergencyLastName, emergencyFirstName, emergencyNationalityOfTel, emergencyTel, emergencyAddress, emergencyEmail, emergencyRelationship, requestStatus, residenceCardImageFront, residenceCardImageBack, passportImage, lastInviteDate, bulkEditStatus, hasActivities, address, lastCheckin, checkinStatus, null);
        }

        @Override
        public void d(J6.f_2 encoder, Object value) {
            // The cast throws ClassCastException if value is not an ApplicantUserDetailResponse.
            write(encoder, (ApplicantUserDetailResponse) value);
        }

        public final void write(J6.f_2 encoder, ApplicantUserDetailResponse value) {
            j6.t_2.f(encoder, "encoder");
            j6.t_2.f(value, "value");
            I6.f_2 descriptor = this.descriptor;
            // This pairs with output.b two lines below, and writeSelf must run between them.
            J6.d_2 output = encoder.d(descriptor);
            ApplicantUserDetailResponse.writeSelf(value, output, descriptor);
            output.b(descriptor);
        }

        @Override
        public G6.b_2[] c() {
            return L_2.a_2.a(this);
        }
    }
    // endregion Nested Serializer

    // region Companion
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        /**
         * The marker argument is never used; this constructor only forwards to the private one.
         */
        public Companion(j6.k_2 marker) {
            this();
        }

        /**
         * Returns the shared Serializer.INSTANCE, never a new object.
         */
        public final G6.b_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
    // endregion Companion

    // region Public Methods
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also covers null: instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ApplicantUserDetailResponse)) {
            return false;
        }
        ApplicantUserDetailResponse otherApplicantUserResponse = (ApplicantUserDetailResponse) other;
        // This compares all 57 fields, the same set hashCode mixes. A field added to one must be
        // added to the other, or equal objects could hash differently.
        if (
                !j6.t_2.a(id, otherApplicantUserResponse.id) ||
                !j6.t_2.a(email, otherApplicantUserResponse.email) ||
                !j6.t_2.a(firstName, otherApplicantUserResponse.firstName) ||
                !j6.t_2.a(lastName, otherApplicantUserResponse.lastName) ||
                !j6.t_2.a(firstNameKanji, otherApplicantUserResponse.firstNameKanji) ||
                !j6.t_2.a(lastNameKanji, otherApplicantUserResponse.lastNameKanji) ||
                !j6.t_2.a(firstNameFurigana, otherApplicantUserResponse.firstNameFurigana) ||
                !j6.t_2.a(lastNameFurigana, otherApplicantUserResponse.lastNameFurigana) ||
                !j6.t_2.a(dateOfBirth, otherApplicantUserResponse.dateOfBirth) ||
                !j6.t_2.a(nationality, otherApplicantUserResponse.nationality) ||
                gender != otherApplicantUserResponse.gender ||
                status != otherApplicantUserResponse.status ||
                !j6.t_2.a(confirmExpiredAt, otherApplicantUserResponse.confirmExpiredAt) ||
                !j6.t_2.a(confirmAcceptedAt, otherApplicantUserResponse.confirmAcceptedAt) ||
                !j6.t_2.a(updatedAt, otherApplicantUserResponse.updatedAt) ||
                !j6.t_2.a(createdAt, otherApplicantUserResponse.createdAt) ||
                !j6.t_2.a(passwordConfirmExpiredAt, otherApplicantUserResponse.passwordConfirmExpiredAt) ||
                !j6.t_2.a(passwordConfirmAcceptedAt, otherApplicantUserResponse.passwordConfirmAcceptedAt) ||
                allowNotification != otherApplicantUserResponse.allowNotification ||
                !j6.t_2.a(lastNotifiedAt, otherApplicantUserResponse.lastNotifiedAt) ||
                hasPassport != otherApplicantUserResponse.hasPassport ||
                !j6.t_2.a(passportNumber, otherApplicantUserResponse.passportNumber) ||
                !j6.t_2.a(passportLimitDate, otherApplicantUserResponse.passportLimitDate) ||
                hasResidence != otherApplicantUserResponse.hasResidence ||
                !j6.t_2.a(residenceType, otherApplicantUserResponse.residenceType) ||
                !j6.t_2.a(residenceLimitDate, otherApplicantUserResponse.residenceLimitDate) ||
                !j6.t_2.a(residenceNumber, otherApplicantUserResponse.residenceNumber) ||
                !j6.t_2.a(nickname, otherApplicantUserResponse.nickname) ||
                !j6.t_2.a(emailConfirmExpiredAt, otherApplicantUserResponse.emailConfirmExpiredAt) ||
                !j6.t_2.a(emailConfirmAcceptedAt, otherApplicantUserResponse.emailConfirmAcceptedAt) ||
                !j6.t_2.a(tel, otherApplicantUserResponse.tel) ||
                !j6.t_2.a(nationalityOfTel, otherApplicantUserResponse.nationalityOfTel) ||
                !j6.t_2.a(contactEtc, otherApplicantUserResponse.contactEtc) ||
                !j6.t_2.a(postCode, otherApplicantUserResponse.postCode) ||
                !j6.t_2.a(addressState, otherApplicantUserResponse.addressState) ||
                !j6.t_2.a(addressCity, otherApplicantUserResponse.addressCity) ||
                !j6.t_2.a(addressStreet, otherApplicantUserResponse.addressStreet) ||
                !j6.t_2.a(addressBuilding, otherApplicantUserResponse.addressBuilding) ||
                !j6.t_2.a(studentNumber, otherApplicantUserResponse.studentNumber) ||
                schoolStatus != otherApplicantUserResponse.schoolStatus ||
                !j6.t_2.a(emergencyLastName, otherApplicantUserResponse.emergencyLastName) ||
                !j6.t_2.a(emergencyFirstName, otherApplicantUserResponse.emergencyFirstName) ||
                !j6.t_2.a(emergencyNationalityOfTel, otherApplicantUserResponse.emergencyNationalityOfTel) ||
                !j6.t_2.a(emergencyTel, otherApplicantUserResponse.emergencyTel) ||
                !j6.t_2.a(emergencyAddress, otherApplicantUserResponse.emergencyAddress) ||
                !j6.t_2.a(emergencyEmail, otherApplicantUserResponse.emergencyEmail) ||
                !j6.t_2.a(emergencyRelationship, otherApplicantUserResponse.emergencyRelationship) ||
                !j6.t_2.a(requestStatus, otherApplicantUserResponse.requestStatus) ||
                !j6.t_2.a(residenceCardImageFront, otherApplicantUserResponse.residenceCardImageFront) ||
                !j6.t_2.a(residenceCardImageBack, otherApplicantUserResponse.residenceCardImageBack) ||
                !j6.t_2.a(passportImage, otherApplicantUserResponse.passportImage) ||
                !j6.t_2.a(lastInviteDate, otherApplicantUserResponse.lastInviteDate) ||
                !j6.t_2.a(bulkEditStatus, otherApplicantUserResponse.bulkEditStatus) ||
                !j6.t_2.a(hasActivities, otherApplicantUserResponse.hasActivities) ||
                !j6.t_2.a(address, otherApplicantUserResponse.address) ||
                !j6.t_2.a(lastCheckin, otherApplicantUserResponse.lastCheckin) ||
                checkinStatus != otherApplicantUserResponse.checkinStatus) {
            return false;
        }
        return true;
    }

    /**
     * address is one of the nine fields hashCode dereferences without a null check.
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
     * Callers should expect null, since equals and hashCode both allow this field to be null.
     */
    public final LastCheckIn getLastCheckin() {
        return lastCheckin;
    }

    public final String getLastName() {
        return lastName;
    }

    /**
     * Callers should expect null; unboxing a null Integer throws NullPointerException.
     */
    public final Integer getRequestStatus() {
        return requestStatus;
    }

    @Override
    public int hashCode() {
        // id, email, firstName, lastName, dateOfBirth, nationality, updatedAt, createdAt and
        // address are dereferenced without a null check, so a null in any of them throws
        // NullPointerException here. These are the nine String elements read with dec.z and
        // written with output.z.
        int result = id.hashCode();
        // Each step computes result * 31 + next, and int overflow wraps silently. For example, if
        // id hashed to 1 and email to 2, the result after two steps is 1 * 31 + 2 = 33. Field
        // order changes the value but not the contract, as long as equals compares the same set of
        // fields.
        result = result * 31 + email.hashCode();
        result = result * 31 + firstName.hashCode();
        result = result * 31 + lastName.hashCode();
        result = result * 31 + (firstNameKanji == null ? 0 : firstNameKanji.hashCode());
        result = result * 31 + (lastNameKanji == null ? 0 : lastNameKanji.hashCode());
        result = result * 31 + (firstNameFurigana == null ? 0 : firstNameFurigana.hashCode());
        result = result * 31 + (lastNameFurigana == null ? 0 : lastNameFurigana.hashCode());
        result = result * 31 + dateOfBirth.hashCode();
        result = result * 31 + nationality.hashCode();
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
        result = result * 31 + (lastCheckin != null ? lastCheckin.hashCode() : 0);
        return result * 31 + Integer.hashCode(checkinStatus);
    }

    @Override
    public String toString() {
        // Lists all 57 fields in element order. Keep it in step whenever a field is added or
        // removed.
        return "ApplicantUserDetailResponse(id=" + id + ", email=" + email + ", firstName=" + firstName + ", lastName=" + lastName + ", firstNameKanji=" + firstNameKanji + ", lastNameKanji=" + lastNameKanji + ", firstNameFurigana=" + firstNameFurigana + ", lastNameFurigana=" + lastNameFurigana + ", dateOfBirth=" + dateOfBirth + ", nationality=" + nationality + ", gender=" + gender + ", status=" + status + ", confirmExpiredAt=" + confirmExpiredAt + ", confirmAcceptedAt=" + confirmAcceptedAt + ", updatedAt=" + updatedAt + ", createdAt=" + createdAt + ", passwordConfirmExpiredAt=" + passwordConfirmExpiredAt + ", passwordConfirmAcceptedAt=" + passwordConfirmAcceptedAt + ", allowNotification=" + allowNotification + ", lastNotifiedAt=" + lastNotifiedAt + ", hasPassport=" + hasPassport + ", passportNumber=" + passportNumber + ", passportLimitDate=" + passportLimitDate + ", hasResidence=" + hasResidence + ", residenceType=" + residenceType + ", residenceLimitDate=" + residenceLimitDate + ", residenceNumber=" + residenceNumber + ", nickname=" + nickname + ", emailConfirmExpiredAt=" + emailConfirmExpiredAt + ", emailConfirmAcceptedAt=" + emailConfirmAcceptedAt + ", tel=" + tel + ", nationalityOfTel=" + nationalityOfTel + ", contactEtc=" + contactEtc + ", postCode=" + postCode + ", addressState=" + addressState + ", addressCity=" + addressCity + ", addressStreet=" + addressStreet + ", addressBuilding=" + addressBuilding + ", studentNumber=" + studentNumber + ", schoolStatus=" + schoolStatus + ", emergencyLastName=" + emergencyLastName + ", emergencyFirstName=" + emergencyFirstName + ", emergencyNationalityOfTel=" + emergencyNationalityOfTel + ", emergencyTel=" + emergencyTel + ", emergencyAddress=" + emergencyAddress + ", emergencyEmail=" + emergencyEmail + ", emergencyRelationship=" + emergencyRelationship + ", requestStatus=" + requestStatus + ", residenceCardImageFront=" + residenceCardImageFront + ", residenceCardImageBack=" + residenceCardImageBack + ", passportImage=" + passportImage + ", lastInviteDate=" + lastInviteDate + ", bulkEditStatus=" + bulkEditStatus + ", hasActivities=" + hasActivities + ", address=" + address + ", lastCheckin=" + lastCheckin + ", checkinStatus=" + checkinStatus + ")";
    }
    // endregion Public Methods

    // region Private Data Fields
    private final String id, email, firstName, lastName, firstNameKanji, lastNameKanji, firstNameFurigana, lastNameFurigana, dateOfBirth, nationality;
    /**
     * gender and status are primitives, as are allowNotification, hasPassport, hasResidence,
     * schoolStatus and checkinStatus. A missing element would leave 0, which can be told apart
     * from a real 0 only through the seen masks.
     */
    private final int gender, status;
    private final String confirmExpiredAt, confirmAcceptedAt, updatedAt, createdAt, passwordConfirmExpiredAt, passwordConfirmAcceptedAt;
    private final int allowNotification;
    private final String lastNotifiedAt;
    private final int hasPassport;
    private final String passportNumber, passportLimitDate;
    private final int hasResidence;
    /**
     * Unlike hasResidence, residenceType is a boxed Integer and can hold null. equals and hashCode
     * both allow for that.
     */
    private final Integer residenceType;
    private final String residenceLimitDate, residenceNumber, nickname, emailConfirmExpiredAt, emailConfirmAcceptedAt, tel, nationalityOfTel, contactEtc, postCode, addressState, addressCity, addressStreet, addressBuilding, studentNumber;
    private final int schoolStatus;
    private final String emergencyLastName, emergencyFirstName, emergencyNationalityOfTel, emergencyTel, emergencyAddress, emergencyEmail;
    private final Integer emergencyRelationship, requestStatus;
    private final String residenceCardImageFront, residenceCardImageBack, passportImage, lastInviteDate;
    private final Integer bulkEditStatus, hasActivities;
    private final String address;
    private final LastCheckIn lastCheckin;
    private final int checkinStatus;
    // endregion Private Data Fields

    // region Init
    public ApplicantUserDetailResponse(int seen0, int seen1, String id, String email, String firstName, String lastName, String firstNameKanji, String lastNameKanji, String firstNameFurigana, String lastNameFurigana, String dateOfBirth, String nationality, int gender, int status, String confirmExpiredAt, String confirmAcceptedAt, String updatedAt, String createdAt, String passwordConfirmExpiredAt, String passwordConfirmAcceptedAt, int allowNotification, String lastNotifiedAt, int hasPassport, String passportNumber, String passportLimitDate, int hasResidence, Integer residenceType, String residenceLimitDate, String residenceNumber, String nickname, String emailConfirmExpiredAt, String emailConfirmAcceptedAt, String tel, String nationalityOfTel, String contactEtc, String postCode, String addressState, String addressCity, String addressStreet, String addressBuilding, String studentNumber, int schoolStatus, String emergencyLastName, String emergencyFirstName, String emergencyNationalityOfTel, String emergencyTel, String emergencyAddress, String emergencyEmail, Integer emergencyRelationship, Integer requestStatus, String residenceCardImageFront, String residenceCardImageBack, String passportImage, String lastInviteDate, Integer bulkEditStatus, Integer hasActivities, String address, LastCheckIn lastCheckin, int checkinStatus, I0_2 serializationConstructorMarker) {
        // Every one of the 57 elements is required; report the missing ones
        if (((33554431 != (seen1 & 33554431) ? 1 : 0) | (-1 != seen0 ? 1 : 0)) != 0) {
            // Runs when any element is missing. The required masks are {-1, 33554431}. -1 is all
            // 32 bits of seen0, covering elements 0 to 31, and 33554431 is 2^25 − 1, the low 25
            // bits of seen1, covering elements 32 to 56. Bits of seen1 above bit 24 are masked off
            // and ignored, but seen0 must equal -1 exactly. For example, if only postCode (element
            // 33, seen1 bit 1) is absent, seen1 is 33554429 and the test trips. The seen array and
            // the required array must stay index-aligned. Adding an element means widening
            // 33554431 both here and in the test above.
            x0_2.a(new int[]{seen0, seen1}, new int[]{-1, 33554431}, Serializer.INSTANCE.a());
        }
        // Every field is assigned straight from its argument, with no copies and no defaults.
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
        this.lastCheckin = lastCheckin;
        this.checkinStatus = checkinStatus;
    }
    // endregion Init

    // region writeSelf
    public static final void writeSelf(ApplicantUserDetailResponse applicantUserDetailResponse, J6.d_2 output, I6.f_2 serialDesc) {
        // There is one write call per element for all 57, in index order and with no condition.
        // The index in each call must match the n order in the descriptor and the index read for
        // the same field in e.
        output.z(serialDesc, 0, applicantUserDetailResponse.id);
        output.z(serialDesc, 1, applicantUserDetailResponse.email);
        output.z(serialDesc, 2, applicantUserDetailResponse.firstName);
        output.z(serialDesc, 3, applicantUserDetailResponse.lastName);
        N0_2 stringSerializer = N0_2.a;
        output.i(serialDesc, 4, stringSerializer, applicantUserDetailResponse.firstNameKanji);
        output.i(serialDesc, 5, stringSerializer, applicantUserDetailResponse.lastNameKanji);
        output.i(serialDesc, 6, stringSerializer, applicantUserDetailResponse.firstNameFurigana);
        output.i(serialDesc, 7, stringSerializer, applicantUserDetailResponse.lastNameFurigana);
        output.z(serialDesc, 8, applicantUserDetailResponse.dateOfBirth);
        output.z(serialDesc, 9, applicantUserDetailResponse.nationality);
        output.u(serialDesc, 10, applicantUserDetailResponse.gender);
        output.u(serialDesc, 11, applicantUserDetailResponse.status);
        output.i(serialDesc, 12, stringSerializer, applicantUserDetailResponse.confirmExpiredAt);
        output.i(serialDesc, 13, stringSerializer, applicantUserDetailResponse.confirmAcceptedAt);
        output.z(serialDesc, 14, applicantUserDetailResponse.updatedAt);
        output.z(serialDesc, 15, applicantUserDetailResponse.createdAt);
        output.i(serialDesc, 16, stringSerializer, applicantUserDetailResponse.passwordConfirmExpiredAt);
        output.i(serialDesc, 17, stringSerializer, applicantUserDetailResponse.passwordConfirmAcceptedAt);
        output.u(serialDesc, 18, applicantUserDetailResponse.allowNotification);
        output.i(serialDesc, 19, stringSerializer, applicantUserDetailResponse.lastNotifiedAt);
        output.u(serialDesc, 20, applicantUserDetailResponse.hasPassport);
        output.i(serialDesc, 21, stringSerializer, applicantUserDetailResponse.passportNumber);
        output.i(serialDesc, 22, stringSerializer, applicantUserDetailResponse.passportLimitDate);
        output.u(serialDesc, 23, applicantUserDetailResponse.hasResidence);
        V_2 intSerializer = V_2.a;
        output.i(serialDesc, 24, intSerializer, applicantUserDetailResponse.residenceType);
        output.i(serialDesc, 25, stringSerializer, applicantUserDetailResponse.residenceLimitDate);
        output.i(serialDesc, 26, stringSerializer, applicantUserDetailResponse.residenceNumber);
        output.i(serialDesc, 27, stringSerializer, applicantUserDetailResponse.nickname);
        output.i(serialDesc, 28, stringSerializer, applicantUserDetailResponse.emailConfirmExpiredAt);
        output.i(serialDesc, 29, stringSerializer, applicantUserDetailResponse.emailConfirmAcceptedAt);
        output.i(serialDesc, 30, stringSerializer, applicantUserDetailResponse.tel);
        output.i(serialDesc, 31, stringSerializer, applicantUserDetailResponse.nationalityOfTel);
        output.i(serialDesc, 32, stringSerializer, applicantUserDetailResponse.contactEtc);
        output.i(serialDesc, 33, stringSerializer, applicantUserDetailResponse.postCode);
        output.i(serialDesc, 34, stringSerializer, applicantUserDetailResponse.addressState);
        output.i(serialDesc, 35, stringSerializer, applicantUserDetailResponse.addressCity);
        output.i(serialDesc, 36, stringSerializer, applicantUserDetailResponse.addressStreet);
        output.i(serialDesc, 37, stringSerializer, applicantUserDetailResponse.addressBuilding);
        output.i(serialDesc, 38, stringSerializer, applicantUserDetailResponse.studentNumber);
        output.u(serialDesc, 39, applicantUserDetailResponse.schoolStatus);
        output.i(serialDesc, 40, stringSerializer, applicantUserDetailResponse.emergencyLastName);
        output.i(serialDesc, 41, stringSerializer, applicantUserDetailResponse.emergencyFirstName);
        output.i(serialDesc, 42, stringSerializer, applicantUserDetailResponse.emergencyNationalityOfTel);
        output.i(serialDesc, 43, stringSerializer, applicantUserDetailResponse.emergencyTel);
        output.i(serialDesc, 44, stringSerializer, applicantUserDetailResponse.emergencyAddress);
        output.i(serialDesc, 45, stringSerializer, applicantUserDetailResponse.emergencyEmail);
        output.i(serialDesc, 46, intSerializer, applicantUserDetailResponse.emergencyRelationship);
        output.i(serialDesc, 47, intSerializer, applicantUserDetailResponse.requestStatus);
        output.i(serialDesc, 48, stringSerializer, applicantUserDetailResponse.residenceCardImageFront);
        output.i(serialDesc, 49, stringSerializer, applicantUserDetailResponse.residenceCardImageBack);
        output.i(serialDesc, 50, stringSerializer, applicantUserDetailResponse.passportImage);
        output.i(serialDesc, 51, stringSerializer, applicantUserDetailResponse.lastInviteDate);
        output.i(serialDesc, 52, intSerializer, applicantUserDetailResponse.bulkEditStatus);
        output.i(serialDesc, 53, intSerializer, applicantUserDetailResponse.hasActivities);
        output.z(serialDesc, 54, applicantUserDetailResponse.address);
        output.i(serialDesc, 55, LastCheckIn.LastCheckInSerializer.INSTANCE, applicantUserDetailResponse.lastCheckin);
        output.u(serialDesc, 56, applicantUserDetailResponse.checkinStatus);
    }
    // endregion writeSelf
}

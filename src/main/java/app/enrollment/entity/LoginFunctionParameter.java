/*
 * Holds a login flag and a list of school pairs, together with the kotlinx.serialization
 * serializer for them. The descriptor marks both elements as optional. deserialize gathers the
 * values and a bit mask of the elements it read, and the four-argument constructor fills in
 * whatever is missing with false or an empty ArrayList. serialize delegates to write$Self, which
 * leaves out elements that equal those defaults. The static childSerializers table is shared by
 * write$Self, childSerializers() and deserialize, so its index 1 entry must stay the list
 * serializer for SchoolPair.
 */
package app.enrollment.entity;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final /* data */ class LoginFunctionParameter {

    public static final int $stable;
    // Serializers of the properties, indexed like the descriptor's elements
    private static final KSerializer[] childSerializers;

    // Property of this data class
    private final boolean isLogin;
    /**
     * Never null through either constructor. The public one checks it, and the mask constructor
     * substitutes an empty ArrayList when bit 2 is clear.
     */
    private final List schoolList;

    static {
        $stable = 8;
        // Index 0 needs no entry because isLogin is written with encodeBooleanElement. Index 1
        // wraps SchoolPair.Serializer.INSTANCE in an ArrayListSerializer.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(SchoolPair.Serializer.INSTANCE)};
    }

    // Used by the serializer: properties missing from the input keep their defaults
    public LoginFunctionParameter(
            int seen1,
            boolean isLogin,
            List schoolList,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit 1 of seen1 means isLogin was read. For example, seen1 = 2 leaves isLogin false
        // whatever the argument holds, and takes schoolList from the argument.
        if((seen1 & 1) == 0) this.isLogin = false;
        else this.isLogin = isLogin;
        // Each instance gets its own new ArrayList, so a defaulted list is never shared with
        // another object.
        if((seen1 & 2) == 0) this.schoolList = new java.util.ArrayList<>();
        else this.schoolList = schoolList;
    }

    // Function to create a new instance of this data class
    public LoginFunctionParameter(boolean isLogin, List schoolList) {
        // Only the list needs a null check, because a boolean cannot be null.
        Intrinsics.checkNotNullParameter(schoolList, "schoolList");
        this.isLogin = isLogin;
        this.schoolList = schoolList;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults
    public static final void write$Self(
            LoginFunctionParameter self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    )
    {
        KSerializer[] serializers = LoginFunctionParameter.childSerializers;
        // isLogin is skipped while it holds its default false, unless shouldEncodeElementDefault
        // asks for element 0 anyway.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || self.isLogin) output.encodeBooleanElement(serialDesc, 0, self.isLogin);
        // The default test compares by value with a new empty ArrayList. Any empty list is
        // therefore skipped, so schoolList = [] writes nothing for element 1 unless the format
        // asks for defaults.
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.schoolList, new java.util.ArrayList<>()))
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.schoolList);
    }

    // Generated serializer
    public static final class LoginFunctionParameterSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, handed out by Companion.serializer().
         */
        public static final app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer();

            // Descriptor for this data class
            PluginGeneratedSerialDescriptor loginFunctionParameterDesc =
                    new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.LoginFunctionParameter", INSTANCE, 2);
            // The true argument marks the element as optional. That is why a missing element makes
            // the decoding constructor apply a default instead of throwing.
            loginFunctionParameterDesc.addElement("isLogin", true);
            loginFunctionParameterDesc.addElement("schoolList", true);
            descriptor = loginFunctionParameterDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Takes the list serializer from the shared table, so encoding and decoding use the
            // same instance for element 1.
            KSerializer listSerializer = app.enrollment.entity.LoginFunctionParameter.getChildSerializers()[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, listSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below. A value of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (LoginFunctionParameter) obj);
        }

        @Override
        public final LoginFunctionParameter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = app.enrollment.entity.LoginFunctionParameter.getChildSerializers();
            // Bit 1 stands for isLogin and bit 2 for schoolList. The constructor reads this mask
            // to decide which values to replace with defaults.
            int bitMask = 0;
            boolean isLogin = false;
            List schoolList = null;
            boolean reading = true;
            // When the decoder reports that the elements come in order and are all present, both
            // are read directly and the mask is set to 3.
            if(input.decodeSequentially()) {
                isLogin = input.decodeBooleanElement(descriptor, 0);
                // There is no earlier list on this path, so the previous value passed is null.
                schoolList = (List) input.decodeSerializableElement(
                        descriptor,
                        1,
                        serializers[1],
                        null
                );
                bitMask = 3;
            }
            else {
                while(reading) {
                    // Indexed path: elements arrive by index until -1. Index 0 sets bit 1, index 1
                    // sets bit 2, and any other index throws UnknownFieldException.
                    int i = input.decodeElementIndex(descriptor);
                    if(i == -1) reading = false;
                    else {
                        if(i != 0) {
                            if(i != 1) throw new UnknownFieldException(i);

                            // The list decoded so far is passed back as the previous value, so a
                            // repeated index 1 hands the earlier result to the list serializer.
                            schoolList = (List) input.decodeSerializableElement(
                                    descriptor,
                                    1,
                                    serializers[1],
                                    schoolList
                            );
                            bitMask |= 2;
                        }
                        else {
                            isLogin = input.decodeBooleanElement(descriptor, 0);
                            bitMask |= 1;
                        }
                    }
                }
            }
            // The structure is closed only after every element has been read, and before the
            // object is built.
            input.endStructure(serialDesc);
            // For example, input that holds only isLogin gives bitMask 1, and the constructor then
            // gives schoolList an empty ArrayList.
            return new LoginFunctionParameter(bitMask, isLogin, schoolList, null);
        }

        public final void serialize(Encoder encoder, LoginFunctionParameter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LoginFunctionParameter.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private LoginFunctionParameterSerializer() {
        }
    }

    /**
     * Companion type whose only job is to return the serializer singleton.
     */
    public static final class LoginFunctionParameterCompanion {
        private LoginFunctionParameterCompanion() {
        }

        public /* synthetic */ LoginFunctionParameterCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<LoginFunctionParameter> serializer() {
            // Returns the same singleton on every call.
            return app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterSerializer.INSTANCE;
        }
    }

    // Companion object
    public static final app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterCompanion
            Companion = new app.enrollment.entity.LoginFunctionParameter.LoginFunctionParameterCompanion(null);

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof LoginFunctionParameter)) return false;
        LoginFunctionParameter that = (LoginFunctionParameter) other;
        if(isLogin != that.isLogin) return false;
        // Lists compare by their elements through Intrinsics.areEqual.
        if(!Intrinsics.areEqual(schoolList, that.schoolList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flag and the list with multiplier 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(isLogin) * 31 + schoolList.hashCode();
    }

    @Override
    public String toString() {
        return "LoginFunctionParameter(isLogin=" + isLogin + ", schoolList=" + schoolList + ")";
    }
}

/*
 * Holds two required ints, question and answer, plus an optional Integer negativeAnswer, an
 * optional String note and an optional list of strings, and serializes them with
 * kotlinx.serialization. deserialize reads up to five elements, marks each one in a five-bit mask,
 * and passes the mask to the mask constructor. That constructor throws when question or answer is
 * missing and sets to null each optional field whose bit is clear. serialize goes through
 * write$Self, which always writes the two ints and writes the optional fields only when they are
 * non-null or when the format asks for defaults. copy$default uses a mask of its own to choose
 * which arguments to replace with the current values before calling copy.
 */
package app.enrollment.entity;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final /* data */ class QuestionRequest {

    public static final int $stable;
    // Serializers of the properties, indexed like the descriptor's elements
    private static final KSerializer[] childSerializers;

    // Properties of this data class
    private final int question;
    private final int answer;
    /**
     * Boxed so that a missing value, null, can be told apart from 0.
     */
    private final Integer negativeAnswer;
    private final String negativeAnswerNote;
    /**
     * Holds strings, as the list serializer at childSerializers[4] shows, and may be null.
     */
    private final List attachFile;

    static {
        $stable = 8;
        // Only index 4 has an entry, the list serializer built on StringSerializer.INSTANCE for
        // attachFile. The other four properties are written without this table.
        childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Used by the serializer: question and answer are required, the rest default to null
    public /* synthetic */ QuestionRequest(
            int seen1,
            int question,
            int answer,
            Integer negativeAnswer,
            String negativeAnswerNote,
            List attachFile,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bits 1 and 2 (question and answer) must both be set. For example, seen1 = 29 (16+8+4+1)
        // gives 29 & 3 = 1, so throwMissingFieldException is called with the required mask 3.
        if(3 != (seen1 & 3)) PluginExceptionsKt.throwMissingFieldException(seen1, 3, QuestionRequestSerializer.INSTANCE.getDescriptor());

        // These are stored without a bit test because the check above has already rejected input
        // that lacks either of them.
        this.question = question;
        this.answer = answer;

        // For example, seen1 = 11 (8+2+1) keeps negativeAnswerNote from the argument, while
        // negativeAnswer and attachFile become null because 11 & 4 and 11 & 16 are both 0.
        if((seen1 & 4) == 0) this.negativeAnswer = null;
        else this.negativeAnswer = negativeAnswer;

        if((seen1 & 8) == 0) this.negativeAnswerNote = null;
        else this.negativeAnswerNote = negativeAnswerNote;

        if((seen1 & 16) == 0) this.attachFile = null;
        else this.attachFile = attachFile;
    }

    /**
     * No null checks are needed here because every reference field is nullable.
     */
    public QuestionRequest(
            int question,
            int answer,
            Integer negativeAnswer,
            String negativeAnswerNote,
            List attachFile
    ) {
        this.question = question;
        this.answer = answer;
        this.negativeAnswer = negativeAnswer;
        this.negativeAnswerNote = negativeAnswerNote;
        this.attachFile = attachFile;
    }

    /**
     * Shared with the serializer's childSerializers() and deserialize, so all three use the same
     * list serializer at index 4.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Nullable properties are written only when set, unless the format asks for defaults
    public static final void write$Self(
            QuestionRequest self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        KSerializer[] serializers = app.enrollment.entity.QuestionRequest.childSerializers;
        // The two required ints are written every time, with no default test.
        output.encodeIntElement(serialDesc, 0, self.question);
        output.encodeIntElement(serialDesc, 1, self.answer);

        // A null value reaches encodeNullableSerializableElement only when
        // shouldEncodeElementDefault asks for element 2. The same rule holds for elements 3 and 4
        // below.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || self.negativeAnswer != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.negativeAnswer);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 3) || self.negativeAnswerNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.negativeAnswerNote);
        }

        if(output.shouldEncodeElementDefault(serialDesc, 4) ||
                self.attachFile != null
        ) {
            // serializers[4] is the list serializer that does not accept null.
            // encodeNullableSerializableElement handles a null value itself.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    4,
                    serializers[4],
                    self.attachFile
            );
        }
    }

    /**
     * The two required ints have getters. The optional fields are read only inside this class.
     */
    public final int getQuestion() {
        return this.question;
    }

    public final int getAnswer() {
        return this.answer;
    }

    // Generated serializer
    public static final class QuestionRequestSerializer implements GeneratedSerializer {
        public static final app.enrollment.entity.QuestionRequest.QuestionRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor below is built with it.
            INSTANCE = new app.enrollment.entity.QuestionRequest.QuestionRequestSerializer();

            // Descriptor for this data class
            PluginGeneratedSerialDescriptor QuestionRequestDesc =
                    new PluginGeneratedSerialDescriptor("com.evvelio.enrollment.management.entity.QuestionRequest", INSTANCE, 5);
            // false marks question and answer as required, and true marks the other three as
            // optional. This matches the mask 3 that the constructor requires.
            QuestionRequestDesc.addElement("question", false);
            QuestionRequestDesc.addElement("answer", false);
            QuestionRequestDesc.addElement("negativeAnswer", true);
            QuestionRequestDesc.addElement("negativeAnswerNote", true);
            QuestionRequestDesc.addElement("attachFile", true);

            descriptor = QuestionRequestDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = app.enrollment.entity.QuestionRequest.getChildSerializers();
            // The order matches the descriptor: two int elements, then the three optional ones
            // passed through getNullable.
            return new KSerializer[]{
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload. A value of any other
            // class fails the cast.
            serialize(encoder, (QuestionRequest) obj);
        }

        @Override
        public final QuestionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = app.enrollment.entity.QuestionRequest.getChildSerializers();
            List attachFile = null;
            Integer negativeAnswer = null;
            String negativeAnswerNote = null;
            // i is the seen mask: bit 1 for question, 2 for answer, 4 for negativeAnswer, 8 for
            // the note and 16 for attachFile.
            int i = 0;
            int question = 0;
            boolean reading = true;
            int answer = 0;
            // On the in-order path all five elements are read directly and i becomes 31
            // (1+2+4+8+16). Optional elements that decode as null therefore stay null instead of
            // taking a default, which gives the same value.
            if (input.decodeSequentially()) {
                question = input.decodeIntElement(serialDesc, 0);
                answer = input.decodeIntElement(serialDesc, 1);
                // There is no earlier value on this path, so null is passed as the previous value.
                // The same holds for elements 3 and 4.
                negativeAnswer = (Integer) input.decodeNullableSerializableElement(
                        serialDesc,
                        2,
                        IntSerializer.INSTANCE,
                        null
                );
                negativeAnswerNote = (String) input.decodeNullableSerializableElement(
                        serialDesc,
                        3,
                        StringSerializer.INSTANCE,
                        null
                );
                attachFile = (List) input.decodeNullableSerializableElement(
                        serialDesc,
                        4,
                        serializers[4],
                        null
                );
                i = 31;
            }
            else {
                while(reading) {
                    // Indexed path: each index sets its own bit, and any index above 4 throws
                    // UnknownFieldException. An absent question or answer leaves its bit clear for
                    // the constructor check.
                    int l = input.decodeElementIndex(serialDesc);
                    if(l == -1) reading = false;
                    else {
                        if(l == 0) {
                            question = input.decodeIntElement(serialDesc, 0);
                            i |= 1;
                        } else if(l == 1) {
                            answer = input.decodeIntElement(serialDesc, 1);
                            i |= 2;
                        } else if (l == 2) {
                            // The value decoded so far is passed back as the previous value
                            // whenever an index repeats. Elements 3 and 4 below do the same.
                            negativeAnswer = (Integer) input.decodeNullableSerializableElement(
                                    serialDesc,
                                    2,
                                    IntSerializer.INSTANCE,
                                    negativeAnswer
                            );
                            i |= 4;
                        } else if (l == 3) {
                            negativeAnswerNote =
                                    (String) input.decodeNullableSerializableElement(
                                    serialDesc,
                                    3,
                                    StringSerializer.INSTANCE,
                                    negativeAnswerNote);
                            i |= 8;
                        } else if (l == 4) {
                            attachFile = (List) input.decodeNullableSerializableElement(
                                    serialDesc,
                                    4,
                                    serializers[4],
                                    attachFile
                            );
                            i |= 16;
                        } else throw new UnknownFieldException(l);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error comes after
            // all input has been read.
            input.endStructure(serialDesc);

            // For example, input with only answer and attachFile gives i = 2 | 16 = 18. Since 18 &
            // 3 = 2, the constructor throws for the missing question.
            return new app.enrollment.entity.QuestionRequest(
                    i,
                    question,
                    answer,
                    negativeAnswer,
                    negativeAnswerNote,
                    attachFile,
                    null);
        }

        public final void serialize(Encoder encoder, QuestionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            app.enrollment.entity.QuestionRequest.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        private QuestionRequestSerializer() {
        }
    }

    // Public nested class for Companion Object
    public static final class QuestionRequestCompanion {
        private QuestionRequestCompanion() {
        }

        public /* synthetic */ QuestionRequestCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<QuestionRequest> serializer() {
            return app.enrollment.entity.QuestionRequest.QuestionRequestSerializer.INSTANCE;
        }
    }

    public static final app.enrollment.entity.QuestionRequest.QuestionRequestCompanion
            Companion = new app.enrollment.entity.QuestionRequest.QuestionRequestCompanion(null);

    // Methods from data class
    // Method to copy this data class
    public final QuestionRequest copy(
            int question,
            int answer,
            Integer negativeAnswer,
            String negativeAnswerNote,
            List attachFile
    ) {
        return new QuestionRequest(
                question,
                answer,
                negativeAnswer,
                negativeAnswerNote,
                attachFile
        );
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of i replace question, answer, negativeAnswer, negativeAnswerNote and
     * attachFile with this object's current values. For example, i = 30 keeps only the new
     * question. obj is never read.
     */
    public static /* synthetic */ app.enrollment.entity.QuestionRequest copy$default(
            app.enrollment.entity.QuestionRequest questionRequest,
            int question,
            int answer,
            Integer negativeAnswer,
            String negativeAnswerNote,
            List attachFile,
            int i,
            Object obj
    ) {
        if((i & 1) != 0) question = questionRequest.question;
        int question1 = question;
        if((i & 2) != 0) answer = questionRequest.answer;
        int answer1 = answer;
        if((i & 4) != 0) negativeAnswer = questionRequest.negativeAnswer;
        Integer negativeAnswer1 = negativeAnswer;
        if((i & 8) != 0) negativeAnswerNote = questionRequest.negativeAnswerNote;
        String negativeAnswerNote1 = negativeAnswerNote;
        if((i & 16) != 0) attachFile = questionRequest.attachFile;
        // The resolved values go through copy, so the result is always a new instance.
        return questionRequest.copy(question1, answer1, negativeAnswer1, negativeAnswerNote1,
                attachFile);
    }

    // Method to compare two objects
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof app.enrollment.entity.QuestionRequest)) return false;
            app.enrollment.entity.QuestionRequest questionRequest =
                    (app.enrollment.entity.QuestionRequest) obj;
            // The ints are compared with ==. The three nullable fields use Intrinsics.areEqual,
            // which treats two nulls as equal.
            return this.question == questionRequest.question &&
                    this.answer == questionRequest.answer &&
                    Intrinsics.areEqual(
                            this.negativeAnswer,
                            questionRequest.negativeAnswer
                    ) &&
                    Intrinsics.areEqual(
                            this.negativeAnswerNote,
                            questionRequest.negativeAnswerNote
                    ) &&
                    Intrinsics.areEqual(
                            this.attachFile,
                            questionRequest.attachFile);
        }
    }

    // Method to get the hash code
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, using 0 for each null.
        // For example, question 1, answer 2 and all others null gives ((33*31)*31)*31 = 983103.
        return (
                (
                        (
                                (
                                        Integer.hashCode(this.question) * 31 +
                                        Integer.hashCode(this.answer)
                                ) * 31 +
                                (this.negativeAnswer == null ? 0 : this.negativeAnswer.hashCode())
                        ) * 31 +
                        (this.negativeAnswerNote == null ? 0 : this.negativeAnswerNote.hashCode())
                ) * 31
        ) + (this.attachFile != null ? this.attachFile.hashCode() : 0);
    }

    // Method to get the string representation
    public String toString() {
        // Prints the fields in declaration order, with null shown as the text null.
        return
                "QuestionRequest(question=" +
                        this.question +
                        ", answer=" +
                        this.answer +
                        ", negativeAnswer=" +
                        this.negativeAnswer +
                        ", negativeAnswerNote=" +
                        this.negativeAnswerNote +
                        ", attachFile=" +
                        this.attachFile +
                        ')';
    }
}

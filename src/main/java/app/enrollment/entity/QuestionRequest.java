package app.enrollment.entity;

import K6.I0_2;
import K6.L_2;
import K6.N0_2;
import K6.V_2;
import K6.x0_2;
import K6.y0_2;

/**
 * question and answer are required ints. negativeAnswer, negativeAnswerNote and attachFile become
 * null when absent from the input.
 */
@G6.h_2
public final /* data */ class QuestionRequest {

    public static final int $stable;
    // Serializers of the properties, indexed like the descriptor's elements
    private static final G6.b_2[] childSerializers;

    // Properties of this data class
    private final int question;
    private final int answer;
    private final Integer negativeAnswer;
    private final String negativeAnswerNote;
    private final java.util.List attachFile;

    static {
        $stable = 8;
        // Only index 4 has an entry, the list serializer built on N0_2.a for attachFile. The other
        // four properties are written without this table.
        childSerializers = new G6.b_2[]{null, null, null, null, new K6.f_2(N0_2.a)};
    }

    // Used by the serializer: question and answer are required, the rest default to null
    public /* synthetic */ QuestionRequest(
            int seen1,
            int question,
            int answer,
            java.lang.Integer negativeAnswer,
            java.lang.String negativeAnswerNote,
            java.util.List attachFile,
            I0_2 serializationConstructorMarker
    ) {
        // Bits 1 and 2 (question and answer) must both be set. For example, seen1 = 29 (16+8+4+1)
        // gives 29 & 3 = 1, so x0_2.b is called with the required mask 3.
        if(3 != (seen1 & 3)) x0_2.b(seen1, 3, QuestionRequestSerializer.INSTANCE.a());

        this.question = question;
        this.answer = answer;

        // Bit 4 is negativeAnswer, bit 8 is negativeAnswerNote and bit 16 is attachFile. A clear
        // bit stores null even when a value was passed in.
        if((seen1 & 4) == 0) this.negativeAnswer = null;
        else this.negativeAnswer = negativeAnswer;

        if((seen1 & 8) == 0) this.negativeAnswerNote = null;
        else this.negativeAnswerNote = negativeAnswerNote;

        if((seen1 & 16) == 0) this.attachFile = null;
        else this.attachFile = attachFile;
    }

    /**
     * No checks are made. Any of the three optional properties may be null, and an empty
     * attachFile stays an empty list.
     */
    public QuestionRequest(
            int question,
            int answer,
            java.lang.Integer negativeAnswer,
            java.lang.String negativeAnswerNote,
            java.util.List attachFile
    ) {
        this.question = question;
        this.answer = answer;
        this.negativeAnswer = negativeAnswer;
        this.negativeAnswerNote = negativeAnswerNote;
        this.attachFile = attachFile;
    }

    public static final G6.b_2[] getChildSerializers() {
        return childSerializers;
    }

    // Nullable properties are written only when set, unless the format asks for defaults
    public static final void write$Self(
            QuestionRequest self,
            J6.d_2 output,
            I6.f_2 serialDesc
    ) {
        G6.b_2[] serializers = app.enrollment.entity.QuestionRequest.childSerializers;
        // question and answer are written every time, even when 0.
        output.u(serialDesc, 0, self.question);
        output.u(serialDesc, 1, self.answer);

        // A null value reaches output.i only when output.v asks for element 2. The same rule holds
        // for elements 3 and 4 below.
        if(output.v(serialDesc, 2) || self.negativeAnswer != null) {
            output.i(serialDesc, 2, V_2.a, self.negativeAnswer);
        }

        if(output.v(serialDesc, 3) || self.negativeAnswerNote != null) {
            output.i(serialDesc, 3, N0_2.a, self.negativeAnswerNote);
        }

        // Only null is skipped. An empty list is not null, so it is written.
        if(output.v(serialDesc, 4) ||
                self.attachFile != null
        ) {
            output.i(
                    serialDesc,
                    4,
                    serializers[4],
                    self.attachFile
            );
        }
    }

    public final int getQuestion() {
        return this.question;
    }

    public final int getAnswer() {
        return this.answer;
    }

    // Generated serializer
    public static final class QuestionRequestSerializer implements L_2 {
        public static final app.enrollment.entity.QuestionRequest.QuestionRequestSerializer INSTANCE;
        public static final int $stable = 8;
        private static final I6.f_2 descriptor;

        static {
            INSTANCE = new app.enrollment.entity.QuestionRequest.QuestionRequestSerializer();

            // Descriptor for this data class
            y0_2 QuestionRequestDesc =
                    new y0_2("com.evvelio.enrollment.management.entity.QuestionRequest", INSTANCE, 5);
            QuestionRequestDesc.n("question", false);
            QuestionRequestDesc.n("answer", false);
            QuestionRequestDesc.n("negativeAnswer", true);
            QuestionRequestDesc.n("negativeAnswerNote", true);
            QuestionRequestDesc.n("attachFile", true);

            descriptor = QuestionRequestDesc;
        }

        @Override
        // kotlinx.serialization.KSerializer
        public final I6.f_2 a() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public final G6.b_2[] b() {
            G6.b_2[] serializers = app.enrollment.entity.QuestionRequest.getChildSerializers();
            // The order matches the descriptor: two int elements, then the three optional ones
            // passed through H6.a_2.u.
            return new G6.b_2[]{
                    V_2.a, V_2.a, H6.a_2.u(V_2.a),
                    H6.a_2.u(N0_2.a), H6.a_2.u(serializers[4])};
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public G6.b_2[] c() {
            return L_2.a_2.a(this);
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public void d(J6.f_2 encoder, Object obj) {
            serialize(encoder, (QuestionRequest) obj);
        }

        @Override
        public final QuestionRequest e(J6.e_2 decoder) {
            j6.t_2.f(decoder, "decoder");
            I6.f_2 serialDesc = descriptor;
            J6.c_2 input = decoder.d(serialDesc);
            G6.b_2[] serializers = app.enrollment.entity.QuestionRequest.getChildSerializers();
            java.util.List attachFile = null;
            java.lang.Integer negativeAnswer = null;
            java.lang.String negativeAnswerNote = null;
            int i = 0;
            int question = 0;
            boolean reading = true;
            int answer = 0;
            // Sequential path: all five elements are read in order, and the mask is set to 31
            // (1+2+4+8+16), so no null default applies.
            if (input.n()) {
                question = input.f(serialDesc, 0);
                answer = input.f(serialDesc, 1);
                negativeAnswer = (java.lang.Integer) input.h(
                        serialDesc,
                        2,
                        V_2.a,
                        null
                );
                negativeAnswerNote = (java.lang.String) input.h(
                        serialDesc,
                        3,
                        N0_2.a,
                        null
                );
                attachFile = (java.util.List) input.h(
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
                    // G6.o_2. An absent question or answer leaves its bit clear for the
                    // constructor check.
                    int l = input.l(serialDesc);
                    if(l == -1) reading = false;
                    else {
                        if(l == 0) {
                            question = input.f(serialDesc, 0);
                            i |= 1;
                        } else if(l == 1) {
                            answer = input.f(serialDesc, 1);
                            i |= 2;
                        } else if (l == 2) {
                            negativeAnswer = (java.lang.Integer) input.h(
                                    serialDesc,
                                    2,
                                    V_2.a,
                                    negativeAnswer
                            );
                            i |= 4;
                        } else if (l == 3) {
                            negativeAnswerNote =
                                    (java.lang.String) input.h(
                                    serialDesc,
                                    3,
                                    N0_2.a,
                                    negativeAnswerNote);
                            i |= 8;
                        } else if (l == 4) {
                            attachFile = (java.util.List) input.h(
                                    serialDesc,
                                    4,
                                    serializers[4],
                                    attachFile
                            );
                            i |= 16;
                        } else throw new G6.o_2(l);
                    }
                }
            }
            input.b(serialDesc);

            // i carries the seen bits, not a count.
            return new app.enrollment.entity.QuestionRequest(
                    i,
                    question,
                    answer,
                    negativeAnswer,
                    negativeAnswerNote,
                    attachFile,
                    null);
        }

        public final void serialize(J6.f_2 encoder, QuestionRequest value) {
            j6.t_2.f(encoder, "encoder");
            j6.t_2.f(value, "value");
            I6.f_2 serialDesc = descriptor;
            J6.d_2 output = encoder.d(serialDesc);
            app.enrollment.entity.QuestionRequest.write$Self(value, output, serialDesc);
            output.b(serialDesc);
        }

        private QuestionRequestSerializer() {
        }
    }

    // Public nested class for Companion Object
    public static final class QuestionRequestCompanion {
        private QuestionRequestCompanion() {
        }

        public /* synthetic */ QuestionRequestCompanion(j6.k_2 marker) {
            this();
        }

        public final G6.b_2 serializer() {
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
            java.lang.Integer negativeAnswer,
            java.lang.String negativeAnswerNote,
            java.util.List attachFile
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
     * Each bit of i replaces an argument with this instance's value: 1 question, 2 answer, 4
     * negativeAnswer, 8 negativeAnswerNote, 16 attachFile. For example, i = 30 (2+4+8+16) keeps
     * the passed question and copies every other property. obj is never read.
     */
    public static /* synthetic */ app.enrollment.entity.QuestionRequest copy$default(
            app.enrollment.entity.QuestionRequest questionRequest,
            int question,
            int answer,
            java.lang.Integer negativeAnswer,
            java.lang.String negativeAnswerNote,
            java.util.List attachFile,
            int i,
            Object obj
    ) {
        if((i & 1) != 0) question = questionRequest.question;
        int question1 = question;
        if((i & 2) != 0) answer = questionRequest.answer;
        int answer1 = answer;
        if((i & 4) != 0) negativeAnswer = questionRequest.negativeAnswer;
        java.lang.Integer negativeAnswer1 = negativeAnswer;
        if((i & 8) != 0) negativeAnswerNote = questionRequest.negativeAnswerNote;
        java.lang.String negativeAnswerNote1 = negativeAnswerNote;
        if((i & 16) != 0) attachFile = questionRequest.attachFile;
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
            // All five properties take part, the same set that hashCode folds.
            return this.question == questionRequest.question &&
                    this.answer == questionRequest.answer &&
                    j6.t_2.a(
                            this.negativeAnswer,
                            questionRequest.negativeAnswer
                    ) &&
                    j6.t_2.a(
                            this.negativeAnswerNote,
                            questionRequest.negativeAnswerNote
                    ) &&
                    j6.t_2.a(
                            this.attachFile,
                            questionRequest.attachFile);
        }
    }

    // Method to get the hash code
    public int hashCode() {
        // Folds the five properties with multiplier 31, and a null optional property adds 0.
        // Changing this requires the matching change in equals.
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
    public java.lang.String toString() {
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

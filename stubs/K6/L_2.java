// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (sub-interface bridging the scrambled names)
package K6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface L_2 extends GeneratedSerializer<Object>, G6.b_2 {
    I6.f_2 a();
    G6.b_2[] b();
    G6.b_2[] c();
    void d(J6.f_2 encoder, Object value);
    Object e(J6.e_2 decoder);

    @Override default SerialDescriptor getDescriptor() { return a(); }
    @Override default KSerializer<?>[] childSerializers() { return b(); }
    @Override default KSerializer<?>[] typeParametersSerializers() { return c(); }
    @Override default void serialize(Encoder encoder, Object value) { d(new J6.f_2(encoder), value); }
    @Override default Object deserialize(Decoder decoder) { return e(new J6.e_2(decoder)); }

    /** GeneratedSerializer.DefaultImpls */
    final class a_2 {
        private a_2() {}
        public static G6.b_2[] a(GeneratedSerializer<?> serializer) { return new G6.b_2[0]; }
    }
}

// Stand-in for kotlinx.serialization.KSerializer (sub-interface; Of hands on to a real serializer)
package G6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends KSerializer<Object> {
    class Of implements b_2 {
        private final KSerializer serializer;
        public Of(KSerializer serializer) { this.serializer = serializer; }
        @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
        @Override public void serialize(Encoder encoder, Object value) { serializer.serialize(encoder, value); }
        @Override public Object deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
    }
}

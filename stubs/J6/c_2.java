// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (wraps the library's decoder)
package J6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class c_2 {
    private final CompositeDecoder d;
    public c_2(CompositeDecoder d) { this.d = d; }
    public boolean n() { return d.decodeSequentially(); }
    public int l(SerialDescriptor s) { return d.decodeElementIndex(s); }
    public String z(SerialDescriptor s, int i) { return d.decodeStringElement(s, i); }
    public int f(SerialDescriptor s, int i) { return d.decodeIntElement(s, i); }
    public boolean v(SerialDescriptor s, int i) { return d.decodeBooleanElement(s, i); }
    public Object o(SerialDescriptor s, int i, DeserializationStrategy t, Object p) { return d.decodeSerializableElement(s, i, t, p); }
    public Object h(SerialDescriptor s, int i, DeserializationStrategy t, Object p) { return d.decodeNullableSerializableElement(s, i, t, p); }
    public void b(SerialDescriptor s) { d.endStructure(s); }
}

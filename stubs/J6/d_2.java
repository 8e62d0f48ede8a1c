// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (wraps the library's encoder)
package J6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class d_2 {
    private final CompositeEncoder e;
    public d_2(CompositeEncoder e) { this.e = e; }
    public void z(SerialDescriptor s, int i, String v) { e.encodeStringElement(s, i, v); }
    public void u(SerialDescriptor s, int i, int v) { e.encodeIntElement(s, i, v); }
    public void e(SerialDescriptor s, int i, boolean v) { e.encodeBooleanElement(s, i, v); }
    public void o(SerialDescriptor s, int i, SerializationStrategy t, Object v) { e.encodeSerializableElement(s, i, t, v); }
    public void i(SerialDescriptor s, int i, SerializationStrategy t, Object v) { e.encodeNullableSerializableElement(s, i, t, v); }
    public boolean v(SerialDescriptor s, int i) { return e.shouldEncodeElementDefault(s, i); }
    public void b(SerialDescriptor s) { e.endStructure(s); }
}

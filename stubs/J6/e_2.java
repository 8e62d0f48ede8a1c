// Stand-in for kotlinx.serialization.encoding.Decoder (wraps the decoder the library hands in)
package J6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    private final Decoder decoder;
    public e_2(Decoder decoder) { this.decoder = decoder; }
    public c_2 d(SerialDescriptor descriptor) { return new c_2(decoder.beginStructure(descriptor)); }
}

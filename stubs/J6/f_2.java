// Stand-in for kotlinx.serialization.encoding.Encoder (wraps the encoder the library hands in)
package J6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    private final Encoder encoder;
    public f_2(Encoder encoder) { this.encoder = encoder; }
    public d_2 d(SerialDescriptor descriptor) { return new d_2(encoder.beginStructure(descriptor)); }
}

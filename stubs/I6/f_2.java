// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (sub-interface)
package I6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}

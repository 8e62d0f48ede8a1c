// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package K6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class y0_2 extends PluginGeneratedSerialDescriptor implements I6.f_2 {
    public y0_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) { super(serialName, serializer, elementsCount); }
    public void n(String name, boolean isOptional) { addElement(name, isOptional); }
}

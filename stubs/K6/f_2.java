// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (hands on to ListSerializer)
package K6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends G6.b_2.Of {
    public f_2(KSerializer element) { super(BuiltinSerializersKt.ListSerializer(element)); }
}

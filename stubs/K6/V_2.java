// Stand-in for kotlinx.serialization.internal.IntSerializer (hands on to it)
package K6;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class V_2 extends G6.b_2.Of {
    public static final V_2 a = new V_2();
    private V_2() { super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)); }
}

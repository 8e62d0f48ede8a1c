// Stand-in for kotlinx.serialization.internal.StringSerializer (hands on to it)
package K6;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class N0_2 extends G6.b_2.Of {
    public static final N0_2 a = new N0_2();
    private N0_2() { super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)); }
}

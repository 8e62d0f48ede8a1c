// Stand-in for kotlinx.serialization.internal.BooleanSerializer
package K6;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    private i_2() {}
    public static final G6.b_2 a = new G6.b_2.Of(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
}

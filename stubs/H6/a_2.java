// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt
package H6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {}
    public static G6.b_2 u(KSerializer serializer) { return new G6.b_2.Of(BuiltinSerializersKt.getNullable(serializer)); }
}

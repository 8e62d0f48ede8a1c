// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt
package K6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class x0_2 {
    private x0_2() {}
    public static void b(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
    public static void a(int[] seen, int[] goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor); }
}

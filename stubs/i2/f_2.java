// Stands in for androidx.navigation.NamedNavArgumentKt (a = navArgument).
package i2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NamedNavArgument a(String name, kotlin.jvm.functions.Function1 builder) { return NamedNavArgumentKt.navArgument(name, builder); }
}

// Stands in for androidx.navigation.compose.NavGraphBuilderKt (b = composable, d = navigation; both with mask).
package j2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {}

    private static boolean set(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    public static void b(NavGraphBuilder builder, String route, List arguments, List deepLinks, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function4 content, int mask, Object marker) {
        kotlin.jvm.functions.Function1 enter = set(mask, 3) ? null : enterTransition;
        kotlin.jvm.functions.Function1 exit = set(mask, 4) ? null : exitTransition;
        NavGraphBuilderKt.composable(builder, route, set(mask, 1) ? Collections.emptyList() : arguments, set(mask, 2) ? Collections.emptyList() : deepLinks,
                enter, exit, set(mask, 5) ? enter : popEnterTransition, set(mask, 6) ? exit : popExitTransition, set(mask, 7) ? null : sizeTransform, content);
    }

    public static void d(NavGraphBuilder builder, String startDestination, String route, List arguments, List deepLinks,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 body, int mask, Object marker) {
        kotlin.jvm.functions.Function1 enter = set(mask, 5) ? null : enterTransition;
        kotlin.jvm.functions.Function1 exit = set(mask, 6) ? null : exitTransition;
        NavGraphBuilderKt.navigation(builder, startDestination, route, set(mask, 3) ? Collections.emptyList() : arguments,
                set(mask, 4) ? Collections.emptyList() : deepLinks, enter, exit, set(mask, 7) ? enter : popEnterTransition,
                set(mask, 8) ? exit : popExitTransition, set(mask, 9) ? null : sizeTransform, body);
    }
}

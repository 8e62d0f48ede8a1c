// Stands in for androidx.navigation.compose.NavGraphBuilderKt (composable and navigation with mask).
package navigation;

import androidx.navigation.NavGraphBuilder;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {}

    private static boolean set(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    public static void composableWithMask(NavGraphBuilder builder, String route, List arguments, List deepLinks, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function4 content, int mask, Object marker) {
        kotlin.jvm.functions.Function1 enter = set(mask, 3) ? null : enterTransition;
        kotlin.jvm.functions.Function1 exit = set(mask, 4) ? null : exitTransition;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, set(mask, 1) ? Collections.emptyList() : arguments, set(mask, 2) ? Collections.emptyList() : deepLinks,
                enter, exit, set(mask, 5) ? enter : popEnterTransition, set(mask, 6) ? exit : popExitTransition, set(mask, 7) ? null : sizeTransform, content);
    }

    public static void navigationWithMask(NavGraphBuilder builder, String startDestination, String route, List arguments, List deepLinks,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 body, int mask, Object marker) {
        kotlin.jvm.functions.Function1 enter = set(mask, 5) ? null : enterTransition;
        kotlin.jvm.functions.Function1 exit = set(mask, 6) ? null : exitTransition;
        androidx.navigation.compose.NavGraphBuilderKt.navigation(builder, startDestination, route, set(mask, 3) ? Collections.emptyList() : arguments,
                set(mask, 4) ? Collections.emptyList() : deepLinks, enter, exit, set(mask, 7) ? enter : popEnterTransition,
                set(mask, 8) ? exit : popExitTransition, set(mask, 9) ? null : sizeTransform, body);
    }
}

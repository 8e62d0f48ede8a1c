package app.idle;

import app.enrollment.AppViewModel;
import app.imageutil.ContextKt;
import app.state.AppUiState;
import app.common.UiEvent;

import kotlin.Unit;

import V5.r_2;

import android.content.Context;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import i2.B_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import i6.l_2;

import j2.k_2;

import j6.t_2;

import r0.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

/**
 * Builds the app's navigation graph: Login and Error at the top level, plus a nested group of
 * routes with their own enter and exit transitions.
 */
public abstract class AppNavGraphKt {

    private static final androidx.compose.animation.EnterTransition residenceEnterTransition(AnimatedContentTransitionScope scope) {
        t_2.f(scope, "$this$composable");
        // All transitions in this file pass the same 600 argument. Change them together to keep
        // the screens in step.
        return f_2.y(b0.i_2.j(600, 0, null, 6, null), size -> residenceEnterFrame((Integer) size));
    }

    /**
     * Returns the size unchanged. The other *Frame helpers do the same.
     */
    private static final int residenceEnterFrame(int it) {
        return it;
    }

    /**
     * Re-entry point registered with the scope below. It calls AppNavHost again with the original
     * changed flags plus bit 0 set. changed1 is not read.
     */
    private static final Unit navHostWithState(NavHostController navController, String navScreen, l_2 onError, l_2 onLoading, l_2 onBack, l_2 onTransition, int $changed, Composer composer, int changed1) {
        t_2.f(navController, "$navController");
        t_2.f(navScreen, "$navScreen");
        t_2.f(onError, "$onError");
        t_2.f(onLoading, "$onLoading");
        t_2.f(onBack, "$onBack");
        t_2.f(onTransition, "$onTransition");
        AppNavHost(navController, navScreen, onError, onLoading, onBack, onTransition, composer, J0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppNavHost(final NavHostController navController, final String navScreen, final l_2 onError, final l_2 onLoading, final l_2 onBack, final l_2 onTransition, Composer composer, final int changed) {
        t_2.f(navController, "navController");
        t_2.f(navScreen, "navScreen");
        t_2.f(onError, "onError");
        t_2.f(onLoading, "onLoading");
        t_2.f(onBack, "onBack");
        t_2.f(onTransition, "onTransition");
        Composer composer3 = composer.startRestartGroup(-1962177658);
        Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The view model is scoped to the host found from the current Context. Every route built
        // below shares this one AppViewModel instance.
        androidx.activity.ComponentActivity owner = ContextKt.findHostContext(context);
        t_2.c(owner);
        // Each h call is closed by one of the two H calls after the view model is obtained. Keep
        // them paired.
        composer3.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = b2.a_2.a(owner, composer3, 8);
        composer3.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner != null ? owner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = g2.c_2.b(AppViewModel.class, owner, null, factory, extras, composer3, 36936, 0);
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        AppViewModel appViewModel = (AppViewModel) viewModel;
        // Only the 112 bits of changed are forwarded, combined with 8. The routes themselves are
        // added in buildLoginGraph.
        j2.m_2.b(navController, navScreen, null, null, null, null, null, null, null, null, builder -> buildLoginGraph(onError, onLoading, onTransition, appViewModel, onBack, (NavGraphBuilder) builder), composer3, changed & 112 | 8, 0, 1020);
        ScopeUpdateScope scope = composer3.endRestartGroup();
        // R() may return null. In that case no re-entry lambda is registered.
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> navHostWithState(navController, navScreen, onError, onLoading, onBack, onTransition, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit buildLoginGraph(l_2 $onError, l_2 $onLoading, l_2 $onTransition, AppViewModel $appViewModel, l_2 $onBack, NavGraphBuilder $this$NavHost) {
        t_2.f($onError, "$onError");
        t_2.f($onLoading, "$onLoading");
        t_2.f($onTransition, "$onTransition");
        t_2.f($appViewModel, "$appViewModel");
        t_2.f($onBack, "$onBack");
        t_2.f($this$NavHost, "$this$NavHost");
        // Login gets the error, loading and transition callbacks. Error renders shared empty
        // content.
        k_2.b($this$NavHost, ScreenRoute.Login.getRoute(), null, null, null, null, null, null, null, z0.c_2.b(467895235, true, new LoginRouteContent($onError, $onLoading, $onTransition)), 254, null);
        k_2.b($this$NavHost, ScreenRoute.Error.getRoute(), null, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getEmptyContent(), 254, null);
        String mainRoute = ScreenRoute.Main.getRoute();
        // The remaining routes sit under a nested builder keyed by MainWeb and Main.
        // buildCaptureGraph fills it.
        k_2.d($this$NavHost, ScreenRoute.MainWeb.getRoute(), mainRoute, null, null, null, null, null, null, null, builder -> buildCaptureGraph($onError, $onLoading, $onTransition, $appViewModel, $onBack, (NavGraphBuilder) builder), 508, null);
        return Unit.INSTANCE;
    }

    /**
     * Only MainCamera and MainResidenceNumberReader set an enter transition. MainWeb sets none,
     * and MainTrim sets only an exit.
     */
    private static final Unit buildCaptureGraph(l_2 $onError, l_2 $onLoading, l_2 $onTransition, AppViewModel $appViewModel, l_2 $onBack, NavGraphBuilder $this$navigation) {
        t_2.f($onError, "$onError");
        t_2.f($onLoading, "$onLoading");
        t_2.f($onTransition, "$onTransition");
        t_2.f($appViewModel, "$appViewModel");
        t_2.f($onBack, "$onBack");
        t_2.f($this$navigation, "$this$navigation");
        k_2.b($this$navigation, ScreenRoute.MainWeb.getRoute(), null, null, null, null, null, null, null, z0.c_2.b(-1334265449, true, new MainWebRouteContent($onError, $onLoading, $onTransition)), 254, null);
        k_2.b($this$navigation, ScreenRoute.MainCamera.getRoute(), null, null, scope -> cameraEnterTransition((AnimatedContentTransitionScope) scope), scope -> cameraExitTransition($appViewModel, (AnimatedContentTransitionScope) scope), null, null, null, z0.c_2.b(472811136, true, new CameraRouteContent($onError, $onTransition, $onBack)), 230, null);
        // MainTrim declares one argument named "file". TrimRouteContent reads it under the same
        // key, so rename both together.
        k_2.b($this$navigation, ScreenRoute.MainTrim.getRoute(), r_2.d(i2.f_2.a("file", argument -> fileArgument((androidx.navigation.NavArgumentBuilder) argument))), null, null, scope -> trimExitTransition((AnimatedContentTransitionScope) scope), null, null, null, z0.c_2.b(1479492383, true, new TrimRouteContent($onError, $onLoading, $onBack)), 228, null);
        k_2.b($this$navigation, ScreenRoute.MainResidenceNumberReader.getRoute(), null, null, scope -> residenceEnterTransition((AnimatedContentTransitionScope) scope), scope -> residenceExitTransition((AnimatedContentTransitionScope) scope), null, null, null, z0.c_2.b(-1808793666, true, new ResidenceNumberRouteContent($onBack)), 230, null);
        return Unit.INSTANCE;
    }

    private static final androidx.compose.animation.EnterTransition cameraEnterTransition(AnimatedContentTransitionScope scope) {
        t_2.f(scope, "$this$composable");
        return f_2.y(b0.i_2.j(600, 0, null, 6, null), size -> cameraEnterFrame((Integer) size));
    }

    private static final int cameraEnterFrame(int it) {
        return it;
    }

    private static final androidx.compose.animation.ExitTransition residenceExitTransition(AnimatedContentTransitionScope scope) {
        t_2.f(scope, "$this$composable");
        return f_2.D(b0.i_2.j(600, 0, null, 6, null), size -> residenceExitFrame((Integer) size));
    }

    private static final int residenceExitFrame(int it) {
        return it;
    }

    // No exit animation when moving from the camera to the trim screen
    private static final androidx.compose.animation.ExitTransition cameraExitTransition(AppViewModel $appViewModel, AnimatedContentTransitionScope scope) {
        t_2.f($appViewModel, "$appViewModel");
        t_2.f(scope, "$this$composable");
        // The view model state is read when the exit transition is built, so the check sees the
        // transition value current at that moment. Any value other than CameraToTrim gets the
        // animated exit.
        return ((AppUiState) $appViewModel.getUiState().getValue()).getTransition() == UiEvent.CameraToTrim ? androidx.compose.animation.ExitTransition.Companion.getNone() : f_2.D(b0.i_2.j(600, 0, null, 6, null), (i) -> cameraExitFrame(((Integer) i).intValue()));
    }

    private static final int cameraExitFrame(int it) {
        return it;
    }

    private static final Unit fileArgument(androidx.navigation.NavArgumentBuilder $this$navArgument) {
        t_2.f($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(B_2.q);
        return Unit.INSTANCE;
    }

    private static final androidx.compose.animation.ExitTransition trimExitTransition(AnimatedContentTransitionScope scope) {
        t_2.f(scope, "$this$composable");
        return f_2.D(b0.i_2.j(600, 0, null, 6, null), size -> trimExitFrame((Integer) size));
    }

    private static final int trimExitFrame(int it) {
        return it;
    }
}

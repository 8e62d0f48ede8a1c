package app.idle;

import app.enrollment.AppViewModel;
import app.imageutil.ContextKt;
import app.state.AppUiState;
import app.transition.ScreenTransition;

import U5.L_2;

import V5.r_2;

import android.content.Context;

import androidx.compose.animation.d_2;
import androidx.compose.animation.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.W;

import i2.B_2;
import i2.u_2;
import i2.w_2;

import i6.l_2;

import j2.k_2;

import j6.t_2;

import r0.J0_2;
import r0.V0_2;
import r0.m_2;

/**
 * Builds the app's navigation graph: Login and Error at the top level, plus a nested group of
 * routes with their own enter and exit transitions.
 */
public abstract class AppNavGraphKt {

    private static final androidx.compose.animation.h_2 residenceEnterTransition(d_2 scope) {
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
    private static final L_2 navHostWithState(w_2 navController, String navScreen, l_2 onError, l_2 onLoading, l_2 onBack, l_2 onTransition, int $changed, m_2 composer, int changed1) {
        t_2.f(navController, "$navController");
        t_2.f(navScreen, "$navScreen");
        t_2.f(onError, "$onError");
        t_2.f(onLoading, "$onLoading");
        t_2.f(onBack, "$onBack");
        t_2.f(onTransition, "$onTransition");
        AppNavHost(navController, navScreen, onError, onLoading, onBack, onTransition, composer, J0_2.a($changed | 1));
        return L_2.a;
    }

    public static final void AppNavHost(final w_2 navController, final String navScreen, final l_2 onError, final l_2 onLoading, final l_2 onBack, final l_2 onTransition, m_2 composer, final int changed) {
        t_2.f(navController, "navController");
        t_2.f(navScreen, "navScreen");
        t_2.f(onError, "onError");
        t_2.f(onLoading, "onLoading");
        t_2.f(onBack, "onBack");
        t_2.f(onTransition, "onTransition");
        m_2 composer3 = composer.x(-1962177658);
        Context context = (Context) composer3.I(AndroidCompositionLocals_androidKt.g());
        // The view model is scoped to the host found from the current Context. Every route built
        // below shares this one AppViewModel instance.
        b.j_2 owner = ContextKt.findHostContext(context);
        t_2.c(owner);
        // Each h call is closed by one of the two H calls after the view model is obtained. Keep
        // them paired.
        composer3.h(1890788296);
        W.c_2 factory = b2.a_2.a(owner, composer3, 8);
        composer3.h(1729797275);
        f2.a_2 extras = owner != null ? owner.f() : f2.a_2.a_3.b;
        T_2 viewModel = g2.c_2.b(AppViewModel.class, owner, null, factory, extras, composer3, 36936, 0);
        composer3.H();
        composer3.H();
        AppViewModel appViewModel = (AppViewModel) viewModel;
        // Only the 112 bits of changed are forwarded, combined with 8. The routes themselves are
        // added in buildLoginGraph.
        j2.m_2.b(navController, navScreen, null, null, null, null, null, null, null, null, builder -> buildLoginGraph(onError, onLoading, onTransition, appViewModel, onBack, (u_2) builder), composer3, changed & 112 | 8, 0, 1020);
        V0_2 scope = composer3.R();
        // R() may return null. In that case no re-entry lambda is registered.
        if (scope != null) {
            scope.a((composerArg, changedArg) -> navHostWithState(navController, navScreen, onError, onLoading, onBack, onTransition, changed, (m_2) composerArg, (Integer) changedArg));
        }
    }

    private static final L_2 buildLoginGraph(l_2 $onError, l_2 $onLoading, l_2 $onTransition, AppViewModel $appViewModel, l_2 $onBack, u_2 $this$NavHost) {
        t_2.f($onError, "$onError");
        t_2.f($onLoading, "$onLoading");
        t_2.f($onTransition, "$onTransition");
        t_2.f($appViewModel, "$appViewModel");
        t_2.f($onBack, "$onBack");
        t_2.f($this$NavHost, "$this$NavHost");
        // Login gets the error, loading and transition callbacks. Error renders shared empty
        // content.
        k_2.b($this$NavHost, ScreenRoute.Login.getRoute(), null, null, null, null, null, null, null, z0.c_2.b(467895235, true, new LoginRouteContent($onError, $onLoading, $onTransition)), 254, null);
        k_2.b($this$NavHost, ScreenRoute.Error.getRoute(), null, null, null, null, null, null, null, ComposableSingletons.instance.getEmptyContent(), 254, null);
        String mainRoute = ScreenRoute.Main.getRoute();
        // The remaining routes sit under a nested builder keyed by MainWeb and Main.
        // buildCaptureGraph fills it.
        k_2.d($this$NavHost, ScreenRoute.MainWeb.getRoute(), mainRoute, null, null, null, null, null, null, null, builder -> buildCaptureGraph($onError, $onLoading, $onTransition, $appViewModel, $onBack, (u_2) builder), 508, null);
        return L_2.a;
    }

    /**
     * Only MainCamera and MainResidenceNumberReader set an enter transition. MainWeb sets none,
     * and MainTrim sets only an exit.
     */
    private static final L_2 buildCaptureGraph(l_2 $onError, l_2 $onLoading, l_2 $onTransition, AppViewModel $appViewModel, l_2 $onBack, u_2 $this$navigation) {
        t_2.f($onError, "$onError");
        t_2.f($onLoading, "$onLoading");
        t_2.f($onTransition, "$onTransition");
        t_2.f($appViewModel, "$appViewModel");
        t_2.f($onBack, "$onBack");
        t_2.f($this$navigation, "$this$navigation");
        k_2.b($this$navigation, ScreenRoute.MainWeb.getRoute(), null, null, null, null, null, null, null, z0.c_2.b(-1334265449, true, new MainWebRouteContent($onError, $onLoading, $onTransition)), 254, null);
        k_2.b($this$navigation, ScreenRoute.MainCamera.getRoute(), null, null, scope -> cameraEnterTransition((d_2) scope), scope -> cameraExitTransition($appViewModel, (d_2) scope), null, null, null, z0.c_2.b(472811136, true, new CameraRouteContent($onError, $onTransition, $onBack)), 230, null);
        // MainTrim declares one argument named "file". TrimRouteContent reads it under the same
        // key, so rename both together.
        k_2.b($this$navigation, ScreenRoute.MainTrim.getRoute(), r_2.d(i2.f_2.a("file", argument -> fileArgument((i2.i_2) argument))), null, null, scope -> trimExitTransition((d_2) scope), null, null, null, z0.c_2.b(1479492383, true, new TrimRouteContent($onError, $onLoading, $onBack)), 228, null);
        k_2.b($this$navigation, ScreenRoute.MainResidenceNumberReader.getRoute(), null, null, scope -> residenceEnterTransition((d_2) scope), scope -> residenceExitTransition((d_2) scope), null, null, null, z0.c_2.b(-1808793666, true, new ResidenceNumberRouteContent($onBack)), 230, null);
        return L_2.a;
    }

    private static final androidx.compose.animation.h_2 cameraEnterTransition(d_2 scope) {
        t_2.f(scope, "$this$composable");
        return f_2.y(b0.i_2.j(600, 0, null, 6, null), size -> cameraEnterFrame((Integer) size));
    }

    private static final int cameraEnterFrame(int it) {
        return it;
    }

    private static final androidx.compose.animation.j_2 residenceExitTransition(d_2 scope) {
        t_2.f(scope, "$this$composable");
        return f_2.D(b0.i_2.j(600, 0, null, 6, null), size -> residenceExitFrame((Integer) size));
    }

    private static final int residenceExitFrame(int it) {
        return it;
    }

    // No exit animation when moving from the camera to the trim screen
    private static final androidx.compose.animation.j_2 cameraExitTransition(AppViewModel $appViewModel, d_2 scope) {
        t_2.f($appViewModel, "$appViewModel");
        t_2.f(scope, "$this$composable");
        // The view model state is read when the exit transition is built, so the check sees the
        // transition value current at that moment. Any value other than CameraToTrim gets the
        // animated exit.
        return ((AppUiState) $appViewModel.getUiState().getValue()).getTransition() == ScreenTransition.CameraToTrim ? androidx.compose.animation.j_2.a.a() : f_2.D(b0.i_2.j(600, 0, null, 6, null), (i) -> cameraExitFrame(((Integer) i).intValue()));
    }

    private static final int cameraExitFrame(int it) {
        return it;
    }

    private static final L_2 fileArgument(i2.i_2 $this$navArgument) {
        t_2.f($this$navArgument, "$this$navArgument");
        $this$navArgument.b(B_2.q);
        return L_2.a;
    }

    private static final androidx.compose.animation.j_2 trimExitTransition(d_2 scope) {
        t_2.f(scope, "$this$composable");
        return f_2.D(b0.i_2.j(600, 0, null, 6, null), size -> trimExitFrame((Integer) size));
    }

    private static final int trimExitFrame(int it) {
        return it;
    }
}

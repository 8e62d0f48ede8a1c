/*
 * Builds the app's Compose navigation host and its route graph. AppNavHost finds the host
 * ComponentActivity from the composition's Context, obtains an AppViewModel through a Hilt
 * factory, and hands NavHost a graph builder with navScreen as the start route. buildLoginGraph
 * registers the Login and Error routes and a nested graph, which buildCaptureGraph fills with the
 * web, camera, trim and residence-number screens. Each of these screens is drawn by a
 * route-content adapter that holds some of the four callbacks. The view model reaches only the
 * camera exit transition, which reads its current UI state; every other custom transition is a
 * fixed vertical slide.
 */
package app.idle;

import app.enrollment.AppViewModel;
import app.imageutil.ContextKt;
import app.common.UiEvent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.activity.ComponentActivity;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import navigation.NavGraphBuilderKt;
import animation.AnimationSpecKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppNavGraphKt {

    /**
     * Enter animation for the residence-number screen. It slides in vertically using the spec from
     * tweenWithMask(600, 0, null, 6, null), and residenceEnterFrame gives the start offset. The
     * scope is only null-checked.
     */
    private static final EnterTransition residenceEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tweenWithMask(600, 0, null, 6, null), size -> residenceEnterFrame((Integer) size));
    }

    /**
     * Returns the full height unchanged, so the content starts one whole height down and slides up
     * to 0. With a height of 800 px it begins at offset 800, below the visible area.
     */
    private static final int residenceEnterFrame(int size) {
        return size;
    }

    /**
     * Re-entry point registered with the scope below. It calls AppNavHost again with the original
     * changed flags plus bit 0 set. force is not read.
     */
    private static final Unit navHostWithState(NavHostController navController, String navScreen, Function1 onError, Function1 onLoading, Function1 onBack, Function1 onTransition, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(navScreen, "$navScreen");
        Intrinsics.checkNotNullParameter(onError, "$onError");
        Intrinsics.checkNotNullParameter(onLoading, "$onLoading");
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        Intrinsics.checkNotNullParameter(onTransition, "$onTransition");
        // Reuses the arguments captured at the first call and takes the composer the runtime
        // supplies for this re-run.
        AppNavHost(navController, navScreen, onError, onLoading, onBack, onTransition, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable entry point. All six reference arguments must be non-null, and each check throws
     * NullPointerException naming the parameter. The composition's LocalContext must also lead to
     * a ComponentActivity. This method only sets up the graph; NavHost renders a screen when its
     * route is shown.
     */
    public static final void AppNavHost(final NavHostController navController, final String navScreen, final Function1 onError, final Function1 onLoading, final Function1 onBack, final Function1 onTransition, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navScreen, "navScreen");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onLoading, "onLoading");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onTransition, "onTransition");
        // Opens a restart group that endRestartGroup below must close, so the runtime can re-run
        // this function by itself.
        Composer restartComposer = composer.startRestartGroup(-1962177658);
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComponentActivity owner = ContextKt.findHostContext(context);
        // If findHostContext returns null, this throws NullPointerException before any view model
        // or navigation setup.
        Intrinsics.checkNotNull(owner);
        // Each startReplaceableGroup call is closed by one of the two endReplaceableGroup calls after the view model is obtained. Keep
        // them paired.
        restartComposer.startReplaceableGroup(1890788296);
        // The factory is created for the activity, so Hilt supplies AppViewModel's dependencies.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 8);
        restartComposer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner != null ? owner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is scoped to the activity's store, so every recomposition of this host
        // gets the same instance while that store lives. The graph builder below captures it.
        AppViewModel appViewModel = ViewModelKt.viewModel(AppViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // navScreen is the start route. The builder lambda captures the callbacks and the view
        // model, and NavHost runs it to create the graph.
        NavHostKt.NavHost(navController, navScreen, null, null, null, null, null, null, null, null, builder -> buildLoginGraph(onError, onLoading, onTransition, appViewModel, onBack, (NavGraphBuilder) builder), restartComposer, changed & 112 | 8, 0, 1020);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup() may return null. In that case no re-entry lambda is registered.
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> navHostWithState(navController, navScreen, onError, onLoading, onBack, onTransition, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Fills the top-level graph. Login renders LoginRouteContent, Error renders a shared empty
     * composable, and a nested graph takes its destinations from buildCaptureGraph. appViewModel
     * and onBack are needed only inside the nested graph and are forwarded there unchanged.
     */
    private static final Unit buildLoginGraph(Function1 $onError, Function1 $onLoading, Function1 $onTransition, AppViewModel $appViewModel, Function1 $onBack, NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($onError, "$onError");
        Intrinsics.checkNotNullParameter($onLoading, "$onLoading");
        Intrinsics.checkNotNullParameter($onTransition, "$onTransition");
        Intrinsics.checkNotNullParameter($appViewModel, "$appViewModel");
        Intrinsics.checkNotNullParameter($onBack, "$onBack");
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        NavGraphBuilderKt.composableWithMask($this$NavHost, ScreenRoute.Login.getRoute(), null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(467895235, true, new LoginRouteContent($onError, $onLoading, $onTransition)), 254, null);
        NavGraphBuilderKt.composableWithMask($this$NavHost, ScreenRoute.Error.getRoute(), null, null, null, null, null, null, null, ComposableSingletons.INSTANCE.getEmptyContent(), 254, null);
        String mainRoute = ScreenRoute.Main.getRoute();
        // The nested graph gets MainWeb's route first and Main's route second, and its builder
        // lambda adds the destinations.
        NavGraphBuilderKt.navigationWithMask($this$NavHost, ScreenRoute.MainWeb.getRoute(), mainRoute, null, null, null, null, null, null, null, builder -> buildCaptureGraph($onError, $onLoading, $onTransition, $appViewModel, $onBack, (NavGraphBuilder) builder), 508, null);
        return Unit.INSTANCE;
    }

    /**
     * Adds four destinations to the nested graph. MainWeb has no custom transitions, MainCamera
     * has both enter and exit, and MainTrim has only an exit plus a string argument named file.
     * MainResidenceNumberReader has both enter and exit. Each screen gets only the callbacks its
     * adapter stores.
     */
    private static final Unit buildCaptureGraph(Function1 $onError, Function1 $onLoading, Function1 $onTransition, AppViewModel $appViewModel, Function1 $onBack, NavGraphBuilder $this$navigation) {
        Intrinsics.checkNotNullParameter($onError, "$onError");
        Intrinsics.checkNotNullParameter($onLoading, "$onLoading");
        Intrinsics.checkNotNullParameter($onTransition, "$onTransition");
        Intrinsics.checkNotNullParameter($appViewModel, "$appViewModel");
        Intrinsics.checkNotNullParameter($onBack, "$onBack");
        Intrinsics.checkNotNullParameter($this$navigation, "$this$navigation");
        NavGraphBuilderKt.composableWithMask($this$navigation, ScreenRoute.MainWeb.getRoute(), null, null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-1334265449, true, new MainWebRouteContent($onError, $onLoading, $onTransition)), 254, null);
        // The exit lambda is called each time a transition starts, so cameraExitTransition reads
        // the view model state at that moment, not when the graph was built.
        NavGraphBuilderKt.composableWithMask($this$navigation, ScreenRoute.MainCamera.getRoute(), null, null, scope -> cameraEnterTransition((AnimatedContentTransitionScope) scope), scope -> cameraExitTransition($appViewModel, (AnimatedContentTransitionScope) scope), null, null, null, ComposableLambdaKt.composableLambdaInstance(472811136, true, new CameraRouteContent($onError, $onTransition, $onBack)), 230, null);
        // Declares file as a string argument. TrimRouteContent reads it back from the entry's
        // bundle under the same name, so the two must change together.
        NavGraphBuilderKt.composableWithMask($this$navigation, ScreenRoute.MainTrim.getRoute(), CollectionsKt.listOf(NamedNavArgumentKt.navArgument("file", argument -> fileArgument((NavArgumentBuilder) argument))), null, null, scope -> trimExitTransition((AnimatedContentTransitionScope) scope), null, null, null, ComposableLambdaKt.composableLambdaInstance(1479492383, true, new TrimRouteContent($onError, $onLoading, $onBack)), 228, null);
        NavGraphBuilderKt.composableWithMask($this$navigation, ScreenRoute.MainResidenceNumberReader.getRoute(), null, null, scope -> residenceEnterTransition((AnimatedContentTransitionScope) scope), scope -> residenceExitTransition((AnimatedContentTransitionScope) scope), null, null, null, ComposableLambdaKt.composableLambdaInstance(-1808793666, true, new ResidenceNumberRouteContent($onBack)), 230, null);
        return Unit.INSTANCE;
    }

    /**
     * Enter animation for the camera screen, built the same way as the residence one. It is a
     * vertical slide whose start offset comes from cameraEnterFrame.
     */
    private static final EnterTransition cameraEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tweenWithMask(600, 0, null, 6, null), size -> cameraEnterFrame((Integer) size));
    }

    /**
     * Identity: the camera content starts one full height below and slides up.
     */
    private static final int cameraEnterFrame(int size) {
        return size;
    }

    /**
     * Exit animation for the residence screen. It slides out vertically toward the offset that
     * residenceExitFrame returns.
     */
    private static final ExitTransition residenceExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tweenWithMask(600, 0, null, 6, null), size -> residenceExitFrame((Integer) size));
    }

    /**
     * Returning the full height moves the content one whole height down by the end. For example,
     * height 800 ends at offset 800.
     */
    private static final int residenceExitFrame(int size) {
        return size;
    }

    // No exit animation when moving from the camera to the trim screen
    private static final ExitTransition cameraExitTransition(AppViewModel $appViewModel, AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter($appViewModel, "$appViewModel");
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        // Only the CameraToTrim transition gives ExitTransition.None, so the camera screen
        // vanishes at once. Any other transition value slides it out downward.
        return $appViewModel.getUiState().getValue().getTransition() == UiEvent.CameraToTrim ? ExitTransition.Companion.getNone() : EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tweenWithMask(600, 0, null, 6, null), (size) -> cameraExitFrame(((Integer) size).intValue()));
    }

    /**
     * Identity like the other frame helpers: the target offset equals the full height.
     */
    private static final int cameraExitFrame(int size) {
        return size;
    }

    /**
     * Only the type is set, so the value is read back as a string from the entry's arguments.
     * Nullability and a default are left as the builder has them.
     */
    private static final Unit fileArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    /**
     * Exit animation for the trim screen: a vertical slide to a full-height offset. The trim route
     * has no custom enter transition.
     */
    private static final ExitTransition trimExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        return EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tweenWithMask(600, 0, null, 6, null), size -> trimExitFrame((Integer) size));
    }

    /**
     * Identity: the content ends one full height below its start.
     */
    private static final int trimExitFrame(int size) {
        return size;
    }
}

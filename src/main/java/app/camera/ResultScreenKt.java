/*
 * Composes the enrollment result step, a web view driven by EnrollmentViewModel, and links it to
 * the activity-scoped AppViewModel. On each composition it reads both view models' flows as State
 * and hands errors, loading and camera requests to the caller's three callbacks. It also pushes
 * the app's student, screen, OCR and button-action state into the enrollment view model, resets
 * app state when the overlay flag is set, and forwards a student draft that has an id. These steps
 * run on every recomposition, so a value is forwarded again whenever the screen recomposes while
 * it is still set, and a clear call follows each forwarded error or request.
 */
package app.camera;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.enrollment.state.ErrorType;
import app.enrollment.AppViewModel;
import app.enrollment.EnrollmentViewModel;
import app.idle.WebViewScreens;
import app.imageutil.ContextKt;
import app.enrollment.state.StudentDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the result screen composable and its restart entry point.
 */
public abstract class ResultScreenKt {
    /**
     * Reads view model state on each composition and passes it outward: onError receives the error
     * value, onLoading the loading value and onTransition the camera request string.
     */
    public static final void resultScreen(final Function1 onError, final Function1 onLoading, final Function1 onTransition, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onLoading, "onLoading");
        Intrinsics.checkNotNullParameter(onTransition, "onTransition");
        // The restart group is closed by endRestartGroup below, on both the skip and the full
        // path.
        Composer restartComposer = $composer.startRestartGroup(-2096100254);
        // Each parameter has its own flag bits: onError uses 4 or 2, onLoading 32 or 16,
        // onTransition 256 or 128, where the higher value means the composer saw a change.
        if (($changed & 14) == 0) {
            $dirty = $changed | (restartComposer.changed(onError) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= restartComposer.changed(onLoading) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= restartComposer.changed(onTransition) ? 256 : 128;
        }
        // Worked example: $changed 0 and all three callbacks unchanged give 2 | 16 | 128 = 146,
        // and 731 & 146 is 146, so the body may be skipped; a new onLoading gives 2 | 32 | 128 =
        // 162, 731 & 162 is 130, and the body runs.
        if ((731 & $dirty) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // View model scoped to the nearest ViewModelStoreOwner
            restartComposer.startReplaceableGroup(1890788296);
            // Fails with IllegalStateException if no ViewModelStoreOwner is provided.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Owner-scoped EnrollmentViewModel, reused across recompositions through the owner's
            // store.
            EnrollmentViewModel enrollmentViewModel = ViewModelKt.viewModel(EnrollmentViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Six enrollment flows are collected; reading any of them below makes its emissions
            // recompose this screen.
            State urlState = SnapshotStateKt.collectAsState(enrollmentViewModel.getUrlFlow(), null, restartComposer, 8, 1);
            State errorState = SnapshotStateKt.collectAsState(enrollmentViewModel.getErrorFlow(), null, restartComposer, 8, 1);
            State loadingState = SnapshotStateKt.collectAsState(enrollmentViewModel.getLoadingFlow(), null, restartComposer, 8, 1);
            State cameraRequestState = SnapshotStateKt.collectAsState(enrollmentViewModel.getCameraRequestFlow(), null, restartComposer, 8, 1);
            State overlayState = SnapshotStateKt.collectAsState(enrollmentViewModel.getOverlayFlow(), null, restartComposer, 8, 1);
            State studentFlowState = SnapshotStateKt.collectAsState(enrollmentViewModel.getStudentFlow(), null, restartComposer, 8, 1);
            // View model shared through the hosting activity
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // checkNotNull throws when no host activity is found in the context.
            ComponentActivity activity = ContextKt.findHostContext(context);
            Intrinsics.checkNotNull(activity);
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activity, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            CreationExtras activityExtras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Activity-scoped, so this is the same AppViewModel instance that other screens in the
            // activity obtain this way.
            AppViewModel appViewModel = ViewModelKt.viewModel(AppViewModel.class, activity, null, activityFactory, activityExtras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            State studentState = SnapshotStateKt.collectAsState(appViewModel.getStudentState(), null, restartComposer, 8, 1);
            State ocrState = SnapshotStateKt.collectAsState(appViewModel.getOcrState(), null, restartComposer, 8, 1);
            State buttonActionState = SnapshotStateKt.collectAsState(appViewModel.getButtonActionState(), null, restartComposer, 8, 1);
            State screenState = SnapshotStateKt.collectAsState(appViewModel.getScreenState(), null, restartComposer, 8, 1);
            // Any error other than ErrorType.None goes to onError, and clearError is then called
            // on the view model.
            if (errorState.getValue() != ErrorType.None) {
                onError.invoke(errorState.getValue());
                enrollmentViewModel.clearError();
            }
            // Called on every composition with the current loading value, even when it has not
            // changed.
            onLoading.invoke(loadingState.getValue());
            // A non-empty camera request string goes to onTransition and is then cleared; because
            // of the cast, a null value would throw.
            if (((CharSequence) cameraRequestState.getValue()).length() > 0) {
                onTransition.invoke(cameraRequestState.getValue());
                enrollmentViewModel.clearCameraRequest();
            }
            // The State holders themselves are passed rather than their current values.
            enrollmentViewModel.updateStudent(studentState);
            enrollmentViewModel.updateScreen(screenState);
            enrollmentViewModel.updateOcrResult(ocrState);
            enrollmentViewModel.updateButtonAction(buttonActionState);
            // Unboxing the overlay flag throws if it is null. When it is true, home, login and
            // overlay state are reset on the app view model and the overlay is hidden on the
            // enrollment one.
            if ((Boolean) overlayState.getValue()) {
                appViewModel.resetHome();
                appViewModel.resetLogin();
                appViewModel.resetOverlay();
                enrollmentViewModel.hideOverlay();
            }
            // Only a result whose id is non-null is forwarded. The StudentDraft value itself
            // is dereferenced, so it must not be null.
            if (((StudentDraft) studentFlowState.getValue()).getId() != null) {
                appViewModel.onResultReceived((StudentDraft) studentFlowState.getValue());
            }
            // The url State itself is passed, so the web view reads the current url from it.
            WebViewScreens.showWebView(urlState, enrollmentViewModel, restartComposer, 64, 0);
        }
        // When Compose returns a restart scope, the lambda lets it re-run resultScreen with the
        // same three callbacks.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object nextChangedFlags) {
                    return ResultScreenKt.resultScreenRecompose(onError, onLoading, onTransition, $changed, (Composer) nextComposer, ((Integer) nextChangedFlags).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: checks that the captured callbacks are non-null, then re-invokes resultScreen
     * with the original flags ORed with 1 and passed through updateChangedFlags.
     */
    private static final Unit resultScreenRecompose(Function1 $onError, Function1 $onLoading, Function1 $onTransition, int $changed, Composer $composer, int $force) {
        Intrinsics.checkNotNullParameter($onError, "$onError");
        Intrinsics.checkNotNullParameter($onLoading, "$onLoading");
        Intrinsics.checkNotNullParameter($onTransition, "$onTransition");
        resultScreen($onError, $onLoading, $onTransition, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composes the residence step: a full-size column holding a close button and a gray box that
 * contains a live OCR camera preview and an area panel. Recognized text goes into a remembered
 * string state, which is fed to ResidenceViewModel on every composition, and the view model's
 * input flow decides when to leave. There are three exits: close goes to Home, direct input goes
 * to Login, and a non-null input result goes to Start. Each exit sends an AppEvent through the
 * activity-scoped AppViewModel and then calls onBack with the MainWeb route.
 */
package app.camera;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.area.AreaPanels;
import app.common.Screen;
import app.common.UiEvent;
import app.di.ResourceIds;
import app.enrollment.AppViewModel;
import app.enrollment.ResidenceViewModel;
import app.idle.OcrCameraScreen;
import app.idle.OverflowMenu;
import app.idle.ScreenRoute;
import app.imageutil.ContextKt;
import app.model.AppEvent;
import app.enrollment.state.OcrResult;
import app.enrollment.state.SizeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import foundation.BackgroundKt;
import graphics.Color;
import layout.LayoutCoordinates;
import layout.OnGloballyPositionedModifierKt;
import layout.SizeKt;
import runtime.ComposerUpdater;

/**
 * Holds only static members: the screen composable, accessors for its OCR text state, the click
 * and layout callbacks, and the restart entry point.
 */
public abstract class ResidenceScreenKt {
    /**
     * Residence screen: an OCR camera preview over an area panel, plus a close button. When the
     * view model yields an OcrResult, it records it, navigates to Start and leaves via onBack.
     */
    public static final void residenceScreen(final Function1 onBack, Composer $composer, final int $changed) {
        // Change flags for onBack after the composer has been asked about it; the skip test below
        // reads them.
        int $dirty;
        Object ocrState;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens a restart group that endRestartGroup closes at the end of this method on both the
        // skip and the full path, so Compose can re-run just this function later.
        Composer restartComposer = $composer.startRestartGroup(551725992);
        // When the caller left onBack's flag bits clear, the composer is asked: 4 is recorded if
        // onBack differs from last time, 2 if it is the same.
        if (($changed & 14) == 0) {
            $dirty = $changed | (restartComposer.changed(onBack) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Worked example: $changed 0 and an unchanged onBack give $dirty 2, and 2 & 11 is 2, so
        // the body is skipped when the composer allows it; a new onBack gives 4, 4 & 11 is 0, and
        // the body runs.
        if (($dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // View model scoped to the nearest ViewModelStoreOwner
            restartComposer.startReplaceableGroup(1890788296);
            // Throws IllegalStateException when no owner is provided, so the screen must be hosted
            // under one, such as an activity or a navigation entry.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, otherwise the empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the ResidenceViewModel already held in the owner's store, or creates one
            // through the Hilt factory, so the same instance survives recomposition.
            ResidenceViewModel residenceViewModel = ViewModelKt.viewModel(ResidenceViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // View model shared through the hosting activity
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The host activity is looked up from the composition's context; checkNotNull throws
            // if none is found.
            ComponentActivity activity = ContextKt.findHostContext(context);
            Intrinsics.checkNotNull(activity);
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activity, restartComposer, 8);
            restartComposer.startReplaceableGroup(1729797275);
            CreationExtras activityExtras = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Scoping AppViewModel to the activity gives this screen the same instance that other
            // screens in the activity obtain this way.
            AppViewModel appViewModel = ViewModelKt.viewModel(AppViewModel.class, activity, null, activityFactory, activityExtras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Both flows are collected as State; reading their values below subscribes this
            // composition, so each emission recomposes the screen.
            State sizeState = SnapshotStateKt.collectAsState(residenceViewModel.getSizeFlow(), null, restartComposer, 8, 1);
            State inputState = SnapshotStateKt.collectAsState(residenceViewModel.getInputFlow(), null, restartComposer, 8, 1);
            restartComposer.startReplaceGroup(-805069732);
            Composer.Companion companion = Composer.Companion;
            // The OCR text holder is created once, starting as an empty string. The same
            // MutableState comes back on later compositions, so the text survives recomposition
            // and the callback below writes into it.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == companion.getEmpty()) {
                ocrState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(ocrState);
            } else {
                ocrState = remembered;
            }
            final MutableState ocrResult = (MutableState) ocrState;
            restartComposer.endReplaceGroup();
            // The outer column fills the available size, stacks its children from the top and
            // aligns them to the start.
            Modifier outerModifier = SizeKt.fillMaxSizeWithMask(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, outerModifier);
            Function0 outerFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; invalidApplier reports the error when none is set.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // On first composition a new layout node is created; on later ones the existing node
            // is reused and only changed properties are applied again.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(outerUpdater, outerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered one, which avoids a repeated update on each recomposition.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                outerUpdater.updateRememberedValue(Integer.valueOf(outerKeyHash));
                outerUpdater.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
            }
            ComposerUpdater.set(outerUpdater, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
            int closeButtonRes = ResourceIds.closeButtonRes;
            // zIndex 4 makes the close button draw after its sibling box in the column, which
            // keeps the default zIndex.
            Modifier buttonModifier = ZIndexModifierKt.zIndex(Modifier.Companion, 4.0f);
            // A close click runs onCloseClick with the activity view model and onBack.
            OverflowMenu.renderOverflowMenu(buttonModifier, closeButtonRes, new Function0() {
                @Override
                public final Object invoke() {
                    return ResidenceScreenKt.onCloseClick(appViewModel, onBack);
                }
            }, restartComposer, 6);
            Modifier fillModifier = SizeKt.fillMaxSizeWithMask(Modifier.Companion, 0.0f, 1, null);
            // Each time the box is positioned, its measured size is sent to the view model through
            // submitCameraEvent.
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillModifier, new Function1() {
                @Override
                public final Object invoke(Object coordinates) {
                    return ResidenceScreenKt.onPositioned(residenceViewModel, (LayoutCoordinates) coordinates);
                }
            });
            Modifier boxModifier = BackgroundKt.backgroundWithMask(positionedModifier, Color.Companion.getGray(), null, 2, null);
            // Box children are placed at top start, and minimum constraints are not propagated to
            // them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Remembered callback that stores the recognized text
            restartComposer.startReplaceGroup(1014091159);
            Object ocrCallback = restartComposer.rememberedValue();
            if (ocrCallback == companion.getEmpty()) {
                Object newCallback = new Function1() {
                    @Override
                    public final Object invoke(Object text) {
                        return ResidenceScreenKt.onOcrResult(ocrResult, (String) text);
                    }
                };
                restartComposer.updateRememberedValue(newCallback);
                ocrCallback = newCallback;
            }
            restartComposer.endReplaceGroup();
            // The preview sits inside the gray box; recognized text reaches the remembered
            // callback above.
            OcrCameraScreen.OcrCameraPreview(false, (Function1) ocrCallback, null, null, restartComposer, 48, 13);
            // The area panel shows the current size state; its action takes the direct input exit.
            AreaPanels.AreaPanel((SizeState) sizeState.getValue(), new Function0() {
                @Override
                public final Object invoke() {
                    return ResidenceScreenKt.onDirectInput(appViewModel, onBack);
                }
            }, restartComposer, 0);
            // Runs on every composition, so the view model first receives the empty string and
            // then each later text. Example: the preview reports some text, onOcrResult stores it,
            // the state write recomposes the screen, and this line submits that text.
            residenceViewModel.submitText(getOcrResult(ocrResult));
            // Read here so that this value keys the effect below.
            final OcrResult residenceInput = (OcrResult) inputState.getValue();
            // Null means no input yet. The effect runs once for each new input, not on every
            // composition, so the event, the navigation and onBack happen once.
            EffectsKt.LaunchedEffect(residenceInput, new Function2() {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    if (residenceInput != null) {
                        appViewModel.sendEvent(new AppEvent(UiEvent.ResidenceAutoInput));
                        appViewModel.setResidenceInput(residenceInput);
                        appViewModel.navigateTo(Screen.Start);
                        onBack.invoke(ScreenRoute.MainWeb.getRoute());
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 0);
            // Closes the box node and then the column node, the reverse of the order in which
            // startNode opened them.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // When Compose returns a restart scope, the registered lambda lets it re-run
        // residenceScreen with the same onBack and flags.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object nextChangedFlags) {
                    return ResidenceScreenKt.residenceScreenRecompose(onBack, $changed, (Composer) nextComposer, ((Integer) nextChangedFlags).intValue());
                }
            });
        }
    }

    /**
     * Reading through this accessor during composition subscribes the screen to later writes of
     * the OCR text.
     */
    private static final String getOcrResult(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setOcrResult(MutableState<String> mutableState, String text) {
        mutableState.setValue(text);
    }

    /**
     * Close exit: sends ResidenceCloseButton, navigates to Home, then calls onBack with the
     * MainWeb route.
     */
    private static final Unit onCloseClick(AppViewModel appViewModel, Function1 onBack) {
        appViewModel.sendEvent(new AppEvent(UiEvent.ResidenceCloseButton));
        appViewModel.navigateTo(Screen.Home);
        onBack.invoke(ScreenRoute.MainWeb.getRoute());
        return Unit.INSTANCE;
    }

    /**
     * Layout callback: the node's current size is forwarded every time it is positioned.
     */
    private static final Unit onPositioned(ResidenceViewModel viewModel, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.submitCameraEvent(it.getSize());
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null string, then stores it in the remembered state, which triggers a
     * recomposition.
     */
    private static final Unit onOcrResult(MutableState ocrResult, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        setOcrResult(ocrResult, result);
        return Unit.INSTANCE;
    }

    /**
     * Direct input exit: sends ResidenceDirectInput, navigates to Login, then calls onBack with
     * the MainWeb route.
     */
    private static final Unit onDirectInput(AppViewModel appViewModel, Function1 onBack) {
        appViewModel.sendEvent(new AppEvent(UiEvent.ResidenceDirectInput));
        appViewModel.navigateTo(Screen.Login);
        onBack.invoke(ScreenRoute.MainWeb.getRoute());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes residenceScreen with the captured onBack and the original flags
     * ORed with 1 and passed through updateChangedFlags.
     */
    private static final Unit residenceScreenRecompose(Function1 $onBack, int $changed, Composer $composer, int $force) {
        Intrinsics.checkNotNullParameter($onBack, "$onBack");
        residenceScreen($onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

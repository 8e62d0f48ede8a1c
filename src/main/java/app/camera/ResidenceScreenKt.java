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
import androidx.lifecycle.ViewModel;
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

public abstract class ResidenceScreenKt {
    /**
     * Residence screen: an OCR camera preview over an area panel, plus a close button. When the
     * view model yields a ResidenceInput, it records it, navigates to Start and leaves via onBack.
     */
    public static final void residenceScreen(final Function1 onBack, Composer $composer, final int $changed) {
        int i;
        Object value$iv;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer $composer2 = $composer.startRestartGroup(551725992);
        // 4 marks onBack as changed and 2 as unchanged when the caller's flags do not say.
        if (($changed & 14) == 0) {
            i = $changed | ($composer2.changed(onBack) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Mask 11 keeps the force bit and onBack's flag bits. A value of 2 means onBack is
        // unchanged and nothing is forced.
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // View model scoped to the nearest ViewModelStoreOwner
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
            // Precondition: a ViewModelStoreOwner must be in scope, or this screen throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(ResidenceViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            final ResidenceViewModel viewModel2 = (ResidenceViewModel) viewModel;
            // View model shared through the hosting activity
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentActivity activity = ContextKt.findHostContext(context);
            // Throws when no host activity is found. The AppViewModel is then shared with every
            // screen in that activity.
            Intrinsics.checkNotNull(activity);
            $composer2.startReplaceableGroup(1890788296);
            ViewModelProvider.Factory from = HiltViewModelKt.createHiltViewModelFactory(activity, $composer2, 8);
            $composer2.startReplaceableGroup(1729797275);
            CreationExtras extras2 = activity != null ? activity.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel3 = ViewModelKt.viewModel(AppViewModel.class, activity, null, from, extras2, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            final AppViewModel appViewModel = (AppViewModel) viewModel3;
            State sizeState = SnapshotStateKt.collectAsState(viewModel2.getSizeFlow(), null, $composer2, 8, 1);
            State inputState = SnapshotStateKt.collectAsState(viewModel2.getInputFlow(), null, $composer2, 8, 1);
            $composer2.startReplaceGroup(-805069732);
            Composer.Companion companion = Composer.Companion;
            Object value$iv2 = $composer2.rememberedValue();
            // Created once per composition slot and kept across recompositions. It holds "" until
            // the first OCR result arrives.
            if (value$iv2 == companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            } else {
                value$iv = value$iv2;
            }
            final MutableState ocrResult$delegate = (MutableState) value$iv;
            $composer2.endReplaceGroup();
            Modifier outerModifier = SizeKt.fillMaxSizeWithMask(Modifier.Companion, 0.0f, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer2, outerModifier);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported as an error before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            // A node is created on first composition and reused afterwards.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer outerUpdater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(outerUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(outerUpdater, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 blockUpdate$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one. This avoids re-applying an unchanged value.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                outerUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                outerUpdater.apply(Integer.valueOf(compositeKeyHash$iv), blockUpdate$iv);
            }
            ComposerUpdater.set(outerUpdater, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance layoutScope = ColumnScopeInstance.INSTANCE;
            int closeButtonRes = ResourceIds.closeButtonRes;
            Modifier buttonModifier = ZIndexModifierKt.zIndex(Modifier.Companion, 4.0f);
            // The close button records ResidenceCloseButton, navigates to Home, then returns to
            // the main web route.
            OverflowMenu.renderOverflowMenu(buttonModifier, closeButtonRes, new Function0() {
                @Override
                public final Object invoke() {
                    return ResidenceScreenKt.onCloseClick(appViewModel, onBack);
                }
            }, $composer2, 6);
            Modifier fillModifier = SizeKt.fillMaxSizeWithMask(Modifier.Companion, 0.0f, 1, null);
            // Runs whenever the box is positioned and passes a value from the callback's argument
            // to submitCameraEvent.
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillModifier, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return ResidenceScreenKt.onPositioned(viewModel2, (LayoutCoordinates) obj);
                }
            });
            Modifier boxModifier = BackgroundKt.backgroundWithMask(positionedModifier, Color.Companion.getGray(), null, 2, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            Function0 factory3 = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 blockUpdate$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash$iv2))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv2));
                boxUpdater.apply(Integer.valueOf(compositeKeyHash$iv2), blockUpdate$iv2);
            }
            ComposerUpdater.set(boxUpdater, materializedModifier$iv2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Remembered callback that stores the recognized text
            $composer2.startReplaceGroup(1014091159);
            // Remembered so the preview receives the same callback instance on every
            // recomposition. Each result overwrites the stored text.
            Object value$iv3 = $composer2.rememberedValue();
            if (value$iv3 == companion.getEmpty()) {
                Object it = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ResidenceScreenKt.onOcrResult(ocrResult$delegate, (String) obj);
                    }
                };
                $composer2.updateRememberedValue(it);
                value$iv3 = it;
            }
            $composer2.endReplaceGroup();
            OcrCameraScreen.OcrCameraPreview(false, (Function1) value$iv3, null, null, $composer2, 48, 13);
            // Direct input records ResidenceDirectInput, navigates to Login, then returns to the
            // main web route.
            AreaPanels.AreaPanel((SizeState) sizeState.getValue(), new Function0() {
                @Override
                public final Object invoke() {
                    return ResidenceScreenKt.onDirectInput(appViewModel, onBack);
                }
            }, $composer2, 0);
            // Called on every composition with the latest text. This includes "" before any result
            // and repeats of unchanged text.
            viewModel2.submitText(getOcrResult(ocrResult$delegate));
            final OcrResult residenceInput = (OcrResult) inputState.getValue();
            // Null means no input yet. The effect runs once for each new input, not on every
            // composition, so the event, the navigation and onBack happen once.
            EffectsKt.LaunchedEffect(residenceInput, new Function2() {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    if (residenceInput != null) {
                        AppViewModel appViewModel2 = appViewModel;
                        appViewModel2.sendEvent(new AppEvent(UiEvent.ResidenceAutoInput));
                        appViewModel2.setResidenceInput(residenceInput);
                        appViewModel2.navigateTo(Screen.Start);
                        onBack.invoke(ScreenRoute.MainWeb.getRoute());
                    }
                    return Unit.INSTANCE;
                }
            }, $composer2, 0);
            // Closes the box node first, then the outer node, in reverse of how they were opened.
            $composer2.endNode();
            $composer2.endNode();
        }
        ScopeUpdateScope innerScopeUpdater$iv = $composer2.endRestartGroup();
        if (innerScopeUpdater$iv != null) {
            innerScopeUpdater$iv.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ResidenceScreenKt.residenceScreenRecompose(onBack, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final String getOcrResult(MutableState<String> mutableState) {
        return mutableState.getValue();
    }

    private static final void setOcrResult(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final Unit onCloseClick(AppViewModel $appViewModel, Function1 $onBack) {
        $appViewModel.sendEvent(new AppEvent(UiEvent.ResidenceCloseButton));
        $appViewModel.navigateTo(Screen.Home);
        $onBack.invoke(ScreenRoute.MainWeb.getRoute());
        return Unit.INSTANCE;
    }

    private static final Unit onPositioned(ResidenceViewModel $viewModel, LayoutCoordinates it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $viewModel.submitCameraEvent(it.getSize());
        return Unit.INSTANCE;
    }

    /**
     * A null result is rejected. Each non-null one replaces the previous text.
     */
    private static final Unit onOcrResult(MutableState $ocrResult$delegate, String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        setOcrResult($ocrResult$delegate, result);
        return Unit.INSTANCE;
    }

    private static final Unit onDirectInput(AppViewModel $appViewModel, Function1 $onBack) {
        $appViewModel.sendEvent(new AppEvent(UiEvent.ResidenceDirectInput));
        $appViewModel.navigateTo(Screen.Login);
        $onBack.invoke(ScreenRoute.MainWeb.getRoute());
        return Unit.INSTANCE;
    }

    private static final Unit residenceScreenRecompose(Function1 $onBack, int $changed, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter($onBack, "$onBack");
        residenceScreen($onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

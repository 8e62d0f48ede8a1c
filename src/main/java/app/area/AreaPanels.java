/*
 * Builds a full-size panel that paints its background on an offscreen layer, then places a header
 * row and a centred button over it. AreaPanel is the composable entry point. It works out dirty
 * bits for its two parameters and skips when neither changed. Otherwise it emits a Box node that
 * holds a Row with the icon header, followed by a Button. The Box background comes from a
 * remembered callback into drawAreaBackground, which draws every shape from the SizeState offset
 * and size, using calcTopInset and calcBottomInset for the two inner rectangles. updateAreaPanel
 * calls AreaPanel again when its restart scope recomposes.
 */
package app.area;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import app.di.ResourceIds;

import app.idle.IconHeader;

import app.enrollment.state.SizeState;

import app.theme.ShadowColors;

import foundation.BorderStrokeKt;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;

import drawing.DrawModifierKt;

import drawing.DrawScope;

import drawing.Stroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.CornerRadius;

import geometry.Offset;

import androidx.compose.ui.geometry.OffsetKt;

import geometry.Size;

import androidx.compose.ui.geometry.SizeKt;

import graphics.BlendMode;

import graphics.CompositingStrategy;

import graphics.Color;

import graphics.GraphicsLayerModifierKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowScopeInstance;

import material.ButtonDefaults;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.ButtonColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposablesKt;

import runtime.ComposerUpdater;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.DpKt;
import layout.PaddingKt;

public abstract class AreaPanels {
    /**
     * Area panel: a header row and a back button over a custom drawn background.
     */
    public static final void AreaPanel(final SizeState areaState, final Function0 onBack, Composer $composer, final int $changed) {
        // Starts from the caller's flags and gains one 3-bit slot per parameter: bits 1-3 for
        // areaState and bits 4-6 for onBack.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(areaState, "areaState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer restartComposer = $composer.startRestartGroup(-2114983936);

        // When the caller's flags leave areaState's slot unset, the composer compares it with the
        // last call: 4 means changed and 2 means unchanged.
        if (($changed & 14) == 0) {
            $dirty = (restartComposer.changed(areaState) ? 4 : 2) | $changed;
        }

        // changedInstance compares onBack by identity, so a new lambda instance counts as a change
        // even if it behaves the same; 32 means changed and 16 means unchanged.
        $dirty = ($changed & 112) == 0 ? $dirty | (restartComposer.changedInstance(onBack) ? 32 : 16) : $dirty;

        // Skipping needs ($dirty & 91) == 18: unchanged areaState gives 2, unchanged onBack gives
        // 16, and 2 | 16 = 18. Bit 0 and bits 8 and 64 must also be clear.
        if (($dirty & 91) != 18 || !restartComposer.getSkipping()) {
            // Both stay in dp here and become pixels only inside the draw scope, where density is
            // known.
            final float outlineThickness = DpKt.getDp(4);
            final float cornerRadius = DpKt.getDp(16);

            Modifier.Companion companion = Modifier.Companion;

            // Mask 65535 leaves the first sixteen arguments at their defaults, so the only
            // explicit setting is the offscreen compositing strategy.
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayerWithMask(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, CompositingStrategy.Companion.getOffscreen(), 65535, null);

            restartComposer.startReplaceableGroup(-1694924152);

            // The background drawing is only rebuilt when the area state changes
            boolean areaStateChanged = ($dirty & 14) == 4;
            // On first composition this returns the Empty sentinel, which forces the callback to
            // be built.
            Object cachedDrawCallback = restartComposer.rememberedValue();

            // The lambda captures areaState, so reusing an old one after a change would keep
            // drawing the previous geometry; the two dp values never change, so they are not part
            // of this check.
            if (areaStateChanged || cachedDrawCallback == Composer.Companion.getEmpty()) {
                cachedDrawCallback = (Function1) drawScope -> {
                    return drawAreaBackground(areaState, cornerRadius, outlineThickness, (DrawScope) drawScope);
                };

                restartComposer.updateRememberedValue(cachedDrawCallback);
            }

            Function1 drawCallback = (Function1) cachedDrawCallback;

            restartComposer.endReplaceableGroup();

            // drawBehind paints before the Box content, so the header and the button appear over
            // the background.
            Modifier backgroundModifier = DrawModifierKt.drawBehind(layerModifier, drawCallback);

            Modifier boxModifier = layout.SizeKt.fillMaxSizeWithMask(backgroundModifier, 0.0f, 1, null);
            // Top-centre is the default placement for Box children; the button overrides it with
            // its own align.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);

            // Box node
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);

            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 boxFactory = uiNode.getConstructor();

            if (restartComposer.getApplier() == null) {
                // Without an applier no UI node can be created, so composition fails at once here.
                ComposablesKt.invalidApplier();
            }

            restartComposer.startNode();

            // On first composition the node is created from the factory; on later passes the
            // existing node is reused, which keeps its state.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }

            Composer boxUpdater = ComposerUpdater.wrap(restartComposer);

            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered one.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }

            ComposerUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            Modifier rowModifier = layout.SizeKt.fillMaxSizeWithMask(companion, 0.0f, 1, null);
            // Mask 13 leaves start, end and bottom at their defaults, so only a 10 dp top padding
            // applies.
            rowModifier = PaddingKt.paddingWithMask(rowModifier, 0.0f, DpKt.getDp(10), 0.0f, 0.0f, 13, null);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);

            // Row node holding the header
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);

            Function0 rowFactory = uiNode.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(restartComposer);

            ComposerUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());

            Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }

            ComposerUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconHeader.renderIconHeader(ResourceIds.AREA_HEADER, 0, restartComposer, 0, 2);
            // Closes the Row only; the button below is still a child of the Box.
            restartComposer.endNode();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            Color.Companion colors = Color.Companion;
            // Primary is the container colour and secondary the content colour; mask 12 leaves
            // both disabled colours at their defaults.
            ButtonColors buttonColors = buttonDefaults.buttonColors(colors.getPrimary(), colors.getSecondary(), 0L, 0L, restartComposer, (ButtonDefaults.stableBits << 12) | 54, 12);

            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(8));

            BorderStroke border = BorderStrokeKt.borderStroke(DpKt.getDp(1), colors.getAccent());

            Alignment alignment = Alignment.Companion.getCenter();
            Modifier alignedModifier = boxScope.align(companion, alignment);

            // Mask 7 keeps only the 42 dp bottom padding; since the padded node is centred, the
            // button sits 21 dp above the Box centre.
            Modifier buttonModifier = PaddingKt.paddingWithMask(alignedModifier, 0.0f, 0.0f, 0.0f, DpKt.getDp(42), 7, null);

            restartComposer.startReplaceableGroup(447038573);
            // Same cache pattern as the draw callback, keyed on onBack's slot reading 32.
            boolean onBackChanged = ($dirty & 112) == 32;
            Object cachedOnClick = restartComposer.rememberedValue();

            if (onBackChanged || cachedOnClick == Composer.Companion.getEmpty()) {
                cachedOnClick = (Function0) () -> {
                    return invokeOnBack(onBack);
                };

                restartComposer.updateRememberedValue(cachedOnClick);
            }

            Function0 onClick = (Function0) cachedOnClick;

            restartComposer.endReplaceableGroup();

            ButtonKt.Button(onClick, buttonModifier, false, shape, buttonColors, null, border, null, null, BackButtonLabelCache.INSTANCE.getBackButtonLabel(), restartComposer, 806879232, 420);
            // Closes the Box node, after both the Row and the button have been emitted as its
            // children.
            restartComposer.endNode();
        } else {
            // Leaves the previous nodes and remembered values in place when both inputs are
            // unchanged.
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();

        // The scope is null when the composer does not need to restart this group, so no restart
        // lambda is registered.
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, nextChangedFlags) -> {
                return updateAreaPanel(areaState, onBack, $changed, nextComposer, nextChangedFlags);
            });
        }
    }

    /**
     * Shapes are painted in order, so each one covers the ones before it. Every position is
     * measured from the state's offset, and right edges are width plus x.
     */
    private static final Unit drawAreaBackground(SizeState areaState, float cornerRadius, float outlineThickness, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(areaState, "$areaState");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Color.Companion colors = Color.Companion;

        long primaryColor = colors.getPrimary();

        // Mask 2 lets the vertical corner radius default, which gives circular 16 dp corners.
        DrawScope.drawRoundRect$default(drawScope, primaryColor, areaState.getOffset(), areaState.getSize(), CornerRadius.of(drawScope.toPx(cornerRadius), 0.0f, 2, null), null, 0.0f, null, BlendMode.Companion.getSrcOver(), 112, null);
        long outlineColor = colors.getPrimary();

        // Mask 30 leaves everything but the width at its defaults, giving a 4 dp outline drawn
        // over the fill.
        Stroke stroke = new Stroke(drawScope.toPx(outlineThickness), 0.0f, 0, 0, null, 30, null);

        DrawScope.drawRoundRect$default(drawScope, outlineColor, areaState.getOffset(), areaState.getSize(), CornerRadius.of(drawScope.toPx(cornerRadius), 0.0f, 2, null), stroke, 0.0f, null, 0, 224, null);
        // Example: for a 300 by 400 area the top inset is 99 by 40.
        long topInset = calcTopInset(areaState.getSize());
        long shadowTranslucent = Color.copy(ShadowColors.getShadow(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        float topFillRight = Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset());
        float topFillWidth = Size.getWidth(topInset);

        // At density 1 with x = 0 and width 300, the left edge is 300 - (4 + 99) = 197, which
        // keeps the rectangle inside the outline; the top is 28 dp below the area's top.
        DrawScope.drawRect$default(drawScope, shadowTranslucent, OffsetKt.Offset(topFillRight - (drawScope.toPx(outlineThickness) + topFillWidth), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(28))), topInset, 0.0f, null, null, 0, 120, null);
        long shadowSolid = ShadowColors.getShadow();
        float topBorderRight = Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset());
        float topBorderWidth = Size.getWidth(topInset);

        // Same rectangle as the translucent fill, stroked in the solid shadow colour so its border
        // is drawn on top of the fill.
        DrawScope.drawRect$default(drawScope, shadowSolid, OffsetKt.Offset(topBorderRight - (drawScope.toPx(outlineThickness) + topBorderWidth), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(28))), topInset, 0.0f, new Stroke(drawScope.toPx(outlineThickness), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
        // Example: for a 300 by 400 area the bottom inset is 75 by 212.
        long bottomInset = calcBottomInset(areaState.getSize());
        long secondaryTranslucent = Color.copy(colors.getSecondary(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        float bottomFillRight = Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset());
        float bottomFillWidth = Size.getWidth(bottomInset);

        // x = 300 - (34 + 75) = 191 and y is 130 dp down. The size passed is recomputed here and
        // equals bottomInset.
        DrawScope.drawRect$default(drawScope, secondaryTranslucent, OffsetKt.Offset(bottomFillRight - (drawScope.toPx(DpKt.getDp(34)) + bottomFillWidth), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(130))), calcBottomInset(areaState.getSize()), 0.0f, null, null, 0, 120, null);
        long primaryOutline = colors.getPrimary();
        float bottomBorderRight = Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset());
        float bottomBorderWidth = Size.getWidth(bottomInset);

        // Outlines the bottom rectangle at the same position and size as the fill above it.
        DrawScope.drawRect$default(drawScope, primaryOutline, OffsetKt.Offset(bottomBorderRight - (drawScope.toPx(DpKt.getDp(34)) + bottomBorderWidth), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(130))), calcBottomInset(areaState.getSize()), 0.0f, new Stroke(drawScope.toPx(outlineThickness), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
        long circleColor = colors.getPrimary();
        // The radius is 15 percent of the width halved; a width of 300 gives 22.5.
        float halfDivisor = 2;

        // Example with x = 0, width 300 and bottom inset width 75: the centre x is 300 - (75 -
        // 22.5) = 247.5, and the centre y is 200 dp down.
        DrawScope.drawCircle$default(drawScope, circleColor, (Size.getWidth(areaState.getSize()) * 0.15f) / halfDivisor, OffsetKt.Offset((Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset())) - (Size.getWidth(bottomInset) - Size.getWidth(areaState.getSize()) * 0.15f / halfDivisor), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(200))), 0.0f, new Stroke(drawScope.toPx(outlineThickness), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);

        // The arc box starts 200 dp left of the right edge and 270 dp down.
        long arcTopLeft = OffsetKt.Offset(Size.getWidth(areaState.getSize()) + Offset.getX(areaState.getOffset()) - drawScope.toPx(DpKt.getDp(200)), Offset.getY(areaState.getOffset()) + drawScope.toPx(DpKt.getDp(270)));
        // The width is the bottom inset width less 16 dp, so 75 - 16 = 59 at density 1; the height
        // is a fixed 305 pixels, whatever the density.
        long arcSize = SizeKt.Size(Size.getWidth(calcBottomInset(areaState.getSize())) - drawScope.toPx(DpKt.getDp(16)), 305.0f);

        // A start of 180 with a sweep of 180 traces the upper half of the oval, and useCenter
        // closes it with a straight chord through the centre.
        DrawScope.drawArc$default(drawScope, colors.getPrimary(), 180.0f, 180.0f, true, arcTopLeft, arcSize, 0.0f, new Stroke(drawScope.toPx(outlineThickness), 0.0f, 0, 0, null, 30, null), null, 0, 832, null);

        return Unit.INSTANCE;
    }

    private static final Unit invokeOnBack(Function0 onBack) {
        Intrinsics.checkNotNullParameter(onBack, "$onBack");
        // The remembered click lambda forwards here, so each click runs the onBack captured when
        // the lambda was last rebuilt.
        onBack.invoke();

        return Unit.INSTANCE;
    }

    private static final Unit updateAreaPanel(SizeState areaState, Function0 onBack, int $changed, Composer $composer, int $force) {
        Intrinsics.checkNotNullParameter(areaState, "$areaState");
        Intrinsics.checkNotNullParameter(onBack, "$onBack");

        // ORing in 1 sets bit 0, which makes ($dirty & 91) differ from 18, so the restarted call
        // recomposes and does not skip.
        AreaPanel(areaState, onBack, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));

        return Unit.INSTANCE;
    }

    private static final long calcTopInset(long size) {
        // Example: 300 by 400 gives 99 by 40; a zero size gives a zero inset.
        return SizeKt.Size(Size.getWidth(size) * 0.33f, Size.getHeight(size) * 0.1f);
    }

    private static final long calcBottomInset(long size) {
        // Example: 300 by 400 gives 75 by 212, so this rectangle is narrower but much taller than
        // the top inset.
        return SizeKt.Size(Size.getWidth(size) * 0.25f, Size.getHeight(size) * 0.53f);
    }

}

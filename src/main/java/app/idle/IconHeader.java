/*
 * Draws a speech-bubble label inside a column that is shifted down by iconSize dp (45 when
 * defaulted) and centers its children horizontally. The column holds a rounded box with 32 dp
 * corners in the header background colour, and below it a small canvas that paints a triangular
 * tail in the same colour. The text inside the box is the string for labelResId, in bold 22 sp
 * light grey and centered. renderIconHeader builds each layout node by hand in a fixed order:
 * start the node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit children, then end the node.
 */
package app.idle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import drawing.DrawScope;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.imageutil.ContextKt;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.TextUnitKt;
import foundation.BackgroundKt;
import geometry.Size;
import graphics.Color;
import layout.OffsetKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextKt;
import runtime.ComposerUpdater;
import shape.RoundedCornerShapeKt;
import text.TextAlign;
import androidx.compose.ui.unit.DpKt;

public abstract class IconHeader {
   public static final void renderIconHeader(final int labelResId, int iconSize, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      $composer = $composer.startRestartGroup(-1833602415);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Change bits per parameter: 4 when $composer.changed reports a change, 2 when it does not, 6
         // for a defaulted argument.
         dirty = ($composer.changed(labelResId) ? 4 : 2) | $changed;
      }

      int iconSizeDefault = $default & 2;
      if (iconSizeDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= $composer.changed(iconSize) ? 32 : 16;
      }

      // Mask 91 keeps bit 0 and the outer two bits of both slots. A result of 18 means force is
      // clear and both slots read 2 or 6, so nothing changed and the group is skipped.
      if ((dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (iconSizeDefault != 0) {
            iconSize = 45;
         }

         Modifier.Companion companion = Modifier.Companion;
         // The offset moves the drawn column down by iconSize dp without changing the space it is
         // given in the parent's layout.
         Modifier columnModifier = OffsetKt.offsetWithMask(SizeKt.wrapContentSizeWithMask(companion, null, false, 3, null), 0.0F, DpKt.getDp(iconSize), 1, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 columnFactory = uiNode.getConstructor();
         // A layout node can only be emitted into a composer that has an applier, and
         // invalidApplier fails otherwise.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         // On first composition the node is created from the ComposeUiNode constructor. On
         // recomposition the existing node at this position is reused, and only its properties are
         // updated below.
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = ComposerUpdater.wrap($composer);
         ComposerUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
         Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
         // The key hash is pushed to the node only on insert or when it differs from the
         // remembered one, which avoids an extra update on every recomposition.
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         ComposerUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier bubbleBackground = BackgroundKt.backgroundOf(companion, AppColors.getHeaderBackground(), RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(32)));
         float horizontalPadding = 16;
         // The padding is 16 dp left and right and 12 dp top and bottom. It is applied after the
         // background, so it lies inside the coloured bubble.
         Modifier boxModifier = PaddingKt.paddingSymmetric(bubbleBackground, DpKt.getDp(horizontalPadding), DpKt.getDp(12));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
         Function0 boxFactory = uiNode.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(boxFactory);
         } else {
            $composer.useNode();
         }

         Composer boxUpdater = ComposerUpdater.wrap($composer);
         ComposerUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
         Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
            boxUpdater.updateRememberedValue(boxHash);
            boxUpdater.apply(boxHash, boxSetHash);
         }

         ComposerUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // LocalContext is read through the composer, so the label is resolved with the context of
         // the current composition.
         TextKt.Text(ContextKt.getLocalizedString($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), labelResId), null, Color.Companion.getLightGray(), TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130514);
         // Closes the box before the canvas is emitted, so the tail becomes the column's second
         // child; the next endNode closes the column.
         $composer.endNode();
         // The tail is as wide as the bubble's horizontal padding (16 dp) and 8 dp tall, and the
         // column's horizontal centering places it under the middle of the bubble.
         CanvasKt.Canvas(SizeKt.heightOf(SizeKt.widthOf(companion, DpKt.getDp(horizontalPadding)), DpKt.getDp(8)), drawScope -> drawBubbleTail(new DrawScope(drawScope)), $composer, 54);
         $composer.endNode();
      }

      // This is null when the runtime keeps no restart scope for this group. Otherwise the stored
      // lambda lets only this function be re-run.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // iconSize may be reassigned to 45 above, so the lambda gets a final copy holding the
         // resolved size.
         int currentIconSize = iconSize;
         scope.updateScope((nextComposer, force) -> recomposeIconHeader(labelResId, currentIconSize, $changed, $default, (Composer)nextComposer, (Integer)force));
      }
   }

   // Downward-pointing triangle that forms the tail of the bubble.
   private static final Unit drawBubbleTail(DrawScope $this$Canvas) {
      Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
      Path path = AndroidPath_androidKt.Path();
      // The apex is at the bottom centre. For a 32 by 16 px canvas the path runs (16,16), (32,0),
      // (0,0), giving a triangle that points down from the bubble's lower edge.
      path.moveTo(Size.getWidth($this$Canvas.getSize()) / 2, Size.getHeight($this$Canvas.getSize()));
      path.lineTo(Size.getWidth($this$Canvas.getSize()), 0.0F);
      path.lineTo(0.0F, 0.0F);
      path.close();
      // It is filled with the header background so the tail and the bubble read as one shape.
      DrawScope.drawPath$default($this$Canvas, path, AppColors.getHeaderBackground(), 0.0F, null, null, 0, 60, null);
      return Unit.INSTANCE;
   }

   private static final Unit recomposeIconHeader(int $labelResId, int $iconSize, int $$changed, int $$default, Composer $composer, int force) {
      // ORing 1 into the flags sets the force bit, so the skip test fails and the header is
      // composed again.
      renderIconHeader($labelResId, $iconSize, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}

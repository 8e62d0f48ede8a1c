/*
 * Draws a snackbar inside an AnimatedVisibility whose visible flag is fixed to true. A padded box
 * holds a row with 8 dp rounded corners in the snackbar background colour, showing an error icon,
 * an 8 dp gap and the message from snackBarData in the theme's bodyMedium style. The configured
 * enter transition is a vertical slide by the content's full height combined with a fade-in, and
 * the exit transition is the same slide downward combined with a fade-out. renderSnackbar records
 * one change slot for snackBarData, skips when it is unchanged, and registers recomposeSnackbar to
 * re-run with the same data.
 */
package app.idle;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;

import animation.AnimationSpecKt;
import animation.EnterExitTransitionKt;

import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import material.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextKt;
import runtime.ComposerUpdater;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.DpKt;

public abstract class SnackbarContent {
   public static final void renderSnackbar(final androidx.compose.material3.SnackbarData snackBarData, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
      $composer = $composer.startRestartGroup(1513959234);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         dirty = ($composer.changed(snackBarData) ? 4 : 2) | $changed;
      }

      // Mask 11 keeps bit 0 and the outer two bits of the only slot. A result of 2 means force is
      // clear and the slot reads 2 or 6, so composition is skipped.
      if ((dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Starts an infinite float animation from 0 to 1 over a 500 ms tween that reverses
         // direction each cycle. The transition is remembered, so it keeps running across
         // recompositions.
         InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, $composer, 0, 1), 0.0F, 1.0F, AnimationSpecKt.infiniteRepeatableWithMask(AnimationSpecKt.tweenWithMask(500, 0, null, 6, null), RepeatMode.Reverse, 0L, 4, null), null, $composer, InfiniteTransition.$stable | 432 | InfiniteRepeatableSpec.$stable << 9, 8);
         AnimatedVisibilityKt.AnimatedVisibility(true, null,
               EnterExitTransitionKt.slideInVerticallyWithMask(null, height -> slideInOffset((Integer)height), 1, null).plus(EnterExitTransitionKt.fadeInWithMask(null, 0.0F, 3, null)),
               EnterExitTransitionKt.slideOutVerticallyWithMask(null, height -> slideOutOffset((Integer)height), 1, null).plus(EnterExitTransitionKt.fadeOutWithMask(null, 0.0F, 3, null)), null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(493135210, true, new Function3() {
            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
               Modifier.Companion companion = Modifier.Companion;
               // The width wraps the content, so the snackbar is only as wide as its icon, gap,
               // message and padding, with 16 dp of padding around it.
               Modifier outerWrapped = SizeKt.wrapContentWidthWithMask(companion, null, false, 3, null);
               float padding = 16;
               Modifier boxModifier = PaddingKt.paddingAll(outerWrapped, DpKt.getDp(padding));
               Alignment.Companion alignment = Alignment.Companion;
               Alignment center = alignment.getCenter();
               androidx.compose.material3.SnackbarData data = snackBarData;
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
               ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
               Function0 boxFactory = uiNode.getConstructor();
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startNode();
               // The box node is created on first composition and reused after that.
               if ($composer.getInserting()) {
                  $composer.createNode(boxFactory);
               } else {
                  $composer.useNode();
               }

               Composer boxUpdater = ComposerUpdater.wrap($composer);
               ComposerUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
               ComposerUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
               Function2 boxSetHash = uiNode.getSetCompositeKeyHash();
               // The key hash is updated only on insert or when it changes.
               if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                  boxUpdater.updateRememberedValue(boxHash);
                  boxUpdater.apply(boxHash, boxSetHash);
               }

               ComposerUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               Modifier innerWrapped = SizeKt.wrapContentWidthWithMask(companion, null, false, 3, null);
               // spacing is used both as the 8 dp corner radius and as the gap between the icon
               // and the text.
               float spacing = 8;
               // The order matters. The content is clipped to an 8 dp rounded shape, the
               // background is painted inside that clip, and then 16 dp of padding is added inside
               // the coloured area; putting the padding before the background would leave the
               // padding uncoloured.
               Modifier rowModifier = PaddingKt.paddingAll(BackgroundKt.backgroundWithMask(ClipKt.clip(innerWrapped, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(spacing))), AppColors.getSnackbarBackground(), null, 2, null), DpKt.getDp(padding));
               Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
               // Children run from the start and are centered vertically, so the 24 dp icon lines
               // up with the middle of the text.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
               int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
               Function0 rowFactory = uiNode.getConstructor();
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(rowFactory);
               } else {
                  $composer.useNode();
               }

               Composer rowUpdater = ComposerUpdater.wrap($composer);
               ComposerUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
               ComposerUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
               Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
               if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                  rowUpdater.updateRememberedValue(rowHash);
                  rowUpdater.apply(rowHash, rowSetHash);
               }

               ComposerUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               ImageVector errorIcon = ErrorKt.getError(Icons.INSTANCE.getDefault());
               long iconTint = AppColors.getSnackbarContent();
               // The 24 dp error icon is tinted with the snackbar content colour, the same colour
               // as the message text.
               IconKt.Icon(errorIcon, "Error Icon", SizeKt.sizeOf(companion, DpKt.getDp(24)), iconTint, $composer, 3504, 0);
               SpacerKt.Spacer(SizeKt.widthOf(companion, DpKt.getDp(spacing)), $composer, 6);
               // Only the message from the data's visuals is shown, styled with the theme's
               // bodyMedium.
               TextKt.Text(data.getVisuals().getMessage(), null, AppColors.getSnackbarContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium(), $composer, 384, 0, 65530);
               // The first endNode closes the row and the second closes the box.
               $composer.endNode();
               $composer.endNode();
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, 200070, 18);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      // When a restart scope exists, it re-runs renderSnackbar with the snackBarData captured
      // here.
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeSnackbar(snackBarData, $changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Serves as the enter slide's initial offset. For a 48 px tall snackbar this returns 48, so the
    * content starts 48 px below its resting place and moves to 0.
    */
   private static final int slideInOffset(int height) {
      return height;
   }

   /**
    * Serves as the exit slide's target offset, moving the content down by exactly its own height.
    */
   private static final int slideOutOffset(int height) {
      return height;
   }

   private static final Unit recomposeSnackbar(androidx.compose.material3.SnackbarData $snackBarData, int $$changed, Composer $composer, int force) {
      Intrinsics.checkNotNullParameter($snackBarData, "$snackBarData");
      // ORing 1 sets the force bit, so the skip test fails and the snackbar is composed again.
      renderSnackbar($snackBarData, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}

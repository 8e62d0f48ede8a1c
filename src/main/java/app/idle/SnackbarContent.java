package app.idle;

import D0.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.f_2;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import b0.G_2;
import b0.H_2;
import b0.I;
import b0.U_2;

import f0.E_2;
import f0.RowKt;

import i6.Function0;
import i6.Function2;
import i6.Function3;

import j6.Intrinsics;

import o0.C_2;

import androidx.compose.runtime.Composer;
import r0.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextFunctions;
import runtime.ComposerUpdater;
import shape.ShapesKt;
import unit.DimensionUtils;

public abstract class SnackbarContent {
   /**
    * Snackbar row with an error icon and the message from snackBarData, placed in an
    * animated-visibility container whose visible flag is always true.
    */
   public static final void renderSnackbar(final androidx.compose.material3.SnackbarData snackBarData, Composer $composer, int $changed) {
      Intrinsics.f(snackBarData, "snackBarData");
      $composer = $composer.startRestartGroup(1513959234);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         dirty = ($composer.changed(snackBarData) ? 4 : 2) | $changed;
      }

      // Only one parameter: skip needs it reported unchanged (2) and bit 0 clear, under mask 11.
      if ((dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Transition from 0 to 1 over 500 with the Reverse repeat mode, so it runs back and
         // forth.
         I.a(I.c(null, $composer, 0, 1), 0.0F, 1.0F, b0.i_2.e(b0.i_2.j(500, 0, null, 6, null), U_2.Reverse, 0L, 4, null), null, $composer, H_2.f | 432 | G_2.d << 9, 8);
         // Both slide lambdas return the height unchanged, so enter and exit move the content by
         // its full height.
         a0.c_2.e(true, null,
               f_2.z(null, height -> renderSnackbar$lambda$2$lambda$0((Integer)height), 1, null).plus(f_2.m(null, 0.0F, 3, null)),
               f_2.E(null, height -> renderSnackbar$lambda$2$lambda$1((Integer)height), 1, null).plus(f_2.o(null, 0.0F, 3, null)), null,
               z0.c_2.d(493135210, true, new Function3() {
            public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
               Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
               Modifier.Companion companion = Modifier.Companion;
               Modifier outerWrapped = SizeKt.wrapContentWidthWithMask(companion, null, false, 3, null);
               // Outer padding, reused as the inner padding of the row below.
               float padding = 16;
               Modifier boxModifier = PaddingKt.paddingAll(outerWrapped, DimensionUtils.dp(padding));
               Alignment.a_2 alignment = Alignment.a;
               androidx.compose.ui.Alignment center = alignment.e();
               androidx.compose.material3.SnackbarData data = snackBarData;
               MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(center, false);
               int boxHash = r0.j_2.a($composer, 0);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = androidx.compose.ui.c_2.e($composer, boxModifier);
               a1.g_2.a_2 uiNode = a1.g_2.e_4;
               Function0 boxFactory = uiNode.a();
               if ($composer.getApplier() == null) {
                  r0.j_2.c();
               }

               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(boxFactory);
               } else {
                  $composer.useNode();
               }

               Composer boxUpdater = ComposerUpdater.wrap($composer);
               ComposerUpdater.set(boxUpdater, boxPolicy, uiNode.c());
               ComposerUpdater.set(boxUpdater, boxLocals, uiNode.e());
               Function2 boxSetHash = uiNode.b();
               if (boxUpdater.getInserting() || !Intrinsics.a(boxUpdater.rememberedValue(), boxHash)) {
                  boxUpdater.updateRememberedValue(boxHash);
                  boxUpdater.apply(boxHash, boxSetHash);
               }

               ComposerUpdater.set(boxUpdater, boxMaterialized, uiNode.d());
               androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
               Modifier innerWrapped = SizeKt.wrapContentWidthWithMask(companion, null, false, 3, null);
               // Serves as both the row's corner radius and the gap between icon and text, so
               // changing it changes both.
               float spacing = 8;
               Modifier rowModifier = PaddingKt.paddingAll(BackgroundKt.backgroundWithMask(H0.d_2.a(innerWrapped, ShapesKt.RoundedCornerShape(DimensionUtils.dp(spacing))), AppColors.getSnackbarBackground(), null, 2, null), DimensionUtils.dp(padding));
               androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
               MeasurePolicy rowPolicy = RowKt.b(f0.b_2.a.d(), verticalAlignment, $composer, 48);
               int rowHash = r0.j_2.a($composer, 0);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
               Function0 rowFactory = uiNode.a();
               if ($composer.getApplier() == null) {
                  r0.j_2.c();
               }

               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(rowFactory);
               } else {
                  $composer.useNode();
               }

               Composer rowUpdater = ComposerUpdater.wrap($composer);
               ComposerUpdater.set(rowUpdater, rowPolicy, uiNode.c());
               ComposerUpdater.set(rowUpdater, rowLocals, uiNode.e());
               Function2 rowSetHash = uiNode.b();
               if (rowUpdater.getInserting() || !Intrinsics.a(rowUpdater.rememberedValue(), rowHash)) {
                  rowUpdater.updateRememberedValue(rowHash);
                  rowUpdater.apply(rowHash, rowSetHash);
               }

               ComposerUpdater.set(rowUpdater, rowMaterialized, uiNode.d());
               E_2 rowScope = E_2.a;
               P0.c_2 errorIcon = m0.b_2.a(l0.a_2.a.a());
               long iconTint = AppColors.getSnackbarContent();
               // Icon and message share AppColors.getSnackbarContent(), drawn over
               // AppColors.getSnackbarBackground().
               C_2.b(errorIcon, "Error Icon", SizeKt.sizeOf(companion, DimensionUtils.dp(24)), iconTint, $composer, 3504, 0);
               f0.F_2.a(SizeKt.widthOf(companion, DimensionUtils.dp(spacing)), $composer, 6);
               TextFunctions.text(data.getVisuals().getMessage(), null, AppColors.getSnackbarContent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0.E_2.a.c($composer, o0.E_2.b).b(), $composer, 384, 0, 65530);
               $composer.endNode();
               $composer.endNode();
            }

            @Override
            public Object h(Object scope, Object composer, Object changed) {
               this.invoke((AnimatedVisibilityScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, 200070, 18);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeSnackbar$lambda$5(snackBarData, $changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Returns the full height as the offset: a 64 px tall snackbar starts 64 px away from its
    * resting place.
    */
   private static final int renderSnackbar$lambda$2$lambda$0(int $this$slideInVertically) {
      return $this$slideInVertically;
   }

   /**
    * Same for the exit: the content ends a full height away.
    */
   private static final int renderSnackbar$lambda$2$lambda$1(int $this$slideOutVertically) {
      return $this$slideOutVertically;
   }

   private static final Unit recomposeSnackbar$lambda$5(androidx.compose.material3.SnackbarData $snackBarData, int $$changed, Composer $composer, int force) {
      Intrinsics.f($snackBarData, "$snackBarData");
      // Bit 0 is set so the re-run does not skip; the same snackBarData is reused.
      renderSnackbar($snackBarData, $composer, J0_2.a($$changed | 1));
      return Unit.INSTANCE;
   }
}

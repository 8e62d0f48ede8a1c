package app.idle;

import D0.Alignment;

import K0.I;
import K0.f0_2;
import K0.r_2;

import M0.DrawScope;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.imageutil.ContextKt;

import f0.ColumnKt;

import i6.Function0;
import i6.Function2;

import j6.Intrinsics;

import androidx.compose.runtime.Composer;
import r0.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import s1.w_2;
import foundation.BackgroundKt;
import graphics.Color;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextFunctions;
import runtime.ComposerUpdater;
import shape.ShapesKt;
import unit.DimensionUtils;

public abstract class IconHeader {
   /**
    * Draws a label in a rounded bubble with a small triangular tail below it, inside a column
    * whose modifier takes iconSize. Bit 1 of $default leaves labelResId marked 6; bit 2 makes
    * iconSize fall back to 45.
    */
   public static final void renderIconHeader(final int labelResId, int iconSize, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      $composer = $composer.startRestartGroup(-1833602415);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Change bits per parameter: 4 when $composer.k reports a change, 2 when it does not, 6
         // for a defaulted argument.
         dirty = ($composer.changed(labelResId) ? 4 : 2) | $changed;
      }

      int iconSizeDefault = $default & 2;
      if (iconSizeDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= $composer.changed(iconSize) ? 32 : 16;
      }

      // Skipping needs bit 0 clear and both parameters reported unchanged: 2 | 16 = 18 under mask
      // 91. Re-runs OR in bit 0, so they never skip here.
      if ((dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaulting happens only on the non-skipped path, so a skipped call leaves iconSize as
         // passed.
         if (iconSizeDefault != 0) {
            iconSize = 45;
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.h_2.b(SizeKt.wrapContentSizeWithMask(companion, null, false, 3, null), 0.0F, DimensionUtils.dp(iconSize), 1, null);
         Alignment.a_2 alignment = Alignment.a;
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
         MeasurePolicy columnPolicy = ColumnKt.a(f0.b_2.a.e(), horizontalAlignment, $composer, 48);
         int columnHash = r0.j_2.a($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
         a1.g_2.a_2 uiNode = a1.g_2.e_4;
         Function0 columnFactory = uiNode.a();
         if ($composer.getApplier() == null) {
            r0.j_2.c();
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = ComposerUpdater.wrap($composer);
         ComposerUpdater.set(columnUpdater, columnPolicy, uiNode.c());
         ComposerUpdater.set(columnUpdater, columnLocals, uiNode.e());
         Function2 columnSetHash = uiNode.b();
         if (columnUpdater.getInserting() || !Intrinsics.a(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
         }

         ComposerUpdater.set(columnUpdater, columnMaterialized, uiNode.d());
         f0.j_2 columnScope = f0.j_2.a;
         Modifier bubbleBackground = BackgroundKt.backgroundOf(companion, AppColors.getHeaderBackground(), ShapesKt.RoundedCornerShape(DimensionUtils.dp(32)));
         // Also sizes the tail canvas below, so changing it widens or narrows the tail as well as
         // the bubble padding.
         float horizontalPadding = 16;
         Modifier boxModifier = PaddingKt.paddingSymmetric(bubbleBackground, DimensionUtils.dp(horizontalPadding), DimensionUtils.dp(12));
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
         int boxHash = r0.j_2.a($composer, 0);
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = androidx.compose.ui.c_2.e($composer, boxModifier);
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
         TextFunctions.text(ContextKt.getLocalizedString((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), labelResId), null, Color.Companion.getLightGray(), w_2.e(22), null, l1.p_2.w.a(), null, 0L, null, r1.i_2.h(r1.i_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130514);
         $composer.endNode();
         // The tail canvas takes its size from horizontalPadding (16) and 8, and sits after the
         // box as the column's next child.
         c0.g_2.a(SizeKt.heightOf(SizeKt.widthOf(companion, DimensionUtils.dp(horizontalPadding)), DimensionUtils.dp(8)), drawScope -> renderIconHeader$lambda$1$lambda$0((DrawScope)drawScope), $composer, 54);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // iconSize is reassigned above, so Java needs this effectively final copy for the lambda;
         // it holds 45 when the default was applied.
         int currentIconSize = iconSize;
         scope.updateScope((nextComposer, force) -> recomposeIconHeader$lambda$2(labelResId, currentIconSize, $changed, $default, (Composer)nextComposer, (Integer)force));
      }
   }

   // Downward-pointing triangle that forms the tail of the bubble.
   private static final Unit renderIconHeader$lambda$1$lambda$0(DrawScope $this$Canvas) {
      Intrinsics.f($this$Canvas, "$this$Canvas");
      f0_2 path = r_2.a();
      // Apex at half of the first size dimension and the full second one, then the two corners at
      // zero: on a 16 by 8 canvas that is (8, 8), (16, 0), (0, 0).
      path.c(J0.m_2.i($this$Canvas.b()) / 2, J0.m_2.g($this$Canvas.b()));
      path.l(J0.m_2.i($this$Canvas.b()), 0.0F);
      path.l(0.0F, 0.0F);
      path.close();
      DrawScope.b1($this$Canvas, path, I.d(4283215696L), 0.0F, null, null, 0, 60, null);
      return Unit.INSTANCE;
   }

   private static final Unit recomposeIconHeader$lambda$2(int $labelResId, int $iconSize, int $$changed, int $$default, Composer $composer, int force) {
      // ORs in bit 0 so the re-run fails the skip test; $default is passed on unchanged, so a
      // defaulted iconSize becomes 45 again.
      renderIconHeader($labelResId, $iconSize, $composer, J0_2.a($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}

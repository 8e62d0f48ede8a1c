package app.idle;

import D0.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.imageutil.ContextKt;

import f0.RowKt;

import i6.Function0;
import i6.Function2;

import j6.Intrinsics;

import o0.C_2;
import o0.E_2;

import androidx.compose.runtime.Composer;
import r0.J0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import s1.w_2;
import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextFunctions;
import runtime.ComposerUpdater;
import unit.DimensionUtils;

public abstract class OverflowMenu {
   /**
    * Title row with a clickable menu icon that invokes handleClose. None of the three parameters
    * has a default, so there is no $default mask.
    */
   public static final void renderOverflowMenu(Modifier modifier, final int labelResId, final Function0 handleClose, Composer $composer, int $changed) {
      int dirty = $changed;
      Intrinsics.f(modifier, "modifier");
      Intrinsics.f(handleClose, "handleClose");
      $composer = $composer.startRestartGroup(-1673696469);
      if (($changed & 14) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= $composer.changed(labelResId) ? 32 : 16;
      }

      // handleClose's bits are folded in last: 256 if the composer reports a change, 128 if not.
      int dirtyAll = ($changed & 896) == 0 ? dirty | ($composer.changedInstance(handleClose) ? 256 : 128) : dirty;
      // Skip needs 2 + 16 + 128 = 146 under mask 731 with bit 0 clear; a re-run sets bit 0 and
      // always recomposes.
      if ((dirtyAll & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The caller's modifier starts the chain, so its entries come before the 56 and
         // background entries added here.
         Modifier rowModifier = BackgroundKt.backgroundWithMask(SizeKt.heightOf(SizeKt.fillMaxWidthWithMask(modifier, 0.0F, 1, null), DimensionUtils.dp(56)), E_2.a.a($composer, E_2.b).a(), null, 2, null);
         Alignment.a_2 alignment = Alignment.a;
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignment.i();
         MeasurePolicy rowPolicy = RowKt.b(f0.b_2.a.c(), verticalAlignment, $composer, 54);
         int rowHash = r0.j_2.a($composer, 0);
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = androidx.compose.ui.c_2.e($composer, rowModifier);
         a1.g_2.a_2 uiNode = a1.g_2.e_4;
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
         f0.E_2 rowScope = f0.E_2.a;
         Modifier.Companion companion = Modifier.Companion;
         Modifier boxModifier = rowScope.weight(companion, 1.0F, true);
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.e(), false);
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
         f_2 boxScope = f_2.a;
         String title = ContextKt.getLocalizedString((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), labelResId);
         long fontSize = w_2.e(28);
         TextFunctions.text(title, null, AppColors.getTitleText(), fontSize, null, l1.p_2.w.a(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072, 122834);
         $composer.endNode();
         P0.c_2 menuIcon = m0.a_2.a(l0.a_2.a_3.a);
         Modifier iconModifier = PaddingKt.paddingAll(companion, DimensionUtils.dp(16));
         $composer.startReplaceGroup(1626207993);
         // Recreate the click callback only when handleClose changed.
         boolean handleCloseChanged = (dirtyAll & 896) == 256;
         Object onClick = $composer.rememberedValue();
         // Until a callback has been stored, the slot holds Composer.a.a(), so the first pass
         // always builds one.
         if (handleCloseChanged || onClick == Composer.Companion.getEmpty()) {
            // The callback captures handleClose, so reusing a cached one after handleClose changed
            // would call the old handler.
            onClick = (Function0)() -> renderOverflowMenu$lambda$0(handleClose);
            $composer.updateRememberedValue(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         $composer.endReplaceGroup();
         C_2.b(menuIcon, "Menu", androidx.compose.foundation.c_2.d(iconModifier, false, null, null, onClickAction, 7, null), AppColors.getMenuIcon(), $composer, 3120, 0);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeOverflowMenu$lambda$1(modifier, labelResId, handleClose, $changed, (Composer)nextComposer, (Integer)force));
      }
   }

   private static final Unit renderOverflowMenu$lambda$0(Function0 $handleClose) {
      Intrinsics.f($handleClose, "$handleClose");
      $handleClose.c();
      return Unit.INSTANCE;
   }

   private static final Unit recomposeOverflowMenu$lambda$1(Modifier $modifier, int $labelResId, Function0 $handleClose, int $$changed, Composer $composer, int force) {
      Intrinsics.f($modifier, "$modifier");
      Intrinsics.f($handleClose, "$handleClose");
      // Re-run with bit 0 set; the same modifier, label and handler are reused.
      renderOverflowMenu($modifier, $labelResId, $handleClose, $composer, J0_2.a($$changed | 1));
      return Unit.INSTANCE;
   }
}

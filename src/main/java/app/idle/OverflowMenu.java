/*
 * Draws a 56 dp tall, full-width bar in the theme's background colour. The bar holds a title box
 * that takes all width not used by the icon, with the string for labelResId centered in bold 28
 * sp, followed by a clickable close icon that calls handleClose. renderOverflowMenu gathers change
 * flags for its three arguments, skips when none changed, and otherwise emits the row and box
 * nodes by hand. It closes the box before adding the icon, so the icon is the row's second child.
 * The click callback is kept in the composer's slot table and rebuilt only when handleClose
 * changes.
 */
package app.idle;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.imageutil.ContextKt;

import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import material.ColorScheme;
import material.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.TextUnitKt;
import foundation.BackgroundKt;
import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import material.TextKt;
import runtime.ComposerUpdater;
import androidx.compose.ui.unit.DpKt;

public abstract class OverflowMenu {
   /**
    * The caller's modifier starts the row's chain, before the width, height and background are
    * added.
    */
   public static final void renderOverflowMenu(Modifier modifier, final int labelResId, final Function0 handleClose, Composer $composer, int $changed) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(handleClose, "handleClose");
      $composer = $composer.startRestartGroup(-1673696469);
      if (($changed & 14) == 0) {
         dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= $composer.changed(labelResId) ? 32 : 16;
      }

      // Adds handleClose's slot (bits 7 to 9), unless the caller already filled those bits. The
      // value is 256 when changedInstance reports a different instance and 128 when it is the same
      // one.
      int dirtyAll = ($changed & 896) == 0 ? dirty | ($composer.changedInstance(handleClose) ? 256 : 128) : dirty;
      // Mask 731 keeps bit 0 and the outer two bits of all three slots. A result of 146 means
      // force is clear and each slot reads 2 or 6, so the row is skipped.
      if ((dirtyAll & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The width is filled first, then the height is set to 56 dp, then the background is read
         // from MaterialTheme's colorScheme, so the colour follows the current theme.
         Modifier rowModifier = BackgroundKt.backgroundWithMask(SizeKt.heightOf(SizeKt.fillMaxWidthWithMask(modifier, 0.0F, 1, null), DpKt.getDp(56)), ColorScheme.getBackground(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), null, 2, null);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
         // SpaceBetween places the title box at the start and the icon at the end, and the
         // children are centered vertically in the bar.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, $composer, 54);
         int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 rowFactory = uiNode.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         // Creates the row node on first composition and reuses the existing node on
         // recomposition.
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = ComposerUpdater.wrap($composer);
         ComposerUpdater.set(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
         Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
         // The key hash reaches the node only on insert or when it differs from the remembered
         // value.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
         }

         ComposerUpdater.set(rowUpdater, rowMaterialized, uiNode.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Weight 1 with fill set to true gives the box all the row width left after the icon. The
         // centered title is therefore centered in that space, not across the whole bar.
         Modifier boxModifier = rowScope.weight(companion, 1.0F, true);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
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
         // The title is resolved from labelResId with the Context read from LocalContext.
         String title = ContextKt.getLocalizedString($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), labelResId);
         long fontSize = TextUnitKt.getSp(28);
         TextKt.Text(title, null, AppColors.getTitleText(), fontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064, 3072, 122834);
         // Closes the title box, so the icon that follows becomes the row's second child; the last
         // endNode closes the row.
         $composer.endNode();
         ImageVector menuIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
         Modifier iconModifier = PaddingKt.paddingAll(companion, DpKt.getDp(16));
         $composer.startReplaceGroup(1626207993);
         // Recreate the click callback only when handleClose changed.
         boolean handleCloseChanged = (dirtyAll & 896) == 256;
         Object onClick = $composer.rememberedValue();
         // Until a callback has been stored, the slot holds Composer.Companion.getEmpty(), so the first pass
         // always builds one.
         if (handleCloseChanged || onClick == Composer.Companion.getEmpty()) {
            // The new lambda captures the current handleClose. Storing it means later passes hand
            // the same instance to clickable for as long as handleClose stays the same.
            onClick = (Function0)() -> invokeHandleClose(handleClose);
            $composer.updateRememberedValue(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         $composer.endReplaceGroup();
         // The close icon has the content description "Menu", is tinted with the menu icon colour
         // and reacts to clicks through the remembered callback.
         IconKt.Icon(menuIcon, "Menu", ClickableKt.clickableWithMask(iconModifier, false, null, null, onClickAction, 7, null), AppColors.getMenuIcon(), $composer, 3120, 0);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      // When the runtime returns a restart scope, a lambda is stored that re-runs this function
      // with the same three arguments.
      if (scope != null) {
         scope.updateScope((nextComposer, force) -> recomposeOverflowMenu(modifier, labelResId, handleClose, $changed, (Composer)nextComposer, (Integer)force));
      }
   }

   /**
    * Adapts handleClose to the Unit-returning form used by the remembered callback.
    */
   private static final Unit invokeHandleClose(Function0 $handleClose) {
      Intrinsics.checkNotNullParameter($handleClose, "$handleClose");
      $handleClose.invoke();
      return Unit.INSTANCE;
   }

   private static final Unit recomposeOverflowMenu(Modifier $modifier, int $labelResId, Function0 $handleClose, int $$changed, Composer $composer, int force) {
      Intrinsics.checkNotNullParameter($modifier, "$modifier");
      Intrinsics.checkNotNullParameter($handleClose, "$handleClose");
      // ORing 1 sets the force bit, so the skip test fails and the bar is composed again.
      renderOverflowMenu($modifier, $labelResId, $handleClose, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}

/*
 * Draws a fixed 220 by 80 dp Material button with 24 dp rounded corners, a 2 dp border in
 * borderColor, a containerColor fill and the text in bold 20 sp. renderActionButton first folds
 * per-argument change flags into dirty, then either skips the group or builds the colours, shape
 * and modifier and passes them to Button with a remembered content lambda that reads the captured
 * text and colour. At the end it registers recomposeActionButton so the runtime can re-run it with
 * the same arguments.
 */
package app.idle;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.TextUnitKt;
import foundation.BorderKt;
import graphics.Color;
import layout.SizeKt;
import material.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import material.TextKt;
import shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.DpKt;

public abstract class ActionButton {
   /**
    * $changed carries bit 0 as a force flag and three bits per argument from bit 1 upward, while
    * $default has one bit per argument. Any slot the caller left at zero is filled here by
    * comparing the value with what the composer saw last time.
    */
   public static final void renderActionButton(final Function0 handleClick, long containerColor, long borderColor, String text, long textColor, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(handleClick, "handleClick");
      Intrinsics.checkNotNullParameter(text, "text");
      $composer = $composer.startRestartGroup(1693517520);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = ($composer.changedInstance(handleClick) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= $composer.changed(containerColor) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= $composer.changed(borderColor) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= $composer.changed(text) ? 2048 : 1024;
      }

      int textColorDefault = $default & 16;
      if (textColorDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         dirty |= $composer.changed(textColor) ? 16384 : 8192;
      }

      // Mask 46811 keeps bit 0 and the outer two bits of each of the five slots. Equality with
      // 9362 holds only when force is clear and every slot reads 2 or 6, meaning nothing changed,
      // so the whole body can be skipped.
      if ((dirty & 46811) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Only textColor gets a fallback value: when its default bit (16) is set it becomes
         // black.
         if (textColorDefault != 0) {
            textColor = Color.Companion.getBlack();
         }

         // dirty >> 3 & 14 moves containerColor's slot down to the first slot for buttonColors. A
         // changed colour gives 32, and 32 >> 3 & 14 = 4, so buttonColors also sees it as changed.
         ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(containerColor, 0L, 0L, 0L, $composer, dirty >> 3 & 14 | ButtonDefaults.stableBits << 12, 14);
         float cornerRadius = 24;
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(cornerRadius));
         // The border reuses the 24 dp radius of the button shape so the outline follows the
         // button's corners.
         Modifier modifier = BorderKt.border(SizeKt.heightOf(SizeKt.widthOf(Modifier.Companion, DpKt.getDp(220)), DpKt.getDp(80)), DpKt.getDp(2), borderColor, RoundedCornerShapeKt.RoundedCornerShape(DpKt.getDp(cornerRadius)));
         // A separate local is needed because the anonymous class can only capture effectively
         // final variables, and textColor is reassigned above.
         long contentColor = textColor;
         ButtonKt.Button(handleClick, modifier, false, shape, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1989938400, true, new Function3() {
            public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  long fontSize = TextUnitKt.getSp(20);
                  FontWeight fontWeight = FontWeight.Companion.getBold();
                  TextKt.Text(text, null, contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
               }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
               this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, dirty & 14 | 805306368, 484);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Holds the colour after any default was applied, again as a final copy for the lambda.
         long currentTextColor = textColor;
         scope.updateScope((nextComposer, force) -> recomposeActionButton(handleClick, containerColor, borderColor, text, currentTextColor, $changed, $default, (Composer)nextComposer, (Integer)force));
      }
   }

   private static final Unit recomposeActionButton(Function0 $handleClick, long $containerColor, long $borderColor, String $text, long $textColor, int $$changed, int $$default, Composer $composer, int force) {
      Intrinsics.checkNotNullParameter($handleClick, "$handleClick");
      Intrinsics.checkNotNullParameter($text, "$text");
      // ORing 1 into the flags sets the force bit, so the skip test in renderActionButton fails
      // and the body runs again.
      renderActionButton($handleClick, $containerColor, $borderColor, $text, $textColor, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }
}

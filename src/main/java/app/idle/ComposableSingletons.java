/*
 * Holds one composable lambda wrapping EmptyScreenContent, built once when the class loads and
 * handed out by getEmptyContent.
 */
package app.idle;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function4 emptyContent = ComposableLambdaKt.composableLambdaInstance(1558084652, false, EmptyScreenContent.INSTANCE);

   public final Function4 getEmptyContent() {
      return emptyContent;
   }
}

/*
 * A stateless singleton taking an animated content scope, a navigation back-stack entry, a
 * composer and change flags. It checks the first two for null and then draws EmptyScreen, using
 * nothing from the entry.
 */
package app.idle;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import app.empty.EmptyScreenKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

final class EmptyScreenContent implements Function4 {
   public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

   public final void render(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      EmptyScreenKt.EmptyScreen($composer, 0);
   }

   /**
    * Untyped entry point: it casts each argument and unboxes the flags before calling render.
    */
   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      this.render((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}

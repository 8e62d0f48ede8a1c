package app.idle;

import U5.Unit;

import a0.a_2;

import app.empty.EmptyScreenKt;

import i2.k_2;

import i6.Function4;

import j6.Intrinsics;

import r0.Composer;

final class EmptyScreenContent implements Function4 {
   public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();

   /**
    * Ignores its scope and entry beyond the null checks and always renders EmptyScreen with
    * changed flags 0.
    */
   public final void render(a_2 $this$composable, k_2 it, Composer $composer, int $changed) {
      Intrinsics.f($this$composable, "$this$composable");
      Intrinsics.f(it, "it");
      EmptyScreenKt.EmptyScreen($composer, 0);
   }

   @Override
   public Object o(Object scope, Object entry, Object composer, Object changed) {
      this.render((a_2)scope, (k_2)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.a;
   }
}

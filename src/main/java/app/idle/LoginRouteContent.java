/*
 * Adapts the login route to the four-argument content lambda that NavHost calls. invoke casts the
 * untyped arguments and unboxes the changed flags. renderContent then shows the login screen with
 * the stored error, loading and transition callbacks.
 */
package app.idle;

import app.login.LoginScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

final class LoginRouteContent implements Function4 {
        final Function1 $onError;
        final Function1 $onLoading;
        final Function1 $onTransition;

        LoginRouteContent(Function1 $onError, Function1 $onLoading, Function1 $onTransition) {
            this.$onError = $onError;
            this.$onLoading = $onLoading;
            this.$onTransition = $onTransition;
        }

        /**
         * The entry is only null-checked, and the screen gets 0 as its changed flags instead of
         * $changed.
         */
        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            LoginScreenKt.LoginScreen(this.$onError, this.$onLoading, this.$onTransition, composer, 0);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // Each argument is cast to the type renderContent needs, and a wrong type throws
            // ClassCastException.
            renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

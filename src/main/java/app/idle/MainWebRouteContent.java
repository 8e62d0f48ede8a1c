/*
 * Adapts the MainWeb route, the start of the nested graph, to the four-argument content lambda
 * that NavHost calls. invoke casts the untyped arguments and unboxes the changed flags.
 * renderContent then shows the result screen with the stored error, loading and transition
 * callbacks.
 */
package app.idle;

import app.camera.ResultScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

final class MainWebRouteContent implements Function4 {
        final Function1 $onError;
        final Function1 $onLoading;
        final Function1 $onTransition;

        MainWebRouteContent(Function1 $onError, Function1 $onLoading, Function1 $onTransition) {
            this.$onError = $onError;
            this.$onLoading = $onLoading;
            this.$onTransition = $onTransition;
        }

        /**
         * No argument is read from the back stack entry beyond the null check, and 0 is passed as
         * the screen's changed flags.
         */
        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            ResultScreenKt.resultScreen(this.$onError, this.$onLoading, this.$onTransition, composer, 0);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

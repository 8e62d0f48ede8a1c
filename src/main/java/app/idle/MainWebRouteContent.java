package app.idle;

import app.camera.ResultScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import i6.l_2;
import i6.r_2;

import j6.t_2;

import androidx.compose.runtime.Composer;

/**
 * Route body for MainWeb. It forwards the error, loading and transition callbacks captured when
 * the graph was built.
 */
final class MainWebRouteContent implements r_2 {
        final l_2 $onError;
        final l_2 $onLoading;
        final l_2 $onTransition;

        MainWebRouteContent(l_2 $onError, l_2 $onLoading, l_2 $onTransition) {
            this.$onError = $onError;
            this.$onLoading = $onLoading;
            this.$onTransition = $onTransition;
        }

        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
            t_2.f($this$composable, "$this$composable");
            t_2.f(it, "it");
            // The incoming changed flags are dropped, and 0 is always passed to resultScreen.
            ResultScreenKt.resultScreen(this.$onError, this.$onLoading, this.$onTransition, composer, 0);
        }

        @Override // i6.r_2
        public Object o(Object p0, Object p1, Object p2, Object p3) {
            renderContent((AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

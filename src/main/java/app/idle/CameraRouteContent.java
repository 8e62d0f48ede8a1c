/*
 * Adapts the camera route to the four-argument content lambda that NavHost calls. invoke casts the
 * untyped arguments and unboxes the changed flags. renderContent then shows the camera permission
 * screen with the stored error, transition and back callbacks.
 */
package app.idle;

import app.camera.CameraScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

final class CameraRouteContent implements Function4 {
        final Function1 $onError;
        final Function1 $onTransition;
        final Function1 $onBack;

        CameraRouteContent(Function1 $onError, Function1 $onTransition, Function1 $onBack) {
            this.$onError = $onError;
            this.$onTransition = $onTransition;
            this.$onBack = $onBack;
        }

        /**
         * The back stack entry is null-checked but not otherwise read. The screen gets 0 as its
         * changed flags instead of $changed.
         */
        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            CameraScreenKt.CameraPermissionScreen(this.$onError, this.$onTransition, this.$onBack, composer, 0);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // The changed flags arrive boxed, so they are read through Number before the typed
            // call.
            renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

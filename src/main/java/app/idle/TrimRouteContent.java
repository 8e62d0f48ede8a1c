package app.idle;

import app.camera.TrimScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import i6.l_2;
import i6.r_2;

import j6.t_2;

import java.net.URLDecoder;

import androidx.compose.runtime.Composer;

/**
 * Route body for MainTrim. It reads the "file" argument, URL-decodes it as UTF-8 and hands it to
 * TrimScreen.
 */
final class TrimRouteContent implements r_2 {
        final l_2 $onError;
        final l_2 $onLoading;
        final l_2 $onBack;

        TrimRouteContent(l_2 $onError, l_2 $onLoading, l_2 $onBack) {
            this.$onError = $onError;
            this.$onLoading = $onLoading;
            this.$onBack = $onBack;
        }

        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
            try {
                t_2.f($this$composable, "$this$composable");
                t_2.f(it, "it");
                BaseBundle arguments = it.getArguments();
                // A missing bundle or key reaches TrimScreen as the text "null". Decoding turns
                // "+" into a space, so "a%2Fb+c" becomes "a/b c". A malformed escape throws
                // IllegalArgumentException.
                String file = URLDecoder.decode(String.valueOf(arguments != null ? arguments.getString("file") : null), "UTF-8");
                t_2.e(file, "decode(...)");
                TrimScreenKt.TrimScreen(file, this.$onError, this.$onLoading, this.$onBack, composer, 0);
            } catch (Throwable thrown) {
                // The exception is rethrown unchanged, including the checked one decode declares.
                throw sneakyThrow(thrown);
            }
        }

        @Override // i6.r_2
        public Object o(Object p0, Object p1, Object p2, Object p3) {
            renderContent((AnimatedContentScope) p0, (NavBackStackEntry) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

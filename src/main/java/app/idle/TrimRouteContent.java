/*
 * Adapts the trim route to the content lambda that NavHost calls. It reads the file argument from
 * the back stack entry, URL-decodes it as UTF-8, and passes it to TrimScreen with the error,
 * loading and back callbacks. Any throwable raised on the way, including decoding errors, is
 * rethrown unchanged.
 */
package app.idle;

import app.camera.TrimScreenKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;

import androidx.compose.runtime.Composer;

final class TrimRouteContent implements Function4 {
        final Function1 $onError;
        final Function1 $onLoading;
        final Function1 $onBack;

        TrimRouteContent(Function1 $onError, Function1 $onLoading, Function1 $onBack) {
            this.$onError = $onError;
            this.$onLoading = $onLoading;
            this.$onBack = $onBack;
        }

        public final void renderContent(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer composer, int $changed) {
            try {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseBundle arguments = entry.getArguments();
                // If the arguments bundle or the file key is missing, String.valueOf gives the
                // text "null", which is decoded and passed on. Otherwise, for example,
                // "a%2Fb+c.jpg" becomes "a/b c.jpg".
                String file = URLDecoder.decode(String.valueOf(arguments != null ? arguments.getString("file") : null), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(file, "decode(...)");
                TrimScreenKt.TrimScreen(file, this.$onError, this.$onLoading, this.$onBack, composer, 0);
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so this throw never runs. It only lets the method end
                // without a return path.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            renderContent((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call, so the unchecked cast lets a checked
            // exception such as UnsupportedEncodingException escape without a throws clause.
            throw (T) thrown;
        }
    }

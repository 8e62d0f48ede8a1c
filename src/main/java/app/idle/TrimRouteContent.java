package app.idle;

import app.camera.TrimScreenKt;

import U5.L_2;

import a0.a_2;

import android.os.BaseBundle;

import i2.k_2;

import i6.l_2;
import i6.r_2;

import j6.t_2;

import java.net.URLDecoder;

import r0.m_2;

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

        public final void renderContent(a_2 $this$composable, k_2 it, m_2 composer, int $changed) {
            try {
                t_2.f($this$composable, "$this$composable");
                t_2.f(it, "it");
                BaseBundle arguments = it.g();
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
            renderContent((a_2) p0, (k_2) p1, (m_2) p2, ((Number) p3).intValue());
            return L_2.a;
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

package app.idle;

import app.camera.ResultScreenKt;

import U5.L_2;

import a0.a_2;

import i2.k_2;

import i6.l_2;
import i6.r_2;

import j6.t_2;

import r0.m_2;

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

        public final void renderContent(a_2 $this$composable, k_2 it, m_2 composer, int $changed) {
            t_2.f($this$composable, "$this$composable");
            t_2.f(it, "it");
            // The incoming changed flags are dropped, and 0 is always passed to resultScreen.
            ResultScreenKt.resultScreen(this.$onError, this.$onLoading, this.$onTransition, composer, 0);
        }

        @Override // i6.r_2
        public Object o(Object p0, Object p1, Object p2, Object p3) {
            renderContent((a_2) p0, (k_2) p1, (m_2) p2, ((Number) p3).intValue());
            return L_2.a;
        }
    }

/*
 * Embeds a WebView in Compose that shows the page of a LoginState held in a State. The factory
 * builds the WebView and attaches the basic-auth and console-logging clients. It turns on
 * JavaScript and DOM storage, exposes jsInterface to pages as "android" when one is given, and
 * loads the state's URL. On each update pass, the remembered update callback runs the state's
 * script, if there is one, in the current page and drops its result. showWebView follows the
 * restart-group protocol and re-registers itself with its original arguments.
 */
package app.idle;

import kotlin.Unit;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.enrollment.state.LoginState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class WebViewScreens {
    public static final void showWebView(final State composeState, Object jsInterface, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(composeState, "state");

        Composer restartComposer = composer.startRestartGroup(-1572016598);
        // Bit 1 of defaults means the state argument was omitted and bit 2 that jsInterface was
        // omitted; an omitted parameter is treated as unchanged.
        int stateDefault = defaults & 1;
        int dirty = changed;
        if (stateDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(composeState) ? 4 : 2;
        }
        int jsInterfaceDefault = defaults & 2;
        if (jsInterfaceDefault != 0) {
            dirty |= 16;
        }
        // Recomposes unless jsInterface was omitted, the state is unchanged and skipping is
        // allowed, so a passed jsInterface always makes the body run.
        if (jsInterfaceDefault != 2 || (dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (jsInterfaceDefault != 0) {
                jsInterface = null;
            }
            final Object currentJsInterface = jsInterface;
            Function1 factory = new Function1() {
                @Override
                public final Object invoke(Object context) {
                    return WebViewScreens.createWebView(currentJsInterface, composeState, (Context) context);
                }
            };
            restartComposer.startReplaceGroup(-2125418005);
            Object rememberedValue = restartComposer.rememberedValue();
            // The update callback is rebuilt only when the state changed or nothing is remembered
            // yet; otherwise the same callback object is reused.
            if (((dirty & 14) == 4) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object webView) {
                        return WebViewScreens.evaluateScript(composeState, (WebView) webView);
                    }
                };
                restartComposer.updateRememberedValue(rememberedValue);
            }
            Function1 update = (Function1) rememberedValue;
            restartComposer.endReplaceGroup();
            // AndroidView calls factory once to create the view, then runs update after creation
            // and again when state read inside update changes.
            AndroidView_androidKt.AndroidView(factory, null, update, restartComposer, 0, 2);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This is jsInterface after default resolution, so a restart passes null for an
            // omitted one but keeps the original defaults bits.
            final Object scopeJsInterface = jsInterface;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return WebViewScreens.rerenderWebView(composeState, scopeJsInterface, changed, defaults, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    private static final WebView createWebView(Object jsInterface, State composeState, Context context) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new BasicAuthWebViewClient());
        // Pages are always fetched from the network, never from the WebView cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new ConsoleLogChromeClient());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        if (jsInterface != null) {
            // Pages can call the methods jsInterface exposes through a global object named
            // android.
            webView.addJavascriptInterface(jsInterface, "android");
        }
        // Only the URL at creation time is loaded; later URL changes in the state do not reload
        // this view, since update only runs the script.
        webView.loadUrl(((LoginState) composeState.getValue()).getUrl());

        return webView;
    }

    private static final Unit evaluateScript(State composeState, WebView webView) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        Intrinsics.checkNotNullParameter(webView, "webView");
        String script = ((LoginState) composeState.getValue()).getScript();
        // A null script means nothing runs on this update.
        if (script != null) {
            webView.evaluateJavascript(script, new ValueCallback() {
                @Override
                public final void onReceiveValue(Object result) {
                    WebViewScreens.ignoreScriptResult((String) result);
                }
            });
        }
        return Unit.INSTANCE;
    }

    // The script's result is not used.
    private static final void ignoreScriptResult(String result) {
    }

    private static final Unit rerenderWebView(State composeState, Object jsInterface, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        // ORing in 1 forces the restarted call past its skip check.
        showWebView(composeState, jsInterface, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

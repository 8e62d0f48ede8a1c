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
    public static final void showWebView(final State composeState, Object obj, Composer composer, final int i7, final int i8) {
        Intrinsics.checkNotNullParameter(composeState, "state");

        Composer composerStartRestartGroup = composer.startRestartGroup(-1572016598);
        int i9 = i8 & 1;
        int i10 = i7;
        if (i9 != 0) {
            i10 |= 6;
        } else if ((i7 & 14) == 0) {
            i10 |= composerStartRestartGroup.changed(composeState) ? 4 : 2;
        }
        int i11 = i8 & 2;
        if (i11 != 0) {
            i10 |= 16;
        }
        if (i11 != 2 || (i10 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (i11 != 0) {
                obj = null;
            }
            final Object jsInterface = obj;
            Function1 callback1 = new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object obj2) {
                    return WebViewScreens.createWebView(jsInterface, composeState, (Context) obj2);
                }
            };
            composerStartRestartGroup.startReplaceGroup(-2125418005);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (((i10 & 14) == 4) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj2) {
                        return WebViewScreens.evaluateScript(composeState, (WebView) obj2);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 callback12 = (Function1) rememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            AndroidView_androidKt.AndroidView(callback1, null, callback12, composerStartRestartGroup, 0, 2);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Object scopeJsInterface = obj;
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj2, Object obj3) {
                    return WebViewScreens.rerenderWebView(composeState, scopeJsInterface, i7, i8, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    private static final WebView createWebView(Object obj, State composeState, Context context) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setWebViewClient(new BasicAuthWebViewClient());
        webView.getSettings().setCacheMode(2);
        webView.setWebChromeClient(new ConsoleLogChromeClient());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        if (obj != null) {
            webView.addJavascriptInterface(obj, "android");
        }
        webView.loadUrl(((LoginState) composeState.getValue()).getUrl());

        return webView;
    }

    private static final Unit evaluateScript(State composeState, WebView webView) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        Intrinsics.checkNotNullParameter(webView, "webView");
        String script = ((LoginState) composeState.getValue()).getScript();
        if (script != null) {
            webView.evaluateJavascript(script, new ValueCallback() {
                @Override // android.webkit.ValueCallback
                public final void onReceiveValue(Object obj) {
                    WebViewScreens.ignoreScriptResult((String) obj);
                }
            });
        }
        return Unit.INSTANCE;
    }

    // The script's result is not used.
    private static final void ignoreScriptResult(String str) {
    }

    private static final Unit rerenderWebView(State composeState, Object obj, int i7, int i8, Composer composer, int i9) {
        Intrinsics.checkNotNullParameter(composeState, "$state");
        showWebView(composeState, obj, composer, RecomposeScopeImplKt.updateChangedFlags(i7 | 1), i8);
        return Unit.INSTANCE;
    }
}

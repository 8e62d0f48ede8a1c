package app.idle;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import j6.Intrinsics;

import app.di.Credentials;

public final class BasicAuthWebViewClient extends WebViewClient {
    BasicAuthWebViewClient() {
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        handler.proceed((String) Credentials.companion.getCredentials().getFirst(), (String) Credentials.companion.getCredentials().getSecond());
    }
}

/*
 * WebView client that answers HTTP basic-auth challenges. It supplies the shared credential pair
 * only when the challenging host matches the host of the login-page URL. For any other host it
 * cancels the request.
 */
package app.idle;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import app.di.Credentials;
import app.enrollment.state.LoginState;

public final class BasicAuthWebViewClient extends WebViewClient {
    // The host of the app's own pages; no other server gets the credentials.
    private static final String PAGE_HOST = Uri.parse(new LoginState().getUrl()).getHost();

    BasicAuthWebViewClient() {
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        if (!PAGE_HOST.equals(host)) {
            handler.cancel();
            return;
        }
        // The pair is fetched twice, with the first element as user name and the second as
        // password.
        handler.proceed((String) Credentials.companion.getCredentials().getFirst(), (String) Credentials.companion.getCredentials().getSecond());
    }
}

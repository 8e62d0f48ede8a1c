package app.idle;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.logging.Logger;

public final class ConsoleLogChromeClient extends WebChromeClient {
    ConsoleLogChromeClient() {
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage message) {
        StringBuilder sb = new StringBuilder();
        sb.append(message != null ? message.message() : null);
        sb.append(" -- From line ");
        sb.append(message != null ? Integer.valueOf(message.lineNumber()) : null);
        sb.append(" of ");
        sb.append(message != null ? message.sourceId() : null);
        Logger.log(sb.toString());
        return super.onConsoleMessage(message);
    }
}

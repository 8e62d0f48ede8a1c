/*
 * Chrome client that writes each JavaScript console message to Logger as one line holding the
 * message text, source line and source id, then returns the default handler's result.
 */
package app.idle;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.logging.Logger;

public final class ConsoleLogChromeClient extends WebChromeClient {
    ConsoleLogChromeClient() {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        StringBuilder logLine = new StringBuilder();
        // A null message puts the text "null" in each slot rather than failing.
        logLine.append(message != null ? message.message() : null);
        logLine.append(" -- From line ");
        logLine.append(message != null ? Integer.valueOf(message.lineNumber()) : null);
        logLine.append(" of ");
        logLine.append(message != null ? message.sourceId() : null);
        Logger.log(logLine.toString());
        return super.onConsoleMessage(message);
    }
}

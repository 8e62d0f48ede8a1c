/*
 * Finds the hosting ComponentActivity and resolves resources under a chosen locale. withLocale
 * sets the process-wide default Locale as a side effect, and getLocalizedString later reads that
 * default, so strings fetched after withLocale follow the new locale even through a context that
 * was never localized.
 */
package app.imageutil;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public abstract class ContextKt {
    public static final ComponentActivity findHostContext(Context context) {
        ComponentActivity host;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Walks the ContextWrapper chain recursively, unwrapping base contexts until an activity
        // appears. A context that is neither an activity nor a wrapper yields null.
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            host = findHostContext(baseContext);
        } else {
            host = null;
        }
        return host;
    }

    public static final String getLocalizedString(Context context, int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The configuration is copied, so the context's own Configuration stays unchanged and only
        // the derived context sees the new locale and layout direction.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.getDefault());
        config.setLayoutDirection(Locale.getDefault());

        Context localizedContext = context.createConfigurationContext(config);
        String string = localizedContext.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static final Context withLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // This changes the JVM default locale for the whole process, not just the returned
        // context, while the passed-in context keeps its old configuration.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context localizedContext = context.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}

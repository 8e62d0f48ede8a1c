package app.imageutil;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;

import j6.t_2;

import java.util.Arrays;
import java.util.Locale;

public abstract class ContextKt {
    public static final ComponentActivity findHostContext(Context context) {
        ComponentActivity host;
        t_2.f(context, "<this>");
        // Walks the ContextWrapper chain recursively and returns null when the chain ends without
        // a match.
        if (context instanceof ComponentActivity) {
            return (ComponentActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            t_2.e(baseContext, "getBaseContext(...)");
            host = findHostContext(baseContext);
        } else {
            host = null;
        }
        return host;
    }

    public static final String getLocalizedString(Context context, int resId, Object... formatArgs) {
        t_2.f(context, "<this>");
        t_2.f(formatArgs, "formatArgs");
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Uses the process default locale, so strings follow the last withLocale call.
        config.setLocale(Locale.getDefault());
        config.setLayoutDirection(Locale.getDefault());

        Context localizedContext = context.createConfigurationContext(config);
        String string = localizedContext.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        t_2.e(string, "getString(...)");
        return string;
    }

    public static final Context withLocale(Context context, Locale locale) {
        t_2.f(context, "<this>");
        t_2.f(locale, "locale");
        // The default is set for the whole process before the context is built, and
        // getLocalizedString relies on it.
        Locale.setDefault(locale);
        // Copied, so the original context's configuration is left unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        Context context2 = context.createConfigurationContext(config);
        t_2.e(context2, "createConfigurationContext(...)");
        return context2;
    }
}

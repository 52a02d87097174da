/*
 * Applies the chosen language row when invoked. If the row's code differs from the current one, it
 * saves the choice to the "ui" preferences. It then applies the saved language as the process
 * default locale and as the application resource configuration. Finally it recreates the hosting
 * activity, if one can be found, and returns Unit so it can serve as a Kotlin no-argument
 * callback.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import app.locale.LocaleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyLanguageAction implements Function0 {

    public final LangRow row;
    public final String current;
    public final Context context;

    public ApplyLanguageAction(LangRow row, String current, Context context) {
        this.row = row;
        this.current = current;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String code = row.code;
        // Picking the code that is already active does nothing: nothing is written, the locale is
        // unchanged and nothing is recreated.
        if (!Intrinsics.areEqual(code, current)) {
            Context context = this.context;
            // unsupported codes are stored as "system"
            String choice = !LocaleKt.LOCALE_CODES.contains(code) ? "system" : code;
            context.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putString("lang", choice).commit();
            // The locale comes from savedLanguage rather than from choice, so what gets applied is
            // whatever the stored "lang" entry resolves to, including "system".
            Locale locale = LocaleKt.toLocale(LocaleKt.savedLanguage(context));
            Locale.setDefault(locale);
            Context applicationContext = context.getApplicationContext();
            // The current configuration is copied so that only its locale list changes before it
            // is passed back through updateConfiguration.
            Configuration configuration = new Configuration(applicationContext.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            applicationContext.getResources()
                    .updateConfiguration(configuration, applicationContext.getResources().getDisplayMetrics());
            // unwrap context wrappers to find the activity to recreate
            while (true) {
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

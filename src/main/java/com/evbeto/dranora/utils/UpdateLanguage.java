/*
 * Chooses the app's display language and applies it to the app, base-context and system Resources
 * and to the default Locale. initLanguage picks a saved or device-derived language and persists
 * it, then calls updateLanguage, which performs the switch.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.CurrencyDb;

import java.util.Locale;

public final class UpdateLanguage {
    private UpdateLanguage() {
    }

    /**
     * With no saved language, the three-letter ISO language code of the CurrencyDb locale is kept
     * only if support_lang_iso3 lists it. Saving the choice means later launches skip this lookup.
     */
    public static void initLanguage(MainApplication context) {
        String language = SharedPrefUtils.getLanguage(context);
        if (TextUtils.isEmpty(language)) {
            final Locale locale = CurrencyDb.getLocale(context);
            language = locale.getISO3Language();
            boolean isExistSupportLanguage = false;
            String[] supportLanguages = context.getResources().getStringArray(R.array.support_lang_iso3);
            for (String supportLang : supportLanguages) {
                if (supportLang.equals(language)) {
                    isExistSupportLanguage = true;
                    break;
                }
            }

            if (!isExistSupportLanguage) {
                // Fall back to the first supported language.
                language = supportLanguages[0];
            }

            SharedPrefUtils.setLanguage(language, context);
        }

        updateLanguage(context, language);
    }

    /**
     * Sets Locale(localString) on the application's resources, on its base context's resources and
     * on the system resources, using the default display's metrics. Later string lookups then
     * resolve in the chosen language.
     */
    public static void updateLanguage(MainApplication context, String localString) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.locale = new Locale(localString);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        context.getResources().updateConfiguration(configuration, metrics);

        new Resources(context.getAssets(),
                metrics,
                configuration).updateConfiguration(configuration, metrics);

        Resources resources = context.getResources();
        resources.updateConfiguration(configuration, metrics);

        Configuration config = context.getBaseContext().getResources().getConfiguration();
        config.locale = configuration.locale;

        context.getBaseContext()
                .getResources()
                .updateConfiguration(config, context.getResources().getDisplayMetrics());

        Configuration systemConfig = Resources.getSystem().getConfiguration();
        systemConfig.locale = configuration.locale;
        Resources.getSystem().updateConfiguration(systemConfig, Resources.getSystem().getDisplayMetrics());

        // Setting the default Locale also makes locale-aware formatting elsewhere in the process
        // use the chosen language.
        Locale.setDefault(configuration.locale);
    }
}

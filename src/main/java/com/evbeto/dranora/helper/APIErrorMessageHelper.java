/*
 * Picks the localized text of a LocalizationMessage. It takes the saved app language, or the
 * device language from LocaleManager when none is saved. It then looks that code up in the
 * message's JSON and falls back to getDefaultOne when that code has no entry.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.evbeto.dranora.model.result.LocalizationMessage;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

public class APIErrorMessageHelper {

    public static String getError(Context context, LocalizationMessage message) {
        String lang = SharedPrefUtils.getLanguage(context);
        if (TextUtils.isEmpty(lang)) {
            lang = LocaleManager.getValidDeviceLangeCode();
        }
        JsonElement entry = message.getAsJSON().get(lang);
        if (entry != null) {
            return entry.getAsString();
        } else {
            return message.getDefaultOne();
        }
    }
}

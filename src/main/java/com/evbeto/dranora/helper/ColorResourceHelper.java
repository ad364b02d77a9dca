/*
 * Resolves colorAccent against the app theme picked by ThemeManager rather than the caller's own
 * theme, by wrapping the given context in a ContextThemeWrapper.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public class ColorResourceHelper {

    public static int getAccentColor(Context context) {
        Context themeContext = new ContextThemeWrapper(context, ThemeManager.getAppTheme(context).getThemeRes());

        return AttributeConverter.convertAttrToColor(themeContext, R.attr.colorAccent);
    }
}

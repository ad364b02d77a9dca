/*
 * Applies FontHelper's regular font to a SwitchCompat when the bound flag is true; false leaves
 * the switch with whatever typeface it already has.
 */
package com.evbeto.dranora.viewmodel.binding;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import com.teltavio.helper.FontHelper;

public final class SwitchCompatBindingUtil {

    private SwitchCompatBindingUtil() {
    }

    @BindingAdapter("binding_is_set_font")
    public static void setFont(SwitchCompat switchCompat, boolean isSetFont) {
        if (isSetFont) {
            switchCompat.setTypeface(FontHelper.getRegularFontStyle(switchCompat.getContext()));
        }
    }
}

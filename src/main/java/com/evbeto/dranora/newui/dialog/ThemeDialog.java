/*
 * Lists every AppTheme by its constant name, with the current one checked. A tap closes the list,
 * and for a different theme stores it and recreates the activity.
 */
package com.evbeto.dranora.newui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;

import javax.inject.Inject;

/**
 * Theme choice. The chosen theme is stored through ThemeManager and the screen is rebuilt in it.
 */
public class ThemeDialog extends DialogFragment {

    public static final String TAG = ThemeDialog.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    public static ThemeDialog newInstance() {
        return new ThemeDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ((AbsBaseActivity) requireActivity()).getControllerComponent().inject(this);
        final AppTheme[] themes = AppTheme.values();
        String[] names = new String[themes.length];
        for (int i = 0; i < themes.length; i++) {
            names[i] = themes[i].name();
        }
        AppTheme current = ThemeManager.getAppTheme(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, current.ordinal(), (dialog, which) -> {
                    dialog.dismiss();
                    // Choosing the theme already in use only closes the dialog, with no recreate.
                    if (themes[which] != current) {
                        ThemeManager.setAppTheme(requireContext(), themes[which]);
                        requireActivity().recreate();
                    }
                })
                .create();
    }
}

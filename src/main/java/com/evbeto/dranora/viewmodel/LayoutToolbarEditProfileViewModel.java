package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Toolbar of the profile screens: title, back and an optional save button.
 */
public class LayoutToolbarEditProfileViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mToolbarText = new ObservableField<>();
    public final ObservableBoolean mIsShowButtonSave = new ObservableBoolean();

    public LayoutToolbarEditProfileViewModel(Context context) {
        super(context);
    }

    public void onBackButtonClick() {
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    /**
     * Screens that show the save button override this.
     */
    public void onSaveButtonClick() {
    }
}

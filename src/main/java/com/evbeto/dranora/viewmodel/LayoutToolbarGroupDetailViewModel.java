package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

/**
 * Toolbar of the group detail screen: back, and the option menu for owners (change name or photo,
 * delete, leave…). The group detail view model is one, so the screen binds it to its toolbar.
 */
public class LayoutToolbarGroupDetailViewModel extends AbsLoadingViewModel {

    private final ObservableInt mConfigOptionVisibility = new ObservableInt(View.VISIBLE);
    private final OnToolbarGroupDetailListener mListener;

    public LayoutToolbarGroupDetailViewModel(Context context, boolean isShowOption,
                                             OnToolbarGroupDetailListener listener) {
        super(context);
        mListener = listener;
        mConfigOptionVisibility.set(isShowOption ? View.VISIBLE : View.GONE);
    }

    public ObservableInt getConfigOptionVisibility() {
        return mConfigOptionVisibility;
    }

    public void onBackButtonClick() {
        if (mListener != null) {
            mListener.onBackButtonClick();
        }
    }

    public void onOptionButtonClicked(View anchor) {
        if (mListener != null) {
            mListener.onOptionButtonClicked(anchor);
        }
    }

    public interface OnToolbarGroupDetailListener {
        void onBackButtonClick();

        void onOptionButtonClicked(View anchor);
    }
}

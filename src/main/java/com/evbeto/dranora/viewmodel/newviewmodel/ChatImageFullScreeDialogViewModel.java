/*
 * Forwards the back and "more" taps of the full-screen media viewer to the listener given at
 * construction. It keeps no other state, and each tap is dropped when that listener is null.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The full-screen viewer of a chat's media: back and the "more" menu (save, forward…).
 */
public class ChatImageFullScreeDialogViewModel extends AbsBaseViewModel {

    private final OnFullScreenActionListener mListener;

    public ChatImageFullScreeDialogViewModel(Context context, OnFullScreenActionListener listener) {
        super(context);
        mListener = listener;
    }

    public void onBackClick() {
        if (mListener != null) {
            mListener.onBackClick();
        }
    }

    public void onMoreButtonClick() {
        if (mListener != null) {
            mListener.onMoreButtonClick();
        }
    }

    public interface OnFullScreenActionListener {
        void onBackClick();

        void onMoreButtonClick();
    }
}

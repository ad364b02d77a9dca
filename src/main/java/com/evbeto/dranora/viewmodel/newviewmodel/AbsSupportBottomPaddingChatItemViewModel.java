/*
 * Holds a chat row's adapter position and the visibility of the bottom line drawn under it. The
 * adapter keeps both current through updatePosition and updateBottomLineVisibility when rows move
 * or the last row changes.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Base of chat rows that know their adapter position. The last row shows a bottom line (padding)
 * under it.
 */
public abstract class AbsSupportBottomPaddingChatItemViewModel extends AbsBaseViewModel {

    protected int mChatAdapterPosition;
    /**
     * Hidden until the row is told it is the last one; updateBottomLineVisibility(false) hides it
     * again when another row is appended after it.
     */
    private final ObservableInt mBottomLineVisibility = new ObservableInt(View.GONE);

    public AbsSupportBottomPaddingChatItemViewModel(int chatAdapterPosition) {
        mChatAdapterPosition = chatAdapterPosition;
    }

    public int getPosition() {
        return mChatAdapterPosition;
    }

    public void updatePosition(int position) {
        mChatAdapterPosition = position;
    }

    public ObservableInt getBottomLineVisibility() {
        return mBottomLineVisibility;
    }

    public void updateBottomLineVisibility(boolean isLastItem) {
        mBottomLineVisibility.set(isLastItem ? View.VISIBLE : View.GONE);
    }
}

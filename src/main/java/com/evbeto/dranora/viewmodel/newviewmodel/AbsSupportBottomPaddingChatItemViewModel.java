package com.evbeto.dranora.viewmodel.newviewmodel;

/**
 * Base of chat rows that know their adapter position.
 */
public abstract class AbsSupportBottomPaddingChatItemViewModel {

    protected final int mChatAdapterPosition;

    public AbsSupportBottomPaddingChatItemViewModel(int chatAdapterPosition) {
        mChatAdapterPosition = chatAdapterPosition;
    }
}

package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnClickListener;

/**
 * The media editor of a post; the toolbar action closes it with the edited media.
 */
public class EditMediaFileViewModel extends ToolbarViewModel {

    private final OnClickListener mOnDoneListener;

    public EditMediaFileViewModel(Context context, OnClickListener onDoneListener) {
        super(context);
        mOnDoneListener = onDoneListener;
        mActionText.set(context.getString(android.R.string.ok));
    }

    @Override
    public void onToolbarButtonClicked(Context context) {
        mOnDoneListener.onClick();
    }
}

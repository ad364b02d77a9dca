package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import com.evbeto.dranora.model.result.ReferencedChat;

/**
 * The reply header above the chat input: the message being answered.
 */
public class ReplyMessageHeaderViewModel extends AbsReplyMessageItemTypeViewModel {

    public ReplyMessageHeaderViewModel(Context context,
                                       ReferencedChat referencedChat,
                                       ReplyMessageItemTypeViewModelListener listener) {
        super(context, referencedChat, false, listener);
    }
}

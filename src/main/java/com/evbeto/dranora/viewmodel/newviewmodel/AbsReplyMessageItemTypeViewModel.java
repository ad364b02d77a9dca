package com.evbeto.dranora.viewmodel.newviewmodel;

/**
 * Base of the views of a replied message inside a chat row.
 */
public abstract class AbsReplyMessageItemTypeViewModel {

    public interface ReplyMessageItemTypeViewModelListener {
    }
}

/*
 * Rebuilds its content each time a quoted message is set. It clears the old children, inflates the
 * text reply layout into itself, and binds a new view model built from the quoted chat, the side
 * flag and the listener.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.databinding.ReplyMessageTypeTextLayoutBinding;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsReplyMessageItemTypeViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel;

/**
 * Header above the chat input showing the message being replied to.
 */
public class ReplyChatHeaderView extends LinearLayout {

    public ReplyChatHeaderView(Context context) {
        super(context);
    }

    public ReplyChatHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the quoted message: its sender and text.
     */
    public void setReferencedChat(ReferencedChat referencedChat, boolean isMeSide,
                                  AbsReplyMessageItemTypeViewModel.ReplyMessageItemTypeViewModelListener listener) {
        // Clearing first means at most one quoted message is shown; a null chat leaves the header
        // empty.
        removeAllViews();
        if (referencedChat != null) {
            // Passing this view with attach set to true adds the inflated layout as a child. The
            // pending bindings then run at once, so the content is filled in before the next
            // layout pass.
            ReplyMessageTypeTextLayoutBinding binding = ReplyMessageTypeTextLayoutBinding.inflate(
                    LayoutInflater.from(getContext()), this, true);
            binding.setVariable(BR.viewModel, new ReplyMessageTypeTextViewModel(getContext(), referencedChat, isMeSide, listener));
            binding.executePendingBindings();
        }
    }
}

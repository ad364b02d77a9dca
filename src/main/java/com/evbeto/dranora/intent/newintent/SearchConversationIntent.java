/*
 * Opens SearchConversationActivity with a conversation and its group detail, and reads both back
 * from a wrapped intent.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.newui.SearchConversationActivity;

public class SearchConversationIntent extends Intent {
    public static final String GROUP_DETAIL = "GROUP_DETAIL";
    public static final String CONVERSATION = "CONVERSATION";

    public SearchConversationIntent(Context context,
                                    Conversation conversation,
                                    GroupDetail groupDetail) {
        super(context, SearchConversationActivity.class);
        // Both values are written as given, so a null argument leaves its getter returning null on
        // the receiving side.
        putExtra(GROUP_DETAIL, groupDetail);
        putExtra(CONVERSATION, conversation);
    }

    /**
     * Wraps the intent received by the search screen so the typed getters below can read its
     * extras.
     */
    public SearchConversationIntent(Intent data) {
        super(data);
    }

    /**
     * Returns the parcelable stored under GROUP_DETAIL, or null when it was absent.
     */
    public GroupDetail getGroupDetail() {
        return getParcelableExtra(GROUP_DETAIL);
    }

    /**
     * Returns the parcelable stored under CONVERSATION, or null when it was absent.
     */
    public Conversation getConversation() {
        return getParcelableExtra(CONVERSATION);
    }
}

/*
 * Keeps an in-memory list of chat message send states, each entry keyed by an id and a message id.
 * addById registers an id as SENDING, updateStateByMessageId later changes the state by message id
 * and returns the matching id, and getById reads the state back. Lookups are linear scans using
 * TextUtils.equals, which also matches two nulls.
 */
package com.evbeto.dranora.helper;

import android.text.TextUtils;

import com.evbeto.dranora.chat.MessageState;

import java.util.ArrayList;

public class StateCache extends ArrayList<StateCache.StateCacheModel> {

    public MessageState getById(String id) {
        for (StateCacheModel model : this) {
            if (TextUtils.equals(id, model.mId)) {
                return model.mMessageState;
            }
        }

        // Null when no entry has this id.
        return null;
    }

    /**
     * A duplicate id leaves the existing entry and its state untouched.
     */
    public void addById(String id, String messageId) {
        for (StateCacheModel model : this) {
            if (TextUtils.equals(id, model.mId)) {
                return;
            }
        }

        this.add(new StateCacheModel(id, messageId, MessageState.SENDING));
    }

    /**
     * Only the first entry with a matching message id is changed; the method returns null,
     * changing nothing, when none matches.
     */
    public String updateStateByMessageId(String messageId, MessageState messageState) {
        for (StateCacheModel model : this) {
            if (TextUtils.equals(messageId, model.mMessageId)) {
                model.mMessageState = messageState;
                return model.mId;
            }
        }
        return null;
    }

    static class StateCacheModel {
        private final String mId;
        private final String mMessageId;
        private MessageState mMessageState;

        StateCacheModel(String id, String messageId, MessageState messageState) {
            this.mId = id;
            this.mMessageId = messageId;
            this.mMessageState = messageState;
        }
    }
}

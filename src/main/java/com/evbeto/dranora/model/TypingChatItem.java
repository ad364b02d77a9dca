/*
 * Chat row model listing who is typing; it keeps one entry per user id, with the newest typer
 * last.
 */
package com.evbeto.dranora.model;

import android.text.TextUtils;

import com.evbeto.dranora.model.result.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The "is typing" row of a chat: the users typing right now.
 */
public class TypingChatItem implements BaseChatModel {
    private List<User> mTypingSender;

    public List<User> getTypingSender() {
        return mTypingSender;
    }

    public TypingChatItem() {
        mTypingSender = new ArrayList<>();
    }

    public void addTypingSender(User user) {
        // Removing first keeps one entry per id and moves a re-added user to the end of the list.
        removeTypingSender(user);
        mTypingSender.add(user);
    }

    public void removeTypingSender(User user) {
        // Walks backwards so that removing an index never skips the next entry. Every match is
        // removed, and two null ids count as equal.
        for (int i = mTypingSender.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(mTypingSender.get(i).getId(), user.getId())) {
                mTypingSender.remove(i);
            }
        }
    }

    public boolean isEmpty() {
        return mTypingSender.isEmpty();
    }

    /**
     * Always the newest row.
     */
    @Override
    public long getTime() {
        return Long.MAX_VALUE;
    }
}

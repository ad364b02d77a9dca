/*
 * Keeps the users shown as typing in one chat row and turns them into a single pluralised line of
 * text. Adding a sender first removes any entry with the same id, so a repeated typing event moves
 * that user to the end instead of listing them twice. Each change calls notifyChange so the bound
 * text is read again. The owner can check shouldRemoveTypingIndicator after a removal to drop the
 * row.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The "is typing" row: the users typing right now. The row goes away once nobody types.
 */
public class ListItemChatTypingViewModel extends AbsSupportBottomPaddingChatItemViewModel {

    private final List<User> mTypingSenders = new ArrayList<>();

    /**
     * The given list is copied, so later changes to it do not reach this row; a null list starts
     * empty.
     */
    public ListItemChatTypingViewModel(Activity activity, int position, List<User> typingSenders) {
        super(position);
        mContext = activity;
        if (typingSenders != null) {
            mTypingSenders.addAll(typingSenders);
        }
    }

    public void addNewTypingSender(User user) {
        removeTypingSender(user);
        mTypingSenders.add(user);
        notifyChange();
    }

    public void removeTypingSender(User user) {
        // Walks backwards so a removal does not shift the indexes still to be visited; every entry
        // with a matching id goes, not just the first.
        for (int i = mTypingSenders.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(mTypingSenders.get(i).getId(), user.getId())) {
                mTypingSenders.remove(i);
            }
        }
        notifyChange();
    }

    /**
     * Who is typing: "Vanna Kim is typing…", or the names joined when several type.
     */
    public String getTypingText() {
        List<String> names = new ArrayList<>();
        for (User user : mTypingSenders) {
            names.add(user.getFullName());
        }
        // The plural form is picked by the number of names, and the comma-joined names fill the
        // format argument: two typers A and B give "A, B" with the form for 2.
        return mContext.getResources().getQuantityString(R.plurals.chat_typing, names.size(),
                TextUtils.join(", ", names));
    }

    public boolean shouldRemoveTypingIndicator() {
        return mTypingSenders.isEmpty();
    }
}

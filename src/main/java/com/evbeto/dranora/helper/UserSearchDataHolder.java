/*
 * loadUserContact fills the shared contact-id set from the authorized users stored in Realm.
 * sortUserResult then sorts through UserSearchResultComparator, which delegates to
 * compareUserResult, and that reads the same set. Call loadUserContact first; otherwise no user
 * counts as a contact and the order is by name only.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.database.RealmDb;
import com.evbeto.dranora.model.result.User;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.realm.Realm;

/**
 * Keeps the ids of the user's contacts while searching, so people they know come first in the
 * results.
 */
public class UserSearchDataHolder {

    /**
     * The single instance whose set compareUserResult reads statically.
     */
    private static final UserSearchDataHolder INSTANCE = new UserSearchDataHolder();

    private final Set<String> mContactIds = new HashSet<>();

    public static UserSearchDataHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the contacts stored locally (authorized users).
     */
    public void loadUserContact(Context context) {
        Realm realm = RealmDb.getInstance(context);
        // Cleared first, so users no longer authorized stop ranking first.
        mContactIds.clear();
        for (User user : realm.where(User.class).equalTo("mIsAuthorizedUser", true).findAll()) {
            mContactIds.add(user.getId());
        }
        realm.close();
    }

    /**
     * Contacts first, then by name.
     */
    public static void sortUserResult(List<User> users) {
        if (users != null) {
            Collections.sort(users, UserSearchResultComparator.INSTANCE);
        }
    }

    static int compareUserResult(User first, User second) {
        boolean firstIsContact = INSTANCE.mContactIds.contains(first.getId());
        boolean secondIsContact = INSTANCE.mContactIds.contains(second.getId());
        if (firstIsContact != secondIsContact) {
            // For example, contact "Zoe" against non-contact "Adam" returns -1, so Zoe comes first
            // whatever the names.
            return firstIsContact ? -1 : 1;
        }
        // Empty or null names become "", which sorts before any non-empty name.
        String firstName = TextUtils.isEmpty(first.getFullName()) ? "" : first.getFullName();
        String secondName = TextUtils.isEmpty(second.getFullName()) ? "" : second.getFullName();
        return firstName.compareToIgnoreCase(secondName);
    }
}

package com.evbeto.dranora.helper;

import com.evbeto.dranora.model.result.User;

import java.util.Comparator;

/* Comparator used to sort user search results. */
public final class UserSearchResultComparator implements Comparator {
    /**
     * A single shared instance is used for every sort, since the comparator holds no state.
     */
    public static final UserSearchResultComparator INSTANCE = new UserSearchResultComparator();

    private UserSearchResultComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to User, so sorting a list that holds anything else throws
        // ClassCastException. The actual ordering is decided by
        // UserSearchDataHolder.compareUserResult.
        return UserSearchDataHolder.compareUserResult((User) first, (User) second);
    }
}

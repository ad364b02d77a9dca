package com.evbeto.dranora.helper;

import com.evbeto.dranora.model.result.User;

import java.util.Comparator;

/* Comparator used to sort user search results. */
public final class _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw implements Comparator {
    /**
     * A single shared instance is used for every sort, since the comparator holds no state.
     */
    public static final _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw INSTANCE = new _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw();

    private _$$Lambda$UserSearchDataHolder$btRYaJA_EXZakme1pf_7N8Frvpw() {
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to User, so sorting a list that holds anything else throws
        // ClassCastException. The actual ordering is decided by
        // UserSearchDataHolder._lambda$sortUserResult$1.
        return UserSearchDataHolder._lambda$sortUserResult$1((User) first, (User) second);
    }
}

package com.example.usermentionable.tokenization.interfaces;

import com.example.usermentionable.tokenization.QueryToken;

/**
 * Told about each query typed at the cursor, and when the cursor is no longer in one.
 */
public interface QueryTokenReceiver {

    void onQueryReceived(QueryToken queryToken);

    void invalidToken();
}

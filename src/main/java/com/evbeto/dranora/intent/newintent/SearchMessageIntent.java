/*
 * Sends a query and a search type to the search screen. The type travels as its enum name and is
 * parsed back with valueOf on the receiving side.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.SearchMessageActivity;

/**
 * Opens the general search with a query, e.g. a tapped hashtag.
 */
public class SearchMessageIntent extends Intent {
    public static final String QUERY = "QUERY";
    public static final String SEARCH_TYPE = "SEARCH_TYPE";

    /**
     * Set when the search was started from a recent-search entry.
     */
    public static boolean mIsRecentSearch;

    public enum SearchType {
        Normal,
        Product
    }

    /**
     * The two-argument form always searches with SearchType.Normal.
     */
    public SearchMessageIntent(Context context, String query) {
        this(context, query, SearchType.Normal);
    }

    public SearchMessageIntent(Context context, String query, SearchType searchType) {
        super(context, SearchMessageActivity.class);
        putExtra(QUERY, query);
        putExtra(SEARCH_TYPE, searchType.name());
    }

    public SearchMessageIntent(Intent intent) {
        super(intent);
    }

    public String getQuery() {
        return getStringExtra(QUERY);
    }

    public SearchType getSearchType() {
        String value = getStringExtra(SEARCH_TYPE);
        // A missing extra falls back to Normal; a name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        return value == null ? SearchType.Normal : SearchType.valueOf(value);
    }
}

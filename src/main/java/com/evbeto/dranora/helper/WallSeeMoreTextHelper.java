package com.evbeto.dranora.helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache of where the "see more" cut of each post text falls; cleared when home opens.
 */
public final class WallSeeMoreTextHelper {

    private static final Map<String, Integer> LINE_END_INDEXES = new HashMap<>();

    private WallSeeMoreTextHelper() {
    }

    public static void clearLineEndIndexForSeeMoreText() {
        LINE_END_INDEXES.clear();
    }
}

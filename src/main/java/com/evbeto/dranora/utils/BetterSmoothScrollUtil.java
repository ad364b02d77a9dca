/*
 * Scrolls a RecyclerView to an item by first jumping to within five items of it, then
 * smooth-scrolling the rest.
 */
package com.evbeto.dranora.utils;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class BetterSmoothScrollUtil {

    private static final int MAX_SCROLL = 5;

    public static void startScroll(RecyclerView recyclerView, int targetItem, int topItem) {
        int distance = topItem - targetItem;

        Timber.e("TopItem: %s", topItem);
        Timber.e("distance: %s", distance);

        // Jump close to the target first so the smooth scroll stays short.
        int anchorItem;
        // For example, with target 2 and top 20 the distance is 18, so it jumps to 7 and
        // smooth-scrolls five items.
        if (distance > MAX_SCROLL) {
            anchorItem = targetItem + MAX_SCROLL;
        } else if (distance < -MAX_SCROLL) {
            anchorItem = targetItem - MAX_SCROLL;
        } else {
            anchorItem = topItem;
        }
        Timber.e("distance: %s", distance);
        Timber.e("anchorItem: %s", anchorItem);
        if (anchorItem != topItem) {
            recyclerView.scrollToPosition(anchorItem);
        }
        // Posting defers the smooth scroll until the jump has been applied; new Handler() needs a
        // Looper on the calling thread.
        new Handler().post(() -> recyclerView.smoothScrollToPosition(targetItem));
    }
}

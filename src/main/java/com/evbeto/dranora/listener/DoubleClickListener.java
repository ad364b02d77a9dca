/*
 * Sorts clicks into single or double by the time since this listener's previous click, so a double
 * click first fires a single click for its first tap.
 */
package com.evbeto.dranora.listener;

import android.view.View;

public abstract class DoubleClickListener implements View.OnClickListener {

    /**
     * Two clicks less than 300 ms apart count as a double click.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 300;

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();

        // With clicks at 1000 and 1200 ms the gap is 200, under 300, so the double click fires;
        // since lastClickTime starts at 0, the first click is always single.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v);
        } else {
            onSingleClick(v);
        }
        // This is updated after every click, so a third quick click also counts as double.
        lastClickTime = clickTime;
    }

    public abstract void onSingleClick(View v);

    public abstract void onDoubleClick(View v);
}

/*
 * Supplies MediaGrid with an item count and a view per position, binds each view, and marks the
 * last shown cell with the hidden-item count.
 */
package com.evbeto.dranora.widget.lifestream;

import android.view.View;

public abstract class MediaGridAdapter {

    public abstract int getItemCount();

    public abstract View getView(int position);

    public abstract void onBind(View view, int position);

    public abstract void onRemainCount(View view, int remainItem);
}

/*
 * Receives the media layout that was clicked.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.widget.lifestream.MediaLayout;

public interface OnMediaLayoutClickListener {
    void onMediaLayoutClick(MediaLayout mediaLayout);
}

/*
 * Adds a media click with its item and position to the plain click callback.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.WallStreetAdaptive;

public interface OnDetailShareItemCallback extends OnClickListener {
    void onMediaClick(WallStreetAdaptive item, int position);
}

/*
 * Asks to remove the media file item at a list position.
 */
package com.evbeto.dranora.listener;

public interface OnRemoveMediaFileItemListener {
    void onRemoveItem(int position);
}

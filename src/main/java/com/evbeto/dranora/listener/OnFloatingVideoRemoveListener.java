/*
 * Callback with no arguments for removing the floating video.
 */
package com.evbeto.dranora.listener;

public interface OnFloatingVideoRemoveListener {
    void onRemove();
}

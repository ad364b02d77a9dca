/*
 * Passes the load direction and list position when a load-more comments control is tapped.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.LoadCommentDirection;

public interface OnLoadPreviousCommentClickListener {
    void onClick(LoadCommentDirection type, int position);
}

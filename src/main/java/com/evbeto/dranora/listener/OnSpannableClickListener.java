/*
 * Callback with no arguments for a click on a clickable text span.
 */
package com.evbeto.dranora.listener;

public interface OnSpannableClickListener {
    void onClick();
}

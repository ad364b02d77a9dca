/*
 * Click callback with no arguments, separate from Android's View.OnClickListener.
 */
package com.evbeto.dranora.listener;

public interface OnClickListener {
    void onClick();
}

/*
 * Callback for a click on the home tab menu.
 */
package com.evbeto.dranora.listener;

public interface OnHomeMenuClick {
    void onTabMenuClick();
}

/*
 * Reports a tab selection together with whether the app bar is expanded.
 */
package com.evbeto.dranora.listener;

public interface OnTabSelectListener {
    void onTabSelected(boolean isAppBarExpand);
}

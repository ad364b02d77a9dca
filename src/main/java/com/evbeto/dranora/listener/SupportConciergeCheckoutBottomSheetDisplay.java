/*
 * Receives the new app bar offset each time it changes.
 */
package com.evbeto.dranora.listener;

public interface SupportConciergeCheckoutBottomSheetDisplay {
    void onAppBarOffsetChange(int offset);
}

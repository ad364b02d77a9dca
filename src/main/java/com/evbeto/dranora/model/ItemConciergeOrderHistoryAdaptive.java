/*
 * Order history items may give a support conversation id; it is null by default.
 */
package com.evbeto.dranora.model;

public interface ItemConciergeOrderHistoryAdaptive {
    default String getSupportConversationId() {
        return null;
    }
}

/*
 * Reports a failed basket change with the server's error response, the basket id and the item
 * change that was attempted.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;

public interface BasketModificationListener {

    void onBasketModificationError(SupportConciergeCustomErrorResponse errorResponse,
                                   String basketId,
                                   ConciergeMenuItemManipulationInfo cartDecrementOrRemoveInfo);
}

package com.evbeto.dranora.model.emun;

/**
 * Order states as the server names them.
 */
public enum ConciergeOrderStatus {
    PENDING,
    PROCESSING,
    DELIVERING,
    ARRIVED,
    DELIVERED,
    CANCELED;
}

/*
 * Whether a store is active or inactive.
 */
package com.evbeto.dranora.model.emun;

public enum StoreStatus {
    ACTIVE,
    INACTIVE;
}

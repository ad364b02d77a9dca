/*
 * Three error kinds: no item available, item out of stock, shop closed.
 */
package com.evbeto.dranora.model.emun;

public enum CustomErrorDataType {
    NO_ITEM_AVAILABLE,
    ITEM_OUT_OF_STOCK,
    SHOP_CLOSED;
}

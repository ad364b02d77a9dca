package com.evbeto.dranora.model;

/**
 * Specify all model that will display on shop detail screen
 */
public interface ConciergeShopDetailDisplayAdaptive {
    /**
     * The defaults let plain rows implement this without overriding anything: the id is null and
     * the row is not a product category.
     */
    default String getId() {
        return null;
    }

    default boolean isProductCategory() {
        return false;
    }
}

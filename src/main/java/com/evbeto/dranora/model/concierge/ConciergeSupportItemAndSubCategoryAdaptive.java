package com.evbeto.dranora.model.concierge;

/**
 * Marker for the rows of a sub-category item list: menu items and sub-categories.
 */
public interface ConciergeSupportItemAndSubCategoryAdaptive {
}

package com.evbeto.dranora.model.emun;

/**
 * Sort choices of the product filter screen. No code in the tree names a constant yet.
 */
public enum FilterSortByItem {
}

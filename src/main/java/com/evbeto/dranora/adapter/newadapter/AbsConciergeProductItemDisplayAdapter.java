/*
 * Lets product display adapters report grid spacing per position, while load-more and
 * section-title checks default to false.
 */
package com.evbeto.dranora.adapter.newadapter;

public interface AbsConciergeProductItemDisplayAdapter {
    boolean shouldApplyGridSpacing(int currentPosition);

    default boolean hasLoadMore() {
        return false;
    }

    default boolean isExtraItemSectionTitleViewItem(int currentPosition) {
        return false;
    }
}

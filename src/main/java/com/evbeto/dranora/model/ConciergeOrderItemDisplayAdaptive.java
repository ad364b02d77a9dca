package com.evbeto.dranora.model;

/**
 * Specify object that will display on Order history item.
 */
public interface ConciergeOrderItemDisplayAdaptive {/*This is marker to show all items that will display on order history item*/}

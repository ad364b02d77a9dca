package com.evbeto.dranora.model;

/**
 * Specify all models that will display on product list
 */
public interface ConciergeItemAdaptive {/*This is marker to show all models that will display on product list*/}

package com.evbeto.dranora.model;

/**
 * Specify all model that will display on Delivery Address list screen
 */
public interface ConciergeCurrentLocationDisplayAdaptive {
    /*This is marker to show all models that will display on Delivery Address list screen*/
}

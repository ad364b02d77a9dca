package com.evbeto.dranora.model;

/**
 * Marker for items that can be shown as search results.
 */
public interface Search {
}

/*
 * Lets an item compare both its identity and its shown content with another item.
 */
package com.evbeto.dranora.model;

public interface DifferentAdaptive<T> {
    boolean areItemsTheSame(T other);

    boolean areContentsTheSame(T other);
}

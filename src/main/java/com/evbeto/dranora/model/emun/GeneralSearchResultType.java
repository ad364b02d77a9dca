/*
 * Result filter of the general search: all, people or messages.
 */
package com.evbeto.dranora.model.emun;

public enum GeneralSearchResultType {
    ALL,
    PEOPLE,
    MESSAGE;
}

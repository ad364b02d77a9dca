/*
 * Three kinds of loading outcome: network failure, server failure or an empty result.
 */
package com.evbeto.dranora.model.emun;

public enum ErrorLoadingType {
    NETWORK,
    SERVER,
    EMPTY;
}

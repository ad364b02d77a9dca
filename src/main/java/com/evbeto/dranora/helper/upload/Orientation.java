/*
 * Two orientation values: portrait and landscape.
 */
package com.evbeto.dranora.helper.upload;

public enum Orientation {
    Portrait,
    Landscape
}

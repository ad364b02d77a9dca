/*
 * Tells whether a location choice is made at city or province level.
 */
package com.evbeto.dranora.model.emun;

public enum CitySelectionType {
    CITY,
    PROVINCE;
}

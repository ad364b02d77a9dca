/*
 * Declares an empty public class with no fields or methods.
 */
package com.evbeto.dranora.services.datamanager;

public class ConciergeBrandDetailDataManager_$$ExternalSynthetic0 {
}

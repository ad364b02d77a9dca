/*
 * Non-instantiable class: the private constructor blocks instances, and it declares no members.
 */
package com.evbeto.dranora.helper;

public class ResourceHelper {

    private ResourceHelper() {
        //no-op
    }
}

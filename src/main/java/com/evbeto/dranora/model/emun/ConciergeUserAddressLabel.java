/*
 * The three labels a user's address can carry: home, work or other.
 */
package com.evbeto.dranora.model.emun;

public enum ConciergeUserAddressLabel {
    HOME,
    WORK,
    OTHER;
}

/*
 * Optional profile fields for display; each default returns null, so implementers override only
 * the values they can supply.
 */
package com.evbeto.dranora.model.notification;

public interface NotificationProfileDisplayAdaptive {

    default String getDisplayProfileUrl() {
        return null;
    }

    default String getDisplayFullName() {
        return null;
    }

    default String getDisplayFirstName() {
        return null;
    }

    default String getDisplayLastName() {
        return null;
    }

}

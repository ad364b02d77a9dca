/*
 * Two notification groups: New and Earlier.
 */
package com.evbeto.dranora.model.emun;

public enum NotificationItem {
    New,
    Earlier;
}

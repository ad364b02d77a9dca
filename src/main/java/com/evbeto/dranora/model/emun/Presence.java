/*
 * A user's presence: online, offline or not known.
 */
package com.evbeto.dranora.model.emun;

public enum Presence {
    Online,
    Offline,
    Unknown;
}

/*
 * Tells whether a follow list shows followers or followed accounts.
 */
package com.evbeto.dranora.model.emun;

public enum FollowItemType {
    FOLLOWER,
    FOLLOWING;
}

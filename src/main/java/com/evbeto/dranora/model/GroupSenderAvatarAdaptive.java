/*
 * Implementers decide whether a group message shows the sender's avatar.
 */
package com.evbeto.dranora.model;

public interface GroupSenderAvatarAdaptive {
    boolean shouldDisplaySenderAvatar();
}

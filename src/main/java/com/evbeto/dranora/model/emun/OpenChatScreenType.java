/*
 * Where the chat screen was opened from: default, general search or group search.
 */
package com.evbeto.dranora.model.emun;

public enum OpenChatScreenType {
    DEFAULT,
    GENERAL_SEARCH,
    GROUP_SEARCH;
}

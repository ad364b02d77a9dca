/*
 * Lets conversation list items expose a string id to identify them.
 */
package com.evbeto.dranora.listener;

public interface ConversationDataAdaptive {
    String getId();
}

/*
 * Receives chat messages that carry call signalling. Errors are ignored unless an implementer
 * overrides onCallError.
 */
package com.evbeto.dranora.chat.call.agora;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.SocketError;

public interface VOIPCallMessageListener {
    void onReceiveVOIPCallMessage(Chat chat);

    default void onCallError(SocketError error){

    }
}

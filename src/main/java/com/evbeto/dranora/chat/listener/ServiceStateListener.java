/*
 * Reports either that a service started or that it failed, with the exception.
 */
package com.evbeto.dranora.chat.listener;

public interface ServiceStateListener {
    void onServiceStart();

    void onServiceFail(Exception e);
}

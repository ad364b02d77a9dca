/*
 * Chat models must give a time; the id defaults to null.
 */
package com.evbeto.dranora.model;

public interface BaseChatModel {

    default String getId() {
        return null;
    }

    long getTime();

}

/*
 * Request body for a pair of users; the constructor takes userTwo first, then userOne.
 */
package com.evbeto.dranora.model.request;

public class ConversationRegister {
    private String userTwo;
    private String userOne;

    public ConversationRegister(String userTwo, String userOne) {
        this.userTwo = userTwo;
        this.userOne = userOne;
    }

}

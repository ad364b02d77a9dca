package com.evbeto.dranora.chat;

/**
 * Delivery state of a chat message, stored and sent as its value. A message only moves forward:
 * SENDING, SENT, DELIVERED, SEEN (FAIL when sending failed).
 */
public enum MessageState {
    SENDING("sending"),
    SENT("sent"),
    DELIVERED("delivered"),
    SEEN("seen"),
    FAIL("fail");

    private final String mValue;

    MessageState(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}

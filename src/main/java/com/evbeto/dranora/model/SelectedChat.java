/*
 * Holds the id of the chat the user picked; the id is null until setId is called.
 */
package com.evbeto.dranora.model;

public class SelectedChat {
    private String mId;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }
}

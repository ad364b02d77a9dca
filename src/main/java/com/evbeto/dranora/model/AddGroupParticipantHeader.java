package com.evbeto.dranora.model;

import com.evbeto.dranora.listener.UserListAdaptive;

public class AddGroupParticipantHeader implements UserListAdaptive {
    private String mTitle;
    private int mAddingType;

    public String getTitle() {
        return mTitle;
    }

    public int getAddingType() {
        return mAddingType;
    }

    public AddGroupParticipantHeader(String title, int addingType) {
        mTitle = title;
        mAddingType = addingType;
    }
}

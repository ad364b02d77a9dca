/*
 * Immutable header item for a UserListAdaptive list, carrying a title and an
 * AddGroupParticipantDialog.AddingType; the constructor sets both once, and they are only read
 * after that.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog;

public class AddGroupParticipantHeader implements UserListAdaptive {
    private String mTitle;
    private AddGroupParticipantDialog.AddingType mAddingType;

    public String getTitle() {
        return mTitle;
    }

    public AddGroupParticipantDialog.AddingType getAddingType() {
        return mAddingType;
    }

    public AddGroupParticipantHeader(String title, AddGroupParticipantDialog.AddingType addingType) {
        mTitle = title;
        mAddingType = addingType;
    }
}

/*
 * Opens EditProfileActivity without passing any extras.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.newui.EditProfileActivity;

public class EditProfileIntent extends Intent {
    public EditProfileIntent(Context context) {
        super(context, EditProfileActivity.class);
    }
}

/*
 * Opens EditMediaFileActivity for one media position within a post, and returns the edited post as
 * a result intent.
 */
package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.newui.EditMediaFileActivity;

public class EditMediaFileIntent extends Intent {

    public EditMediaFileIntent(Intent intent) {
        super(intent);
    }

    /**
     * Result form: carries only the post, with no component, position or edit flag.
     */
    public EditMediaFileIntent(LifeStream lifeStream) {
        putExtra("DATA", lifeStream);
    }

    public EditMediaFileIntent(Context context, LifeStream lifeStream, int position, boolean status) {
        super(context, EditMediaFileActivity.class);
        putExtra("DATA", lifeStream);
        // The position is stored under the "USER_ID" key; getPosition reads it back from there,
        // defaulting to 0.
        putExtra("USER_ID", position);
        putExtra("STATUS", status);
    }

    public int getPosition() {
        return getIntExtra("USER_ID", 0);
    }

    public boolean isEdit() {
        return getBooleanExtra("STATUS", false);
    }

    public LifeStream getLifeStream() {
        return getParcelableExtra("DATA");
    }
}

package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.EditMediaFileIntent;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.newui.fragment.EditMediaFileFragment;

/**
 * Edits the media of a post being written and returns the edited LifeStream.
 */
public class EditMediaFileActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The intent keeps the LifeStream under "DATA"; the fragment reads it as its category.
            EditMediaFileIntent intent = new EditMediaFileIntent(getIntent());
            setFragment(EditMediaFileFragment.newInstance(intent.getLifeStream(), intent.getPosition(), intent.isEdit()),
                    EditMediaFileFragment.TAG);
        }
    }

    public void onSetResult(LifeStream lifeStream) {
        setResult(RESULT_OK, new EditMediaFileIntent(lifeStream));
    }
}

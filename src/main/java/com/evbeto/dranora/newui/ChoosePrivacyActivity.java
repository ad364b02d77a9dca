/*
 * Hosts the privacy picker. onCreate passes the pre-selected id from ChoosePrivacyIntent to
 * ChoosePrivacyFragment. On back, the activity looks the fragment up again by its class-name tag
 * and returns the current choice as the result.
 */
package com.evbeto.dranora.newui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.ChoosePrivacyIntent;
import com.evbeto.dranora.model.ItemPrivacy;
import com.evbeto.dranora.newui.fragment.ChoosePrivacyFragment;

public class ChoosePrivacyActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The pre-selected privacy id goes to the fragment.
        if (savedInstanceState == null) {
            setFragment(ChoosePrivacyFragment.newInstance(new ChoosePrivacyIntent(getIntent()).getSelectionId()),
                    ChoosePrivacyFragment.class.getName());
        }
    }

    /**
     * Leaving hands the chosen privacy id back under the same key the intent was opened with.
     */
    @Override
    public void onBackPressed() {
        // The lookup uses the same tag that was given to setFragment. If the fragment or its
        // selection is null, no result is set, so the caller gets whatever was set before, which
        // by default is RESULT_CANCELED.
        ChoosePrivacyFragment fragment = (ChoosePrivacyFragment) getFragment(ChoosePrivacyFragment.class.getName());
        ItemPrivacy selection = fragment != null ? fragment.getSelectionPrivacy() : null;
        if (selection != null) {
            Intent data = new Intent();
            data.putExtra(ChoosePrivacyIntent.SELECTED_ID, selection.getPrivacy().getId());
            setResult(Activity.RESULT_OK, data);
        }
        super.onBackPressed();
    }
}

/*
 * Opens the terms row of the profile and checks that the policy screen shows the terms title,
 * loads the terms URL from resources into its WebView, and finishes with RESULT_OK when OK is
 * clicked.
 */
package com.evbeto.dranora.profile;

import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.PolicyActivity;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;

import org.junit.Test;

/**
 * The profile's information rows open their page on the policy screen
 * (activity_policy), which OK closes.
 */
public class PolicyTest extends AbsProfileTestCase {

    @Test
    public void termsRowShowsItsPageUntilOk() throws Exception {
        EditProfileFragment profile = openProfile(signUp("Dara", "dara@example.com", "secret1"));
        // mboundView30 is the terms row's view in the profile binding, reached by field name.
        row(profile, "mboundView30").performClick();
        Activity policy = startNext(PolicyActivity.class);

        assertTrue(AppLauncher.shownTexts(policy.findViewById(android.R.id.content))
                .contains(mContext.getString(R.string.profile_term_condition)));
        WebView page = policy.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the URL it was asked to load without loading it, so
        // the URL is compared as a string.
        assertEquals(mContext.getString(R.string.profile_term_condition_url), shadowOf(page).getLastLoadedUrl());
        policy.findViewById(R.id.button_ok).performClick();
        assertTrue(policy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(policy).getResultCode());
    }
}

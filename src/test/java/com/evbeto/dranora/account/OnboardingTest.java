/*
 * Calls InBoardingViewModel directly on a bare activity, with a page callback that is counted by
 * an AtomicInteger. The first onNext must stay on onboarding. The second must start this build's
 * identifier check screen, set the preference to open Home after login, and finish the activity.
 */
package com.evbeto.dranora.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evbeto.dranora.newui.CheckEmailActivity;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.InBoardingViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The onboarding pages (InBoardingViewModel) lead to this build's login screen.
 */
public class OnboardingTest extends AbsAccountTestBase {

    @Test
    public void nextAfterLastPageOpensConfiguredLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger page = new AtomicInteger();
        // The callback returns true on its first call (1 < 2) and false on its second (2 < 2), so
        // only the second onNext moves past the last page.
        InBoardingViewModel viewModel = new InBoardingViewModel(activity, 2, () -> page.incrementAndGet() < 2);

        viewModel.onNext();
        // While the callback reports a further page, nothing starts and the activity is not
        // finishing.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());

        viewModel.onNext();
        // register_type EMAIL_AND_PHONE: the identifier check, which opens Home after login.
        assertEquals(CheckEmailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPrefUtils.getBoolean(mContext, "SHOULD_OPEN_HOME_SCREEN_AFTER_LOGIN"));
        assertTrue(activity.isFinishing());
    }
}

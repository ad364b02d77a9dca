/*
 * Goes from Home to the users tab: it waits until the pager holds five fragments, clicks the third
 * tab and finds the peer's row by full name. The row's message button must start ChatActivity, and
 * the launched screen must show the peer's name. Then, with Robolectric's ConnectivityManager
 * reporting no active network, the row's call button must show the no-internet text in Home and
 * start no activity.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.ChatActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.UserListFragment;
import com.evbeto.dranora.widget.HomeTabLayout;
import com.evbeto.dranora.widget.HomeViewPager;

import org.junit.Test;

/**
 * Contacts from Home: the users tab lists the contacts of the server; a row's message button
 * opens the chat with that user, and the call button while offline shows the no-internet
 * snackbar instead of calling.
 */
public class ContactsTest extends AbsChatHomeTestCase {

    @Test
    public void contactOpensChatAndOfflineCallShowsSnackbar() throws Exception {
        HomeActivity home = openHome();
        HomeFragment homeFragment = fragment(home.getSupportFragmentManager(), HomeFragment.class);
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        // The tab click below expects all five pages to exist first.
        assertTrue(waitFor(() -> pager.getAllFragments().size() == 5));
        ((HomeTabLayout) homeFragment.requireView().findViewById(R.id.tabs)).getTabAt(2).view.performClick();
        // Index 2 is the third tab; the pager's current fragment is read right after the click.
        UserListFragment contacts = (UserListFragment) pager.getCurrentFragment();
        RecyclerView list = contacts.requireView().findViewById(R.id.recyclerView);

        View row = waitForRow(list, mPeer.getFullName());
        // The row's buttons, in layout order: message is the eighth view, call the ninth.
        ViewGroup buttons = (ViewGroup) row.findViewById(R.id.textViewUserName).getParent();
        buttons.getChildAt(7).performClick();
        // Robolectric only records the started Intent; start then launches it so the screen's
        // texts can be checked.
        android.content.Intent chat = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        Activity chatScreen = AppLauncher.start(chat).get();
        assertTrue(AbsChatHomeTestCase.texts(chatScreen.getWindow().getDecorView()).contains(mPeer.getFullName()));

        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clears the shadow's active network, so the app sees no active network when the call
        // button is clicked.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        row.findViewById(R.id.userCallTextview).performClick();
        assertTrue(waitFor(() -> texts(home.getWindow().getDecorView())
                .contains(mContext.getString(R.string.call_toast_no_internet))));
        // The offline call click must not have started any activity from Home.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}

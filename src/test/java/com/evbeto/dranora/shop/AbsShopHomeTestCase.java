package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.widget.HomeViewPager;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.annotation.Config;

/**
 * The shop jobs from the app's start: the signed-in user of AbsShopTestCase, the launcher, then
 * Home, its shop page (a page of Home's pager) or a tab of the bottom navigation.
 */
@Config(application = MainApplication.class, qualifiers = "w360dp-h640dp")
public abstract class AbsShopHomeTestCase extends AbsShopTestCase {
    private org.robolectric.android.controller.ActivityController<? extends Activity> mHome;

    /** Starts the app from its launcher; answers the Home it opens. */
    protected HomeActivity openHome() throws Exception {
        Application app = (Application) mContext;
        AppLauncher.useServer(app, mServer);
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        AppLauncher.start(AppLauncher.launcherIntent(app));
        Intent home = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        mHome = AppLauncher.start(home);
        return (HomeActivity) mHome.get();
    }

    /** Home in front again once the screen it opened has finished. */
    protected void backToHome() {
        mHome.pause().resume();
        AppLauncher.runUntil(() -> true, 0);
    }

    /** Clicks Home's tab of the shop page; answers the page once its sections are shown. */
    protected ConciergeFragment openShopPage(HomeActivity home) {
        HomeFragment homeFragment = fragment(home, HomeFragment.class);
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        int[] index = {-1};
        assertTrue(AppLauncher.runUntil(() -> {
            for (int i = 0; i < pager.getAllFragments().size(); i++) {
                if (pager.getFragmentAt(i) instanceof ConciergeFragment) {
                    index[0] = i;
                }
            }
            return index[0] >= 0;
        }, WAIT_MILLIS));
        TabLayout tabs = homeFragment.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(index[0]).view.performClick();
        ConciergeFragment shop = (ConciergeFragment) pager.getFragmentAt(index[0]);
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 0, WAIT_MILLIS));
        return shop;
    }

    /** Clicks an item of Home's bottom navigation. */
    protected static void clickBottomNavigation(HomeActivity home, int itemId) {
        // The tabs are set up once Home's first work has run.
        assertTrue(AppLauncher.runUntil(() -> {
            HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
            return homeFragment != null && homeFragment.getView() != null && ((HomeViewPager) homeFragment
                    .requireView().findViewById(R.id.viewpager)).getAllFragments().size() > 0;
        }, WAIT_MILLIS));
        home.findViewById(R.id.bottomNavigationBar).findViewById(itemId).performClick();
        // The tab is shown by a fragment transaction, which runs on the main looper.
        AppLauncher.runUntil(() -> false, 300);
    }

    /** The texts of every row of the list, laid out one by one. */
    protected static java.util.List<String> rowTexts(RecyclerView list) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(AppLauncher.shownTexts(row(list, i)));
        }
        return texts;
    }

    /** The position of the first row of the list that shows the text. */
    protected static int rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AppLauncher.shownTexts(row(list, i)).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Waits for a text shown under root; fails with the texts shown. */
    protected static void assertShows(View root, String text) {
        assertTrue(text + " not in " + AppLauncher.shownTexts(root), AppLauncher.waitForText(root, text));
    }
}

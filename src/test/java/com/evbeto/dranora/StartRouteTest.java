package com.evbeto.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.model.emun.AuthConfigurationType;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.CheckEmailActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.LoginActivity;
import com.evbeto.dranora.newui.LoginWithPhoneAndPasswordActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOnlyActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOrEmailActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOrEmailAndPasswordActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.widget.HomeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.ForType;

/**
 * The routes of the app's start: SplashActivity, from the manifest, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    private static final long WAIT_MILLIS = 15000;

    private BackendServer mServer;
    private Application mApp;

    @Before
    public void setUp() throws Exception {
        mServer = BackendServer.start();
        mApp = RuntimeEnvironment.getApplication();
        AppLauncher.useServer(mApp, mServer);
        // Static: a Home or a dropped network of an earlier test would change the splash.
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void loggedOutOpensLoginScreenOfRegisterType() throws Exception {
        Activity splash = AppLauncher.start(AppLauncher.launcherIntent(mApp)).get();

        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Class<?> expected;
        switch (AuthConfigurationType.fromValue(mApp.getString(R.string.register_type))) {
            case PHONE: expected = LoginWithPhoneOnlyActivity.class; break;
            case PHONE_AND_EMAIL: expected = LoginWithPhoneOrEmailActivity.class; break;
            case PHONE_AND_PASSWORD: expected = LoginWithPhoneAndPasswordActivity.class; break;
            case PHONE_AND_EMAIL_AND_PASSWORD: expected = LoginWithPhoneOrEmailAndPasswordActivity.class; break;
            case EMAIL_AND_PHONE: expected = CheckEmailActivity.class; break;
            default: expected = LoginActivity.class;
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(AppLauncher.start(next).get().getWindow().getDecorView().isShown());
    }

    @Test
    public void loggedInUserOpensHomeWithItsTabs() throws Exception {
        AppLauncher.logIn(mApp, mServer);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));

        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = AppLauncher.start(next).get();
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNavigationBar)).getMenu();
        for (int id : new int[]{R.id.mHome, R.id.mCategory, R.id.mOrder, R.id.mFavorite, R.id.mProfile}) {
            assertNotNull(menu.findItem(id));
        }
        // The home tab shows the pages of the server's navigation menu.
        HomeFragment homeFragment = null;
        for (Fragment fragment : ((HomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            }
        }
        assertTrue(homeFragment.isVisible());
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        assertTrue(AppLauncher.runUntil(() -> pager.getAllFragments().size() == 5, WAIT_MILLIS));
    }

    @Test
    public void recreatedHomeKeepsOneOfEachTab() throws Exception {
        AppLauncher.logIn(mApp, mServer);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));
        ActivityController<? extends Activity> home = AppLauncher.start(AppLauncher.waitForStartedActivity(WAIT_MILLIS));

        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The tabs the fragment manager restored are used; none is added a second time.
        long homeTabs = ((HomeActivity) home.get()).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment).count();
        assertEquals(1, homeTabs);
    }

    @Test
    public void releaseStartKeepsTheStoredServerOverADevAddress() throws Exception {
        SharedPrefUtils.setString(mApp, ServerUrl.KEY_DEV_SERVER_URL, "http://127.0.0.1:9/");
        AppLauncher.start(AppLauncher.launcherIntent(mApp));

        // Requests made after the start (carrier check, uploads, the socket) read this address.
        assertEquals(mServer.getUrl(), ServerUrl.generateUrl(mApp));
    }

    @Test
    @Config(shadows = PublicAppResources.class)
    public void visitorModeRunsVisitorBootstrapThenOpensHome() throws Exception {
        assertTrue(ApplicationHelper.isAllowToUseWithoutLogin(mApp));
        AppLauncher.start(AppLauncher.launcherIntent(mApp));

        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The bootstrap stored the app feature and the client's feature data; nobody logged in.
        assertNotNull(ApplicationHelper.getAppFeature(mApp));
        assertNotNull(LicenseSynchronizationDb.readSynchroniseData(mApp));
        assertNull(SharedPrefUtils.getUser(mApp));
    }

    @Test
    public void connectivityBannerShowsWhenNetworkDrops() throws Exception {
        Activity splash = AppLauncher.start(AppLauncher.launcherIntent(mApp)).get();
        assertEquals(View.GONE, splash.findViewById(R.id.viewNoInternet).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        mApp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.viewNoInternet).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.viewDisableClick).getVisibility());
        assertEquals(mApp.getString(R.string.no_connection),
                ((TextView) splash.findViewById(R.id.noInternetTv)).getText().toString());
    }

    /** A build with R.bool.allow_public set: the app's resources answer true for it. */
    @Implements(Resources.class)
    public static class PublicAppResources extends ShadowResources {
        @RealObject
        private Resources mResources;

        @Implementation
        protected boolean getBoolean(int id) {
            return id == R.bool.allow_public || reflector(ResourcesReflector.class, mResources).getBoolean(id);
        }

        @ForType(value = Resources.class, direct = true)
        interface ResourcesReflector {
            boolean getBoolean(int id);
        }
    }
}

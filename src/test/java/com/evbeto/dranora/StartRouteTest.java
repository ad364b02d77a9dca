package com.evbeto.dranora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.broadcast.chat.PlayAudioService;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.listener.PlayAudioServiceListener;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.model.emun.AuthConfigurationType;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.AbsSoundControllerActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The routes of the app's start: SplashActivity, from the manifest, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
    /**
     * Timeout passed to each wait for the splash's next screen or for Home's pages.
     */
    private static final long WAIT_MILLIS = 15000;

    private BackendServer mServer;
    private Application mApp;

    @Before
    public void setUp() throws Exception {
        // Started before useServer so the app is pointed at this run's URL; tearDown stops it.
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
        // Kept to check below that the splash finishes after routing.
        Activity splash = AppLauncher.start(AppLauncher.launcherIntent(mApp)).get();

        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Class<?> expected;
        // Mirrors the expected mapping from the build's register_type string; a value outside the
        // five cases expects LoginActivity.
        switch (AuthConfigurationType.fromValue(mApp.getString(R.string.register_type))) {
            case PHONE: expected = LoginWithPhoneOnlyActivity.class; break;
            case PHONE_AND_EMAIL: expected = LoginWithPhoneOrEmailActivity.class; break;
            case PHONE_AND_PASSWORD: expected = LoginWithPhoneAndPasswordActivity.class; break;
            case PHONE_AND_EMAIL_AND_PASSWORD: expected = LoginWithPhoneOrEmailAndPasswordActivity.class; break;
            case EMAIL_AND_PHONE: expected = CheckEmailActivity.class; break;
            default: expected = LoginActivity.class;
        }
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The splash must finish, so Back does not return to it.
        assertTrue(splash.isFinishing());
        // Starting the recorded intent shows that the login screen can be created from the intent
        // exactly as sent.
        assertTrue(AppLauncher.start(next).get().getWindow().getDecorView().isShown());
    }

    @Test
    public void loggedInUserOpensHomeWithItsTabs() throws Exception {
        // A stored session makes the splash route to Home instead of a login screen.
        AppLauncher.logIn(mApp, mServer);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));

        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = AppLauncher.start(next).get();
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNavigationBar)).getMenu();
        // All five bottom tabs must be in the navigation menu.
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
        // Pages arrive after the menu request answers, so runUntil polls until five exist or the
        // wait ends.
        assertTrue(AppLauncher.runUntil(() -> pager.getAllFragments().size() == 5, WAIT_MILLIS));
    }

    @Test
    public void recreatedHomeKeepsOneOfEachTab() throws Exception {
        AppLauncher.logIn(mApp, mServer);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));
        ActivityController<? extends Activity> home = AppLauncher.start(AppLauncher.waitForStartedActivity(WAIT_MILLIS));

        // Recreation destroys the activity and creates it again from saved state; idle runs the
        // work it posted.
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The tabs the fragment manager restored are used; none is added a second time.
        long homeTabs = ((HomeActivity) home.get()).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment).count();
        // Two would mean a fresh Home tab added on top of the one restored by the fragment
        // manager.
        assertEquals(1, homeTabs);
    }

    @Test
    public void releaseStartKeepsTheStoredServerOverADevAddress() throws Exception {
        // Stored under the dev key; the release start is expected to keep the server already
        // stored.
        SharedPrefUtils.setString(mApp, ServerUrl.KEY_DEV_SERVER_URL, "http://127.0.0.1:9/");
        AppLauncher.start(AppLauncher.launcherIntent(mApp));

        // Requests made after the start (carrier check, uploads, the socket) read this address.
        assertEquals(mServer.getUrl(), ServerUrl.generateUrl(mApp));
    }

    /**
     * The shadow makes R.bool.allow_public true; the first assertion confirms it took effect
     * before the start.
     */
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
        // No user is stored, so the visitor path ran and no login did.
        assertNull(SharedPrefUtils.getUser(mApp));
    }

    @Test
    public void connectivityBannerShowsWhenNetworkDrops() throws Exception {
        Activity splash = AppLauncher.start(AppLauncher.launcherIntent(mApp)).get();
        // The banner starts hidden while a network is active.
        assertEquals(View.GONE, splash.findViewById(R.id.viewNoInternet).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the broadcast below looks like a dropped connection; idle
        // delivers it on the main looper.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        mApp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.viewNoInternet).getVisibility());
        // Both the banner and viewDisableClick must become visible.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.viewDisableClick).getVisibility());
        assertEquals(mApp.getString(R.string.no_connection),
                ((TextView) splash.findViewById(R.id.noInternetTv)).getText().toString());
    }

    @Test
    public void leavingSplashWithinTheDelayOpensNoLogin() throws Exception {
        ActivityController<? extends Activity> splash = AppLauncher.start(AppLauncher.launcherIntent(mApp));
        // The splash is destroyed before its delayed routing runs.
        splash.pause().stop().destroy();

        // Advances the main looper's clock by two seconds, so routing posted with a shorter delay
        // would run and be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    @Test
    public void refreshingHomeClearsTheScreensAboveIt() throws Exception {
        // StartingActivity records the intent instead of launching it.
        StartingActivity caller = Robolectric.buildActivity(StartingActivity.class).setup().get();

        ApplicationHelper.reFreshHomeIntentWithAnimation(caller);
        assertEquals(HomeActivity.class.getName(), caller.mStarted.getComponent().getClassName());
        // Masks the single flag, since other flags may be set too.
        assertTrue((caller.mStarted.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Keeps the intent as it was when started (Robolectric keeps the same, later changed object). */
    public static class StartingActivity extends Activity {
        /**
         * Null until startActivity is called.
         */
        private Intent mStarted;

        @Override
        public void startActivity(Intent intent) {
            mStarted = new Intent(intent);
        }
    }

    @Test
    public void earlierScreenShowsTheBannerWhenBackInFront() throws Exception {
        Intent login = ApplicationHelper.getLoginIntent(mApp, true, false);
        // The first login screen is paused while a second starts and pauses, then resumed, so it
        // is back in front when the network drops.
        ActivityController<? extends Activity> first = AppLauncher.start(login).pause();
        AppLauncher.start(login).pause();
        first.resume();

        ConnectivityManager connectivity = (ConnectivityManager) mApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        mApp.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        // The banner must show on the screen resumed last, not only on the one started last.
        assertEquals(View.VISIBLE, first.get().findViewById(R.id.viewNoInternet).getVisibility());
    }

    @Test
    public void volumeKeysKeepTheirDefaultHandling() throws Exception {
        Activity login = AppLauncher.start(ApplicationHelper.getLoginIntent(mApp, true, false)).get();

        // False means the screen did not consume the key, so the system's volume handling still
        // applies.
        assertFalse(login.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void stoppedScreenPollsNoMoreForMaintenance() throws Exception {
        // Counts every request the screen sends through the client.
        AtomicInteger checks = new AtomicInteger();
        // Holds each response until counted down, so checks stay in flight while the screen stops.
        CountDownLatch answer = new CountDownLatch(1);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            checks.incrementAndGet();
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A 200 answer with maintenance_mode 0.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"maintenance_mode\":0}", MediaType.get("application/json"))).build();
        }).build();
        Intent login = ApplicationHelper.getLoginIntent(mApp, true, false);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(login.getComponent().getClassName()).asSubclass(Activity.class), login);
        // Must come before setup(), because the first check is sent from onCreate.
        ReflectionHelpers.setField(screen.get(), "client", client);
        screen.setup();

        // The checks of onCreate and onResume are still on their way when the screen stops.
        assertTrue(AppLauncher.runUntil(() -> checks.get() == 2, WAIT_MILLIS));
        // The screen stops first, then both held checks answer; a check that scheduled another
        // poll on its answer would bring the count to three.
        screen.pause().stop();
        answer.countDown();

        // runUntil returns false when the condition never holds within its wait: no third check in
        // four seconds.
        assertFalse(AppLauncher.runUntil(() -> checks.get() > 2, 4000));
        screen.destroy();
    }

    @Test
    public void endingHomeStopsTheVoiceMessagePlaying() throws Exception {
        AppLauncher.logIn(mApp, mServer);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));
        ActivityController<? extends Activity> home = AppLauncher.start(AppLauncher.waitForStartedActivity(WAIT_MILLIS));
        String url = mServer.getUrl() + "voice.m4a";
        // Lets ShadowMediaPlayer prepare this URL: a duration of 10000 ms and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // An array, so the anonymous listener can set the flag.
        boolean[] finished = new boolean[1];

        PlayAudioService player = ((AbsSoundControllerActivity<?>) home.get()).getPlayAudioService();
        player.play("voice", url, new PlayAudioServiceListener() {
            @Override public void onPlaying(String id, long duration) { }
            @Override public void onPause(String id) { }
            @Override public void onResume(String id) { }
            @Override public void hideLoading(String id) { }
            @Override public void onFinish() { finished[0] = true; }
            @Override public void onError() { }
        });
        // Idle lets preparation complete and playback start.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());

        // Ending Home must call onFinish and stop playback within the lifecycle calls, with no
        // looper idle in between.
        home.pause().stop().destroy();
        assertTrue(finished[0]);
        assertFalse(player.isPlaying());
    }

    /** A build with R.bool.allow_public set: the app's resources answer true for it. */
    @Implements(Resources.class)
    public static class PublicAppResources extends ShadowResources {
        /**
         * Robolectric injects the Resources instance this shadow stands behind.
         */
        @RealObject
        private Resources mResources;

        @Implementation
        protected boolean getBoolean(int id) {
            // Other ids go through the direct reflector to the real getBoolean, which bypasses
            // this shadow and so does not call back into it.
            return id == R.bool.allow_public || reflector(ResourcesReflector.class, mResources).getBoolean(id);
        }

        @ForType(value = Resources.class, direct = true)
        interface ResourcesReflector {
            boolean getBoolean(int id);
        }
    }
}

/*
 * Hosts the main screen: a bottom navigation bar switches among five tab fragments that are added
 * once to one container and then only shown or hidden. onCreate sets up the push subscription, a
 * mode-switch broadcast receiver and the tabs, then schedules two delayed checks. onResume and the
 * receiver rebuild the whole activity when a reload is due. mSelectedItemId is the shared state
 * that carries the chosen tab across recreation, through onSaveInstanceState and back into
 * setUpMenuHome. Incoming intents can redirect to the favorite tab or ask the home fragment to
 * open its concierge tab, and onDestroy undoes the observer, receiver and services set up here.
 */
package com.evbeto.dranora.newui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OneSignal;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.broadcast.upload.FloatingVideoService;
import com.evbeto.dranora.databinding.FragmentMainBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.AutoStartPermissionDialogHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.helper.WallSeeMoreTextHelper;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryContainerFragment;
import com.evbeto.dranora.newui.fragment.ConciergeShopCategoryFragment;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.FavoriteFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends AbsSoundControllerActivity<FragmentMainBinding> implements FavoriteFragment.FavoriteFragmentCallback,
        HomeFragment.HomeFragmentListener, HomeFragment.HomeFragmentCallBackListener,EditProfileFragment.ProfileCallBackListener {

    /**
     * Broadcast action the receiver built in initSwitchModeReceiver listens for; any broadcast
     * with it rebuilds this activity.
     */
    public static final String CHECK_SWITCH_APP_MODE = "CHECK_SWITCH_APP_MODE";
    /**
     * Bundle key under which onSaveInstanceState stores the selected tab id and onCreate reads it
     * back.
     */
    private static final String SELECTED_ITEM_ID = "SELECTED_ITEM_ID";

    /**
     * Assigned by HomeActivity_MembersInjector when onCreate calls inject, and used by the
     * OneSignal observer.
     */
    @Inject
    public ApiService mApiService;


    /**
     * Registered in onCreate and unregistered in onDestroy, so each instance holds one
     * registration for its lifetime.
     */
    private BroadcastReceiver mSwitchModeApplicationReceiver;
    /**
     * Id of the last chosen navigation item. It is 0 until a tab is picked or a saved value is
     * restored, and 0 makes setUpMenuHome show the home tab.
     */
    private int mSelectedItemId;
    /**
     * Set by onShouldReloadScreen and consumed in onResume, which clears it before recreating so
     * one request causes one rebuild.
     */
    private boolean mShouldReloadScreen;
    /**
     * Kept only so onDestroy can remove it from OneSignal; null when the user was not logged in at
     * creation.
     */
    private OSSubscriptionObserver mOSSubscriptionObserver;

    private FragmentManager fragmentManager;
    /**
     * Fragment currently shown in the container. replaceFragment hides it before showing the next
     * one, so it must always point at one of the five tab fragments.
     */
    private Fragment active;
    private Fragment homeFragment;
    private Fragment favoriteFragment;
    private Fragment profileFragment;
    private Fragment orderFragment;
    private Fragment shopCategory;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whether an observer is added depends on the login state at this moment; nothing else
        // here adds one later for this instance.
        addOneSignalSubscriptionObserver();

        ConciergeHelper.clearAllDisplayingUpdateItemErrorId();

        MainApplication.setIsHomeScreenOpened(true);

        // Fills mApiService through the controller component.
        getControllerComponent().inject(this);

        WallSeeMoreTextHelper.clearLineEndIndexForSeeMoreText();

        initSwitchModeReceiver();

        // Restores the tab before setUpMenuHome runs, because setUpMenuHome picks the fragment to
        // show from mSelectedItemId.
        if (savedInstanceState != null) {
            mSelectedItemId = savedInstanceState.getInt(SELECTED_ITEM_ID, 0);
        }

        setUpMenuHome();


        // Both tasks run on the main thread 2000 ms after creation. The concierge check is passed
        // another 2000 ms delay, so the concierge tab opens about 4000 ms after onCreate, and only
        // if the home fragment is still attached then.
        new Handler().postDelayed(() -> AutoStartPermissionDialogHelper.checkToShowDialog(this), 2000);
        new Handler().postDelayed(() -> checkToNavigateToConciergeTab(getIntent(), 2000), 2000);
    }

    @Override
    protected void onChatSocketServiceReady() {
        startSubscribeAllGroupChannel();
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("onResume mShouldReloadScreen: " + mShouldReloadScreen);
        // The flag is cleared before the rebuild so one reload request is acted on once.
        if (isThereAppConfigurationChanged() || mShouldReloadScreen) {
            mShouldReloadScreen = false;
            completelyRecreateActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP lets an existing HomeActivity in the task receive the intent in
     * onNewIntent, which then selects the favorite tab, instead of stacking a second home screen.
     */
    public static void navigateAndOpenFavoriteFragment(Context context) {
        Intent intent = new HomeIntent(context, HomeIntent.Redirection.Favorite);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private void selectFavoriteMenuItem() {
        // Setting the selected id goes through the navigation listener from setUpMenuHome, which
        // records the id and shows favoriteFragment.
        getBinding().bottomNavigationBar.setSelectedItemId(R.id.mFavorite);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called: with no home fragment, back does nothing, and
        // otherwise the home fragment decides. When its onBackPress returns true, finishAffinity
        // closes this activity and those below it with the same affinity.
        HomeFragment fragment = (HomeFragment) getFragment(HomeFragment.TAG);
        if (fragment != null) {
            boolean isDoneOnBackPressedProcess = fragment.onBackPress();
            if (isDoneOnBackPressedProcess) {
                finishAffinity();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.i("onDestroy");

        // Null when the user was not logged in at creation, in which case nothing was added to
        // OneSignal.
        if (mOSSubscriptionObserver != null) {
            OneSignal.removeSubscriptionObserver(mOSSubscriptionObserver);
        }
        //clear selected location
        SharedPrefUtils.setUserSelectedLocation(getApplicationContext(), null);

        FloatingVideoService.stop(this);

        MainApplication.setIsHomeScreenOpened(false);
        SharedPrefUtils.clearPreloadedConversation(this);

        //stop all running services
        stopAllServices();

        // Pairs with registerReceiver in initSwitchModeReceiver; the receiver is non-null here
        // because onCreate always builds it.
        unregisterReceiver(mSwitchModeApplicationReceiver);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Timber.i("onNewIntent: " + intent);
        // -1 is not positive, so the concierge check runs at once instead of being posted.
        checkToNavigateToConciergeTab(intent, -1);
        HomeIntent homeIntent = new HomeIntent(intent);
        // A Favorite redirection is acted on only here; onCreate does not check for it, so an
        // intent that creates the activity opens on the saved tab or on home.
        if (homeIntent.getRedirection() == HomeIntent.Redirection.Favorite) {
            selectFavoriteMenuItem();
        }
    }

    /**
     * Asks the home fragment to open its concierge tab when the intent's redirection is Concierge,
     * and does nothing if no home fragment is found. A positive delay posts the call and checks
     * again that the fragment is attached when the call runs; zero or a negative value calls it at
     * once.
     */
    private void checkToNavigateToConciergeTab(Intent intent, long delayBeforeNavigation) {
        HomeFragment fragment = (HomeFragment) getFragment(HomeFragment.TAG);
        if (fragment != null) {

            HomeIntent homeIntent = new HomeIntent(intent);

            if (homeIntent.getRedirection() != null &&
                    homeIntent.getRedirection() == HomeIntent.Redirection.Concierge) {
                if (delayBeforeNavigation > 0) {
                    new Handler().postDelayed(() -> {
                        if (fragment.isAddedToActivity()) {
                            fragment.checkGoToConciergeTab();
                        }
                    }, delayBeforeNavigation);
                } else {
                    fragment.checkGoToConciergeTab();
                }
            }
        }
    }

    @Override
    public void onShouldReloadScreen() {
        mShouldReloadScreen = true;
    }

    private void addOneSignalSubscriptionObserver() {
        if (SharedPrefUtils.isLogin(this)) {
            // The lambda reads mApiService when a change arrives, not when it is built. It passes
            // only a non-empty OneSignal user id on to UserHelper.addOneSignalPlayerId.
            mOSSubscriptionObserver = stateChanges -> {
                if (stateChanges.getTo() != null && !TextUtils.isEmpty(stateChanges.getTo().getUserId())) {
                    UserHelper.addOneSignalPlayerId(HomeActivity.this, mApiService, stateChanges.getTo().getUserId());
                }
            };
            OneSignal.addSubscriptionObserver(mOSSubscriptionObserver);
        }
    }


    /**
     * Shows a non-cancelable dialog with a single update button, skipped when the activity is
     * already finishing.
     */
    private void popupMessageUpdateVersion(Activity activity) {
        if (!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.DialogStyle));
            builder.setTitle(activity.getString(R.string.new_version_available));
            builder.setMessage(activity.getString(R.string.there_is_a_new_version_for_download_please_update));
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // The market scheme opens the Play Store app. If no activity handles it,
                    // ActivityNotFoundException is caught and the store web page is opened in its
                    // place.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            };

            builder.setPositiveButton(String.format(Locale.US, "%s", activity.getString(R.string.update)), dialogClickListener);
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCheckForceUpdate(boolean isForceUpdate) {
        // The dialog appears for both values of isForceUpdate.
        popupMessageUpdateVersion(this);
    }

    private void setUpMenuHome() {
        // Each tab fragment is added and hidden in its own commit. Commits run in order, so the
        // show done by replaceFragment comes after all adds. Fragments restored by the manager
        // are reused instead.
        fragmentManager = getSupportFragmentManager();
        // The home tag decides the path. When it is absent, this is a fresh start: all five tabs
        // are created and added hidden. When it is present, the manager restored the tabs after
        // recreation, and the others are looked up by the same tags used when adding, so those
        // tags must match between the branches.
        homeFragment = fragmentManager.findFragmentByTag(HomeFragment.TAG);
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance(false);
            shopCategory = ConciergeShopCategoryFragment.newInstance(true);
            orderFragment = ConciergeOrderHistoryContainerFragment.newInstance(false);
            favoriteFragment = FavoriteFragment.newInstance("favorite", "", "");
            profileFragment = EditProfileFragment.newInstance(true);

            fragmentManager.beginTransaction().add(R.id.containerView, homeFragment, HomeFragment.TAG).hide(homeFragment).commit();
            fragmentManager.beginTransaction().add(R.id.containerView, orderFragment, ConciergeOrderHistoryContainerFragment.TAG).hide(orderFragment).commit();
            fragmentManager.beginTransaction().add(R.id.containerView, favoriteFragment, FavoriteFragment.TAG).hide(favoriteFragment).commit();
            fragmentManager.beginTransaction().add(R.id.containerView, profileFragment, EditProfileFragment.class.getName()).hide(profileFragment).commit();
            fragmentManager.beginTransaction().add(R.id.containerView, shopCategory, ConciergeShopCategoryFragment.TAG).hide(shopCategory).commit();
        } else {
            shopCategory = fragmentManager.findFragmentByTag(ConciergeShopCategoryFragment.TAG);
            orderFragment = fragmentManager.findFragmentByTag(ConciergeOrderHistoryContainerFragment.TAG);
            favoriteFragment = fragmentManager.findFragmentByTag(FavoriteFragment.TAG);
            profileFragment = fragmentManager.findFragmentByTag(EditProfileFragment.class.getName());
        }
        // Starts from home so replaceFragment has something to hide; on a fresh start, hiding the
        // already hidden home changes nothing.
        active = homeFragment;

        BottomNavigationView bottomNavigationBar = getBinding().bottomNavigationBar;
        // With no saved state, mSelectedItemId is 0, which no menu id equals, so the default case
        // shows home. A saved mProfile id, for example, shows profileFragment without sending the
        // login broadcast that the listener would send.
        switch (mSelectedItemId) {
            case R.id.mCategory:
                replaceFragment(shopCategory);
                break;
            case R.id.mFavorite:
                replaceFragment(favoriteFragment);
                break;
            case R.id.mOrder:
                replaceFragment(orderFragment);
                break;
            case R.id.mProfile:
                replaceFragment(profileFragment);
                break;
            default:
                replaceFragment(homeFragment);
                break;
        }


        // Each handled item records its id so onSaveInstanceState can restore that tab after
        // recreation.
        bottomNavigationBar.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.mHome:
                    mSelectedItemId = item.getItemId();
                    replaceFragment(homeFragment);
                    return true;
                case R.id.mCategory:
                    mSelectedItemId = item.getItemId();
                    replaceFragment(shopCategory);
                    return true;
                case R.id.mOrder:
                    mSelectedItemId = item.getItemId();
                    replaceFragment(orderFragment);
                    return true;
                case R.id.mFavorite:
                    mSelectedItemId = item.getItemId();
                    replaceFragment(favoriteFragment);
                    return true;
                case R.id.mProfile:
                    // The broadcast differs by case. A visitor whose first-profile-click flag is
                    // false sends IS_REFRESH_DATA false. A user not in visitor mode sends true. A
                    // visitor with the flag still true sends no broadcast. In every case the
                    // profile tab is then shown.
                    Intent intent = new Intent("CHECK_FIRST_ASK_LOGIN");

                    if (!(EditProfileFragment.IS_FIRST_PROFILE_CLICK) && ApplicationHelper.isInVisitorMode(this)) {
                        intent.putExtra("IS_REFRESH_DATA", false);
                        SendBroadCastHelper.verifyAndSendBroadCast(this, intent);
                    } else {
                        if (!ApplicationHelper.isInVisitorMode(this)) {
                            intent.putExtra("IS_REFRESH_DATA", true);
                            SendBroadCastHelper.verifyAndSendBroadCast(this, intent);
                        }

                    }
                    mSelectedItemId = item.getItemId();
                    replaceFragment(profileFragment);
                    return true;
            }
            // Unknown items still overwrite mSelectedItemId, so after recreation such an id falls
            // to the default case and shows home. Returning false keeps the bar from marking the
            // item selected.
            mSelectedItemId = item.getItemId();
            return false;
        });
    }


    /**
     * Hide and show go in one transaction, so the switch is applied as a unit. active is updated
     * at once although the commit runs later, and transactions run in order, so a second call
     * right after still hides the fragment the first call showed.
     */
    private void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction().hide(active).show(fragment).commit();
        active = fragment;
    }

    @Override
    public void onCheckCallBackUpdate() {
        // Same rebuild as the mode-switch receiver; the flag is cleared so onResume does not
        // rebuild a second time.
        mShouldReloadScreen = false;
        completelyRecreateActivity();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate before setUpMenuHome chooses the tab to show.
        outState.putInt(SELECTED_ITEM_ID, mSelectedItemId);
    }

    private void initSwitchModeReceiver() {
        mSwitchModeApplicationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Clearing the flag keeps a pending reload request from causing another rebuild in
                // onResume.
                mShouldReloadScreen = false;
                completelyRecreateActivity();
            }
        };
        registerReceiver(mSwitchModeApplicationReceiver, new IntentFilter(CHECK_SWITCH_APP_MODE));
    }

    /**
     * The number is set even when the badge is hidden: a count of 3 shows a visible badge reading
     * 3, while 0 or a negative count hides it. The colors are applied again on each call.
     */
    public void updateFavoritesBadge(int newCount) {
        BadgeDrawable badge = getBinding().bottomNavigationBar.getOrCreateBadge(R.id.mFavorite);
        badge.setVisible(newCount > 0);
        badge.setNumber(newCount);
        badge.setBackgroundColor(getResources().getColor(R.color.white));
        badge.setBadgeTextColor(getResources().getColor(R.color.colorApp));
    }

    @Override
    public void onFavoriteItemCountUpdated(int count) {
        // Favorite tab count changes arrive here and refresh the badge on the favorite item.
        updateFavoritesBadge(count);
    }


}

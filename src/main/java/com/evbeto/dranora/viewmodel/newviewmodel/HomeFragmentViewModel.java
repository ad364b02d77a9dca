/*
 * Runs the home screen's app bar, badges and first-launch data for its host fragment. The
 * constructor reads the stored user and visitor state once. checkToRequestMandatoryData then
 * either tells the listener to build the tabs from the stored app feature, or requests that
 * feature and shows an error on failure. getAppTitleLogo depends on that request: a call made
 * while it runs is parked in a single slot and answered when the request succeeds. Network calls
 * go through ResponseObserverHelper and are registered with addDisposable. Clicks on support,
 * notifications and the profile picture send visitors through the login sheet first.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.intent.ConciergeCampaignIntent;
import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.intent.newintent.EditProfileIntent;
import com.evbeto.dranora.intent.newintent.NotificationIntent;
import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.listener.OnBadgeUpdateListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.model.result.AppConfig;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.result.UserBadge;
import com.evbeto.dranora.newui.ScanQRCodeActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ProductListDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Home screen: the app bar (profile, mode icons, search, notification, scan, support, campaign
 * button), the badges, and the app feature that the tabs are built from.
 */
public class HomeFragmentViewModel extends AbsLoadingViewModel {

    public final ObservableField<User> mUser = new ObservableField<>();
    public final ObservableField<UserBadge> mUserBadge = new ObservableField<>();
    /**
     * Its count mirrors the unread notification count from the latest badge response, with 0 when
     * the server gives none.
     */
    public final BadgeViewModel mNotificationBadge = new BadgeViewModel();
    public final ObservableBoolean mShowHomeBanner = new ObservableBoolean();
    public final ObservableField<Integer> mUrlBtn = new ObservableField<>();
    public HomeBannerModel mHomeBannerModel;

    private final ObservableField<String> mErrorTitle = new ObservableField<>();
    private final ObservableBoolean mIsFirstLogin = new ObservableBoolean();
    /**
     * Set only through showOrHideLoadingScreen.
     */
    private final ObservableListenerBoolean mIsShowingLoadingScreen = new ObservableListenerBoolean();
    private final ObservableBoolean mShowButtonScan = new ObservableBoolean();
    private final ObservableField<String> mSearchInputHint = new ObservableField<>();
    private final ObservableBoolean mIsExpressMode = new ObservableBoolean();
    private final ObservableBoolean mIsEnableExpress = new ObservableBoolean();

    private final ProductListDataManager mDataManager;
    private final OnEnableQueryOptionListener mEnableQueryOptionListener;
    private final HomeFragmentViewModelLister mListener;
    /**
     * There is one slot, so a second setOnBadgeUpdateListener call replaces the earlier listener.
     */
    private OnUserBadgeUpdateListener mOnBadgeUpdateListener;
    /**
     * Holds at most one pending logo callback. A second getAppTitleLogo call during the request
     * replaces the first, which is then never answered.
     */
    private OnCompleteListener<AppConfig> mAppTitleLogoListener;
    /**
     * True from the start of the mandatory data request until either outcome. While it is true,
     * getAppTitleLogo parks its callback instead of reading storage.
     */
    private boolean mIsRequestingMandatoryData;
    /**
     * Stays null until onNavMenuChange is called; onTitleClick treats null as the shop page.
     */
    private AppFeature.NavigationBarMenu mCurrentNavMenu;

    public HomeFragmentViewModel(ProductListDataManager dataManager,
                                 OnEnableQueryOptionListener enableQueryOptionListener,
                                 HomeFragmentViewModelLister listener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mEnableQueryOptionListener = enableQueryOptionListener;
        mListener = listener;
        // The hint starts as the platform's generic search string.
        mSearchInputHint.set(dataManager.getContext().getString(android.R.string.search_go));
        // The user fields are filled at construction, so the first binding already reflects login
        // and visitor state.
        readUser();
    }

    /**
     * Lays a line under a tab bar: centred on the indicator when isCenter, else at the bottom.
     */
    @BindingAdapter({"tab_horizontal_line_center", "tab_indicator_height"})
    public static void setTabHorizontalLinePosition(View view, boolean isCenter, int indicatorHeight) {
        // Views whose layout params carry no margins are left untouched.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // MATCH_PARENT (-1) and WRAP_CONTENT (-2) count as height 0. With an indicator of 8
            // and a line of 2, the bottom margin is (8-2)/2 = 3, which centres the line on the
            // indicator.
            int lineHeight = Math.max(params.height, 0);
            // A line taller than the indicator would give a negative margin, so the value is
            // clamped to 0. A line that is not centred always sits at the bottom.
            params.bottomMargin = isCenter ? Math.max((indicatorHeight - lineHeight) / 2, 0) : 0;
            view.setLayoutParams(params);
        }
    }

    public ObservableField<String> getErrorTitle() {
        return mErrorTitle;
    }

    public ObservableField<String> getErrorMessage() {
        // mErrorMessage is inherited from AbsLoadingViewModel; checkToRequestMandatoryData sets
        // and clears it.
        return mErrorMessage;
    }

    public ObservableBoolean getIsFirstLogin() {
        return mIsFirstLogin;
    }

    public ObservableListenerBoolean getIsShowingLoadingScreen() {
        return mIsShowingLoadingScreen;
    }

    public ObservableBoolean getShowButtonScan() {
        return mShowButtonScan;
    }

    public ObservableField<String> getSearchInputHint() {
        return mSearchInputHint;
    }

    public ObservableField<Integer> getUrlBtn() {
        return mUrlBtn;
    }

    public ObservableBoolean getIsExpressMode() {
        return mIsExpressMode;
    }

    public ObservableBoolean getIsEnableExpress() {
        return mIsEnableExpress;
    }

    public boolean isDisplayingError() {
        // An error counts as shown exactly when the message is non-empty. A new mandatory request
        // clears it before loading.
        return !TextUtils.isEmpty(mErrorMessage.get());
    }

    public void setOnBadgeUpdateListener(OnUserBadgeUpdateListener listener) {
        mOnBadgeUpdateListener = listener;
    }

    /**
     * Visitors have no badge. The conversation count goes to the listener, the rest to the bound
     * views and the badge listener.
     */
    public void getUserBadge(OnBadgeUpdateListener listener) {
        // A logged-out user or a visitor makes no request, and the bound badge values keep what
        // they had.
        if (!SharedPrefUtils.isLogin(mContext) || ApplicationHelper.isInVisitorMode(mContext)) {
            return;
        }
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getUserBadge())
                .execute(new OnCallbackListener<Response<UserBadge>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // A failure is only logged; the earlier badge stays on screen.
                        Timber.e("getUserBadge: " + ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<UserBadge> result) {
                        UserBadge badge = result.body();
                        if (badge == null) {
                            return;
                        }
                        // The badge is saved before the bound fields and listeners are updated.
                        UserHelper.saveUserBadge(mContext, badge);
                        mUserBadge.set(badge);
                        mNotificationBadge.getBadgeCount().set(badge.getUnreadNotification() != null ? badge.getUnreadNotification() : 0);
                        // The conversation count reaches the listener only when the server sends
                        // it, so a missing value leaves the previous count in place.
                        if (listener != null && badge.getUnreadMessage() != null) {
                            listener.onConversationBadgeUpdate(badge.getUnreadMessage().intValue());
                        }
                        if (mOnBadgeUpdateListener != null) {
                            mOnBadgeUpdateListener.onUserBadgeUpdate(badge);
                        }
                    }
                }));
    }

    /**
     * No request of ApiService reports a required app version, so no update is ever asked for.
     */
    public void getForceUpdate(OnForceUpdateListener listener) {
        // The listener is never invoked, so a caller waiting on it gets no callback.
        Timber.i("getForceUpdate: no required version known");
    }

    /**
     * The tabs are built from the stored app feature. Without one (first start, or after a mode
     * switch cleared it) the shop setting and app feature are requested first; an error shows the
     * error view instead of the tabs.
     */
    public void checkToRequestMandatoryData() {
        // A stored app feature skips the network and builds the tabs at once.
        if (ApplicationHelper.getAppFeature(mContext) != null) {
            mListener.onShouldInitTab();
            return;
        }
        // The flag is set before the request, so any getAppTitleLogo call until the callback
        // returns is parked.
        mIsRequestingMandatoryData = true;
        // The old error is cleared so the error view hides while the request runs.
        mErrorTitle.set(null);
        mErrorMessage.set(null);
        showLoading();
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.requestMandatoryData())
                .execute(new OnCallbackListener<Response<AppFeature>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        mIsRequestingMandatoryData = false;
                        hideLoading();
                        // Title and message are set together, and the tabs are not built on this
                        // path.
                        mErrorTitle.set(mContext.getString(R.string.popup_error_title));
                        mErrorMessage.set(ex.getMessage());
                    }

                    @Override
                    public void onComplete(Response<AppFeature> result) {
                        // Clearing the flag before the logo replay lets getAppTitleLogo read
                        // storage instead of parking the callback again.
                        mIsRequestingMandatoryData = false;
                        hideLoading();
                        mListener.onShouldInitTab();
                        // Only success replays the parked callback; after a failure it stays
                        // stored until a later successful request.
                        if (mAppTitleLogoListener != null) {
                            getAppTitleLogo(mAppTitleLogoListener);
                            // The slot is emptied after the replay, so each parked callback is
                            // answered once.
                            mAppTitleLogoListener = null;
                        }
                    }
                }));
    }

    /**
     * The logos come from "appConfig" of the stored app feature; while that is still being
     * requested the callback waits for it. A feature without logos gives null.
     */
    public void getAppTitleLogo(OnCompleteListener<AppConfig> listener) {
        if (mIsRequestingMandatoryData) {
            mAppTitleLogoListener = listener;
            return;
        }
        AppConfig appConfig = null;
        // Reads the stored app feature JSON directly. Nothing stored, no "appConfig" entry, or an
        // "appConfig" that is not an object all lead to a null result.
        String json = SharedPrefUtils.getString(mContext, "APP_FEATURE");
        if (!TextUtils.isEmpty(json)) {
            // Gson throws here if the stored string is not valid JSON or its top level is not an
            // object.
            JsonElement config = JsonParser.parseString(json).getAsJsonObject().get("appConfig");
            if (config != null && config.isJsonObject()) {
                appConfig = new Gson().fromJson(config, AppConfig.class);
            }
        }
        // The callback runs synchronously on this path. A config whose logo is null is reported as
        // null, the same as having no config.
        listener.onComplete(appConfig != null && appConfig.getLogo() != null ? appConfig : null);
    }

    /**
     * After the profile was edited or a visitor signed in.
     */
    public void reloadUserProfile() {
        readUser();
    }

    private void readUser() {
        mUser.set(SharedPrefUtils.getUser(mContext));
        boolean isVisitor = ApplicationHelper.isInVisitorMode(mContext);
        // Visitors have no profile picture: the default avatar shows.
        mIsFirstLogin.set(isVisitor);
        // The scan button shows only for a logged-in user who is not a visitor.
        mShowButtonScan.set(SharedPrefUtils.isLogin(mContext) && !isVisitor);
        if (mEnableQueryOptionListener != null) {
            // Query options are turned off for visitors and on for everyone else.
            mEnableQueryOptionListener.onEnableQueryOption(!isVisitor);
        }
    }

    /**
     * Refreshes the shop setting; when the shop no longer allows express mode while it is on, the
     * app switches back to normal mode.
     */
    public void checkIsEnableExpress(boolean isShowLoading) {
        // The overlay, when requested, is hidden again on both outcomes.
        if (isShowLoading) {
            showOrHideLoadingScreen(true);
        }
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getShopSetting())
                .execute(new OnCallbackListener<Response<ConciergeShopSetting>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        if (isShowLoading) {
                            showOrHideLoadingScreen(false);
                        }
                    }

                    @Override
                    public void onComplete(Response<ConciergeShopSetting> result) {
                        if (isShowLoading) {
                            showOrHideLoadingScreen(false);
                        }
                        if (result.body() == null) {
                            return;
                        }
                        // A null body leaves both the express flag and the current mode unchanged.
                        mIsEnableExpress.set(result.body().isEnableExpress());
                        // mIsExpressMode is set only by loadApplicationModeIcon, so that method
                        // must run first for this check to see the current mode.
                        if (mIsExpressMode.get() && !result.body().isEnableExpress()) {
                            mListener.onSwitchApplicationMode(false);
                        }
                    }
                }));
    }

    public void loadApplicationModeIcon() {
        // Both values come from storage. With no stored shop setting, express is treated as not
        // allowed.
        mIsExpressMode.set(ApplicationHelper.isInExpressMode(mContext));
        ConciergeShopSetting shopSetting = ConciergeHelper.getConciergeShopSetting(mContext);
        mIsEnableExpress.set(shopSetting != null && shopSetting.isEnableExpress());
    }

    /**
     * Each mode icon is clickable only while its mode is on; a click switches to the other mode.
     */
    public void onApplicationIconModeClicked(boolean isInExpressMode) {
        // The argument is the mode the app is in now. For example, a click while in express (true)
        // asks for normal (false), which is always allowed, while switching to express needs the
        // shop to allow it.
        boolean toExpress = !isInExpressMode;
        if (toExpress && !mIsEnableExpress.get()) {
            return;
        }
        // The overlay is shown before the switch, and nothing in this method hides it again.
        showOrHideLoadingScreen(true);
        mListener.onSwitchApplicationMode(toExpress);
    }

    public void onNavMenuChange(AppFeature.NavigationBarMenu navigationBarMenu) {
        mCurrentNavMenu = navigationBarMenu;
    }

    /**
     * The search field searches products on a shop page (or the default page), else everything.
     */
    public void onTitleClick() {
        // A missing menu or a menu with no screen counts as the shop page.
        boolean isShopPage = mCurrentNavMenu == null
                || mCurrentNavMenu.getNavMenuScreen() == null
                || mCurrentNavMenu.getNavMenuScreen() == AppFeature.NavMenuScreen.Shop;
        // The search opens with an empty query; only the search type depends on the current tab.
        mContext.startActivity(new SearchMessageIntent(mContext, "",
                isShopPage ? SearchMessageIntent.SearchType.Product : SearchMessageIntent.SearchType.Normal));
    }

    public void onShopDetailClicked(String shopId, boolean isDiscountOnly) {
        mContext.startActivity(new ConciergeShopDetailIntent(mContext, shopId, isDiscountOnly));
    }

    public void requestUserAuthentication(OnCompleteListener<Object> listener) {
        mListener.showLoginSignupBottomSheet(listener);
    }

    public void onSupportConversationClicked() {
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            // For a visitor the support screen opens only after the login sheet completes; the
            // callback ignores its result.
            requestUserAuthentication(result -> UserHelper.openCrispChatSupportScreen(mContext));
        } else {
            UserHelper.openCrispChatSupportScreen(mContext);
        }
    }

    public void onNotificationButtonClick() {
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            requestUserAuthentication(result -> mContext.startActivity(new NotificationIntent(mContext)));
        } else {
            mContext.startActivity(new NotificationIntent(mContext));
        }
    }

    public void onImageProfileClick() {
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            // After a visitor signs in, the profile fields are re-read instead of opening the edit
            // screen.
            requestUserAuthentication(result -> readUser());
        } else {
            mContext.startActivity(new EditProfileIntent(mContext));
        }
    }

    public void onScanButtonClick() {
        mContext.startActivity(new Intent(mContext, ScanQRCodeActivity.class));
    }

    public void onBannerClick() {
        // Without a banner model the click does nothing.
        if (mHomeBannerModel != null) {
            mContext.startActivity(new ConciergeCampaignIntent(mContext, mHomeBannerModel));
        }
    }

    /**
     * The click-blocking overlay over the whole screen, shown while the mode switches.
     */
    public void showOrHideLoadingScreen(boolean isShow) {
        mIsShowingLoadingScreen.set(isShow);
    }

    public interface HomeFragmentViewModelLister {
        void onSwitchApplicationMode(boolean isExpressMode);

        void onShouldInitTab();

        void showLoginSignupBottomSheet(OnCompleteListener<Object> listener);
    }

    public interface OnEnableQueryOptionListener {
        void onEnableQueryOption(boolean enable);
    }

    public interface OnUserBadgeUpdateListener {
        void onUserBadgeUpdate(UserBadge badge);
    }

    public interface OnForceUpdateListener {
        void onForceUpdate(boolean isForceUpdate);
    }
}

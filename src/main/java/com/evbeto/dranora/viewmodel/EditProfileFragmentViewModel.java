/*
 * Backs the profile tab. The constructor fills the display fields from stored preferences and from
 * the stored user, and later server calls refresh them. bindUser is where visitor mode, the log
 * in/out label and the user fields are derived; it runs at construction, after a profile reload
 * and from reloadUserProfilePhoto. Rows that need an account go through checkLogin, which asks the
 * home listener to show the login sheet instead of acting. Notification results reach the screen
 * through the edit-profile listener rather than an observable, and each network call is registered
 * with addDisposable.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.WalletHistoryIntent;
import com.evbeto.dranora.intent.newintent.ConciergeMyAddressIntent;
import com.evbeto.dranora.intent.newintent.PolicyIntent;
import com.evbeto.dranora.intent.newintent.ConciergeOrderHistoryIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnEditProfileListener;
import com.evbeto.dranora.listener.OnSpannableClickListener;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.ConciergePaymentMethodActivity;
import com.evbeto.dranora.newui.LoginConfirmShowAllDeviceActivity;
import com.evbeto.dranora.newui.dialog.ChangePasswordDialog;
import com.evbeto.dranora.newui.dialog.EditUserInfoDialog;
import com.evbeto.dranora.newui.dialog.ThemeDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.MailUtils;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.widget.ImageProfileLayout;

import java.util.Locale;

import retrofit2.Response;

/**
 * Profile tab: the signed-in user's data, notification switch, settings rows and logout. A visitor
 * is asked to log in for every row that needs an account.
 */
public class EditProfileFragmentViewModel extends LayoutToolbarEditProfileViewModel {

    /**
     * The layout binds these public fields directly; the private ones below are reached through
     * getters.
     */
    public final ObservableField<String> mEmail = new ObservableField<>();
    public final ObservableField<String> mPhone = new ObservableField<>();
    public final ObservableField<String> mAddress = new ObservableField<>();
    public final ObservableField<String> mCurrency = new ObservableField<>();
    public final ObservableField<String> mLanguage = new ObservableField<>();
    public final ObservableField<String> mStoreName = new ObservableField<>();
    public final ObservableField<AppTheme> mTheme = new ObservableField<>();
    /**
     * True when the stored phone is null or empty; bindUser recomputes it for each user it binds.
     */
    public final ObservableBoolean mIsEnablePhoneClick = new ObservableBoolean();
    public final OnSpannableClickListener mSpannableClickListener;
    private final ObservableField<User> mUser = new ObservableField<>();
    private final ObservableField<String> mFullName = new ObservableField<>();
    private final ObservableField<String> mPreviewProfileAvatar = new ObservableField<>();
    private final ObservableField<String> mTitleLogLabel = new ObservableField<>();
    private final ObservableField<String> mVersionName = new ObservableField<>();
    private final ObservableField<String> mWallet = new ObservableField<>();
    /**
     * Set only in bindUser; checkLogin reads it to decide whether an account-only row may act.
     */
    private final ObservableBoolean mInVisitorMode = new ObservableBoolean();
    private final StoreDataManager mDataManager;
    private final FragmentManager mFragmentManager;
    private final OnEditProfileListener mEditProfileListener;
    /**
     * Receives the login-sheet request for visitors and the language code picked in
     * onChangeLanguageClick.
     */
    private final HomeProfileViewModelLister mHomeListener;
    /**
     * Feature switches fixed at construction: the shop flag decides whether checkShopSetting
     * contacts the server, and the other two turn the password and theme rows into no-ops when
     * false.
     */
    private final boolean mIsEnableShop;
    private final boolean mIsEnableChangePassword;
    private final boolean mIsEnableChangeTheme;

    public EditProfileFragmentViewModel(StoreDataManager dataManager,
                                        FragmentManager fragmentManager,
                                        OnEditProfileListener editProfileListener,
                                        OnSpannableClickListener spannableClickListener,
                                        boolean isEnableChangePassword,
                                        boolean isEnableChangeTheme,
                                        boolean isEnableShop,
                                        HomeProfileViewModelLister homeListener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mFragmentManager = fragmentManager;
        mEditProfileListener = editProfileListener;
        mSpannableClickListener = spannableClickListener;
        mIsEnableShop = isEnableShop;
        mIsEnableChangePassword = isEnableChangePassword;
        mIsEnableChangeTheme = isEnableChangeTheme;
        mHomeListener = homeListener;
        mTheme.set(ThemeManager.getAppTheme(mContext));
        // The stored language code is shown by name in the device's default locale, e.g. code "fr"
        // shows as "French" under an English default.
        mLanguage.set(new Locale(SharedPrefUtils.getLanguage(mContext)).getDisplayLanguage());
        mCurrency.set(ConciergeHelper.getCurrency(mContext));
        // A missing package entry leaves an empty version string rather than failing construction.
        try {
            mVersionName.set(mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            mVersionName.set("");
        }
        // Binding the cached user fills the screen without waiting for the network; a null cached
        // user puts the screen in visitor mode.
        bindUser(SharedPrefUtils.getUser(mContext));
    }

    @BindingAdapter("enableBoldFont")
    public static void enableBoldFont(SwitchCompat switchCompat, boolean isBold) {
        // Keeps the switch's current typeface family and only toggles between bold and normal
        // style.
        switchCompat.setTypeface(switchCompat.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * The profile picture row shows the avatar at this url.
     */
    @BindingAdapter("enableBoldFont")
    public static void enableBoldFont(ImageProfileLayout imageProfileLayout, String url) {
        imageProfileLayout.setImageUrl(url);
    }

    /**
     * A stored user still counts as a visitor when the app-level visitor flag is on. On null, only
     * the visitor flag, label and user are updated, so name, avatar, store, email and phone keep
     * the values they already held.
     */
    private void bindUser(User user) {
        mInVisitorMode.set(user == null || ApplicationHelper.isInVisitorMode(mContext));
        // The same row reads log in for visitors and log out otherwise; onLogoutClick sends
        // visitors to the login sheet instead.
        mTitleLogLabel.set(mContext.getString(mInVisitorMode.get() ? R.string.login_button_login : R.string.profile_user_popup_log_out_title));
        mUser.set(user);
        if (user == null) {
            return;
        }
        mFullName.set(user.getFullName());
        mPreviewProfileAvatar.set(user.getUserProfileThumbnail());
        mStoreName.set(user.getStoreName());
        mEmail.set(user.getEmail());
        mPhone.set(user.getPhone());
        mIsEnablePhoneClick.set(TextUtils.isEmpty(user.getPhone()));
    }

    /**
     * Reloads the user; its notification settings go to the screen through the listener.
     */
    public void getMyUserProfile(boolean isShowLoading) {
        // Without a cached user there is nothing to refresh, so the screen switches to visitor
        // mode and no request is sent.
        if (SharedPrefUtils.getUser(mContext) == null) {
            bindUser(null);
            return;
        }
        if (isShowLoading) {
            showLoading(true);
        }
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getMyUserProfile())
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        // On failure the switch gets the cached notification setting, so it still
                        // shows the last known state.
                        mEditProfileListener.onComplete(SharedPrefUtils.getNotificationSetting(mContext));
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        hideLoading();
                        // A response without a body hides the loader but does not store, rebind or
                        // notify the listener.
                        if (result.body() != null) {
                            // The user is stored before binding, so later reads such as
                            // reloadUserProfilePhoto see the fresh user.
                            SharedPrefUtils.setUserValue(result.body(), mContext);
                            bindUser(result.body());
                            mEditProfileListener.onComplete(result.body().getNotificationSettingModel());
                        }
                    }
                }));
    }

    public void reloadUserProfilePhoto() {
        bindUser(SharedPrefUtils.getUser(mContext));
    }

    public void updateUserWallet(double amount) {
        mWallet.set(ConciergeHelper.getDisplayPrice(mContext, amount));
    }

    /**
     * Turns all notifications off (true) or on; a failure shows the error and restores the switch.
     */
    public void pushNotificationSetting(boolean isDisableAll) {
        // The current setting is captured before the request so that a failure can hand it back
        // and flip the switch to where it was.
        NotificationSettingModel previous = SharedPrefUtils.getNotificationSetting(mContext);
        // Only the disable-all flag is set on a fresh model; its other fields go out at their
        // defaults.
        NotificationSettingModel model = new NotificationSettingModel();
        model.setDisableAllNotification(isDisableAll);
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.updateNotification(model))
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(R.string.setting_popup_disable_notification_error_description, true);
                        mEditProfileListener.onComplete(previous);
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        hideLoading();
                        // On success only the stored setting changes; the listener is not called.
                        if (result.body() != null) {
                            SharedPrefUtils.setNotificationSetting(mContext, result.body().getNotificationSettingModel());
                        }
                    }
                }));
    }

    /**
     * With the shop on, its setting is refreshed before the action; the action runs either way.
     */
    public void checkShopSetting(Runnable action) {
        // Without the shop feature the action runs at once, synchronously, with no request.
        if (!mIsEnableShop) {
            action.run();
            return;
        }
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getShopSetting())
                .execute(new OnCallbackListener<Response<ConciergeShopSetting>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // A failed fetch does not block the action; it runs with whatever shop
                        // setting is already stored.
                        action.run();
                    }

                    @Override
                    public void onComplete(Response<ConciergeShopSetting> result) {
                        if (result.body() != null) {
                            ConciergeHelper.setConciergeShopSetting(mContext, result.body());
                        }
                        // The action runs after the store, so it sees the new setting whenever one
                        // came back.
                        action.run();
                    }
                }));
    }

    /**
     * False (after asking the visitor to log in) when the row needs an account.
     */
    private boolean checkLogin() {
        if (mInVisitorMode.get()) {
            mHomeListener.showLoginSignupBottomSheet();
            return false;
        }
        return true;
    }

    public void onLogoutClick() {
        if (checkLogin()) {
            mEditProfileListener.onLogoutClick();
        }
    }

    public void onEditFirstNameClicked() {
        if (checkLogin()) {
            EditUserInfoDialog.newInstance().show(mFragmentManager, EditUserInfoDialog.TAG);
        }
    }

    public void onEditPasswordClicked() {
        // Both the feature flag and login must pass; with the flag off the click does nothing,
        // even for visitors.
        if (mIsEnableChangePassword && checkLogin()) {
            ChangePasswordDialog.newInstance().show(mFragmentManager, ChangePasswordDialog.TAG);
        }
    }

    public void onThemeClick() {
        // The theme row needs no login, only the feature flag.
        if (mIsEnableChangeTheme) {
            ThemeDialog.newInstance().show(mFragmentManager, ThemeDialog.TAG);
        }
    }

    public void onChangeLanguageClick() {
        // The codes come from the app's supported-language array. names is a parallel array, so
        // the tapped index maps straight back to its code.
        final String[] codes = mContext.getResources().getStringArray(R.array.support_lang_iso3);
        String[] names = new String[codes.length];
        for (int i = 0; i < codes.length; i++) {
            names[i] = new Locale(codes[i]).getDisplayLanguage();
        }
        // Picking a language only forwards the code to the home listener; mLanguage is not updated
        // here.
        new AlertDialog.Builder(mContext)
                .setItems(names, (dialog, which) -> mHomeListener.onChangeLanguageListener(codes[which]))
                .show();
    }

    public void onDeviceButtonClick() {
        if (checkLogin()) {
            mContext.startActivity(new Intent(mContext, LoginConfirmShowAllDeviceActivity.class));
        }
    }

    public void onAddressesClick() {
        if (checkLogin()) {
            mContext.startActivity(new ConciergeMyAddressIntent(mContext));
        }
    }

    public void onOrderClick() {
        if (checkLogin()) {
            mContext.startActivity(new ConciergeOrderHistoryIntent(mContext));
        }
    }

    public void onWalletHistoryClick() {
        if (checkLogin()) {
            mContext.startActivity(new WalletHistoryIntent(mContext));
        }
    }

    /**
     * The contact, about and policy rows skip checkLogin, so visitors can open them.
     */
    public void onContactUsClick() {
        MailUtils.mailToSupporter(mContext);
    }

    // The shop's information pages open on the policy screen.

    public void onAboutUsClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_about_us, R.string.profile_about_us_url));
    }

    public void onTermConditionClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_term_condition, R.string.profile_term_condition_url));
    }

    public void onRefundPolicyClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_refund_policy, R.string.profile_refund_policy_url));
    }

    public void onFAQClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_faq, R.string.profile_faq_url));
    }

    public void onDeliveryInformationClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_delivery_information, R.string.profile_delivery_information_url));
    }

    public void onPaymentClick() {
        mContext.startActivity(new PolicyIntent(mContext, R.string.profile_payment, R.string.profile_payment_url));
    }

    // The rows below only show a value: nothing names a screen for them.

    public void onCountryClick() {
    }

    public void onCurrencyClick() {
    }

    public void onStoreNameClick() {
    }

    /**
     * Gated by checkLogin, like the address, order and wallet rows.
     */
    public void onClickPaymentMethod() {
        if (checkLogin()) {
            mContext.startActivity(new Intent(mContext, ConciergePaymentMethodActivity.class));
        }
    }

    public void onEditPhoneNumberClicked() {
    }

    public ObservableField<User> getUser() {
        return mUser;
    }

    public ObservableField<String> getFullName() {
        return mFullName;
    }

    public ObservableField<String> getPreviewProfileAvatar() {
        return mPreviewProfileAvatar;
    }

    public ObservableField<String> getTitleLogLabel() {
        return mTitleLogLabel;
    }

    public ObservableField<String> getVersionName() {
        return mVersionName;
    }

    public ObservableField<String> getWallet() {
        return mWallet;
    }

    public ObservableBoolean getInVisitorMode() {
        return mInVisitorMode;
    }

    /**
     * Implemented by the hosting screen; this view model neither shows the login sheet nor applies
     * a language itself.
     */
    public interface HomeProfileViewModelLister {
        void showLoginSignupBottomSheet();

        void onChangeLanguageListener(String languageCode);
    }
}

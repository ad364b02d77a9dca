/*
 * Drives the profile settings screen. onViewCreated injects both ApiService fields, then
 * checkSynchronizeUi reads synchronised licence data and app features into visibility flags, and
 * only then is EditProfileFragmentViewModel built with those flags, because they are passed by
 * value. The fragment itself is the view model's listener and the edit-profile listener, so
 * actions such as logout, notification toggles and language changes come back here. They are
 * resolved through confirmation dialogs, shared preferences and activity restarts. Profile and
 * wallet data reload on every onResume, and also when the login-check broadcast asks for a
 * refresh.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.databinding.FragmentEditProfile2Binding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.ScrimColorAppbarListener;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.intent.AdvancedNotificationSettingIntent;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnEditProfileListener;
import com.evbeto.dranora.listener.OnSpannableClickListener;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.ConciergeGetWalletResponse;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.EditProfileActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.UserLoginRegisterBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.EditProfileFragmentViewModel;
import com.teltavio.helper.LocaleManager;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Profile settings screen. It registers two broadcast receivers in onViewCreated and unregisters
 * them in onDestroyView. The host activity must implement ProfileCallBackListener, or onAttach throws.
 */
public class EditProfileFragment extends AbsBindingFragment<FragmentEditProfile2Binding>
        implements OnEditProfileListener,
        OnSpannableClickListener,
        EditProfileFragmentViewModel.HomeProfileViewModelLister,
        AbsBaseActivity.OnServiceListener {
    /**
     * Intent extra read by mCheckLoginReceiver: true reloads profile and wallet, false opens the
     * login/sign-up sheet, and an absent extra does nothing further.
     */
    public static final String IS_REFRESH_DATA = "IS_REFRESH_DATA";
    /**
     * Broadcast action that mCheckLoginReceiver is registered for.
     */
    public static final String CHECK_FIRST_ASK_LOGIN = "CHECK_FIRST_ASK_LOGIN";
    /**
     * Static, so one value is shared by every instance in the process; each CHECK_FIRST_ASK_LOGIN
     * broadcast sets it to true, and nothing in this class sets it back to false.
     */
    public static boolean IS_FIRST_PROFILE_CLICK = false;
    /**
     * Assigned in onServiceReady, and only when the ready binder is a SocketService.SocketBinder.
     */
    private SocketService.SocketBinder mSocketBinder;
    private boolean mIsChangeValue = false;
    /**
     * Null until getControllerComponent().inject(this) runs in onViewCreated.
     */
    @Inject
    public ApiService mApiService;
    /**
     * Public-qualified service, passed together with mApiService into the StoreDataManager.
     */
    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;
    EditProfileFragmentViewModel mViewModel;
    private MessageDialog mDisableNotificationDialog;
    private MessageDialog mActivateDialog;
    /**
     * Shared by both switches; the confirm dialog detaches it around its own setChecked call so
     * that call does not re-enter this listener.
     */
    private CompoundButton.OnCheckedChangeListener mCheckListener;
    /**
     * This flag and mCheckThemeVisibility come from the licence profile in checkSynchronizeUi;
     * with no profile data they keep their current value, initially false.
     */
    private boolean mCheckPasswordVisibility;
    private boolean mCheckThemeVisibility;
    /**
     * True only when the arguments carry IS_FORM_HOME_PAGE as true; it controls back-button
     * visibility and where logout and language changes navigate.
     */
    private boolean mIsFromHomePageScreen;
    /**
     * Set by checkSynchronizeUi when an enabled navigation menu entry targets Shop or ShopDetail.
     */
    private boolean mIsEnableShop = false;
    private BroadcastReceiver mUpdateUserDisplayDataReceiver;
    private BroadcastReceiver mCheckLoginReceiver;
    private ImageView profileBanner;
    /**
     * Set in onAttach and cleared in onDetach; it is used only on the home-page path of a language
     * change.
     */
    private ProfileCallBackListener mProfileCallBackListenerListener;

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    /**
     * The flag is read back in onViewCreated; the no-argument factory leaves the arguments null,
     * so the flag stays false.
     */
    public static EditProfileFragment newInstance(boolean fromHomePage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FORM_HOME_PAGE", fromHomePage);
        EditProfileFragment editProfileFragment = new EditProfileFragment();
        editProfileFragment.setArguments(bundle);

        return editProfileFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("onViewCreated");
        // Must come before the StoreDataManager below is built, since that reads both injected
        // ApiService fields.
        getControllerComponent().inject(this);
        profileBanner = view.findViewById(R.id.profileBanner);

        // Service-ready callbacks are only requested from an AbsBaseActivity host; under any other
        // host mSocketBinder stays null.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
        initUpdateUserDisplayDataReceiver();
        initUpdateShowLoginDataReceiver();

        // Must run before the view model is constructed, because it fills the three flags handed
        // to its constructor; it also touches the binding, so the super call above must already
        // have created it.
        checkSynchronizeUi();

        StoreDataManager storeDataManager = new StoreDataManager(getActivity(), mApiService, mPublicApiService);
        getBinding().layoutToolbar.title.setTextColor(Color.WHITE);

        mViewModel = new EditProfileFragmentViewModel(storeDataManager,
                getChildFragmentManager(),
                this,
                this,
                mCheckPasswordVisibility,
                mCheckThemeVisibility,
                mIsEnableShop,
                this);

        setVariable(BR.viewModel, mViewModel);

        // On the disable-notification switch, turning it on is undone at once and a confirmation
        // dialog is shown, whose yes button sets it on; turning it off pushes false directly. On
        // the activate switch every change is undone and the activate dialog shown. The listener
        // shows mDisableNotificationDialog, so that dialog must already be built when the listener
        // is attached.
        mCheckListener = (buttonView, isChecked) -> {
            if (buttonView.getId() == R.id.switch_disable_notification) {
                if (isChecked) {
                    getBinding().switchDisableNotification.setChecked(false);
                    mDisableNotificationDialog.show(getChildFragmentManager(), "");
                } else {
                    mViewModel.pushNotificationSetting(false);
                }
            } else if (buttonView.getId() == R.id.switch_activate) {
                getBinding().switchActivate.setChecked(!isChecked);
                mActivateDialog.show(getChildFragmentManager(), "");
            }
        };
        // Under the White or ExpressWhite theme, the title colour follows the collapsing app bar's
        // scrim colour instead of staying white.
        if (getActivity() != null && ThemeManager.getAppTheme(getActivity()) == AppTheme.White ||
                ThemeManager.getAppTheme(getActivity()) == AppTheme.ExpressWhite) {
            getBinding().appBar.addOnOffsetChangedListener(new ScrimColorAppbarListener(getBinding().collapse) {
                @Override
                public void onColorChange(int color) {
                    getBinding().layoutToolbar.title.setTextColor(color);
                }
            });
        }

        // The first test already requires true, so the field either becomes true or keeps its
        // earlier value.
        if (getArguments() != null && getArguments().getBoolean("IS_FORM_HOME_PAGE")) {
            mIsFromHomePageScreen = getArguments().getBoolean("IS_FORM_HOME_PAGE", false);
        }
        getBinding().layoutToolbar.backButton.setVisibility(mIsFromHomePageScreen ? View.GONE : View.VISIBLE);
    }

    /**
     * Reloads the profile photo on "UPDATE_USER_EVENT". It is registered on the context, not the
     * view, so it keeps receiving until onDestroyView.
     */
    private void initUpdateUserDisplayDataReceiver() {
        mUpdateUserDisplayDataReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive: update user action: ");
                mViewModel.reloadUserProfilePhoto();
            }
        };
        // A context-registered receiver must be unregistered explicitly; onDestroyView does this
        // for both receivers.
        requireContext().registerReceiver(mUpdateUserDisplayDataReceiver, new IntentFilter("UPDATE_USER_EVENT"));
    }

    private void initUpdateShowLoginDataReceiver() {
        mCheckLoginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Set on every broadcast, before the extras are inspected.
                IS_FIRST_PROFILE_CLICK = true;
                if (intent != null && intent.hasExtra(IS_REFRESH_DATA)) {
                    if (intent.getBooleanExtra(IS_REFRESH_DATA, false)) {
                        // The receivers are registered before mViewModel is created in
                        // onViewCreated, so a broadcast can arrive while it is still null.
                        if (mViewModel != null) {
                            mViewModel.getMyUserProfile(false);
                            loadUserWallet();
                        }
                    } else {
                        showLoginSignupBottomSheet();
                    }
                }

            }
        };
        requireContext().registerReceiver(mCheckLoginReceiver, new IntentFilter(CHECK_FIRST_ASK_LOGIN));
    }

    @Override
    public void onLogoutClick() {
        // After the user confirms, the synchronous part ends any active call, shows loading, logs
        // out of the calling service, stops the chat service and empties recent searches. It then
        // clears the player id on the server, and only when that finishes does it check the shop
        // setting and clear the local basket. Whether basket clearing succeeds or fails,
        // preferences and the app feature are wiped and navigation follows. If the synchronous
        // part throws, the catch does the same basket and preference cleanup but skips the
        // player-id step and the snackbar.
        showMessageDialog(R.string.profile_user_popup_log_out_title,
                R.string.profile_user_popup_log_out_description,
                R.string.popup_yes_button,
                R.string.popup_no_button,
                v -> {
                    try {
                        if (((MainApplication) requireActivity().getApplication()).isCallInProgressNow()) {
                            ((MainApplication) requireActivity().getApplication()).endProgressCall();
                        }

                        mViewModel.showLoading(true);

                        if (requireActivity() instanceof AbsBaseActivity) {
                            ((AbsBaseActivity) requireActivity()).bindCall(CallingService.CallServiceBinder::logout, false);

                            if (((AbsBaseActivity) requireActivity()).getChatBinder() != null) {
                                ((AbsBaseActivity) requireActivity()).getChatBinder().stopService();
                            }

                            // Clearing and then saving an empty list leaves SEARCH_RECENT stored
                            // as an empty list rather than absent.
                            SharedPrefUtils.clearStringKey(requireActivity(), "SEARCH_RECENT");
                            ArrayList<String> list = new ArrayList<>();
                            SharedPrefUtils.saveArrayList(list, "SEARCH_RECENT", getContext());

                        }

                        UserHelper.clearUserPlayerId(requireContext(), mApiService, new UserHelper.UserHelperListener() {
                            @Override
                            protected void onClearUserPlayerIdFinish(String errorMessage) {
                                Timber.i("onClearUserPlayerIdFinish: " + errorMessage);

                                mViewModel.checkShopSetting(() -> {
                                    ConciergeHelper.clearLocalBasket(requireContext().getApplicationContext(), new OnCallbackListener<Response<Object>>() {
                                        @Override
                                        public void onFail(ErrorThrowable ex) {
                                            SharedPrefUtils.clearValue(requireContext());
                                            SharedPrefUtils.setAppFeature(requireContext(), null);
                                            // With an error message the snackbar is shown and
                                            // navigation waits 2000 ms so it can be read; with no
                                            // message navigation happens at once.
                                            if (!TextUtils.isEmpty(errorMessage)) {
                                                showSnackBar(errorMessage, true);

                                                new Handler().postDelayed(() -> checkToNavigateAfterLogOut(), 2000);
                                            } else {
                                                checkToNavigateAfterLogOut();
                                            }
                                        }

                                        @Override
                                        public void onComplete(Response<Object> result) {
                                            SharedPrefUtils.clearValue(requireContext());
                                            SharedPrefUtils.setAppFeature(requireContext(), null);
                                            if (!TextUtils.isEmpty(errorMessage)) {
                                                showSnackBar(errorMessage, true);

                                                new Handler().postDelayed(() -> checkToNavigateAfterLogOut(), 2000);
                                            } else {
                                                checkToNavigateAfterLogOut();
                                            }
                                        }
                                    });
                                });

                            }
                        });

                    } catch (Exception e) {
                        Timber.e("Log out failed: " + e);

                        mViewModel.checkShopSetting(() -> {
                            ConciergeHelper.clearLocalBasket(requireContext().getApplicationContext(), new OnCallbackListener<Response<Object>>() {
                                @Override
                                public void onFail(ErrorThrowable ex) {
                                    SharedPrefUtils.clearValue(requireContext());
                                    SharedPrefUtils.setAppFeature(requireContext(), null);
                                    checkToNavigateAfterLogOut();
                                }

                                @Override
                                public void onComplete(Response<Object> result) {
                                    SharedPrefUtils.clearValue(requireContext());
                                    SharedPrefUtils.setAppFeature(requireContext(), null);
                                    checkToNavigateAfterLogOut();
                                }
                            });
                        });
                    }
                });
    }

    /**
     * When use without login is allowed, it broadcasts a refresh; otherwise it starts a fresh
     * login activity. Either way it then finishes the host activity, and from the home page it
     * first starts HomeIntent with a fade-out. So in the login-required case from the home page,
     * both the login and the home activity are started.
     */
    final void checkToNavigateAfterLogOut() {
        if (ApplicationHelper.isAllowToUseWithoutLogin(requireActivity())) {
            ApplicationHelper.broadcastRefreshScreenEvent(requireContext(), false);
            mViewModel.hideLoading();
        } else {
            mViewModel.hideLoading();
            requireActivity().startActivity(ApplicationHelper.getFreshLoginIntent(requireContext()));
        }

        if (mIsFromHomePageScreen) {
            startActivity(new HomeIntent(requireContext()));
            requireActivity().finish();
            requireActivity().overridePendingTransition(0, R.anim.activity_fade_out);
        } else {
            requireActivity().finish();
        }
    }

    @Override
    public void onComplete(NotificationSettingModel result) {
        // The dialog has to exist before initNotificationSetting attaches mCheckListener, because
        // that listener shows it.
        initDisableNotificationDialog();
        initNotificationSetting(result);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the two registrations made in onViewCreated.
        requireContext().unregisterReceiver(mUpdateUserDisplayDataReceiver);
        requireContext().unregisterReceiver(mCheckLoginReceiver);
    }

    private void initDisableNotificationDialog() {
        mDisableNotificationDialog = new MessageDialog();
        mDisableNotificationDialog.setMessage(getString(R.string.setting_popup_confirm_before_disable_notification_description));
        mDisableNotificationDialog.setTitle(getString(R.string.setting_popup_confirm_before_disable_notification_title));
        // Yes detaches the listener so that setChecked(true) does not run it and undo the switch
        // again, then reattaches it and pushes true to the server.
        mDisableNotificationDialog.setLeftText(getString(R.string.popup_yes_button), view -> {
            getBinding().switchDisableNotification.setOnCheckedChangeListener(null);
            getBinding().switchDisableNotification.setChecked(true);
            getBinding().switchDisableNotification.setOnCheckedChangeListener(mCheckListener);

            mViewModel.pushNotificationSetting(true);
        });
        // No takes no action, so the switch stays off, as the listener already reverted it.
        mDisableNotificationDialog.setRightText(getString(R.string.popup_no_button), null);
    }

    private void initNotificationSetting(NotificationSettingModel value) {
        // Stored even when value is null, before the null check below.
        SharedPrefUtils.setNotificationSetting(getActivity(), value);

        // Setting the state before the listener is attached below keeps the first load from
        // opening the confirmation dialog.
        if (value != null && getBinding().switchDisableNotification != null) {
            getBinding().switchDisableNotification.setChecked(value.isDisableAllNotification());
        }

        if (getBinding().switchDisableNotification != null) {
            getBinding().switchDisableNotification.setOnCheckedChangeListener(mCheckListener);
        }
    }

    public void checkSynchronizeUi() {

        // Without a synchronised profile, the two flags and both rows keep their current values
        // and visibility.
        SynchroniseData synchroniseData  = LicenseSynchronizationDb.readSynchroniseData(getContext());
        if (synchroniseData  != null && synchroniseData  .getProfile() != null) {
            mCheckPasswordVisibility = synchroniseData  .getProfile().isEnableChangePassword();
            mCheckThemeVisibility = synchroniseData  .getProfile().isEnableChangeThemes();
            if (!synchroniseData  .getProfile().isEnableChangePassword()) {
                getBinding().textPassword.setVisibility(View.GONE);
            } else {
                getBinding().textPassword.setVisibility(View.VISIBLE);
            }

            // Hides textTheme's parent, so the whole row disappears and not just its label.
            if (!synchroniseData  .getProfile().isEnableChangeThemes()) {
                ((View) getBinding().textTheme.getParent()).setVisibility(View.GONE);
            } else {
                ((View) getBinding().textTheme.getParent()).setVisibility(View.VISIBLE);
            }
        }

        AppFeature appFeature = ApplicationHelper.getAppFeature(getContext());
        if (appFeature != null && appFeature.getNavigationBarMenu() != null) {
            boolean isEnable = false;
            // An entry counts only if it is non-null, enabled, and has both a screen and a button.
            // For example, with [Home enabled, Shop disabled, ShopDetail enabled], Home is not a
            // shop screen and Shop is skipped as disabled, so ShopDetail sets true and the loop
            // stops.
            for (AppFeature.NavigationBarMenu navigationBarMenu : appFeature.getNavigationBarMenu()) {

                if (null != navigationBarMenu && navigationBarMenu.isEnabled()
                        && navigationBarMenu.getNavMenuScreen() != null
                        && navigationBarMenu.getNavMenuButton() != null) {

                    if (navigationBarMenu.getNavMenuScreen() == AppFeature.NavMenuScreen.Shop
                            || navigationBarMenu.getNavMenuScreen() == AppFeature.NavMenuScreen.ShopDetail) {
                        isEnable = true;
                        break;
                    }
                }
            }

            // Assigned only when a menu list exists; otherwise the previous value remains.
            mIsEnableShop = isEnable;
        }
    }

    public boolean isChangeValue() {
        return mIsChangeValue;
    }

    @Override
    public void onClick() {
        // Advanced settings open only while the disable-all switch is off; with it on, a warning
        // snackbar is shown instead.
        if (getBinding().switchDisableNotification.isChecked()) {
            showSnackBar(R.string.edit_profile_advanced_notification_setting_click_warning_title, true);
        } else {
            startActivity(new AdvancedNotificationSettingIntent(getActivity()));
        }
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_PROFILE_SETTING";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_profile2;
    }

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        if (binder instanceof SocketService.SocketBinder) {
            mSocketBinder = (SocketService.SocketBinder) binder;
        }
    }

    private void addSwitchModeChangeListener() {
        getBinding().switchActivate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

            }
        });
    }

    public void updateUserWallet(double amount) {
        // Requires onViewCreated to have built mViewModel first.
        mViewModel.updateUserWallet(amount);
    }

    /**
     * Shows the balance of v1/wallet, as the checkout loads it; a failure keeps the shown one.
     */
    private void loadUserWallet() {
        // The subscription is handed to the view model to manage. A non-successful status or a
        // null body is ignored in the same way as onFail.
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(), mApiService.getUserWallet())
                .execute(new OnCallbackListener<Response<ConciergeGetWalletResponse>>() {
                    @Override
                    public void onComplete(Response<ConciergeGetWalletResponse> result) {
                        if (result.isSuccessful() && result.body() != null) {
                            updateUserWallet(result.body().getBalance());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                    }
                }));
    }

    @Override
    public void showLoginSignupBottomSheet() {
        // The result listener is bound to the view lifecycle under "REQUEST_LOGIN_OR_SIGNUP_KEY".
        // Only Activity.RESULT_OK in LOGIN_RESULT_KEY restarts home; a missing key reads as 0,
        // which is RESULT_CANCELED, so nothing happens.
        UserLoginRegisterBottomSheetDialog.newInstance()
                .show(getChildFragmentManager(), UserLoginRegisterBottomSheetDialog.TAG);
        getChildFragmentManager().setFragmentResultListener("REQUEST_LOGIN_OR_SIGNUP_KEY", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("REQUEST_LOGIN_OR_SIGNUP_KEY")) {
                int requestCode = result.getInt("LOGIN_RESULT_KEY");
                if (requestCode == Activity.RESULT_OK) {
                    refreshMainActivity();
                }
            }
        });
    }

    private void refreshMainActivity() {
        // Does nothing unless the context is an AbsBaseActivity; otherwise it starts home,
        // finishes the current activity and fades out.
        if (getContext() instanceof AbsBaseActivity) {
            getContext().startActivity(new HomeIntent(getContext()));
            ((AbsBaseActivity) getContext()).finish();
            ((AbsBaseActivity) getContext()).overridePendingTransition(0, R.anim.activity_fade_out);
        }
    }

    @Override
    public void onChangeLanguageListener(String languageCode) {
        // A code equal to the stored language does nothing. From the home page the locale is
        // applied here and the host is notified. Otherwise EditProfileActivity recreates the
        // fragment with the new code and applies it itself; under any other host nothing happens.
        String current = SharedPrefUtils.getLanguage(requireContext());
        if (!TextUtils.equals(languageCode, current)) {
            if (mIsFromHomePageScreen) {
                LocaleManager.applyChangeLanguage(requireContext(), languageCode);
                mProfileCallBackListenerListener.onCheckCallBackUpdate();
            } else {
                String language = SharedPrefUtils.getLanguage(requireContext());
                if (!TextUtils.equals(languageCode, language) && getContext() instanceof EditProfileActivity) {
                    ((EditProfileActivity) getContext()).recreateFragment(languageCode);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Rethrown with a clearer message, so attaching to a host that lacks
            // ProfileCallBackListener fails immediately.
            mProfileCallBackListenerListener = (ProfileCallBackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mProfileCallBackListenerListener = null;
    }

    @Override
    public void onResume() {
        // Profile and wallet reload on every resume. The banner loads only when a stored URL is
        // non-empty, and Glide shows profile_background if that load fails.
        super.onResume();
        if (mViewModel != null) {
            mViewModel.getMyUserProfile(false);
            loadUserWallet();
        }
        String bannerUrl = SharedPrefUtils.getProfileBanner(requireActivity());
        if (!bannerUrl.isEmpty()) {
            Glide.with(requireActivity())
                    .load(bannerUrl)
                    .error(R.drawable.profile_background)
                    .into(profileBanner);
        }
    }

    /**
     * Contract for the host activity; onCheckCallBackUpdate is called after a new language is
     * applied on the home-page path.
     */
    public interface ProfileCallBackListener {
        void onCheckCallBackUpdate();
    }
}

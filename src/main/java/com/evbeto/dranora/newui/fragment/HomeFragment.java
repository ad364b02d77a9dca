/*
 * Hosts the home screen: a view pager of tabbed child fragments under a collapsible app bar,
 * driven by a HomeFragmentViewModel built in onViewCreated from a ProductListDataManager over the
 * injected API services. The view model calls back through onShouldInitTab to build the tabs, and
 * through the badge and force-update listeners to update the concierge badge and the host
 * activity. Three broadcast receivers feed events back into the view model, and a socket binder
 * delivered by the activity pushes conversation badges and VOIP call messages. Receivers, the app
 * bar listener and the socket listeners are attached during view creation or service delivery and
 * detached in onDestroy.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.IncomingCallDataHolder;
import com.evbeto.dranora.chat.call.agora.VOIPCallMessageListener;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.databinding.FragmentHomeBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.intent.CallingIntent;
import com.evbeto.dranora.listener.OnBadgeUpdateListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCompleteListener;
import com.evbeto.dranora.listener.OnHomeMenuClick;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.result.AppFeature;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.UserLoginRegisterBottomSheetDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ProductListDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel;
import com.evbeto.dranora.widget.HomeTabLayout;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class HomeFragment extends AbsBindingFragment<FragmentHomeBinding> implements AbsBaseActivity.OnServiceListener,
        OnBadgeUpdateListener,
        VOIPCallMessageListener,
        HomeFragmentViewModel.HomeFragmentViewModelLister {
    public static final String ON_CONVERSATION_BADGE_UPDATE_TO_ZERO_EVENT =
            "ON_CONVERSATION_BADGE_UPDATE_TO_ZERO_EVENT";

    /**
     * Serves both as the broadcast action the campaign receiver listens for and as the boolean
     * extra key it reads from that broadcast.
     */
    public static final String REFRESH_CAMPAIGN = "REFRESH_CAMPAIGN";

    /**
     * Set to true at the end of every onViewCreated; nothing in this class sets it back to false.
     */
    public static boolean IS_FIRST_HOME = false;

    /**
     * Filled by getControllerComponent().inject in onViewCreated, which must run before the
     * ProductListDataManager below reads it.
     */
    @Inject
    public ApiService mApiService;

    @Inject
    @PublicQualifier
    public ApiService mPublicApiService;

    /**
     * Assigned in onViewCreated after the receivers are registered; of the three receivers, only
     * the notification badge receiver checks it for null.
     */
    private HomeFragmentViewModel mViewModel;
    /**
     * Set from the host context in onAttach and cleared in onDetach; onForceUpdateListener reads
     * it.
     */
    private HomeFragmentCallBackListener mHomeFragmentCallBackListener;
    private AppBarLayout.OnOffsetChangedListener mAppBarOffsetListener;
    /**
     * Set by onServiceReady; onDestroy uses it to remove this fragment's badge and VOIP listeners,
     * and skips that step while it is still null.
     */
    private SocketService.SocketBinder mSocketBinder;
    /**
     * Read from the "STATUS" argument and passed to the pager's setupAdapter when the tabs are
     * built.
     */
    private boolean mIsLoadMessageData;
    private BroadcastReceiver mRefreshNotificationBadgeReceiver;
    private BroadcastReceiver mUpdateUserDisplayDataReceiver;
    private BroadcastReceiver mUpdateCampaignReceiver;
    /**
     * One shared instance, so the initial force-update check and the one repeated by the badge
     * receiver report through the same path to the host activity.
     */
    private final HomeFragmentViewModel.OnForceUpdateListener onForceUpdateListener = new HomeFragmentViewModel.OnForceUpdateListener() {
        @Override
        public void onForceUpdate(boolean isForceUpdate) {
            mHomeFragmentCallBackListener.onCheckForceUpdate(isForceUpdate);
        }
    };

    /**
     * The flag is stored under "STATUS", the key onViewCreated reads back into mIsLoadMessageData.
     */
    public static HomeFragment newInstance(boolean isLoadMessageData) {
        Bundle args = new Bundle();
        args.putBoolean("STATUS", isLoadMessageData);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(HomeFragment.this);
        // Registering as a service listener is how onServiceReady later receives the socket
        // binder; hosts that are not AbsBaseActivity never deliver it.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(HomeFragment.this);
        }
        // These three receivers are unregistered in onDestroy, or here when the view is recreated;
        // each registration here needs a matching unregister there.
        if (mUpdateUserDisplayDataReceiver != null) {
            requireActivity().unregisterReceiver(mUpdateUserDisplayDataReceiver);
        }
        if (mRefreshNotificationBadgeReceiver != null) {
            requireActivity().unregisterReceiver(mRefreshNotificationBadgeReceiver);
        }
        if (mUpdateCampaignReceiver != null) {
            requireActivity().unregisterReceiver(mUpdateCampaignReceiver);
        }
        initUpdateUserDisplayDataReceiver();
        initNotificationBadgeReceiver();
        initUpdateCampaignReceiver();
        setToolbar(getBinding().toolbar, false);

        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            mIsLoadMessageData = getArguments().getBoolean("STATUS", false);
        }
        ProductListDataManager shopListDataManager = new ProductListDataManager(getActivity(),
                mApiService,
                mApiService,
                mApiService,
                mPublicApiService);
        // The second argument enables or disables the query option on the first pager page, but
        // only when that page is a WallStreetFragment.
        mViewModel = new HomeFragmentViewModel(shopListDataManager,
                enable -> {
                    AbsBaseFragment allergenFragment = getBinding().viewpager.getFragmentAt(0);
                    if (allergenFragment instanceof WallStreetFragment) {
                        ((WallStreetFragment) allergenFragment).setEnableQueryOption(enable);
                    }
                },
                this);
        // Badges without a concierge order count are ignored, so the concierge tab keeps its
        // previous count.
        mViewModel.setOnBadgeUpdateListener(badge -> {
            if (badge != null && badge.getConciergeOrderBadge() != null) {
                updateConciergeTabBadge(badge.getConciergeOrderBadge());
            }
        });
        // Binds the view model to the layout's viewModel variable so the layout can observe its
        // fields.
        setVariable(BR.viewModel, mViewModel);
        // Kicks off the initial badge and force-update requests; the notification badge receiver
        // repeats both later.
        mViewModel.getUserBadge(this);
        mViewModel.getForceUpdate(onForceUpdateListener);

        //Check to request data
        mViewModel.checkToRequestMandatoryData();
        // Each logo is loaded only when its URL is non-null and non-empty, so a config with just a
        // normal logo leaves the express logo view unchanged; Glide shows the bundled drawable if
        // loading fails.
        mViewModel.getAppTitleLogo(appConfig -> {
            if (appConfig != null) {
                if (appConfig.getLogo().getNormalItem() != null
                        && appConfig.getLogo().getNormalItem().getLogoUrl() != null
                        && !appConfig.getLogo().getNormalItem().getLogoUrl().isEmpty()) {
                    ImageView appTitleIcon = view.findViewById(R.id.appTitleLogoNormal);
                    Glide
                            .with((requireActivity()))
                            .load(appConfig.getLogo().getNormalItem().getLogoUrl())
                            .error(R.drawable.ic_delishop_logo)
                            .into(appTitleIcon);
                }
                if (appConfig.getLogo().getExpressItem() != null
                        && appConfig.getLogo().getExpressItem().getLogoUrl() != null
                        && !appConfig.getLogo().getExpressItem().getLogoUrl().isEmpty()) {
                    ImageView appTitleIcon = view.findViewById(R.id.appTitleLogoExpress);
                    Glide
                            .with((requireActivity()))
                            .load(appConfig.getLogo().getExpressItem().getLogoUrl())
                            .error(R.drawable.ic_delixpress_logo)
                            .into(appTitleIcon);
                }
            }
        });
        HomeFragment.IS_FIRST_HOME = true;
    }

    /**
     * Permission results arrive at the home fragment and are handed to every pager page so
     * whichever page asked can react.
     */
    @Override
    protected void onRequestPermissionLauncherCallback(Map<String, Boolean> result) {
        getBinding().viewpager.getAllFragments().forEach(fragment -> fragment.onRequestPermissionLauncherCallback(
                result));
    }

    @Override
    protected void onRefreshScreen(boolean fromSuccessfulAuthentication) {
        Timber.i("onRefreshScreen");
        // Recreating the activity rebuilds this fragment, so the view model, receivers and tabs
        // all start over.
        requireActivity().recreate();
    }

    /**
     * Any broadcast with action "UPDATE_USER_EVENT" makes the view model reload the user profile.
     */
    private void initUpdateUserDisplayDataReceiver() {
        mUpdateUserDisplayDataReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive: update user action: ");
                mViewModel.reloadUserProfile();
            }
        };
        requireContext().registerReceiver(mUpdateUserDisplayDataReceiver, new IntentFilter("UPDATE_USER_EVENT"));
    }

    /**
     * Each badge refresh broadcast repeats three requests: the user badge, the force-update check
     * and the express-mode check with false.
     */
    private void initNotificationBadgeReceiver() {
        //Listen to refresh notification badge action
        mRefreshNotificationBadgeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive refresh notification badge event.");
                if (mViewModel != null) {
                    mViewModel.getUserBadge(HomeFragment.this);
                    mViewModel.getForceUpdate(onForceUpdateListener);
                    mViewModel.checkIsEnableExpress(false);
                }
            }
        };
        requireActivity().registerReceiver(mRefreshNotificationBadgeReceiver,
                new IntentFilter("REFRESH_NOTIFICATION_BADGE_ACTION"));
    }

    /**
     * Broadcasts without the REFRESH_CAMPAIGN extra are ignored; otherwise the extra's value sets
     * the banner flag even when no banner model arrives under "NAME_REF".
     */
    private void initUpdateCampaignReceiver() {
        //Listen to refresh campaign action
        mUpdateCampaignReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.hasExtra(REFRESH_CAMPAIGN)) {
                    boolean isUpdate = intent.getBooleanExtra(REFRESH_CAMPAIGN, false);
                    mViewModel.mShowHomeBanner.set(isUpdate);
                    mViewModel.mHomeBannerModel = intent.getParcelableExtra(
                            "NAME_REF");
                    // The button image depends on the model: getIsBlackFriday() returning 1 picks
                    // black_friday, any other value such as 0 picks flash_sale; with no model, the
                    // button image stays as it was.
                    if (mViewModel.mHomeBannerModel != null) {
                        if (mViewModel.mHomeBannerModel.getIsBlackFriday() == 1) {
                            mViewModel.mUrlBtn.set(R.drawable.black_friday);
                        } else {
                            mViewModel.mUrlBtn.set(R.drawable.flash_sale);
                        }
                    }
                }
            }
        };
        requireActivity().registerReceiver(mUpdateCampaignReceiver,
                new IntentFilter(REFRESH_CAMPAIGN));
    }

    /**
     * Selects page index 1 with animation unless a MessageFragment is already showing, so the
     * conversation tab is expected at position 1.
     */
    public void checkGoToConversationTab() {
        if (!(getBinding().viewpager.getCurrentFragment() instanceof MessageFragment)) {
            getBinding().viewpager.setCurrentItem(1, true);
        }
    }

    /**
     * Selects the first page holding a ConciergeFragment; if none exists, or one is already
     * current, nothing changes.
     */
    public void checkGoToConciergeTab() {
        if (!(getBinding().viewpager.getCurrentFragment() instanceof ConciergeFragment)) {
            for (int index = 0; index < getBinding().viewpager.getAllFragments().size(); index++) {
                if (getBinding().viewpager.getFragmentAt(index) instanceof ConciergeFragment) {
                    getBinding().viewpager.setCurrentItem(index, true);
                    return;
                }
            }
        }
    }

    /**
     * Only the first ConciergeFragment found receives the count; with no concierge tab the badge
     * is dropped.
     */
    public void updateConciergeTabBadge(long orderBadge) {
        for (int index = 0; index < getBinding().viewpager.getAllFragments().size(); index++) {
            if (getBinding().viewpager.getFragmentAt(index) instanceof ConciergeFragment) {
                ((ConciergeFragment) getBinding().viewpager.getFragmentAt(index)).updateOrderBadgeCount(orderBadge);
                break;
            }
        }
    }

    /**
     * Runs only from onShouldInitTab, which the view model calls; the adapter must be set up
     * before setupWithViewPager at the end links the tab layout to the filled pager.
     */
    private void initTab() {
        // The callback passed here collapses the app bar; the banner model comes from the view
        // model at the time the tabs are built.
        getBinding().viewpager.setupAdapter(getActivity(),
                getChildFragmentManager(),
                () -> getBinding().appBar.setExpanded(false),
                mIsLoadMessageData,
                getBinding().tabs,
                mViewModel.mHomeBannerModel);
        mViewModel.loadApplicationModeIcon();
        // Kept in a field so onDestroy can remove exactly this listener from the app bar.
        mAppBarOffsetListener = (appBarLayout, i) -> getBinding().viewpager.onAppBarOffsetChange(i);
        getBinding().appBar.addOnOffsetChangedListener(mAppBarOffsetListener);
        getBinding().tabs.setTabLayoutChangeListener(new HomeTabLayout.OnTabLayoutChangeListener() {
            @Override
            public void onPageReselect(AbsBaseFragment fragment, int position) {
                if (fragment instanceof WallStreetFragment) {
                    WallStreetFragment wallStreetFr = (WallStreetFragment) fragment;
                    HomeFragment.this.shouldScroll(wallStreetFr, true);
                } else if (fragment instanceof MessageFragment) {
                    ((MessageFragment) fragment).checkToRefreshMessageSectionIfNecessary();
                } else if (fragment instanceof UserListFragment) {
                    ((UserListFragment) fragment).scrollToTopAndRefreshIfNecessary();
                } else if (fragment instanceof ConciergeFragment) {
                    ((ConciergeFragment) fragment).scrollToTopAndRefresh(true);
                }
                boolean expanded = !(fragment instanceof NearbyMapFragment);

                getBinding().appBar.setExpanded(expanded, true);
            }

            @Override
            public void onPageChanged(AbsBaseFragment fragment, int position) {
                if (fragment instanceof OnHomeMenuClick) {
                    ((OnHomeMenuClick) fragment).onTabMenuClick();
                } else if (fragment instanceof ConciergeFragment) {
                    ((ConciergeFragment) fragment).checkToGetUserCurrentLocation();
                }
                boolean expanded = !(fragment instanceof NearbyMapFragment);

                getBinding().appBar.setExpanded(expanded, true);

                // Assumes the tab view models line up by index with the pager pages.
                AppFeature.NavigationBarMenu navBarMenu = getBinding()
                        .tabs
                        .getTabViewModels()
                        .get(position)
                        .getNavBarMenu();
                mViewModel.onNavMenuChange(navBarMenu);
            }

            @Override
            public void onPageClick(AppFeature.NavigationBarMenu navigationBarMenu) {
                ConciergeShopSetting setting = ConciergeHelper.getConciergeShopSetting(requireContext());
                switch (navigationBarMenu.getNavMenuScreen()) {
                    case ShopDetail:
                        if (setting == null || TextUtils.isEmpty(setting.getPrimaryShopId()))
                            return;
                        // ShopCategory opens the primary shop without discounts (false) and
                        // ShopDiscount with them (true); other buttons on this screen do nothing.
                        if (navigationBarMenu.getNavMenuButton() == AppFeature.NavMenuButton.ShopCategory) {
                            mViewModel.onShopDetailClicked(setting.getPrimaryShopId(), false);
                        } else if (navigationBarMenu.getNavMenuButton() == AppFeature.NavMenuButton.ShopDiscount) {
                            mViewModel.onShopDetailClicked(setting.getPrimaryShopId(), true);
                        }
                        break;
                    case Chat:
                        if (navigationBarMenu.getNavMenuButton() == AppFeature.NavMenuButton.Support) {
                            // Visitors must authenticate first, and the support conversation opens
                            // from the authentication callback.
                            if (ApplicationHelper.isInVisitorMode(getContext())) {
                                mViewModel.requestUserAuthentication(result ->
                                        mViewModel.onSupportConversationClicked());
                            } else {
                                mViewModel.onSupportConversationClicked();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        getBinding().tabs.setupWithViewPager(getBinding().viewpager);
    }

    /**
     * Stores the new mode, then clears the local basket; success and failure end the same way,
     * with the cached app feature reset to null and the home screen reloaded.
     */
    @Override
    public void onSwitchApplicationMode(boolean mode) {
        mViewModel.showOrHideLoadingScreen(false);
        ApplicationHelper.setInExpressMode(requireContext(), mode);
        ConciergeHelper.clearLocalBasket(requireContext(), new OnCallbackListener<Response<Object>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                SharedPrefUtils.setAppFeature(requireContext(), null);
                ApplicationHelper.reFreshHomeIntentWithAnimation(requireActivity());
            }

            @Override
            public void onComplete(Response<Object> result) {
                SharedPrefUtils.setAppFeature(requireContext(), null);
                ApplicationHelper.reFreshHomeIntentWithAnimation(requireActivity());
            }
        });
    }

    private void shouldScroll(WallStreetFragment wallStreetFr, boolean isPullToRefresh) {
        wallStreetFr.shouldScrollTop(isPullToRefresh);
    }

    /**
     * Returns false after handling back itself by switching to the first page or scrolling it to
     * the top, and true otherwise. Example with a WallStreetFragment first: while page 2 is
     * current it selects page 0 and returns false; on page 0 with first visible item 5 it scrolls
     * up and returns false; at item 0 it returns true.
     */
    public boolean onBackPress() {
        if (mViewModel != null && mViewModel.isDisplayingError()) {
            return true;
        }

        // While an error is displayed or the app toolbar failed to load, back is not handled here
        // and the method returns true.
        if (getBinding().viewpager.isLoadAppToolbarFailed()) {
            return true;
        }

        WallStreetFragment wallStreetFragment = null;
        if (getBinding().viewpager.getFragmentAt(0) instanceof WallStreetFragment) {
            if (getBinding().viewpager.getCurrentFragment() instanceof WallStreetFragment) {
                wallStreetFragment = (WallStreetFragment) getBinding().viewpager.getCurrentFragment();
            } else {
                getBinding().viewpager.setCurrentItem(0, true);
                return false;
            }
        }

        // When page 0 is not a WallStreetFragment, the only local handling is returning to page 0.
        if (wallStreetFragment == null) {
            AbsBaseFragment firstFragment = getBinding().viewpager.getFragmentAt(0);
            AbsBaseFragment currentFragment = getBinding().viewpager.getCurrentFragment();
            if (currentFragment.equals(firstFragment)) {
                return true;
            } else {
                getBinding().viewpager.setCurrentItem(0, true);
                return false;
            }
        }

        if (wallStreetFragment.findFirstVisibleItemPosition() > 0) {
            shouldScroll(wallStreetFragment, true);
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_SHOP_HOME";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        // The cast assumes the binder delivered by the activity is a SocketService.SocketBinder;
        // any other type throws ClassCastException.
        mSocketBinder = (SocketService.SocketBinder) binder;
        mSocketBinder.addBadgeListener(this);
        mSocketBinder.addCallVOIPMessageListeners(this);
    }

    @Override
    public void onReceiveVOIPCallMessage(Chat message) {
        Timber.i("onReceiveVOIPMessage: " + new Gson().toJson(message));
        if (CallHelper.isInComingVOIPCallMessageType(message) && CallHelper.shouldShowIncomingCallScreenOnReceiveIncomingInsideScreen()) {
            CallHelper.clearRejectedCallList();
            IncomingCallDataHolder currentCallDataHolder = new IncomingCallDataHolder();
            currentCallDataHolder.setCallType(message.getSendingTypeAsString());
            currentCallDataHolder.setCallData(message.getCallData());
            Timber.i("Incoming call data: " + new Gson().toJson(currentCallDataHolder));
            CallingIntent callingIntent = new CallingIntent(
                    getContext(),
                    currentCallDataHolder);
            requireActivity().startActivity(callingIntent);
        }
    }

    @Override
    protected boolean shouldListenUserLoginSuccessEven() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes everything attached in onViewCreated, initTab and onServiceReady, so broadcasts
        // and socket events stop reaching a destroyed fragment.
        super.onDestroy();
        requireActivity().unregisterReceiver(mRefreshNotificationBadgeReceiver);
        requireActivity().unregisterReceiver(mUpdateUserDisplayDataReceiver);
        requireActivity().unregisterReceiver(mUpdateCampaignReceiver);

        if (mAppBarOffsetListener != null) {
            getBinding().appBar.removeOnOffsetChangedListener(mAppBarOffsetListener);
        }
        if (mSocketBinder != null) {
            mSocketBinder.removeBadgeListener(this);
            mSocketBinder.removeCallVOIPMessageListeners(this);
        }
    }

    @Override
    public void onConversationBadgeUpdate(int badge) {
        getBinding().tabs.addConversationBadge(badge);
    }

    @Override
    public void onShouldInitTab() {
        initTab();
    }

    @Override
    public void showLoginSignupBottomSheet(OnCompleteListener<Object> listener) {
        UserLoginRegisterBottomSheetDialog.newInstance().show(getChildFragmentManager(),
                UserLoginRegisterBottomSheetDialog.TAG);
        getChildFragmentManager().setFragmentResultListener("REQUEST_LOGIN_OR_SIGNUP_KEY",
                getViewLifecycleOwner(),
                (requestKey, result) -> {
                    if (requestKey.equals("REQUEST_LOGIN_OR_SIGNUP_KEY")) {
                        int loginResult = result.getInt("LOGIN_RESULT_KEY");
                        if (loginResult == Activity.RESULT_OK) {
                            listener.onComplete(new Object());
                        }
                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mHomeFragmentCallBackListener = (HomeFragmentCallBackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHomeFragmentCallBackListener = null;
    }

    public interface HomeFragmentListener {
        void onShouldReloadScreen();
    }

    /**
     * Implemented by the host activity; receives the force-update status from the view model.
     */
    public interface HomeFragmentCallBackListener {

        void onCheckForceUpdate(boolean isForceUpdateStatus);
    }

}

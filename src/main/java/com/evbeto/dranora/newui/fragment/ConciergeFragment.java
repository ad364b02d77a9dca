/*
 * Shows the concierge home screen: a RecyclerView fed by a view model built around a data manager
 * and the shared checkout view model, with a current-location header inserted above the list. Six
 * broadcast receivers are registered when the view is created and unregistered together on destroy
 * or on the next view creation, each forwarding address, shop-status, campaign or pending-order
 * events into the view model. The view model reports back through onLoadData and the other
 * listener methods, which the fragment applies to the adapter. Paging runs through the layout
 * manager's listener calling performLoadMore. Cart changes reported by the base checkout class go
 * to the adapter so product counters and the cart bottom sheet stay current, and each view
 * creation also compares the messaging token with the stored one.
 */
package com.evbeto.dranora.newui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeFragmentAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeBinding;
import com.evbeto.dranora.databinding.LayoutConciergeFragmentCurrentLocationBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.intent.newintent.BaseIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.SupportConciergeCheckoutBottomSheetDisplay;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncementResponse;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.FavoriteActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeFragmentDataManager;
import com.evbeto.dranora.utils.BetterSmoothScrollUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentCurrentLocationViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Passes itself to the view model as its listener, so loaded rows and silent-request results come
 * back through the overrides below; getBinding() returns the concierge layout's binding type named
 * in the generic parameter.
 */
public class ConciergeFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeBinding> implements
        ConciergeFragmentViewModel.ConciergeFragmentViewModelListener,
        SupportConciergeCheckoutBottomSheetDisplay {

    /**
     * Created in onViewCreated; receivers and the public hooks check it for null because they can
     * run before that.
     */
    private ConciergeFragmentViewModel mViewModel;
    private Context mContext;

    /**
     * Set through getControllerComponent().inject(this) at the start of onViewCreated, before the
     * data manager that reads it is built.
     */
    @Inject
    public ApiService mApiService;

    private ConciergeFragmentAdapter mConciergeScreenAdapter;
    /**
     * Built once per view, but attached to the layout manager only when a load reports more data,
     * and detached (set to null) after a failed or empty page.
     */
    private LoadMoreLinearLayoutManager2.LoadMoreLinearLayoutManagerListener mLoadMoreLinearLayoutManagerListener;
    private LoadMoreLinearLayoutManager2 mLoadMoreLayoutManager;
    /**
     * Read on each view creation; it is passed to the data manager and adapter and picks which
     * adapter method appends paged rows.
     */
    private boolean mIsInExpressMode;
    /**
     * All six receivers are registered together in onViewCreated; only mShowTrackingOrderReceiver
     * is reset to null, and it acts as the registered flag for unregisterReceivers.
     */
    private BroadcastReceiver mAddressUpdatedReceiver;
    private BroadcastReceiver mAddressDeletedReceiver;
    private BroadcastReceiver mShopStatusUpdatedReceiver;
    private BroadcastReceiver mCampaignUpdatedReceiver;
    private BroadcastReceiver mShowTrackingOrderReceiver;
    private BroadcastReceiver mAddressSelectedReceiver;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge;
    }

    @Override
    protected boolean shouldListenUserLoginSuccessEven() {
        return true;
    }

    public static ConciergeFragment newInstance() {
        // The Bundle is empty; the shown code reads no arguments from it.
        Bundle args = new Bundle();
        ConciergeFragment fragment = new ConciergeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the data manager is created below, which reads mApiService.
        getControllerComponent().inject(this);
        mIsInExpressMode = ApplicationHelper.isInExpressMode(requireContext());

        // Removes receivers left from an earlier view of this same instance before registering new
        // ones; on the first call the tracking receiver is null, so nothing is unregistered.
        unregisterReceivers();
        initShowTrackingOrderReceiver();
        initAddressUpdatedEvent();
        initAddressDeletedEvent();
        initAddressSelectedEvent();
        // Only builds the paging listener; onLoadData attaches it once a load says more data
        // exists.
        initLoadMoreLinearLayoutManagerListener();
        initShopStatusUpdatedEvent();
        initCampaignUpdatedEvent();

        mLoadMoreLayoutManager = new LoadMoreLinearLayoutManager2(requireActivity(),
                getBinding().conciergeRecyclerView,
                false);
        getBinding().conciergeRecyclerView.setLayoutManager(mLoadMoreLayoutManager);
        final ConciergeFragmentDataManager dataManager = new ConciergeFragmentDataManager(requireContext(),
                mApiService,
                mIsInExpressMode);
        // The third argument is this fragment, so results arrive at onLoadData and the other
        // listener methods.
        mViewModel = new ConciergeFragmentViewModel(dataManager, getCheckOutViewModelInstance(), this);

        // Starts empty; rows arrive through onLoadData. The view model is passed twice, filling
        // two of the adapter's listener roles.
        mConciergeScreenAdapter = new ConciergeFragmentAdapter(new ArrayList<>(),
                true,
                false,
                false,
                mIsInExpressMode,
                mViewModel,
                getChildFragmentManager(),
                getLifecycle(),
                mViewModel);
        getBinding().conciergeRecyclerView.setAdapter(mConciergeScreenAdapter);

        // The "deliver to" line stands above the list.
        ViewGroup content = (ViewGroup) getBinding().conciergeRecyclerView.getParent().getParent();
        // The cast throws ClassCastException if the list's grandparent is not a ViewGroup.
        // Inflating without attaching lets addView at index 0 place the header before everything
        // else in that container.
        LayoutConciergeFragmentCurrentLocationBinding currentLocation = LayoutConciergeFragmentCurrentLocationBinding.inflate(getLayoutInflater(), content, false);
        currentLocation.setViewModel(mViewModel.getCurrentLocationViewModel().get());
        content.addView(currentLocation.getRoot(), 0);

        notifyShouldShowCartBottomSheet();

        // Runs on every view creation, so the token comparison repeats when the view is recreated.
        existingFirebaseToken(getActivity());

        // Binding variable id of the view model
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Location counts as granted if either fine or coarse access was granted; a missing key or
     * null value counts as denied. Example: {FINE=false, COARSE=true} gives true, so the
     * current-location view model reloads the user's selected location.
     */
    @Override
    protected void onRequestPermissionLauncherCallback(@NonNull Map<String, Boolean> permissionsResult) {
        boolean isGranted = false;
        if (permissionsResult.containsKey(Manifest.permission.ACCESS_FINE_LOCATION)) {
            final Boolean result = permissionsResult.get(Manifest.permission.ACCESS_FINE_LOCATION);
            isGranted = result != null && result;
        }
        if (permissionsResult.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            final Boolean result = permissionsResult.get(Manifest.permission.ACCESS_COARSE_LOCATION);
            isGranted = isGranted || (result != null && result);
        }

        // get() is read twice; requireNonNull throws if the second read returns null.
        if (isGranted && mViewModel.getCurrentLocationViewModel().get() != null) {
            ConciergeFragmentCurrentLocationViewModel viewModel = mViewModel.getCurrentLocationViewModel().get();
            Objects.requireNonNull(viewModel);
            viewModel.loadUserSelectedLocation();
        }
    }

    @Override
    public void onAppBarOffsetChange(int verticalOffset) {

    }

    /**
     * Called by the base class; the null check covers calls before onViewCreated has built the
     * adapter.
     */
    @Override
    protected void onRefreshItemCountInList() {
        if (mConciergeScreenAdapter != null) {
            mConciergeScreenAdapter.refreshProductInCardCounter();
        }
    }

    @Override
    protected ApiService getPrivateAPIService() {
        return mApiService;
    }

    @Override
    protected void showLoading() {
        // The view model owns the loading state shown by the layout.
        mViewModel.showLoading(true);
    }

    @Override
    protected void hideLoading() {
        mViewModel.hideLoading();
    }

    /**
     * Only product ids reach the adapter; a null or empty list does nothing. Example: items with
     * ids "a" and "b" give the adapter ["a", "b"].
     */
    @Override
    protected void onReceivedRefreshProductOrderCounterEvent(List<ConciergeMenuItem> updatedOrderList) {
        if (updatedOrderList != null && !updatedOrderList.isEmpty()) {
            if (mConciergeScreenAdapter != null) {
                final ArrayList<String> updatedOrderProductIdList = new ArrayList<>();
                for (ConciergeMenuItem orderProduct : updatedOrderList) {
                    updatedOrderProductIdList.add(orderProduct.getId());
                }
                mConciergeScreenAdapter.updateProductOrderCounter(updatedOrderProductIdList);
            }
        }
    }

    private void initShowTrackingOrderReceiver() {
        mShowTrackingOrderReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An intent without the extra reads as false, so it clears the pending flag.
                boolean isHasPending = intent.getBooleanExtra("SHOW_TRACKING_ORDER_BUTTON_EVENT_DATA", false);
                Timber.i("onReceive showTrackingOrderEvent: " + isHasPending);
                if (mViewModel != null) {
                    mViewModel.setIsHasPending(isHasPending);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("SHOW_TRACKING_ORDER_BUTTON_EVENT");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, not from other apps.
        ContextCompat.registerReceiver(requireContext(), mShowTrackingOrderReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initAddressUpdatedEvent() {
        mAddressUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without an address extra are ignored.
                final ConciergeUserAddress address = intent.getParcelableExtra("ADDRESS_EVENT_DATA");
                Timber.i("onReceive addressUpdatedEvent");
                if (mViewModel != null && address != null) {
                    mViewModel.onUserAddressUpdated(address);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("ADDRESS_UPDATED_EVENT");
        ContextCompat.registerReceiver(requireContext(), mAddressUpdatedReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initAddressDeletedEvent() {
        mAddressDeletedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // As for updates, a missing address extra means nothing happens.
                final ConciergeUserAddress address = intent.getParcelableExtra("ADDRESS_EVENT_DATA");
                Timber.i("onReceive addressDeletedEvent");
                if (mViewModel != null && address != null) {
                    mViewModel.onUserAddressDeleted(address);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("ADDRESS_DELETED_EVENT");
        ContextCompat.registerReceiver(requireContext(), mAddressDeletedReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initAddressSelectedEvent() {
        mAddressSelectedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final ConciergeUserAddress address = intent.getParcelableExtra("ADDRESS_EVENT_DATA");
                // The current-location flag wins: when true the address extra is ignored and the
                // device location is loaded; otherwise a null address is ignored.
                boolean isCurrentLocation = intent.getBooleanExtra("ADDRESS_IS_CURRENT_LOCATION_DATA",
                        false);
                Timber.i("onReceive addressSelectedEvent");
                if (mViewModel != null) {
                    if (isCurrentLocation) {
                        mViewModel.loadUserCurrentLocation();
                    } else {
                        if (address != null) {
                            mViewModel.onUserAddressSelected(address);
                        }
                    }
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("ADDRESS_SELECTED_EVENT");
        ContextCompat.registerReceiver(requireContext(), mAddressSelectedReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Any campaign update triggers a full reload through onRefresh; the intent's extras are not
     * read.
     */
    private void initCampaignUpdatedEvent() {
        mCampaignUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive shopStatusUpdatedEvent");
                if (mViewModel != null) {
                    mViewModel.onRefresh();
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("REFRESH_CAMPAIGN_UPDATE_DETAIL");
        ContextCompat.registerReceiver(requireContext(), mCampaignUpdatedReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initShopStatusUpdatedEvent() {
        mShopStatusUpdatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive shopStatusUpdatedEvent");
                if (mViewModel != null) {
                    // The announcement is fetched again in the background and its result comes
                    // back at onMakeSilentRequestShopSettingFinished; a missing "isClosed" extra
                    // reads as false, meaning open.
                    mViewModel.makeSilentRequestOfShopAnnouncement();

                    final boolean shopIsClose = intent.getBooleanExtra("isClosed",
                            false);
                    mViewModel.onShopStatusUpdated(shopIsClose);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("SHOP_STATUS_UPDATED_EVENT");
        ContextCompat.registerReceiver(requireContext(), mShopStatusUpdatedReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Does nothing when the first visible row is already 0, so a forced refresh is skipped in that
     * case too; otherwise it scrolls from the current first visible position to row 0.
     */
    public void scrollToTopAndRefresh(boolean isForceRefresh) {
        if (findFirstVisibleItemPosition() != 0) {
            if (isForceRefresh) {
                mViewModel.onRefresh();
            }
            BetterSmoothScrollUtil.startScroll(getBinding().conciergeRecyclerView, 0, findFirstVisibleItemPosition());
        }
    }

    /**
     * Valid only after onViewCreated has created the layout manager.
     */
    public int findFirstVisibleItemPosition() {
        return mLoadMoreLayoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public void onLoadData(@NonNull List<ConciergeItemAdaptive> itemList,
                           boolean refresh,
                           boolean canLoadMore) {
        // Results that arrive after the view is gone are dropped.
        if (!isFragmentStillInValidState()) {
            return;
        }
        // Only the first carousel section gets its data replaced, and only when a banner model
        // exists and banner display is on.
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i) instanceof ConciergeCarouselSectionResponse && mViewModel.mHomeBannerModel != null && mViewModel.mIsDisplayBanner.get()) {
                ((ConciergeCarouselSectionResponse) itemList.get(i)).setData(getDataHomeBanner(mViewModel.mIsDisplayStartBanner.get()));
                break;
            }
        }
        // A refresh replaces the list with refreshData; a non-refresh load goes through setData.
        if (refresh) {
            mConciergeScreenAdapter.refreshData(itemList);
            notifyShouldShowCartBottomSheet();
        } else {
            mConciergeScreenAdapter.setData(itemList);
        }

        mConciergeScreenAdapter.setCanLoadMore(canLoadMore);
        // The listener is only attached here; performLoadMore detaches it when a page fails or
        // returns nothing.
        if (canLoadMore) {
            mLoadMoreLayoutManager.setLoadMoreLinearLayoutManagerListener(mLoadMoreLinearLayoutManagerListener);
        }

        notifyShouldShowCartBottomSheet();
    }

    /**
     * Builds a one-element list. The type ALLOW_BANNER_HOME is set only when the flag is true, and
     * the preview is the banner's mobile value when a banner exists. Callers must ensure
     * mHomeBannerModel is non-null, as onLoadData does.
     */
    private List<ConciergeCarouselSectionResponse.Data> getDataHomeBanner(boolean mCanClickBannerHome) {
        List<ConciergeCarouselSectionResponse.Data> listHomeBanner = new ArrayList<>();
        ConciergeCarouselSectionResponse.Data mHomeBannerData = new ConciergeCarouselSectionResponse.Data();
        if (mCanClickBannerHome) {
            mHomeBannerData.setType("ALLOW_BANNER_HOME");
        }
        if (mViewModel.mHomeBannerModel.getBanner() != null) {
            mHomeBannerData.setPreview(mViewModel.mHomeBannerModel.getBanner().getMobile());
        }
        listHomeBanner.add(mHomeBannerData);
        return listHomeBanner;
    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem menuItem) {
        // Delegates to the base class overload, passing the view model along.
        onAddFirstItemToCart(mViewModel, menuItem);
    }

    @Override
    public void onClickSeeMore(String type) {
        // Opens FavoriteActivity, passing the section type through the BaseIntent helper.
        BaseIntent.Companion.startNewActivityIntent(requireActivity(), type, FavoriteActivity.class);
    }

    @Override
    public void onClickSeeMoreBrand(int position) {
        if (mConciergeScreenAdapter != null) {
            // The adapter collects the brands for the section at this position, and the detail
            // screen receives that list.
            final List<ConciergeBrand> listBrand = mConciergeScreenAdapter.getListAllBrands(position);
            requireActivity().startActivity(new ConciergeBrandDetailIntent(requireActivity(), listBrand));
        }
    }

    @Override
    public void onItemAddedToCart(ConciergeMenuItem menuItem) {
        // Serializes the whole item to JSON only for this log line.
        Timber.i("onItemAddedToCart: " + new Gson().toJson(menuItem));
        if (mConciergeScreenAdapter != null) {
            // Same adapter call as for removals; only additions also refresh the cart bottom
            // sheet.
            mConciergeScreenAdapter.onItemUpdatedInCart(menuItem);
        }
        notifyShouldShowCartBottomSheet();
    }

    @Override
    protected void onItemRemovedFromCart(ConciergeMenuItem menuItem) {
        Timber.i("onItemRemovedFromCart");
        if (mConciergeScreenAdapter != null) {
            mConciergeScreenAdapter.onItemUpdatedInCart(menuItem);
        }
    }

    @Override
    protected void onCartItemCleared() {
        Timber.i("onCartItemCleared");
        // Null until onViewCreated has built the adapter.
        if (mConciergeScreenAdapter != null) {
            mConciergeScreenAdapter.onCartCleared();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.i("OnPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("OnResume");
        // Re-checks the cart bottom sheet whenever the screen comes back to the foreground.
        notifyShouldShowCartBottomSheet();
    }

    /**
     * Public hooks for callers outside the fragment; both do nothing until the view model exists.
     */
    public void checkToGetUserCurrentLocation() {
        if (mViewModel != null) {
            mViewModel.getUserSelectedLocation();
        }
    }

    public void updateOrderBadgeCount(final long finalCount) {
        if (mViewModel != null) {
            mViewModel.updateOrderBadgeCount(finalCount);
        }
    }

    /**
     * Both callbacks finish by calling loadingFinished and clearing isAlreadyLoadMore so the next
     * scroll can request another page; if the fragment is no longer valid they return first and
     * leave both untouched.
     */
    public void performLoadMore() {
        mViewModel.loadMoreData(new OnCallbackListListener<List<ConciergeItemAdaptive>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                if (!isFragmentStillInValidState()) {
                    return;
                }
                // A failure turns paging off for this list: the footer is dropped through
                // setCanLoadMore(false), the listener is detached and the error message is shown.
                mConciergeScreenAdapter.setCanLoadMore(false);
                mConciergeScreenAdapter.notifyDataSetChanged();
                mLoadMoreLayoutManager.loadingFinished();
                mLoadMoreLayoutManager.setLoadMoreLinearLayoutManagerListener(null);
                showSnackBar(ex.getMessage(), true);
                mViewModel.isAlreadyLoadMore = false;
            }

            @Override
            public void onComplete(List<ConciergeItemAdaptive> result, boolean isCanLoadMore) {
                if (!isFragmentStillInValidState()) {
                    return;
                }
                mConciergeScreenAdapter.setCanLoadMore(isCanLoadMore);
                // Non-empty pages are appended as supplier rows in express mode, otherwise as
                // trending rows.
                if (!result.isEmpty()) {
                    if (mIsInExpressMode) {
                        mConciergeScreenAdapter.addLoadMoreSupplierData(result);
                    } else {
                        mConciergeScreenAdapter.addLoadMoreTrendingData(result);
                    }
                } else {
                    Timber.i("Load more done with empty data");
                    mLoadMoreLayoutManager.setLoadMoreLinearLayoutManagerListener(null);
                    // The adapter change is posted to run after this callback returns, on the main
                    // thread's queue.
                    getBinding().conciergeRecyclerView.post(() -> {
                        mConciergeScreenAdapter.setCanLoadMore(false);
                        mConciergeScreenAdapter.removeLoadMoreLayout();
                        mConciergeScreenAdapter.notifyDataSetChanged();
                    });
                }

                mLoadMoreLayoutManager.loadingFinished();
                mViewModel.isAlreadyLoadMore = false;
            }
        });
    }

    private void initLoadMoreLinearLayoutManagerListener() {
        // Reaching the bottom and the default trigger both run the same load.
        mLoadMoreLinearLayoutManagerListener = new LoadMoreLinearLayoutManager2.LoadMoreLinearLayoutManagerListener() {
            @Override
            public void onReachedLoadMoreBottom() {
                performLoadMore();
            }

            @Override
            public void onReachedLoadMoreByDefault() {
                performLoadMore();
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept from attach to detach; the shown methods read contexts through requireContext() or
        // getActivity() instead.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Receivers outlive the view and are removed only here or at the next onViewCreated.
        unregisterReceivers();
    }

    /**
     * Null tracking receiver means nothing is registered, so repeated calls do nothing. All six
     * are assumed registered together, since each unregister call would throw for an unregistered
     * receiver.
     */
    private void unregisterReceivers() {
        if (mShowTrackingOrderReceiver == null) {
            return;
        }
        requireContext().unregisterReceiver(mShowTrackingOrderReceiver);
        requireContext().unregisterReceiver(mAddressUpdatedReceiver);
        requireContext().unregisterReceiver(mAddressDeletedReceiver);
        requireContext().unregisterReceiver(mAddressSelectedReceiver);
        requireContext().unregisterReceiver(mShopStatusUpdatedReceiver);
        requireContext().unregisterReceiver(mCampaignUpdatedReceiver);
        mShowTrackingOrderReceiver = null;
    }

    @Override
    public void onMakeSilentRequestShopSettingFinished(ConciergeShopAnnouncementResponse shopSettingResponse) {
        if (mConciergeScreenAdapter != null) {
            mConciergeScreenAdapter.checkToUpdateNoticeBannerVisibility(shopSettingResponse);
        }
    }

    private void existingFirebaseToken(Activity mContext) {
        /* Fetch the Firebase token and update it on the user when it differs from the stored one */
        FirebaseApp.initializeApp(mContext);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(mContext, task -> {
                    // A failed fetch leaves the stored token untouched.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new FCM registration token
                    if (task.getResult() != null) {
                        String mToken = task.getResult();
                        // With no stored token the new one is always sent; otherwise only when
                        // they differ ignoring case. Example: stored "AbC" and new "abc" send
                        // nothing.
                        if (!TextUtils.isEmpty(SharedPrefUtils.getFirebaseToken(mContext))) {
                            if (!SharedPrefUtils.getFirebaseToken(mContext).equalsIgnoreCase(mToken)) {
                                mViewModel.updateUserFcmToken(SharedPrefUtils.getFirebaseToken(mContext), mToken);
                            }
                        } else {
                            mViewModel.updateUserFcmToken(SharedPrefUtils.getFirebaseToken(mContext), mToken);
                        }
                    }
                });
    }
}

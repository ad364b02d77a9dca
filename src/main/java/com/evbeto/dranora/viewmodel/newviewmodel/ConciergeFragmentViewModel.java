/*
 * Drives the shop home screen. The constructor starts the first feed request at once, and results
 * reach the screen only through the listener's onLoadData, which is told whether the call was a
 * refresh and whether more pages exist. Paging and pending-order state live in the data manager,
 * which is read through isCanLoadMore and isHasPending after each response. The delivery-address
 * line is a nested view model in an observable field, and every address callback here ends in its
 * setSelectedAddress, which redraws that line. Adapter events are passed on to the listener
 * unchanged.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.evbeto.dranora.adapter.newadapter.ConciergeFragmentAdapter;
import com.evbeto.dranora.intent.ConciergeDeliveryIntent;
import com.evbeto.dranora.intent.newintent.ConciergeOrderHistoryIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncementResponse;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeFragmentDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Response;

/**
 * Shop home feed: loads the sections (basket, shop setting, announcement, then the feature
 * sections) and pages through them, keeps the pending-order flag and the chosen address.
 */
public class ConciergeFragmentViewModel extends ConciergeSupportAddItemToCardViewModel<ConciergeFragmentDataManager,
        ConciergeFragmentViewModel.ConciergeFragmentViewModelListener>
        implements ConciergeFragmentAdapter.ConciergeFragmentAdapterListener {

    /**
     * Pull-to-refresh spinner state: set by onRefresh and cleared when the feed request completes
     * or fails.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();
    public final ObservableBoolean mIsDisplayBanner = new ObservableBoolean();
    public final ObservableBoolean mIsDisplayStartBanner = new ObservableBoolean();
    public final ObservableLong mDurationBanner = new ObservableLong();
    public HomeBannerModel mHomeBannerModel;
    /**
     * Guard for loadMoreData: set when a page request starts, and cleared only by onRefresh in the
     * code here.
     */
    public boolean isAlreadyLoadMore;

    private final ConciergeCartBottomSheetViewModel mCartViewModel;
    private final ObservableBoolean mEnableRefresh = new ObservableBoolean(true);
    /**
     * Pending-order flag for the order-tracking entry, set from the data manager after each
     * first-page load and from updateOrderBadgeCount.
     */
    private final ObservableBoolean mIsHasPending = new ObservableBoolean();
    private final ObservableField<ConciergeFragmentCurrentLocationViewModel> mCurrentLocationViewModel = new ObservableField<>();
    private long mOrderBadgeCount;

    public ConciergeFragmentViewModel(ConciergeFragmentDataManager dataManager,
                                      ConciergeCartBottomSheetViewModel cartViewModel,
                                      ConciergeFragmentViewModelListener listener) {
        // The listener goes to the base class first, because requestData below reports through
        // mListener.
        super(dataManager.getContext(), listener, dataManager);
        mCartViewModel = cartViewModel;
        // The address line model is created before the first request, so the getters that reach it
        // never see an empty field after construction.
        mCurrentLocationViewModel.set(new ConciergeFragmentCurrentLocationViewModel(dataManager.getContext()));
        // Loading starts during construction, so the listener must be ready to take onLoadData as
        // soon as this object exists.
        requestData(false);
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public ObservableBoolean getEnableRefresh() {
        return mEnableRefresh;
    }

    public ObservableBoolean getIsHasPending() {
        return mIsHasPending;
    }

    public void setIsHasPending(boolean isHasPending) {
        mIsHasPending.set(isHasPending);
    }

    public ObservableField<ConciergeFragmentCurrentLocationViewModel> getCurrentLocationViewModel() {
        return mCurrentLocationViewModel;
    }

    /**
     * First page of the feed; a refresh replaces the list, a failure shows the error view.
     */
    private void requestData(boolean isRefresh) {
        // A refresh already shows the pull spinner through mIsRefresh, so the full-screen loading
        // is shown only for a first load or a retry.
        if (!isRefresh) {
            showLoading();
        }
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getShopFeature(false))
                .execute(new OnCallbackListener<Response<List<ConciergeItemAdaptive>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeItemAdaptive>> result) {
                        hideLoading();
                        mIsRefresh.set(false);
                        // An HTTP error and a successful call with no body are both treated as a
                        // failed load and show the error view with the response message.
                        if (!result.isSuccessful() || result.body() == null) {
                            showError(result.message());
                            return;
                        }
                        // The pending flag is read after the response, because that is when the
                        // data manager has data for it.
                        mIsHasPending.set(mDataManager.isHasPending());
                        if (mListener != null) {
                            // The refresh flag tells the listener whether to replace the list
                            // (true) or fill it for the first time (false).
                            mListener.onLoadData(result.body(), isRefresh, mDataManager.isCanLoadMore());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsRefresh.set(false);
                        showError(e.getMessage());
                    }
                }));
    }

    public void onRefresh() {
        mIsRefresh.set(true);
        // Clears the load-more guard so that paging can start again on the reloaded list.
        isAlreadyLoadMore = false;
        requestData(true);
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        // A retry reloads the first page with the full-screen loading, the same as the first load.
        requestData(false);
    }

    /**
     * Next page at the server's offset; a second call while one runs is ignored.
     */
    public void loadMoreData(OnCallbackListListener<List<ConciergeItemAdaptive>> listener) {
        // A call made while the guard is set returns at once and its listener is never called.
        if (isAlreadyLoadMore) {
            return;
        }
        isAlreadyLoadMore = true;
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getShopFeature(true))
                .execute(new OnCallbackListener<Response<List<ConciergeItemAdaptive>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeItemAdaptive>> result) {
                        if (!result.isSuccessful() || result.body() == null) {
                            // An unsuccessful response is turned into an ErrorThrowable carrying
                            // the HTTP code and message, so the caller has a single failure path.
                            listener.onFail(new ErrorThrowable(result.code(), result.message()));
                            return;
                        }
                        // The caller learns from isCanLoadMore whether to ask for another page
                        // after this one.
                        listener.onComplete(result.body(), mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        listener.onFail(e);
                    }
                }));
    }

    public void makeSilentRequestOfShopAnnouncement() {
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getShopAnnouncementService())
                .execute(new OnCallbackListener<Response<ConciergeShopAnnouncementResponse>>() {
                    @Override
                    public void onComplete(Response<ConciergeShopAnnouncementResponse> result) {
                        // The announcement goes to the listener only when a body arrived; a
                        // failure or an empty body leaves the screen as it is.
                        if (mListener != null && result.body() != null) {
                            mListener.onMakeSilentRequestShopSettingFinished(result.body());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                    }
                }));
    }

    /**
     * The shop opening or closing changes what can be ordered: the feed reloads.
     */
    public void onShopStatusUpdated(boolean isClosed) {
        // The isClosed value is not read; any status change triggers the same full refresh as a
        // pull.
        onRefresh();
    }

    /**
     * Sends the new FCM token; it is stored once the server has it.
     */
    public void updateUserFcmToken(String oldToken, String newToken) {
        JsonObject body = new JsonObject();
        body.addProperty("oldToken", oldToken);
        body.addProperty("token", newToken);
        addDisposable(mDataManager.updateUserFcmToken(body).subscribe(response -> {
            // The token is saved locally only after a successful response, so a failed call leaves
            // the previously stored token in place.
            if (response.isSuccessful()) {
                SharedPrefUtils.setFirebaseToken(newToken, mContext);
            }
        }, throwable -> {
        }));
    }

    public void updateOrderBadgeCount(long count) {
        mOrderBadgeCount = count;
        // The flag stays on while either source reports something pending: count 0 with nothing
        // pending in the data manager gives false, and count 2 gives true whatever the data
        // manager says.
        mIsHasPending.set(count > 0 || mDataManager.isHasPending());
    }

    public void getUserSelectedLocation() {
        ConciergeFragmentCurrentLocationViewModel viewModel = mCurrentLocationViewModel.get();
        if (viewModel != null) {
            viewModel.loadUserSelectedLocation();
        }
    }

    public void loadUserCurrentLocation() {
        ConciergeFragmentCurrentLocationViewModel viewModel = mCurrentLocationViewModel.get();
        if (viewModel != null) {
            // A null address makes the line show the address-not-found text.
            viewModel.setSelectedAddress(null);
        }
    }

    public void onUserAddressSelected(ConciergeUserAddress address) {
        ConciergeFragmentCurrentLocationViewModel viewModel = mCurrentLocationViewModel.get();
        if (viewModel != null) {
            viewModel.setSelectedAddress(address);
        }
    }

    /**
     * Only the address on display follows an update.
     */
    public void onUserAddressUpdated(ConciergeUserAddress address) {
        ConciergeFragmentCurrentLocationViewModel viewModel = mCurrentLocationViewModel.get();
        // The address must not be null. Ids are compared with equals, so an update for id "a2"
        // while "a1" is shown is ignored, and a null id never matches.
        if (viewModel != null && viewModel.getSelectedAddress() != null
                && address.getId() != null && address.getId().equals(viewModel.getSelectedAddress().getId())) {
            viewModel.setSelectedAddress(address);
        }
    }

    public void onUserAddressDeleted(ConciergeUserAddress address) {
        ConciergeFragmentCurrentLocationViewModel viewModel = mCurrentLocationViewModel.get();
        // Only deleting the address on display clears the line back to the address-not-found text;
        // deleting any other address changes nothing here.
        if (viewModel != null && viewModel.getSelectedAddress() != null
                && address.getId() != null && address.getId().equals(viewModel.getSelectedAddress().getId())) {
            viewModel.setSelectedAddress(null);
        }
    }

    /**
     * The delivery slots, view only.
     */
    public void onCheckSlotClicked(Context context) {
        context.startActivity(ConciergeDeliveryIntent.getNewViewOnlyInstance(context));
    }

    public void onOrderTrackingButtonClick(View view) {
        view.getContext().startActivity(new ConciergeOrderHistoryIntent(view.getContext()));
    }

    @Override
    public void onProductAddedFromDetail() {
        if (mCartViewModel != null) {
            // The cart sheet is reloaded so that an item added on a detail screen shows up in the
            // totals.
            mCartViewModel.refreshCart();
        }
    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem selectedProduct) {
        if (mListener != null) {
            mListener.onAddFirstItemToCart(selectedProduct);
        }
    }

    @Override
    public void onClickSeeMore(String type) {
        if (mListener != null) {
            mListener.onClickSeeMore(type);
        }
    }

    @Override
    public void onClickSeeMoreBrand(int position) {
        if (mListener != null) {
            mListener.onClickSeeMoreBrand(position);
        }
    }

    public interface ConciergeFragmentViewModelListener extends ConciergeSupportAddItemToCardViewModelListener {
        void onLoadData(List<ConciergeItemAdaptive> itemList, boolean refresh, boolean canLoadMore);

        void onAddFirstItemToCart(ConciergeMenuItem menuItem);

        void onClickSeeMore(String type);

        void onClickSeeMoreBrand(int position);

        void onMakeSilentRequestShopSettingFinished(ConciergeShopAnnouncementResponse shopSettingResponse);
    }
}

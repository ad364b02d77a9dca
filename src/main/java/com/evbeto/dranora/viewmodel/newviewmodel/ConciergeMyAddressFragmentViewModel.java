/*
 * Backs the saved-addresses list. loadUserAddresses serves three modes: first load,
 * pull-to-refresh and load-more. Pages are kept by the data manager, which also answers
 * isCanLoadMore. Each result goes to the listener with a flag saying whether to append it. Adding
 * an address opens the new-address screen for a result; a returned address is handed to the
 * listener and clears the empty view. The mIsLoadingMore flag stops overlapping page requests.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.ConciergeNewAddressActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeMyAddressDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

/**
 * My addresses: a paged list, pull to refresh, the empty view and "add new".
 */
public class ConciergeMyAddressFragmentViewModel extends AbsLoadingViewModel {

    /**
     * City type passed to every address request, which limits the list to that kind of address.
     */
    private final CitySelectionType mAddressTypeToShow;
    private final ConciergeMyAddressDataManager mDataManager;
    private final ConciergeMyAddressFragmentViewModelListener mListener;
    private final ObservableBoolean mIsEmpty = new ObservableBoolean();
    private final ObservableBoolean mIsRefreshing = new ObservableBoolean();
    /**
     * True while a load-more request is running; loadMore reads it to avoid starting a second one.
     */
    private boolean mIsLoadingMore;

    public ConciergeMyAddressFragmentViewModel(Context context,
                                               CitySelectionType addressTypeToShow,
                                               ConciergeMyAddressDataManager dataManager,
                                               ConciergeMyAddressFragmentViewModelListener listener) {
        super(context);
        mAddressTypeToShow = addressTypeToShow;
        mDataManager = dataManager;
        mListener = listener;
    }

    public ObservableBoolean getIsEmpty() {
        return mIsEmpty;
    }

    public ObservableBoolean getIsRefreshing() {
        return mIsRefreshing;
    }

    public void loadUserAddresses(boolean isRefresh, boolean isLoadMore) {
        // Only the first load, with neither flag set, shows the full-screen loading; a refresh
        // uses the pull spinner and load-more uses the list footer.
        if (!isRefresh && !isLoadMore) {
            showLoading();
        }
        mIsLoadingMore = isLoadMore;
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getUserAddresses(mAddressTypeToShow, isLoadMore))
                .execute(new OnCallbackListener<List<ConciergeUserAddress>>() {
                    @Override
                    public void onComplete(List<ConciergeUserAddress> result) {
                        hideLoading();
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        // Only a first page can say that the user has no addresses, because an
                        // empty later page just means the list ended.
                        if (!isLoadMore) {
                            showEmptyView(result.isEmpty());
                        }
                        mListener.onLoadUserAddress(result, isLoadMore, mDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsRefreshing.set(false);
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            hideLoading();
                            showSnackBar(e.getMessage(), true);
                            // After a failed page the listener gets an empty list with canLoadMore
                            // false, so it appends nothing and stops asking for more.
                            mListener.onLoadUserAddress(java.util.Collections.emptyList(), true, false);
                        } else {
                            // A failed first load or refresh shows the error view, and
                            // onRetryClick starts over from there.
                            showError(e.getMessage());
                        }
                    }
                }));
    }

    public void loadMore() {
        // A new page starts only when no page request is running and the data manager reports more
        // to fetch.
        if (!mIsLoadingMore && mDataManager.isCanLoadMore()) {
            loadUserAddresses(false, true);
        }
    }

    public void onRefresh() {
        mIsRefreshing.set(true);
        loadUserAddresses(true, false);
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        loadUserAddresses(false, false);
    }

    public void showEmptyView(boolean isEmpty) {
        mIsEmpty.set(isEmpty);
    }

    /**
     * Opens the new address form; the address it answers with joins the list.
     */
    public void onAddNewAddressClick(View view) {
        // The listener's current count decides this: 0 addresses means the new one is the first.
        boolean isFirstAddress = mListener.getAddressCount() == 0;
        mListener.onAddNewAddressClicked(isFirstAddress);
        // The form is opened only from an AbsBaseActivity, which can deliver the result to a
        // callback; from any other context only the listener is told of the click.
        if (mContext instanceof AbsBaseActivity) {
            Intent intent = new Intent(mContext, ConciergeNewAddressActivity.class);
            // The primary switch is shown only when this is not the first address, so a first
            // address opens its form without that switch.
            intent.putExtra("SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD", !isFirstAddress);
            ((AbsBaseActivity) mContext).startActivityForResult(intent, new ResultCallback() {
                @Override
                public void onActivityResultSuccess(int result, Intent data) {
                    // An address is read from "ADDRESS_DATA" only when the result is RESULT_OK and
                    // there is data; a cancelled form adds nothing.
                    ConciergeUserAddress address = result == Activity.RESULT_OK && data != null
                            ? data.getParcelableExtra("ADDRESS_DATA") : null;
                    if (address != null) {
                        onNewAddressAdded(address);
                    }
                }
            });
        }
    }

    /**
     * A new address is shown at once and the empty view goes away.
     */
    public void onNewAddressAdded(ConciergeUserAddress address) {
        showEmptyView(false);
        mListener.onNewAddressAdded(address);
    }

    public interface ConciergeMyAddressFragmentViewModelListener {
        void onLoadUserAddress(List<ConciergeUserAddress> addresses, boolean isFromLoadMore, boolean canLoadMore);

        void onNewAddressAdded(ConciergeUserAddress newAddress);

        int getAddressCount();

        /**
         * The first address becomes the primary one, so its form shows no primary switch.
         */
        default void onAddNewAddressClicked(boolean isFirstAddress) {
        }
    }
}

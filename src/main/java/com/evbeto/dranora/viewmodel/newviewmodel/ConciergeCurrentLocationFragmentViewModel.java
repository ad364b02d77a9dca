/*
 * Drives the delivery-address picker: it loads the user's saved addresses as soon as it is built,
 * and the text watcher it hands to the view turns each edit into a delayed address search whose
 * results go back through the listener. Saved addresses and search results share one list label
 * and one label-visibility flag, so clearing the search box restores the label and reloads the
 * saved list. A tapped saved address is picked as it is, while a search result with coordinates is
 * first turned into an address. Each pick updates the shown address, broadcasts the choice and
 * tells the listener. Visitor mode skips loading saved addresses and turns the add-address action
 * into a login request.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.SelectAddressIntent;
import com.evbeto.dranora.intent.newintent.ConciergeMyAddressIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCurrentLocationDisplayAdaptive;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeCurrentLocationDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * Choose where to deliver: the saved addresses, or an address search; an empty search shows the
 * saved addresses again.
 */
public class ConciergeCurrentLocationFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Debounce delay: because every edit disposes the pending search, a query is sent only after
     * this many milliseconds pass with no newer edit.
     */
    private static final long SEARCH_DELAY_MS = 400;

    private final ConciergeCurrentLocationDataManager mDataManager;
    private final ConciergeCurrentLocationFragmentViewModelListener mListener;
    private final ObservableField<String> mSearchText = new ObservableField<>();
    private final ObservableField<String> mCurrentAddress = new ObservableField<>();
    private final ObservableField<String> mAddressListLabel = new ObservableField<>();
    private final ObservableBoolean mSavedAddressLabelVisibility = new ObservableBoolean();
    /**
     * The one search that is waiting on its timer or running; it is held here, apart from the
     * shared disposables, so the next edit can cancel just this search.
     */
    private Disposable mSearchDisposable;

    public ConciergeCurrentLocationFragmentViewModel(Context context,
                                                     ConciergeCurrentLocationDataManager dataManager,
                                                     ConciergeCurrentLocationFragmentViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
        // The title is set before loading starts, so the list still has a title when visitor mode
        // skips the load.
        mAddressListLabel.set(context.getString(R.string.shop_address_list_screen_title));
        // Loading starts inside the constructor, so the listener passed in must already be able to
        // take onLoadSavedAddress results.
        loadSavedAddresses();
    }

    public ObservableField<String> getSearchText() {
        return mSearchText;
    }

    public ObservableField<String> getCurrentAddress() {
        return mCurrentAddress;
    }

    public ObservableField<String> getAddressListLabel() {
        return mAddressListLabel;
    }

    public ObservableBoolean getSavedAddressLabelVisibility() {
        return mSavedAddressLabelVisibility;
    }

    /**
     * Visitors have no saved address.
     */
    private void loadSavedAddresses() {
        // For visitors the label is hidden and the listener is not called, so the list keeps
        // whatever it last showed.
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            mSavedAddressLabelVisibility.set(false);
            return;
        }
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.getUserAddresses(true, false))
                .execute(new OnCallbackListener<List<ConciergeUserAddress>>() {
                    @Override
                    public void onComplete(List<ConciergeUserAddress> result) {
                        // The label shows only when at least one address exists, but even an empty
                        // list goes to the listener so that it can clear the list.
                        mSavedAddressLabelVisibility.set(!result.isEmpty());
                        mListener.onLoadSavedAddress(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // On failure only a snack bar appears; the label flag keeps its previous
                        // value.
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public TextWatcher onSearchAddressTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes spaces-only text count as empty, which brings the saved addresses
                // back instead of starting a search.
                searchAddress(s.toString().trim());
            }
        };
    }

    /**
     * Waits for typing to pause before asking the search service; a new text cancels the last one.
     */
    private void searchAddress(String query) {
        // Disposing runs before anything else, even for an empty query, so a late reply to an
        // older query can never replace newer results and clearing the box drops a pending search.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        // Example: typing "ab" and then deleting both letters ends with an empty query, which
        // resets the title and reloads the saved addresses without searching.
        if (TextUtils.isEmpty(query)) {
            mAddressListLabel.set(mContext.getString(R.string.shop_address_list_screen_title));
            loadSavedAddresses();
            return;
        }
        // The saved-address label is hidden while search results fill the list.
        mSavedAddressLabelVisibility.set(false);
        // The timer emits once after the delay and concatMap then calls the search; typing "a" and
        // then "ab" within 400 ms disposes the first timer, so only "ab" is searched.
        mSearchDisposable = new BaseObserverHelper<>(mContext, io.reactivex.Observable.timer(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
                .concatMap(t -> mDataManager.searchAddress(query)))
                .execute(new OnCallbackListener<List<SearchAddressResult>>() {
                    @Override
                    public void onComplete(List<SearchAddressResult> result) {
                        // An empty result shows a snack bar but is still passed on, so earlier
                        // results are cleared.
                        if (result.isEmpty()) {
                            showSnackBar(R.string.address_not_found, true);
                        }
                        mListener.onLoadSearchAddressResult(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showSnackBar(e.getMessage(), true);
                    }
                });
        // The search is also added to the shared disposables, and mSearchDisposable keeps pointing
        // at it so the next edit can cancel it.
        addDisposable(mSearchDisposable);
    }

    /**
     * A saved address is chosen as it is; a search result is turned into an address first.
     */
    public void onAdapterItemClicked(ConciergeCurrentLocationDisplayAdaptive adaptive) {
        // Items of any other type are ignored.
        if (adaptive instanceof ConciergeUserAddress) {
            onAddressChosen((ConciergeUserAddress) adaptive);
        } else if (adaptive instanceof SearchAddressResult) {
            SearchAddressResult result = (SearchAddressResult) adaptive;
            // A result without coordinates opens the map screen with that result, and no address
            // is chosen here.
            if (result.getLocations() == null) {
                mContext.startActivity(new SelectAddressIntent(mContext, result));
                return;
            }
            // The loading indicator covers the conversion and is hidden on both success and
            // failure.
            showLoading(true);
            addDisposable(new BaseObserverHelper<>(mContext, ConciergeHelper.getUserAddressFromLatLng(mContext,
                    new com.google.android.gms.maps.model.LatLng(result.getLocations().getLatitude(), result.getLocations().getLongitude()),
                    result.getPlaceTitle()))
                    .execute(new OnCallbackListener<ConciergeUserAddress>() {
                        @Override
                        public void onComplete(ConciergeUserAddress address) {
                            hideLoading();
                            onAddressChosen(address);
                        }

                        @Override
                        public void onFail(ErrorThrowable e) {
                            hideLoading();
                            showSnackBar(e.getMessage(), true);
                        }
                    }));
        }
    }

    private void onAddressChosen(ConciergeUserAddress address) {
        mCurrentAddress.set(address.getAddress());
        // The false flag and a real address mark an explicit pick; onCurrentLocationSelected sends
        // a null address with true instead.
        ConciergeHelper.broadcastAddressSelectedEvent(mContext, address, false);
        mListener.onLocationSelected(address);
    }

    public void onCurrentLocationSelected(View view) {
        // Current location is signalled by a null address, so the listener's onLocationSelected
        // must accept null.
        ConciergeHelper.broadcastAddressSelectedEvent(mContext, null, true);
        mListener.onLocationSelected(null);
    }

    public void onAddNewAddressClick(View view) {
        // Visitors are sent to login instead of to the add-address screen.
        if (ApplicationHelper.isInVisitorMode(mContext)) {
            mListener.onRequireLogin();
        } else {
            openAddNewAddressScreen();
        }
    }

    /**
     * No visitor check is made here; onAddNewAddressClick is the path that checks.
     */
    public void openAddNewAddressScreen() {
        mContext.startActivity(new ConciergeMyAddressIntent(mContext));
    }

    public void onSetLocationOnMapClick(View view) {
        // A null result opens the map screen with no search result to start from.
        mContext.startActivity(new SelectAddressIntent(mContext, null));
    }

    public interface ConciergeCurrentLocationFragmentViewModelListener {
        void onLocationSelected(ConciergeUserAddress address);

        void onLoadSavedAddress(List<ConciergeUserAddress> list);

        void onLoadSearchAddressResult(List<SearchAddressResult> result);

        void onNewAddressAdded(ConciergeUserAddress address);

        void onRequireLogin();
    }
}

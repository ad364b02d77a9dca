/*
 * Turns typed text into address results for the listener. Each call to search cancels the previous
 * pending one, waits 400 ms and then queries the data manager, so only text left unchanged for
 * that long is searched. Emptying the text cancels any pending search and reports an empty list at
 * once. A chosen result goes through searchDetailAddress, whose answer goes to the listener passed
 * with that call rather than to mListener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.SelectAddressDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Address search: results follow the typed text; a result without coordinates is completed
 * with its detail before it is returned.
 */
public class SearchAddressFragmentViewModel extends AbsLoadingViewModel {

    private static final long SEARCH_DELAY_MS = 400;

    private final SelectAddressDataManager mDataManager;
    private final OnSearchResultListener mListener;
    private final ObservableField<String> mSearchText = new ObservableField<>();
    /**
     * The one search that is waiting or running; it is replaced on every call to search.
     */
    private Disposable mSearchDisposable;

    public SearchAddressFragmentViewModel(SelectAddressDataManager dataManager,
                                          SearchAddressResult previousResult,
                                          OnSearchResultListener listener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mListener = listener;
        // Reopening with a previous address fills the box with it and searches it right away,
        // still after the usual delay.
        if (previousResult != null && !TextUtils.isEmpty(previousResult.getAddress())) {
            mSearchText.set(previousResult.getAddress());
            search(previousResult.getAddress());
        }
    }

    public ObservableField<String> getSearchText() {
        return mSearchText;
    }

    public TextWatcher onSearchTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed first, so typing only spaces clears the list just like an empty
                // box.
                search(s.toString().trim());
            }
        };
    }

    /**
     * Waits for typing to pause; a newer text cancels the pending search, an empty one clears the list.
     */
    public void search(String query) {
        if (mSearchDisposable != null) {
            // Disposing here drops an earlier query: if "par" is typed and "pari" follows within
            // 400 ms, the timer for "par" never fires.
            mSearchDisposable.dispose();
        }
        if (TextUtils.isEmpty(query)) {
            mListener.onSearchResult(new ArrayList<>());
            return;
        }
        // timer emits once after the delay, and concatMap then runs a single searchAddress request
        // for the query captured by this call.
        mSearchDisposable = new BaseObserverHelper<>(mContext, Observable.timer(SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
                .concatMap(t -> mDataManager.searchAddress(query)))
                .execute(new OnCallbackListener<List<SearchAddressResult>>() {
                    @Override
                    public void onComplete(List<SearchAddressResult> result) {
                        mListener.onSearchResult(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // A failed search shows a snack bar and does not call the listener.
                        showSnackBar(e.getMessage(), true);
                    }
                });
        addDisposable(mSearchDisposable);
    }

    public void searchDetailAddress(SearchAddressResult searchResult, OnSearchDetailListener listener) {
        // Loading is shown for the detail request and hidden on both outcomes.
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.searchAddressDetail(searchResult))
                .execute(new OnCallbackListener<SearchAddressResult>() {
                    @Override
                    public void onComplete(SearchAddressResult result) {
                        hideLoading();
                        listener.onSearchDetail(result);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public interface OnSearchResultListener {
        void onSearchResult(List<SearchAddressResult> results);
    }

    public interface OnSearchDetailListener {
        void onSearchDetail(SearchAddressResult result);
    }
}

/*
 * Shows product search results in a single RecyclerView. The same view also holds a list of recent
 * searches, and the fragment swaps between the two. An empty search text reads recent searches
 * from shared preferences and shows them newest first. Any other text asks the view model to
 * search, and the view model returns pages through onSearchResult into updateAdapter.
 * updateAdapter creates the results adapter and the load-more layout manager on its first call. On
 * later calls it reattaches them and either replaces or appends items. Cart events from the base
 * class reach the results adapter only after it exists. A tapped recent search is reported to the
 * parent fragment through CallBackListener.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeFragmentAdapter;
import com.evbeto.dranora.adapter.newadapter.RecentSearchProductAdapter;
import com.evbeto.dranora.databinding.FragmentSearchProductResultBinding;
import com.evbeto.dranora.decorataor.ConciergeOrderHistoryItemDecorator;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.intent.newintent.SearchMessageIntent;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.RecentSearchProductModel;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchProductResultFragment extends AbsSupportShopCheckOutFragment<FragmentSearchProductResultBinding>
        implements SearchProductResultFragmentViewModel.SearchProductResultFragmentViewModelCallback {

    public static final String TAG = SearchProductResultFragment.class.getCanonicalName();
    @Inject
    public ApiService mApiService;
    private SearchProductResultFragmentViewModel mViewModel;
    private ConciergeFragmentAdapter mAdapter;
    /**
     * This listener is kept in a field so it can be attached or detached on every result,
     * depending on whether more pages can be loaded.
     */
    private LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener mLoadMoreLinearLayoutManagerListener;
    private LoadMoreLinearLayoutManager mLayoutManager;
    /**
     * Holds the recent searches newest first after reversal. It is replaced on every empty search.
     */
    private List<RecentSearchProductModel> mListRecent = new ArrayList<>();
    /**
     * Stays null when the parent fragment does not implement CallBackListener or when there is no
     * parent.
     */
    private CallBackListener callBackListener;

    /**
     * The "is_first" key is absent here, so onViewCreated reads false and makes no initial search.
     */
    public static SearchProductResultFragment newInstance(String supplierId) {
        Bundle bundle = new Bundle();
        bundle.putString("SUPPLIER_ID", supplierId);
        SearchProductResultFragment fragment = new SearchProductResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing true makes onViewCreated run an empty search at once, so the recent-search list
     * appears as the first content.
     */
    public static SearchProductResultFragment newInstance(String supplierId, boolean mIsStartFirstFragment) {
        Bundle bundle = new Bundle();
        bundle.putString("SUPPLIER_ID", supplierId);
        bundle.putBoolean("is_first", mIsStartFirstFragment);
        SearchProductResultFragment fragment = new SearchProductResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the data manager is created on the next line, because that
        // step needs mApiService.
        getControllerComponent().inject(this);

        SearchProductResultDataManager manager = new SearchProductResultDataManager(requireContext(), mApiService);
        // SearchMessageIntent.mIsRecentSearch is read only once, when the view is created.
        mViewModel = new SearchProductResultFragmentViewModel(
                manager,
                SearchMessageIntent.mIsRecentSearch,
                this);
        setVariable(BR.viewModel, mViewModel);
        // getBoolean returns false when "is_first" was never stored.
        if (getArguments() != null && getArguments().getBoolean("is_first")) {
            onSearch("");
        }
    }

    @Override
    protected void onReceivedRefreshProductOrderCounterEvent(List<ConciergeMenuItem> items) {
        // A null or empty list, or a missing adapter before the first results arrive, leaves the
        // counters unchanged.
        if (items != null && !items.isEmpty()) {
            if (mAdapter != null) {
                // Only the item ids are passed on, in the same order as the items.
                ArrayList<String> list = new ArrayList<>();
                for (ConciergeMenuItem item : items) {
                    list.add(item.getId());
                }
                mAdapter.updateProductOrderCounter(list);
            }
        }
    }

    @Override
    protected void onRefreshItemCountInList() {
        if (mAdapter != null) {
            mAdapter.refreshProductInCardCounter();
        }
    }

    @Override
    public void onItemAddedToCart(ConciergeMenuItem item) {
        Timber.i("onItemAddedToCart: " + item);
        if (mAdapter != null) {
            mAdapter.onItemUpdatedInCart(item);
        }
    }

    @Override
    protected void onCartItemCleared() {
        Timber.i("onCartItemCleared");
        if (mAdapter != null) {
            mAdapter.onCartCleared();
        }
    }

    @Override
    protected void onItemRemovedFromCart(ConciergeMenuItem cartItem) {
        if (mAdapter != null) {
            mAdapter.onItemUpdatedInCart(cartItem);
        }
    }

    @Override
    protected ApiService getPrivateAPIService() {
        return mApiService;
    }

    /**
     * This depends on mViewModel, which is set in onViewCreated.
     */
    @Override
    protected void showLoading() {
        mViewModel.showLoading(true);
    }

    @Override
    protected void hideLoading() {
        mViewModel.hideLoading();
    }

    /**
     * Does nothing when the view has not been created yet.
     */
    public void showScreenLoading() {
        if (mViewModel != null) {
            mViewModel.showLoading();
        }
    }

    /**
     * Does nothing before onViewCreated has set the view model. A non-empty text goes to the view
     * model, and its results come back through onSearchResult.
     */
    public void onSearch(String searchText) {
        if (mViewModel != null) {
            if (searchText.isEmpty()) {
                // The stored list is reversed for display. For example, a stored [a, b, c] is
                // shown as [c, b, a].
                mListRecent = SharedPrefUtils.getArrayList(SharedPrefUtils.SEARCH_RECENT(getContext()), getContext());
                Collections.reverse(mListRecent);
                recentAdapter(mListRecent);
            } else {
                mViewModel.searchProduct(searchText,
                        true,
                        false);
            }
        }
    }

    /**
     * The view model calls this back for both new searches and load-more pages. The arguments are
     * passed on unchanged.
     */
    @Override
    public void onSearchResult(List<ConciergeMenuItem> products,
                               String searchText,
                               boolean isRefresh,
                               boolean isFromLoadMore,
                               boolean isCanLoadMore) {
        updateAdapter(products,
                searchText,
                isRefresh,
                isFromLoadMore,
                isCanLoadMore);
    }

    /**
     * When called from onSearch, products is the same object as mListRecent. Deleting through the
     * click listener therefore shrinks mListRecent too, and the emptiness checks see the change.
     */
    private void recentAdapter(List<RecentSearchProductModel> products) {
        if (mListRecent.isEmpty()) {
            mViewModel.showProductNotFound(R.drawable.not_found_item, "", false);
        }
        // The recent section is shown only when at least one entry is left.
        mViewModel.mIsShowRecent.set(mListRecent.isEmpty() ? false : true);
        // Each call builds a new adapter over a copy of the list and installs it together with a
        // plain LinearLayoutManager. This replaces whatever the RecyclerView was showing,
        // including the results adapter.
        RecentSearchProductAdapter adapter = new RecentSearchProductAdapter(new ArrayList<>(products), new RecentSearchProductAdapter.OnClickListener<RecentSearchProductModel>() {
            @Override
            public void onClickItem(RecentSearchProductModel recentSearchProductModel) {
                // Tapping an entry sends its name to the parent fragment.
                callBackListener.onCallBack(recentSearchProductModel.getName());
            }

            @Override
            public void onClick(RecentSearchProductModel recentSearchProductModel) {
                // Deleting an entry removes it from the shared list, redraws the recent list and
                // saves what remains.
                products.remove(recentSearchProductModel);
                recentAdapter(products);
                removeList(products);
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
    }



    /**
     * The list is reversed back to stored order before saving, so the next load-and-reverse shows
     * the same order. For example, a displayed [c, b] is saved as [b, c] and shown again as [c,
     * b]. The key is cleared before the new list is written. The cast requires the host to be an
     * Activity.
     */
    private void removeList(List<RecentSearchProductModel> products) {
        ArrayList<RecentSearchProductModel> list = new ArrayList<>(products);
        Collections.reverse(list);
        Context context = getContext();
        Objects.requireNonNull(context);
        SharedPrefUtils.clearStringKey((Activity) context, SharedPrefUtils.SEARCH_RECENT(getContext()));
        SharedPrefUtils.saveArrayList(list, SharedPrefUtils.SEARCH_RECENT(getContext()), getContext());
    }

    public void updateAdapter(List<ConciergeMenuItem> products,
                              String searchText,
                              boolean isRefresh,
                              boolean isFromLoadMore,
                              boolean isCanLoadMore) {
        List<ConciergeMenuItem> supplierList = products;
        // The first result creates the adapter, the layout manager, the load-more listener and the
        // item decoration. Later results reuse them.
        if (mAdapter == null) {
            // The adapter gets its own copy, so it does not share the caller's list.
            mAdapter = new ConciergeFragmentAdapter(new ArrayList<>(supplierList),
                    false,
                    true,
                    true,
                    ApplicationHelper.isInExpressMode(requireContext()),
                    getChildFragmentManager(),
                    getLifecycle(),
                    new ConciergeFragmentAdapter.ConciergeFragmentAdapterListener() {
                        @Override
                        public void onAddFirstItemToCart(ConciergeMenuItem conciergeMenuItem) {
                            SearchProductResultFragment.this.onAddFirstItemToCart(mViewModel, conciergeMenuItem);
                        }

                        @Override
                        public void onProductAddedFromDetail() {

                        }
                    });
            mAdapter.setCanLoadMore(isCanLoadMore);
            mLayoutManager = new LoadMoreLinearLayoutManager(requireContext(), getBinding().recyclerView, false);

            // Both triggers, reaching the bottom and the default check, ask the view model for the
            // next page.
            mLoadMoreLinearLayoutManagerListener = new LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener() {
                @Override
                public void onReachedLoadMoreBottom() {
                    Timber.i("onReachedLoadMoreBottom");
                    mViewModel.loadMore();
                }

                @Override
                public void onReachedLoadMoreByDefault() {
                    Timber.i("onReachedLoadMoreByDefault");
                    mViewModel.loadMore();
                }
            };
            // A null listener stops load-more triggers when there are no further pages.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLoadMoreLinearLayoutManagerListener : null);
            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            // The decoration is added only in this first-time branch, so it is not stacked again
            // by later results.
            getBinding().recyclerView.addItemDecoration(new ConciergeOrderHistoryItemDecorator(requireContext()));
            getBinding().recyclerView.setAdapter(mAdapter);
            // Posting delays the check until after the RecyclerView has processed the new adapter
            // and layout manager.
            getBinding().recyclerView.post(() -> mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary());
        } else {
            // The listener is updated on every page because the ability to load more can change
            // between pages.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLoadMoreLinearLayoutManagerListener : null);
            // The stored adapter and layout manager are reattached whenever the list is not
            // showing the result adapter, for example after the recent-search list replaced it.
            if (getBinding().recyclerView.getAdapter() != mAdapter) {
                getBinding().recyclerView.setLayoutManager(mLayoutManager);
                getBinding().recyclerView.setAdapter(mAdapter);
                getBinding().recyclerView.post(() -> mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary());
            }

            mAdapter.setCanLoadMore(isCanLoadMore);
            // A refresh replaces all items. A load-more page is appended after the existing ones.
            if (isRefresh) {
                mAdapter.setData(new ArrayList<>(supplierList));
            } else {
                mAdapter.addLoadMoreData(new ArrayList<>(supplierList));
            }
            // Runs after the new data is set, to tell the layout manager that the current load is
            // finished.
            mLayoutManager.loadingFinished();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_product_result;
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_SEARCH_GENERAL_PRODUCT";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParentFragment may return null, and a null cast succeeds. A parent of another type
        // throws ClassCastException, which is swallowed, so the field stays null in both cases.
        try {
            callBackListener = (CallBackListener) getParentFragment();
        } catch (ClassCastException e) {
        }
    }

    /**
     * Implemented by the parent fragment to receive the name of a tapped recent search.
     */
    public interface CallBackListener {
        void onCallBack(String name);
    }
}

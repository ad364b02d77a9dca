/*
 * Lists favorite, promotion or new-arrival products, or favorites back in stock, in a paged list,
 * with cart handling from its checkout base class. onViewCreated injects the ApiService and reads
 * the action type and display type. It builds a SearchProductResultDataManager, tied to a
 * notification id when one is given, and a HomeFavoriteFragmentViewModel, and observes the total
 * count to retitle the toolbar and inform the host activity. Results return through
 * onSearchResult, which filters to in-stock items in inStock mode and feeds updateAdapter. The
 * adapter and load-more layout manager are built on the first result and reused afterwards, and
 * onResume requests the products again on every return.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeFragmentAdapter;
import com.evbeto.dranora.databinding.FragmentHomeFavoriteBinding;
import com.evbeto.dranora.decorataor.ConciergeOrderHistoryItemDecorator;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.emun.CheckProductType;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoriteFragment extends AbsSupportShopCheckOutFragment<FragmentHomeFavoriteBinding>
        implements HomeFavoriteFragmentViewModel.FavoriteProductResultFragmentViewModelCallback {
    public static final String ACTION_TYPE = "ACTION_TYPE";
    public static final String NAME_REF_ID = "NAME_REF_ID";
    public static final String NAME_REF = "NAME_REF";

    public static final String TYPE = "Type";
    /**
     * Used when the arguments carry no ACTION_TYPE; updateToolbarTitle maps it to a
     * CheckProductType.
     */
    private String mActionType = "favorite";
    /**
     * Comes from the TYPE argument; only the value "inStock" changes behavior, switching the
     * toolbar, the See more button and the list filtering.
     */
    private String type = ""; //Default type is Empty
    private String notificationID = "";
    private LoadMoreLinearLayoutManager mLayoutManager;
    private ConciergeFragmentAdapter mAdapter;
    private LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener mLoadMoreLinearLayoutManagerListener;

    @Inject
    public ApiService mApiService;

    private HomeFavoriteFragmentViewModel mViewModel;
    private FavoriteFragmentCallback callback;

    /**
     * Parsed total from the home screen result; shown in the favorites title and 0 until the first
     * result arrives.
     */
    private int itemCount = 0;

    /**
     * This bundle has no TYPE or NotificationID, so type stays empty and notificationID is read
     * back as null.
     */
    public static FavoriteFragment newInstance(String actionType, String nameRefId, String nameRef) {
        FavoriteFragment fragment = new FavoriteFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ACTION_TYPE, actionType);
        bundle.putString(NAME_REF_ID, nameRefId);
        bundle.putString(NAME_REF, nameRef);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This bundle has no ACTION_TYPE, so mActionType keeps its "favorite" default.
     */
    public static FavoriteFragment newInstance(String Type, String NotificationID) {
        FavoriteFragment fragment = new FavoriteFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TYPE, Type);
        bundle.putString("NotificationID", NotificationID);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must implement FavoriteFragmentCallback; any other context fails at attach time, so
     * callback is set before the count observer can fire.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FavoriteFragmentCallback) {
            callback = (FavoriteFragmentCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FavoriteFragmentCallback");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_favorite;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserHelper.resetNotificationBadge(requireContext());
        // Injection must run before the data manager is built, since mApiService is null until
        // then.
        getControllerComponent().inject(this);

        if (getArguments() != null && getArguments().containsKey(ACTION_TYPE)) {
            mActionType = getArguments().getString(ACTION_TYPE);
        }

        if (getArguments() != null && getArguments().containsKey(TYPE)) {
            type = getArguments().getString(TYPE);
        }

        // Set up listener for the "See more" button
        getBinding().layoutToolbar.txtSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.navigateAndOpenFavoriteFragment(requireActivity());
            }
        });


        // The arguments are dereferenced without a null check here, so the fragment relies on
        // being created through a newInstance method. A null or empty id selects the plain data
        // manager.
        notificationID = getArguments().getString("NotificationID");
        SearchProductResultDataManager dataManager;
        if (TextUtils.isEmpty(notificationID)) {
            dataManager = new SearchProductResultDataManager(requireContext(), mApiService);
        } else {
            dataManager = new SearchProductResultDataManager(requireContext(), mApiService, notificationID);
        }

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. A
        // total of "12" sets itemCount to 12, notifies the host and retitles favorites to "(12)"
        // after the title. A non-numeric value is logged and leaves the count as it was.
        dataManager.getGetHomeScreenResultState().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.getTotalItems() != null) {
                try {
                    itemCount = Integer.parseInt(result.getTotalItems());
                    callback.onFavoriteItemCountUpdated(itemCount); // Update the item count
                    updateToolbarTitle();
                } catch (NumberFormatException e) {
                    Log.e("FavoriteFragment", "NumberFormatException: ", e);
                }
            } else {
                Log.e("FavoriteFragment", "Total items is null");
            }
        });

        // Sets the title once before any result, so favorites first show a count of 0.
        updateToolbarTitle();
        // The fragment is the view model's callback, so results and filter events come back to the
        // overrides below.
        mViewModel = new HomeFavoriteFragmentViewModel(mActionType, dataManager, getCheckOutViewModelInstance(), this);
        setVariable(BR.viewModel, mViewModel);
        getCheckOutViewModelInstance();
        mViewModel.getCartViewModel().updateCheckoutButtonStatus(false);
    }

    /**
     * Chooses the title and the setToolbar flag; the inStock type takes precedence over the action
     * type. For example, "favorite" with itemCount 3 gives the favorite title plus " (3)" and
     * passes false, while promotions and new arrivals pass true.
     */
    private void updateToolbarTitle() {
        String title;
        CheckProductType checkViewType = CheckProductType.Companion.fromValue(mActionType);

        // Only inStock mode shows the separator view and the See more button; every other mode
        // hides both.
        if ("inStock".equals(type)) {
            setToolbar(getBinding().layoutToolbar.toolbar, false);
            getBinding().layoutToolbar.toolbarTitle.setText(R.string.favorites_back_stock);
            getBinding().view.setVisibility(View.VISIBLE);
            getBinding().layoutToolbar.txtSeeMore.setVisibility(View.VISIBLE);
        } else {
            switch (checkViewType) {
                case PROMOTION:
                    title = requireContext().getString(R.string.home_promotions_label);
                    setToolbar(getBinding().layoutToolbar.toolbar, true);
                    break;

                case NEW_ARRIVAL:
                    title = requireContext().getString(R.string.home_new_arrivals_label);
                    setToolbar(getBinding().layoutToolbar.toolbar, true);
                    break;

                case FAVORITE:
                case NONE:
                    title = requireContext().getString(R.string.favorite_title) + " (" + itemCount + ")";
                    setToolbar(getBinding().layoutToolbar.toolbar, false);
                    break;

                // Any other product type sets the title text to null.
                default:
                    title = null;
                    break;
            }
            getBinding().layoutToolbar.toolbarTitle.setText(title);
            getBinding().view.setVisibility(View.GONE);
            getBinding().layoutToolbar.txtSeeMore.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the whole host activity, and the event still continues on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            requireActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onReceivedRefreshProductOrderCounterEvent(List<ConciergeMenuItem> conciergeMenuItemList) {
        if (conciergeMenuItemList != null && !conciergeMenuItemList.isEmpty() && mAdapter != null) {
            ArrayList<String> ids = new ArrayList<>();
            for (ConciergeMenuItem item : conciergeMenuItemList) {
                ids.add(item.getId());
            }
            mAdapter.updateProductOrderCounter(ids);
        }
    }

    /**
     * Each cart callback checks mAdapter, which stays null until the first search result reaches
     * updateAdapter; events before that are dropped.
     */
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

    /**
     * A removal uses the same per-item adapter update as an addition.
     */
    @Override
    protected void onItemRemovedFromCart(ConciergeMenuItem item) {
        if (mAdapter != null) {
            mAdapter.onItemUpdatedInCart(item);
        }
    }

    @Override
    protected ApiService getPrivateAPIService() {
        return mApiService;
    }

    /**
     * mViewModel is assigned in onViewCreated, so loading callbacks must not come before it.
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
     * In inStock mode keeps only items reporting isInStock, so a page of 10 with 4 in stock shows
     * 4. Other modes pass the list through unchanged, and the paging flags are forwarded as given.
     */
    @Override
    public void onSearchResult(List<ConciergeMenuItem> dataList, boolean isCleanData, boolean isLoadMore, boolean isReachLoadMoreBottom) {
        List<ConciergeMenuItem> filteredList = new ArrayList<>();

        if ("inStock".equals(type)) {
            for (ConciergeMenuItem item : dataList) {
                if (item.isInStock()) {
                    filteredList.add(item);
                    Timber.d("Filtered inStock Item: %s", item.getName());
                }
            }
            Timber.d("Filtered %d items as inStock.", filteredList.size());
            dataList = filteredList;
        } else {
            Timber.d("No inStock filtering applied. Total items: %d", dataList.size());
        }

        updateAdapter(dataList, isCleanData, isLoadMore, isReachLoadMoreBottom);
    }

    /**
     * isShowOutOfStockProduct is not passed on; only the priority flag and the two id lists reach
     * the view model.
     */
    @Override
    public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids, List<String> idsCountry) {
        mViewModel.onApplyFilter(isPriorityProduct, ids, idsCountry);
    }

    /**
     * Clearing applies an empty filter: no priority and two empty id lists.
     */
    @Override
    public void onClearFilterCriteria() {
        mViewModel.onApplyFilter(false, new ArrayList<>(), new ArrayList<>());
    }


    /**
     * The first call builds the adapter, layout manager and load-more listener and attaches them.
     * Later calls reuse them, reattach them if the RecyclerView has no adapter, then replace the
     * data on a clean load or append it on load more. A false isReachLoadMoreBottom removes the
     * listener, which stops further paging.
     */
    public void updateAdapter(List<ConciergeMenuItem> dataList, boolean isCleanData, boolean isLoadMore, boolean isReachLoadMoreBottom) {
        if (mAdapter == null) {
            // Every list given to the adapter is a new ArrayList copy, so later changes to the
            // caller's list do not reach it.
            mAdapter = new ConciergeFragmentAdapter(new ArrayList<>(dataList),
                    false,
                    true,
                    false,
                    ApplicationHelper.isInExpressMode(requireContext()),
                    getChildFragmentManager(),
                    getLifecycle(),
                    new ConciergeFragmentAdapter.ConciergeFragmentAdapterListener() {
                        @Override
                        public void onAddFirstItemToCart(ConciergeMenuItem conciergeMenuItem) {
                            FavoriteFragment.this.onAddFirstItemToCart(mViewModel, conciergeMenuItem);
                        }

                        @Override
                        public void onProductAddedFromDetail() {

                        }
                    });

            mAdapter.setCanLoadMore(isReachLoadMoreBottom);
            mLayoutManager = new LoadMoreLinearLayoutManager(requireContext(), getBinding().recyclerView, false);
            // Both triggers ask the view model for the next page.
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

            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isReachLoadMoreBottom ? mLoadMoreLinearLayoutManagerListener : null);
            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            getBinding().recyclerView.addItemDecoration(new ConciergeOrderHistoryItemDecorator(requireContext()));
            getBinding().recyclerView.setAdapter(mAdapter);

            // Posted so the check runs on a later pass of the UI thread, after the adapter and
            // layout manager are attached, rather than during this call.
            getBinding().recyclerView.post(() -> {
                mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
            });
        } else {
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isReachLoadMoreBottom ? mLoadMoreLinearLayoutManagerListener : null);
            // A null adapter here means the RecyclerView lost its adapter while this fragment kept
            // its fields, for example when the view was recreated. The stored adapter and layout
            // manager are then attached again.
            if (getBinding().recyclerView.getAdapter() == null) {
                getBinding().recyclerView.setLayoutManager(mLayoutManager);
                getBinding().recyclerView.setAdapter(mAdapter);
                getBinding().recyclerView.post(() -> {
                    mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
                });
            }

            mAdapter.setCanLoadMore(isReachLoadMoreBottom);

            // Clear data for inStock before adding new items
            if ("inStock".equals(type) && isCleanData) {
                mAdapter.clearData();
            }

            if (isCleanData) {
                mAdapter.setData(new ArrayList<>(dataList));
            } else {
                mAdapter.addLoadMoreData(new ArrayList<>(dataList));
            }
            // Runs after every later update, whether clean or appended, marking the page request
            // as handled.
            mLayoutManager.loadingFinished();
        }
    }

    /**
     * Every resume asks the view model for the products of mActionType again, after the cart
     * bottom sheet check.
     */
    @Override
    public void onResume() {
        super.onResume();


        notifyShouldShowCartBottomSheet();
        mViewModel.favoriteProduct(mActionType, true, false);
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_SEARCH_GENERAL_PRODUCT";
    }

    /**
     * Changes to the view-by option are ignored here.
     */
    @Override
    public void onViewItemByOptionChanged(ConciergeViewItemByType selectedOption) {

    }

    @Override
    public void onFilterByOptionClicked() {
        if (mViewModel != null) {
            mViewModel.onFilterByOptionClickedPromotion();
        }
    }

    /**
     * This shop-based overload is ignored; filtering goes through the four-argument overload
     * above.
     */
    @Override
    public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, List<String> shopIds) {

    }

    /**
     * Implemented by the host context, as checked in onAttach; it receives the parsed total each
     * time the count observer fires.
     */
    public interface FavoriteFragmentCallback {
        void onFavoriteItemCountUpdated(int itemCount);
    }
}

package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeProductGridAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeCampaignBannerBinding;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A campaign: its promotion products page by page with the countdown to its end, the filter by
 * category and country, and the cart bar.
 */
public class ConciergeCampaignBannerFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeCampaignBannerBinding>
        implements ConciergeBrandDetailFragmentViewModel.ConciergeBrandDetailFragmentViewModelListener,
        ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener {
    static final int SPAN_COUNT = 3;
    private static final String HOME_BANNER = "HOME_BANNER";
    private static final String NAME_REF_ID = "NAME_REF_ID";
    private static final String NAME_REF = "NAME_REF";

    @Inject
    public ApiService mApiService;

    private ConciergeBrandDetailFragmentViewModel mViewModel;
    private ConciergeProductGridAdapter mAdapter;
    private boolean mIsLoadingMore;

    public static ConciergeCampaignBannerFragment newInstance(HomeBannerModel homeBanner, String nameRefId, String nameRef) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(HOME_BANNER, homeBanner);
        bundle.putString(NAME_REF_ID, nameRefId);
        bundle.putString(NAME_REF, nameRef);
        ConciergeCampaignBannerFragment fragment = new ConciergeCampaignBannerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_campaign_banner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        if (requireArguments().getString(NAME_REF) != null) {
            getBinding().layoutToolbar.toolbarTitle.setText(requireArguments().getString(NAME_REF));
        }
        mAdapter = new ConciergeProductGridAdapter(new ArrayList<>(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(loadMoreListener(layoutManager));
        mViewModel = new ConciergeBrandDetailFragmentViewModel(requireContext(),
                requireArguments().getParcelable(HOME_BANNER), requireArguments().getString(NAME_REF_ID),
                new ConciergeBrandDetailDataManager(requireContext(), mApiService),
                getCheckOutViewModelInstance(), this);
        setVariable(9, mViewModel);
    }

    /**
     * Asks for the next page once the last rows come into view.
     */
    private RecyclerView.OnScrollListener loadMoreListener(GridLayoutManager layoutManager) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!mIsLoadingMore && mAdapter.canLoadMore()
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - SPAN_COUNT) {
                    mIsLoadingMore = true;
                    mViewModel.loadMoreItem();
                }
            }
        };
    }

    @Override
    public void onLoadItemSuccess(List<ConciergeMenuItem> items, boolean isRefresh, boolean isLoadMore, boolean canLoadMore) {
        mIsLoadingMore = false;
        if (isLoadMore) {
            mAdapter.addLoadMoreData(items);
            mAdapter.setCanLoadMore(canLoadMore);
        } else {
            mAdapter.setRefreshData(new ArrayList<>(items), canLoadMore);
        }
    }

    @Override
    public void onUpdateRefresh(String nameRef) {
        if (nameRef != null) {
            getBinding().layoutToolbar.toolbarTitle.setText(nameRef);
        }
    }

    @Override
    public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids, List<String> idsCountry) {
        mViewModel.onApplyFilter(ids, idsCountry);
    }

    @Override
    public void onClearFilterCriteria() {
        mViewModel.onApplyFilter(new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void onLoadMoreItemFailed() {
        mIsLoadingMore = false;
        mAdapter.setCanLoadMore(false);
    }

    @Override
    protected void onRefreshItemCountInList() {
        mAdapter.refreshCount();
    }

    @Override
    public void onProductAddedFromDetail() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onProductFailToAdd() {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void onItemCountChanged(int newProductCount, boolean isRemove) {
        notifyShouldShowCartBottomSheet();
    }

    @Override
    public void addFavoriteItem(ConciergeMenuItem item) {

    }

    @Override
    public void onAddFirstItemToCart(ConciergeMenuItem item) {
        onAddFirstItemToCart(mViewModel, item);
    }
}

package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeProductGridAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeBrandDetailBinding;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Products of a brand, or the results of a general or supplier product search, page by page, with
 * the cart bar.
 */
public class ConciergeBrandDetailFragment extends AbsSupportShopCheckOutFragment<FragmentConciergeBrandDetailBinding>
        implements ConciergeBrandDetailFragmentViewModel.ConciergeBrandDetailFragmentViewModelListener,
        ListItemConciergeProductViewModel.ListItemConciergeProductViewModelListener {
    static final int SPAN_COUNT = 3;
    private static final String PASS_PARAM = "PASS_PARAM";
    private static final String TITLE_PARAM = "TITLE_PARAM";
    private static final String OPEN_TYPE = "OPEN_TYPE";

    @Inject
    public ApiService mApiService;

    private ConciergeBrandDetailFragmentViewModel mViewModel;
    private ConciergeProductGridAdapter mAdapter;
    private boolean mIsLoadingMore;

    public static ConciergeBrandDetailFragment newInstance(String passParam, String title, OpenBrandDetailType openType) {
        Bundle bundle = new Bundle();
        bundle.putString(PASS_PARAM, passParam);
        bundle.putString(TITLE_PARAM, title);
        bundle.putSerializable(OPEN_TYPE, openType);
        ConciergeBrandDetailFragment fragment = new ConciergeBrandDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_brand_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().toolbar, true);
        mAdapter = new ConciergeProductGridAdapter(new ArrayList<>(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(mAdapter);
        getBinding().recyclerView.addOnScrollListener(loadMoreListener(layoutManager));
        mViewModel = new ConciergeBrandDetailFragmentViewModel(requireContext(),
                new ConciergeBrandDetailDataManager(requireContext(), mApiService,
                        requireArguments().getString(PASS_PARAM), requireArguments().getString(TITLE_PARAM),
                        (OpenBrandDetailType) requireArguments().getSerializable(OPEN_TYPE)),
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

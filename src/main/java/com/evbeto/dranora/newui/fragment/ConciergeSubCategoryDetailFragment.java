/*
 * Shows the products of one sub-category as a grid that grows page by page. onViewCreated injects
 * mApiService, builds a data manager for the sub-category id taken from the arguments, prepares
 * the grid and the view model, then asks for the first page. When the grid wants more, the base
 * class calls loadMoreItems, which asks the same data manager for the next page. After each result
 * the data manager is read back for the toolbar title and for whether more pages remain, so that
 * one instance must serve every request of this view.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeSubCategoryDetailBinding;
import com.evbeto.dranora.intent.ConciergeSubCategoryDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeSubCategoryDetailDataManager;
import com.evbeto.dranora.viewmodel.AbsSupportViewItemByViewModel;
import com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of one sub-category, page by page, with the cart bar.
 */
public class ConciergeSubCategoryDetailFragment extends AbsConciergeProductGridFragment<FragmentConciergeSubCategoryDetailBinding, ConciergeSubCategoryDetailFragmentViewModel>
        implements AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener {

    /**
     * Built once per view in onViewCreated. Its getTitle and isCanLoadMore are read after every
     * result, so it keeps state between calls, and getItems(true) must go to the same instance
     * that served the first page.
     */
    private ConciergeSubCategoryDetailDataManager mDataManager;

    /**
     * The id goes into the arguments rather than a field because arguments survive the fragment
     * being re-created; onViewCreated reads it back under the same SUB_CATEGORY_ID key.
     */
    public static ConciergeSubCategoryDetailFragment newInstance(String subCategoryId) {
        Bundle bundle = new Bundle();
        bundle.putString(ConciergeSubCategoryDetailIntent.SUB_CATEGORY_ID, subCategoryId);
        ConciergeSubCategoryDetailFragment fragment = new ConciergeSubCategoryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_sub_category_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the data manager is built on the next lines, which takes
        // mApiService; without it the manager would get null.
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        mDataManager = new ConciergeSubCategoryDetailDataManager(requireContext(), mApiService,
                requireArguments().getString(ConciergeSubCategoryDetailIntent.SUB_CATEGORY_ID));
        initProductGrid(getBinding().recyclerView);
        mViewModel = new ConciergeSubCategoryDetailFragmentViewModel(requireContext(), getCheckOutViewModelInstance(),
                this, mDataManager);
        setVariable(BR.viewModel, mViewModel);
        // false means first page: the full loading state is shown, and the result replaces
        // whatever the adapter holds.
        loadItems(false);
    }

    @Override
    protected void loadMoreItems() {
        loadItems(true);
    }

    /**
     * mIsLoadingMore is raised for the whole request and lowered in both callbacks. Only a first
     * page shows the loading view. A first page fills the grid or, when empty, shows the not-found
     * error. A later page is appended, even an empty one, and the adapter's load-more state then
     * follows isCanLoadMore.
     */
    private void loadItems(boolean isLoadMore) {
        mIsLoadingMore = isLoadMore;
        if (!isLoadMore) {
            mViewModel.showLoading();
        }
        // The subscription is handed to the view model through addDisposable, so the request is
        // owned there rather than by this fragment.
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(), mDataManager.getItems(isLoadMore))
                .execute(new OnCallbackListener<List<ConciergeMenuItem>>() {
                    @Override
                    public void onComplete(List<ConciergeMenuItem> result) {
                        // Also runs for later pages, where showLoading was never called.
                        mViewModel.hideLoading();
                        mIsLoadingMore = false;
                        // The title arrives with the data; when it is null the toolbar keeps its
                        // previous text.
                        if (mDataManager.getTitle() != null) {
                            getBinding().layoutToolbar.toolbarTitle.setText(mDataManager.getTitle());
                        }
                        if (isLoadMore) {
                            mAdapter.addLoadMoreData(result);
                            mAdapter.setCanLoadMore(mDataManager.isCanLoadMore());
                        } else if (result.isEmpty()) {
                            mViewModel.showError(getString(R.string.error_product_not_found), false);
                        } else {
                            // The adapter receives its own copy of the list, so later changes to
                            // result do not reach it.
                            mAdapter.setRefreshData(new ArrayList<>(result), mDataManager.isCanLoadMore());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // On a later page the items already shown stay, paging is switched off and
                        // the message goes to a snackbar. A failed first page replaces the screen
                        // with the error instead.
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            mAdapter.setCanLoadMore(false);
                            showSnackBar(e.getMessage(), true);
                        } else {
                            mViewModel.showError(e.getMessage());
                        }
                    }
                }));
    }
}

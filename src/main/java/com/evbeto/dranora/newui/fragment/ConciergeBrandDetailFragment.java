/*
 * Shows a paged product grid for a brand or a search, led by the OpenBrandDetailType given to
 * newInstance. newInstance stores a pass parameter, a title and the open type in the fragment
 * arguments. onViewCreated injects dependencies, sets up the toolbar and grid, then builds a data
 * manager from those three arguments and the injected mApiService. It wraps that data manager in a
 * view model that shares the checkout view model. The base grid class calls loadMoreItems when
 * paging is due, and this fragment forwards that call to the view model.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeBrandDetailBinding;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of a brand, or the results of a general or supplier product search, page by page, with
 * the cart bar.
 */
public class ConciergeBrandDetailFragment extends AbsConciergeProductGridFragment<FragmentConciergeBrandDetailBinding, ConciergeBrandDetailFragmentViewModel>
        implements ConciergeBrandDetailFragmentViewModel.ConciergeBrandDetailFragmentViewModelListener {
    /**
     * Argument keys; newInstance writes them and onViewCreated reads them back with the same
     * names.
     */
    private static final String PASS_PARAM = "PASS_PARAM";
    private static final String TITLE_PARAM = "TITLE_PARAM";
    private static final String OPEN_TYPE = "OPEN_TYPE";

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
        // Must run before the data manager is built below, since that reads mApiService.
        getControllerComponent().inject(this);
        setToolbar(getBinding().toolbar, true);
        initProductGrid(getBinding().recyclerView);
        // requireArguments throws when no arguments were set, so the fragment has to come from
        // newInstance; a missing key gives null for the strings or the open type.
        mViewModel = new ConciergeBrandDetailFragmentViewModel(requireContext(),
                new ConciergeBrandDetailDataManager(requireContext(), mApiService,
                        requireArguments().getString(PASS_PARAM), requireArguments().getString(TITLE_PARAM),
                        (OpenBrandDetailType) requireArguments().getSerializable(OPEN_TYPE)),
                getCheckOutViewModelInstance(), this);
        // Binds the view model to the layout's viewModel data-binding variable.
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected void loadMoreItems() {
        // Called by the base grid when the user nears the end of the loaded products.
        mViewModel.loadMoreItem();
    }
}

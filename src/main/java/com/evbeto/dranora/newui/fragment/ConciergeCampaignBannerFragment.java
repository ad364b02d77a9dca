/*
 * Shows the promotion products of one campaign banner in the shared product grid. newInstance
 * packs the banner, a reference id and a display name into the arguments. onViewCreated injects
 * dependencies and sets the toolbar title from the name when there is one. It then builds a view
 * model from the banner, the reference id and a data manager created without brand or search
 * parameters. The view model can call onUpdateRefresh with a new name to retitle the toolbar. The
 * filter callbacks become view model filter calls carrying category and country id lists.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeCampaignBannerBinding;
import com.evbeto.dranora.model.concierge.HomeBannerModel;
import com.evbeto.dranora.services.datamanager.ConciergeBrandDetailDataManager;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A campaign: its promotion products page by page with the countdown to its end, the filter by
 * category and country, and the cart bar.
 */
public class ConciergeCampaignBannerFragment extends AbsConciergeProductGridFragment<FragmentConciergeCampaignBannerBinding, ConciergeBrandDetailFragmentViewModel>
        implements ConciergeBrandDetailFragmentViewModel.ConciergeBrandDetailFragmentViewModelListener {
    private static final String HOME_BANNER = "HOME_BANNER";
    private static final String NAME_REF_ID = "NAME_REF_ID";
    private static final String NAME_REF = "NAME_REF";

    /**
     * The banner goes in as a Parcelable, so HomeBannerModel must stay parcelable for the
     * arguments to survive recreation.
     */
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
        // Injection comes first because the data manager below reads mApiService.
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        // A null name leaves the layout's own title in place; onUpdateRefresh uses the same guard.
        if (requireArguments().getString(NAME_REF) != null) {
            getBinding().layoutToolbar.toolbarTitle.setText(requireArguments().getString(NAME_REF));
        }
        initProductGrid(getBinding().recyclerView);
        // Unlike the brand screen, this view model gets the banner and reference id directly, and
        // its data manager is given only context and API service.
        mViewModel = new ConciergeBrandDetailFragmentViewModel(requireContext(),
                requireArguments().getParcelable(HOME_BANNER), requireArguments().getString(NAME_REF_ID),
                new ConciergeBrandDetailDataManager(requireContext(), mApiService),
                getCheckOutViewModelInstance(), this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected void loadMoreItems() {
        mViewModel.loadMoreItem();
    }

    @Override
    public void onUpdateRefresh(String nameRef) {
        // The view model supplies this name after a refresh; null keeps the current title.
        if (nameRef != null) {
            getBinding().layoutToolbar.toolbarTitle.setText(nameRef);
        }
    }

    @Override
    public void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids, List<String> idsCountry) {
        // Only the category and country ids reach the view model; the out-of-stock and priority
        // flags stop here.
        mViewModel.onApplyFilter(ids, idsCountry);
    }

    @Override
    public void onClearFilterCriteria() {
        // Clearing sends two new empty lists rather than null, so the view model always gets
        // non-null lists.
        mViewModel.onApplyFilter(new ArrayList<>(), new ArrayList<>());
    }
}

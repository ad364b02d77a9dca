/*
 * Shows a list of brands, passed in through the fragment's arguments, as a three-column grid, with
 * the base class's checkout view model behind the cart bar. Build the fragment with newInstance so
 * that the arguments hold the list under ALL_BRANDS before onViewCreated reads it back.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeBrandSectionAdapter;
import com.evbeto.dranora.databinding.FragmentBrandAllBinding;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All brands of the shop home in a grid, with the cart bar; a tap opens the brand.
 */
public class BrandAllFragment extends AbsSupportShopCheckOutFragment<FragmentBrandAllBinding> {
    private static final int SPAN_COUNT = 3;

    @Inject
    public ApiService mApiService;

    public static BrandAllFragment newInstance(List<ConciergeBrand> brands) {
        Bundle bundle = new Bundle();
        // A null list is stored as an empty one. The list is copied because putParcelableArrayList
        // needs an ArrayList, so the caller's list object is not the one stored.
        bundle.putParcelableArrayList(ConciergeBrandDetailIntent.ALL_BRANDS,
                brands != null ? new ArrayList<>(brands) : new ArrayList<>());
        BrandAllFragment fragment = new BrandAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_brand_all;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, after the view exists, so mApiService stays null until
        // onViewCreated has run.
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        List<ConciergeBrand> brands = requireArguments().getParcelableArrayList(ConciergeBrandDetailIntent.ALL_BRANDS);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), SPAN_COUNT));
        // The null fallback covers arguments that were built without newInstance, so the adapter
        // always gets a list, even if it is empty.
        getBinding().recyclerView.setAdapter(new ConciergeBrandSectionAdapter(brands != null ? brands : new ArrayList<>(), false));
        setVariable(BR.viewModel, new BrandAllViewModel(requireContext(), getCheckOutViewModelInstance()));
    }
}

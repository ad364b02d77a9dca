/*
 * A fragment that shows featured stores as a five-column grid. It takes the store list from its
 * arguments and opens a shop detail screen when a store is tapped. newInstance stores the list,
 * onViewCreated reads it back into a view model, and initFeaturedGrid builds the adapter and grid
 * from that view model.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeFeaturedStoreGridItemAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeFeaturedStoreGridBinding;
import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeFeatureStoreSectionResponse;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFeaturedStoreGridFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConciergeFeaturedStoreGridFragment extends AbsBindingFragment<FragmentConciergeFeaturedStoreGridBinding> {

    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    private static final String DATA = "DATA";
    private Context mContext;
    private ConciergeFeaturedStoreGridFragmentViewModel mViewModel;


    public static ConciergeFeaturedStoreGridFragment newInstance(List<ConciergeFeatureStoreSectionResponse.Data> data) {
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because the bundle method needs one, so the
        // caller's list is not stored; a null list throws here.
        bundle.putParcelableArrayList(DATA, new ArrayList<>(data));
        ConciergeFeaturedStoreGridFragment fragment = new ConciergeFeaturedStoreGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();
        // Without arguments the grid starts from an empty list.
        List<ConciergeFeatureStoreSectionResponse.Data> data = new ArrayList<>();
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList(DATA);
        }
        mViewModel = new ConciergeFeaturedStoreGridFragmentViewModel(data);
        initFeaturedGrid();
    }


    public void initFeaturedGrid() {
        // Each tap starts a detail screen for the tapped item's shop id.
        ConciergeFeaturedStoreGridItemAdapter adapter = new ConciergeFeaturedStoreGridItemAdapter(mViewModel.getData(), data -> {
            startActivity(new ConciergeShopDetailIntent(requireActivity(), data.getShopId()));
        });
        GridLayoutManager mLayoutManager;
        // Five columns per row, so for example twelve stores fill two full rows and two cells of a
        // third.
        mLayoutManager = new GridLayoutManager(mContext, 5);
        getBinding().featuredRecyclerView.setLayoutManager(mLayoutManager);
        getBinding().featuredRecyclerView.setAdapter(adapter);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_featured_store_grid;
    }

}

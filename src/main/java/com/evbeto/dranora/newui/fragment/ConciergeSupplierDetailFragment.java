package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeSupplierDetailBinding;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;

import java.util.ArrayList;

/**
 * A supplier: its header (logo, delivery time, open or closed, business hours), its categories
 * beside the products of the selected one, the search in its products and the cart bar.
 */
public class ConciergeSupplierDetailFragment extends AbsConciergeShopCategoryFragment<FragmentConciergeSupplierDetailBinding> {
    private static final String SUPPLIER = "SUPPLIER";

    private ConciergeSupplier mSupplier;

    public static ConciergeSupplierDetailFragment newInstance(ConciergeSupplier supplier) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPPLIER, supplier);
        ConciergeSupplierDetailFragment fragment = new ConciergeSupplierDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_supplier_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mSupplier = requireArguments().getParcelable(SUPPLIER);
        setToolbar(getBinding().toolbar, true);
        getBinding().backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        initShopCategoryScreen();
        if (mSupplier != null) {
            getBinding().toolbarTitle.setText(mSupplier.getName());
        }
    }

    @Override
    protected RecyclerView getCategoryRecyclerView() {
        return getBinding().categoryRecyclerView;
    }

    @Override
    protected RecyclerView getItemRecyclerView() {
        return getBinding().itemRecyclerView;
    }

    @Override
    protected ConciergeSupplier getSupplier() {
        return mSupplier;
    }

    @Override
    public void onSearchProductClicked() {
        if (mSupplier != null) {
            startActivity(new ConciergeBrandDetailIntent(requireContext(), mSupplier.getId(), mSupplier.getName(),
                    OpenBrandDetailType.OPEN_AS_SEARCH_SUPPLIER_PRODUCT_MODE));
        }
    }

    /**
     * The supplier's opening hours.
     */
    @Override
    public void onClickBusinessHour() {
        BusinessHoursBottomSheetDialog dialog = BusinessHoursBottomSheetDialog.newInstance(mViewModel.getIsShopOpen().get(),
                new ArrayList<>());
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }
}

/*
 * Builds a supplier screen from a supplier passed in the arguments. The base class lays out the
 * categories and items through the two RecyclerView getters and getSupplier. The name from the
 * argument is shown at once, then the supplier is fetched again by id. On success mSupplier is
 * replaced, so search, business hours and getSupplier use the server copy from then on. With no
 * supplier argument nothing is fetched and the title keeps what the layout gives it.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeSupplierDetailBinding;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeShopCategoryDataManager;

import java.util.ArrayList;

/**
 * A supplier: its header (logo, delivery time, open or closed, business hours), its categories
 * beside the products of the selected one, the search in its products and the cart bar.
 */
public class ConciergeSupplierDetailFragment extends AbsConciergeShopCategoryFragment<FragmentConciergeSupplierDetailBinding> {
    /**
     * Argument key; being private, only newInstance writes it and only onViewCreated reads it.
     */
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
        // Read before initShopCategoryScreen, so getSupplier already returns the passed supplier
        // if the base class asks for it during setup.
        mSupplier = requireArguments().getParcelable(SUPPLIER);
        setToolbar(getBinding().toolbar, true);
        getBinding().backButton.setOnClickListener(v -> requireActivity().onBackPressed());
        initShopCategoryScreen();
        if (mSupplier != null) {
            // The parcel's name is a placeholder until loadSupplier returns the server's name.
            getBinding().toolbarTitle.setText(mSupplier.getName());
            loadSupplier();
        }
    }

    /**
     * The supplier as the server has it now: a link gives only its id.
     */
    private void loadSupplier() {
        // A data manager is created just for this one call, keyed by the id of the supplier
        // currently held.
        mViewModel.addDisposable(new BaseObserverHelper<>(requireContext(),
                new ConciergeShopCategoryDataManager(requireContext(), mApiService, null).getSupplier(mSupplier.getId()))
                .execute(new OnCallbackListener<ConciergeSupplier>() {
                    @Override
                    public void onComplete(ConciergeSupplier supplier) {
                        // From here on every member that reads mSupplier works on the server copy.
                        mSupplier = supplier;
                        mViewModel.setSupplier(supplier);
                        // The open flag and the next opening time worked out by ConciergeHelper
                        // feed the header; onClickBusinessHour later reads the same open flag
                        // back.
                        mViewModel.setShopOpen(supplier.isShopNormalOpen(), ConciergeHelper.getNextOpenTime(supplier));
                        getBinding().toolbarTitle.setText(supplier.getName());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // On failure the supplier from the arguments stays in use; only a snackbar
                        // reports it.
                        mViewModel.showSnackBar(e.getMessage(), true);
                    }
                }));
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
        // Search needs both the id and the name, so without a supplier the tap does nothing; the
        // brand detail screen is opened in its search-supplier-product mode.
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
        // The open state comes from the view model's observable, set once loadSupplier succeeds.
        // The hours come from mSupplier, or an empty list when there is no supplier, so the dialog
        // always gets a list.
        BusinessHoursBottomSheetDialog dialog = BusinessHoursBottomSheetDialog.newInstance(mViewModel.getIsShopOpen().get(),
                mSupplier != null ? mSupplier.getNormalOpenHours() : new ArrayList<>());
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }
}

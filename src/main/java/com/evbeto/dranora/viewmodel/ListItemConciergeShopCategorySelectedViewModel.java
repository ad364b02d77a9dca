/*
 * Backs the header row of a shop category: its title, a sort spinner and a filter button, with the
 * view-by support inherited from AbsSupportViewItemByViewModel. The spinner is wired by the
 * sortSpinnerListener binding adapter, which gives it a sort-option adapter once and attaches the
 * listener made by getSpinnerListener; user picks then apply the sort and notify the row's
 * listener. The filter button opens a bottom sheet seeded with copies of the current brand and
 * country ids, and its result goes to the filter listener passed in, not back into this row. The
 * inherited mFilterCriteriaSelected marks whether any filter is active.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.adapter.SortItemOptionArrayAdapter;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.newui.dialog.ConciergeFilterProductCriteriaBottomSheetDialog;
import com.evbeto.dranora.services.datamanager.AbsDataManager;
import com.evbeto.dranora.widget.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of a shop's category: its title and the sort, view-by and filter buttons.
 */
public class ListItemConciergeShopCategorySelectedViewModel extends AbsSupportViewItemByViewModel<AbsDataManager,
        ListItemConciergeShopCategorySelectedViewModel.ListItemConciergeShopCategorySelectedViewModelListener> {

    private final ConciergeShopCategory mCategory;
    private final ConciergeSupplier mSupplier;
    /**
     * Never null: a null argument becomes an empty list, so the isEmpty checks and the copies
     * below need no guard.
     */
    private final List<String> mBrandIds;
    private final List<String> mCountryIds;
    private final ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener mFilterListener;
    private final ObservableField<String> mTitle = new ObservableField<>();

    public ListItemConciergeShopCategorySelectedViewModel(Context context,
                                                          ConciergeShopCategory category,
                                                          ConciergeSupplier supplier,
                                                          boolean isShowOutOfStockItem,
                                                          List<String> brandIds,
                                                          List<String> countryIds,
                                                          ConciergeFilterProductCriteriaBottomSheetDialog.ConciergeFilterProductCriteriaBottomSheetDialogListener filterListener,
                                                          ListItemConciergeShopCategorySelectedViewModelListener listener) {
        super(context, listener, null);
        mCategory = category;
        mSupplier = supplier;
        mBrandIds = brandIds != null ? brandIds : new ArrayList<>();
        mCountryIds = countryIds != null ? countryIds : new ArrayList<>();
        mFilterListener = filterListener;
        mTitle.set(category.getName());
        // A filter counts as active when out-of-stock items are hidden or any brand or country id
        // is set; e.g. showing out-of-stock items with both lists empty gives false.
        mFilterCriteriaSelected.set(!isShowOutOfStockItem || !mBrandIds.isEmpty() || !mCountryIds.isEmpty());
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    /**
     * The first selection is the spinner's own initial one and is skipped.
     */
    public AdapterView.OnItemSelectedListener getSpinnerListener(CustomSpinner spinner) {
        // Each call makes a new listener with its own flag, so every spinner this is bound to
        // skips its own first callback.
        return new AdapterView.OnItemSelectedListener() {
            private boolean mIsInitialSelection = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mIsInitialSelection) {
                    mIsInitialSelection = false;
                    return;
                }
                // The cast relies on the adapter holding ConciergeSortItemOption items; any other
                // item type throws ClassCastException.
                ConciergeSortItemOption option = (ConciergeSortItemOption) parent.getItemAtPosition(position);
                // The sort is applied through the inherited onApplySort before the listener hears
                // of the change.
                onApplySort(option);
                if (mListener != null) {
                    mListener.onItemSortOptionChanged(option);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    @BindingAdapter("sortSpinnerListener")
    public static void setSortSpinnerData(CustomSpinner spinner, AdapterView.OnItemSelectedListener listener) {
        // An existing adapter is kept, so rebinding does not replace the spinner's items or reset
        // its current position.
        if (spinner.getAdapter() == null) {
            spinner.setAdapter(new SortItemOptionArrayAdapter(spinner.getContext()));
        }
        spinner.setOnItemSelectedListener(listener);
    }

    public void onSortByOptionClicked(CustomSpinner spinner) {
        // Opens the spinner's dropdown as if the spinner itself had been tapped.
        spinner.performClick();
    }

    @Override
    public void onFilterByOptionClicked() {
        // Copies of the id lists are passed, so changes made inside the dialog do not alter this
        // row's lists.
        ConciergeFilterProductCriteriaBottomSheetDialog dialog = ConciergeFilterProductCriteriaBottomSheetDialog.newInstance(
                mCategory.getId(), new ArrayList<>(mBrandIds), new ArrayList<>(mCountryIds), mSupplier);
        dialog.setListener(mFilterListener);
        // The dialog needs a support fragment manager, so it is shown only when the context is an
        // AppCompatActivity; with any other context nothing appears.
        if (mContext instanceof AppCompatActivity) {
            dialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(),
                    ConciergeFilterProductCriteriaBottomSheetDialog.class.getSimpleName());
        }
    }

    /**
     * Combines the parent's view-by callbacks, the add-to-cart callbacks and the sort change in
     * one listener.
     */
    public interface ListItemConciergeShopCategorySelectedViewModelListener extends AbsSupportViewItemByViewModelListener,
            ConciergeSupportAddItemToCardViewModel.ConciergeSupportAddItemToCardViewModelListener {
        void onItemSortOptionChanged(ConciergeSortItemOption selectedSortOption);
    }
}

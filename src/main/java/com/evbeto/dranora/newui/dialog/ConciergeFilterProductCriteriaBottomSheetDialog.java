/*
 * Builds a bottom sheet of selectable chips for filtering products, fed in one of two ways. For a
 * category, the view model loads brands and countries through a data manager; for a campaign, it
 * is handed the categories and countries given to newInstance. Either way the view model calls
 * back into this dialog, which inflates one item view per option into two flow layouts and keeps
 * each item's view model in mOptions or mCountryOptions. On save, those view models are read for
 * the ticked ids, which go to the listener together with the out-of-stock and priority switches
 * read from ConciergeHelper; then the sheet closes.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ConciergeFilterProductCriteriaBottomSheetBinding;
import com.evbeto.dranora.databinding.ListConciergeFilterCountryProductItemBinding;
import com.evbeto.dranora.databinding.ListConciergeFilterProductCriteriaItemBinding;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeFilterProductCriteriaDataManager;
import com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel;
import com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Filter of a product list: brands (or, for a campaign, categories) and countries, out-of-stock
 * and priority switches. The choice goes to the listener on save.
 */
public class ConciergeFilterProductCriteriaBottomSheetDialog extends AbsBindingBottomSheetDialog<ConciergeFilterProductCriteriaBottomSheetBinding>
        implements ConciergeFilterProductCriteriaBottomSheetDialogViewModel.ConciergeFilterProductCriteriaBottomSheetDialogViewModelCallBack {
    /**
     * Serves as both the argument key and the only action value that makes isPromotion() true.
     */
    public static final String ACTION_PROMOTION = "ACTION_PROMOTION";
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String BRAND_IDS = "BRAND_IDS";
    private static final String COUNTRY_IDS = "COUNTRY_IDS";
    private static final String SUPPLIER = "SUPPLIER";

    @Inject
    public ApiService mApiService;

    private ConciergeFilterProductCriteriaBottomSheetDialogListener mListener;
    private ConciergeFilterProductCriteriaBottomSheetDialogViewModel mViewModel;
    /**
     * Last loaded brands, campaign categories and countries; each list is cleared before the
     * matching callback refills it.
     */
    private final List<ConciergeBrand> mBrands = new ArrayList<>();
    private final List<CategoryPromotion> mCategories = new ArrayList<>();
    private final List<CategoryCountry> mCountries = new ArrayList<>();
    /**
     * One view model per chip shown, in display order. The save step reads the selection from
     * these, not from the model lists above.
     */
    private final List<ConciergeFilterProductCriteriaOptionItemViewModel> mOptions = new ArrayList<>();
    private final List<ConciergeFilterProductCriteriaOptionItemViewModel> mCountryOptions = new ArrayList<>();
    // The campaign's own options, kept with the dialog (they are not parcelable).
    private List<CategoryPromotion> mGivenCategories;
    private List<CategoryCountry> mGivenCountries;

    /**
     * Filter of a category (of a supplier when given): brands and countries come from the server.
     */
    public static ConciergeFilterProductCriteriaBottomSheetDialog newInstance(String categoryId,
                                                                           ArrayList<String> brandIds,
                                                                           ArrayList<String> countryIds,
                                                                           ConciergeSupplier supplier) {
        // The campaign key stays unset here, so isPromotion() is false and onViewCreated takes the
        // data manager branch.
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_ID, categoryId);
        bundle.putStringArrayList(BRAND_IDS, brandIds);
        bundle.putStringArrayList(COUNTRY_IDS, countryIds);
        bundle.putParcelable(SUPPLIER, supplier);
        ConciergeFilterProductCriteriaBottomSheetDialog dialog = new ConciergeFilterProductCriteriaBottomSheetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Filter of a campaign: its categories and countries are given.
     */
    public static ConciergeFilterProductCriteriaBottomSheetDialog newInstance(String action,
                                                                           ArrayList<String> categoryIds,
                                                                           ArrayList<String> countryIds,
                                                                           boolean isPromotion,
                                                                           ArrayList<CategoryPromotion> categories,
                                                                           ArrayList<CategoryCountry> countries) {
        Bundle bundle = new Bundle();
        // Stores the action only when isPromotion is true, and isPromotion() also needs it to
        // equal ACTION_PROMOTION. E.g. (ACTION_PROMOTION, ..., true, ...) gives a campaign sheet,
        // while isPromotion false stores null and the sheet goes the category way with no category
        // id.
        bundle.putString(ACTION_PROMOTION, isPromotion ? action : null);
        // Campaign category ids share the BRAND_IDS key, so both kinds of preselection are read
        // from the one list.
        bundle.putStringArrayList(BRAND_IDS, categoryIds);
        bundle.putStringArrayList(COUNTRY_IDS, countryIds);
        ConciergeFilterProductCriteriaBottomSheetDialog dialog = new ConciergeFilterProductCriteriaBottomSheetDialog();
        dialog.mGivenCategories = categories;
        dialog.mGivenCountries = countries;
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(ConciergeFilterProductCriteriaBottomSheetDialogListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.concierge_filter_product_criteria_bottom_sheet;
    }

    private boolean isPromotion() {
        // Calling equals on the constant returns false when the argument is missing, so a null
        // action means not a campaign.
        return ACTION_PROMOTION.equals(requireArguments().getString(ACTION_PROMOTION));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first, because the data manager branch passes mApiService on.
        getControllerComponent().inject(this);
        Bundle args = requireArguments();
        if (isPromotion()) {
            // Campaign branch: no data manager. The given lists and the preselected category and
            // country ids go straight to the view model.
            mViewModel = new ConciergeFilterProductCriteriaBottomSheetDialogViewModel(requireContext(),
                    mGivenCategories, args.getStringArrayList(BRAND_IDS),
                    mGivenCountries, args.getStringArrayList(COUNTRY_IDS), this);
        } else {
            // Category branch: the data manager carries the category, the optional supplier and
            // the preselected ids, and the view model loads through it.
            mViewModel = new ConciergeFilterProductCriteriaBottomSheetDialogViewModel(requireContext(),
                    new ConciergeFilterProductCriteriaDataManager(requireContext(), mApiService, args.getString(CATEGORY_ID),
                            args.getStringArrayList(BRAND_IDS), args.getStringArrayList(COUNTRY_IDS),
                            args.getParcelable(SUPPLIER)), this);
        }
        // Set after both branches, so the layout's bindings see the view model that was built.
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onLoadCriteriaSuccess(List<ConciergeBrand> brands, List<CategoryCountry> categoryCountries) {
        // Selection is decided here from the ids passed in. E.g. BRAND_IDS [b1] with brands b1 and
        // b2 ticks b1 and clears b2; a missing list clears all.
        List<String> brandIds = requireArguments().getStringArrayList(BRAND_IDS);
        mBrands.clear();
        mOptions.clear();
        // Old chips are removed first, so a second load replaces them instead of adding to them.
        getBinding().flowLayout.removeAllViews();
        if (brands != null) {
            for (ConciergeBrand brand : brands) {
                brand.setSelected(brandIds != null && brandIds.contains(brand.getId()));
                mBrands.add(brand);
                addOption(new ConciergeFilterProductCriteriaOptionItemViewModel(requireContext(), brand));
            }
        }
        // Set from the brands kept, so a null or empty brand list flags the section as empty.
        mViewModel.setCategoryListEmpty(mBrands.isEmpty());
        List<String> countryIds = requireArguments().getStringArrayList(COUNTRY_IDS);
        if (categoryCountries != null) {
            for (CategoryCountry country : categoryCountries) {
                // Same rule for countries: ticked only when the id is in COUNTRY_IDS, so a missing
                // list clears them all.
                country.setSelected(countryIds != null && countryIds.contains(country.getId()));
            }
        }
        showCountries(categoryCountries);
    }

    @Override
    public void onLoadCriteriaCategoryPromotionSuccess(List<CategoryPromotion> categories, List<CategoryCountry> categoryCountries) {
        mCategories.clear();
        if (categories != null) {
            mCategories.addAll(categories);
        }
        // Called from the view model's constructor, before the views may be reached through it.
        mOptions.clear();
        getBinding().flowLayout.removeAllViews();
        for (CategoryPromotion category : mCategories) {
            addOption(new ConciergeFilterProductCriteriaOptionItemViewModel(requireContext(), category));
        }
        showCountries(categoryCountries);
    }

    /**
     * Inflated without attaching (false), then added by hand once its view model is set and
     * recorded, so mOptions keeps the chips' order.
     */
    private void addOption(ConciergeFilterProductCriteriaOptionItemViewModel viewModel) {
        ListConciergeFilterProductCriteriaItemBinding item = ListConciergeFilterProductCriteriaItemBinding.inflate(
                LayoutInflater.from(requireContext()), getBinding().flowLayout, false);
        item.setViewModel(viewModel);
        mOptions.add(viewModel);
        getBinding().flowLayout.addView(item.getRoot());
    }

    /**
     * Rebuilds the country chips from scratch; null is treated as an empty list.
     */
    private void showCountries(List<CategoryCountry> countries) {
        mCountries.clear();
        getBinding().flowCountryLayout.removeAllViews();
        mCountryOptions.clear();
        if (countries != null) {
            mCountries.addAll(countries);
        }
        for (CategoryCountry country : mCountries) {
            ListConciergeFilterCountryProductItemBinding item = ListConciergeFilterCountryProductItemBinding.inflate(
                    LayoutInflater.from(requireContext()), getBinding().flowCountryLayout, false);
            // Country chips share the option view model type, here built from a country; their
            // selection is read through getIsCountrySelected.
            ConciergeFilterProductCriteriaOptionItemViewModel option = new ConciergeFilterProductCriteriaOptionItemViewModel(requireContext(), country);
            mCountryOptions.add(option);
            item.setViewModel(option);
            getBinding().flowCountryLayout.addView(item.getRoot());
        }
        // Null while the campaign view model is still being built; it sets the flag itself then.
        if (mViewModel != null) {
            mViewModel.setCountryListEmpty(mCountries.isEmpty());
        }
    }

    /**
     * Hands the chosen ids (brands or campaign categories, and countries) to the listener.
     */
    @Override
    public void onSaveFilterCriteria() {
        // A tap toggles only the option's view model, so the choice is read from there.
        List<String> ids = new ArrayList<>();
        for (ConciergeFilterProductCriteriaOptionItemViewModel option : mOptions) {
            if (option.getIsSelected().get()) {
                // Each option wraps either a brand or a campaign category: the brand id is taken
                // when present, else the category's. E.g. chips b1 (ticked) and b2 give [b1].
                ids.add(option.getConciergeBrand() != null ? option.getConciergeBrand().getId()
                        : option.getConciergeCategoryPromotion().getId());
            }
        }
        List<String> countryIds = new ArrayList<>();
        for (ConciergeFilterProductCriteriaOptionItemViewModel option : mCountryOptions) {
            if (option.getIsCountrySelected().get()) {
                countryIds.add(option.getCategoryCountry().getId());
            }
        }
        if (mListener != null) {
            // The two switches are read from ConciergeHelper at save time, not from this dialog's
            // state. With nothing ticked, both id lists are empty.
            mListener.onApplyFilterCriteria(ConciergeHelper.getShowOutOfStockProduct(),
                    ConciergeHelper.getShowPriorityProduct(), ids, countryIds);
        }
        // Closes even when no listener is set.
        dismiss();
    }

    @Override
    public void onClearFilterCriteria() {
        if (mListener != null) {
            // Clearing is left to the listener; the dialog's own chips are not reset before it
            // closes.
            mListener.onClearFilterCriteria();
        }
        dismiss();
    }

    /**
     * Receives the result; on save the four-argument onApplyFilterCriteria is the form called.
     */
    public interface ConciergeFilterProductCriteriaBottomSheetDialogListener {
        void onClearFilterCriteria();

        void onApplyFilterCriteria(boolean isShowOutOfStockProduct, List<String> ids);

        void onApplyFilterCriteria(boolean isShowOutOfStockProduct, boolean isPriorityProduct, List<String> ids,
                                   List<String> idsCountry);
    }
}

/*
 * Backs one row of the filter sheet, built from a country, a category promotion or a brand. The
 * constructor used decides which of the three model fields is set, and the other two stay null.
 * The title comes from the source's name or label, and the selection starts from the source's
 * selected flag. Clicks toggle only the observable flags, not the wrapped model, so current
 * choices must be read from getIsSelected or getIsCountrySelected. Country rows use their own
 * selection flag and a flag emoji, while brand and promotion rows share mIsSelected.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.CategoryPromotion;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.teltavio.helper.LocaleManager;

public class ConciergeFilterProductCriteriaOptionItemViewModel extends AbsLoadingViewModel {
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();
    private final ObservableBoolean mIsCountrySelected = new ObservableBoolean();
    /**
     * Holds an emoji built from the country code, or null when the country has no code.
     */
    protected final ObservableField<String> mFlagCountryCode = new ObservableField<>();
    private ConciergeBrand mConciergeBrand;
    private CategoryPromotion mCategoryPromotion;
    private CategoryCountry mCategoryCountry;
    /**
     * Only this constructor sets mIsCountrySelected and the flag field; a country row keeps
     * mIsSelected false.
     */
    public ConciergeFilterProductCriteriaOptionItemViewModel(Context context, CategoryCountry categoryCountry) {
        super(context);
        mCategoryCountry = categoryCountry;
        mTitle.set(categoryCountry.getName());
        mIsCountrySelected.set(mCategoryCountry.isSelected());
        if (categoryCountry.getCode() != null) {
            mFlagCountryCode.set(LocaleManager.localeToEmoji(categoryCountry.getCode()));
        }else{
            // The code is null on this branch, so the flag field is set to null.
            mFlagCountryCode.set(categoryCountry.getCode());
        }
    }



    public ConciergeFilterProductCriteriaOptionItemViewModel(Context context, CategoryPromotion conciergeBrand) {
        super(context);

        mCategoryPromotion = conciergeBrand;
        mTitle.set(conciergeBrand.getLabel());
        mIsSelected.set(mCategoryPromotion.isSelected());
    }

    public ConciergeFilterProductCriteriaOptionItemViewModel(Context context, ConciergeBrand conciergeBrand) {
        super(context);

        mConciergeBrand = conciergeBrand;
        mTitle.set(conciergeBrand.getName());
        mIsSelected.set(conciergeBrand.isSelected());
    }

    public ObservableField<String> getFlagCountryCode() {
        return mFlagCountryCode;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public ObservableBoolean getIsCountrySelected() {
        return mIsCountrySelected;
    }
    /**
     * Only the observable flips; the wrapped brand or promotion keeps its own selected flag.
     */
    public void onItemClicked() {
        mIsSelected.set(!mIsSelected.get());
    }

    /**
     * Toggles only the country row flag; the wrapped CategoryCountry is not updated.
     */
    public void onItemCountryClicked() {
        mIsCountrySelected.set(!mIsCountrySelected.get());
    }
    public ConciergeBrand getConciergeBrand() {
        return mConciergeBrand;
    }
    public CategoryPromotion getConciergeCategoryPromotion() {
        return mCategoryPromotion;
    }
    public CategoryCountry getCategoryCountry() {
        return mCategoryCountry;
    }

}

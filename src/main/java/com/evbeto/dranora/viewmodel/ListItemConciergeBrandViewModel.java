/*
 * Exposes one brand's logo URL and name to the layout, plus a flag telling the layout whether the
 * row belongs to the home brand section. A tap goes through openProductDetail, which hands the
 * same brand object back to the listener given at construction.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeBrand;

/**
 * One brand of a brand section or of all brands; a tap opens the brand.
 */
public class ListItemConciergeBrandViewModel extends AbsBaseViewModel {

    private final ConciergeBrand mBrand;
    private final OnItemClickListener<ConciergeBrand> mListener;
    private final ObservableField<String> mIcon = new ObservableField<>();
    private final ObservableField<String> mProductName = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableBoolean mHomeBrand = new ObservableBoolean();

    public ListItemConciergeBrandViewModel(Context context,
                                           boolean isHomeBrand,
                                           ConciergeBrand brand,
                                           OnItemClickListener<ConciergeBrand> listener) {
        super(context);
        mBrand = brand;
        mListener = listener;
        mHomeBrand.set(isHomeBrand);
        // brand must be non-null; logo and name are copied once, so later changes to the brand
        // object are not reflected in the row.
        mIcon.set(brand.getLogo());
        mProductName.set(brand.getName());
    }

    public ObservableField<String> getIcon() {
        return mIcon;
    }

    public ObservableField<String> getProductName() {
        return mProductName;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableBoolean getHomeBrand() {
        return mHomeBrand;
    }

    /**
     * With a null listener the tap is a no-op.
     */
    public void openProductDetail() {
        if (mListener != null) {
            mListener.onClick(mBrand);
        }
    }
}

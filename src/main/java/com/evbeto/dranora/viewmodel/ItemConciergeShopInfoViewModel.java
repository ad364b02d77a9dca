/*
 * Holds the four observable texts of the shop information block. Name and description are filled
 * only when the constructor receives a ConciergeShopAnnouncement, taken from its title and
 * description.
 */
package com.evbeto.dranora.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeShopAnnouncement;

/**
 * The shop information block at the top of a shop's product list.
 */
public class ItemConciergeShopInfoViewModel extends BaseObservable {

    private final ObservableField<String> mShopName = new ObservableField<>();
    private final ObservableField<String> mShopAddress = new ObservableField<>();
    private final ObservableField<String> mShopOpenHour = new ObservableField<>();
    private final ObservableField<String> mShopDescription = new ObservableField<>();

    /**
     * Any other ConciergeShopDetailDisplayAdaptive, or null, leaves every field null. Address and
     * opening hours are not set anywhere in this class, so they stay null unless set through their
     * getters.
     */
    public ItemConciergeShopInfoViewModel(ConciergeShopDetailDisplayAdaptive item) {
        if (item instanceof ConciergeShopAnnouncement) {
            mShopName.set(((ConciergeShopAnnouncement) item).getTitle());
            mShopDescription.set(((ConciergeShopAnnouncement) item).getDescription());
        }
    }

    public ObservableField<String> getShopName() {
        return mShopName;
    }

    public ObservableField<String> getShopAddress() {
        return mShopAddress;
    }

    public ObservableField<String> getShopOpenHour() {
        return mShopOpenHour;
    }

    public ObservableField<String> getShopDescription() {
        return mShopDescription;
    }
}

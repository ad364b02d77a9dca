/*
 * Builds a shop-home service button from an adaptive item and opens that service's shop when
 * tapped. Only an item of the service-section type with non-null data fills the logo, title and
 * shop id. Any other item leaves all three empty, and a tap then does nothing because the shop id
 * stays null.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.intent.ConciergeShopDetailIntent;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeOurServiceSectionResponse;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A service button of the shop home; a tap opens its shop.
 */
public class ListItemConciergeOurServiceViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mLogo = new ObservableField<>();
    private final ObservableField<String> mTitle = new ObservableField<>();
    private String mShopId;

    public ListItemConciergeOurServiceViewModel(Context context, ConciergeItemAdaptive item) {
        super(context);
        // The instanceof check also guards the casts below; a mismatched item type yields a blank
        // button.
        if (item instanceof ConciergeOurServiceSectionResponse
                && ((ConciergeOurServiceSectionResponse) item).getData() != null) {
            ConciergeOurServiceSectionResponse.ConciergeService service = ((ConciergeOurServiceSectionResponse) item).getData();
            mShopId = service.getShopId();
            mLogo.set(service.getIcon());
            mTitle.set(service.getLabel());
        }
    }

    public ObservableField<String> getLogo() {
        return mLogo;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void onClick() {
        // Without a shop id there is no shop to open, so the tap is ignored.
        if (mShopId != null) {
            mContext.startActivity(new ConciergeShopDetailIntent(mContext, mShopId));
        }
    }
}

/*
 * Shows a promoted product with its current price and, when the item has a positive original
 * price, that price crossed out; a tap opens the product detail. Both prices are built once in the
 * constructor from the same menu item, so the row does not follow later changes to that item.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.ConciergeProductDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A pushed (promoted) product: picture, price and the crossed-out original price.
 */
public class ListItemConciergePushItemViewModel extends AbsBaseViewModel {

    private final ConciergeMenuItem mMenuItem;
    private final ObservableField<String> mProductPicture = new ObservableField<>();
    private final ObservableField<Spannable> mDiscountPrice = new ObservableField<>();
    private final ObservableField<Spannable> mOriginalPrice = new ObservableField<>();

    public ListItemConciergePushItemViewModel(Context context, ConciergeMenuItem menuItem) {
        super(context);
        mMenuItem = menuItem;
        mProductPicture.set(menuItem.getPicture());
        mDiscountPrice.set(ConciergeHelper.buildShopItemNormalOrDiscountPriceDisplay(context, menuItem,
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.textSecondary),
                false));
        // An original price of 0 or below leaves the crossed-out field null, so nothing is struck
        // through.
        if (menuItem.getOriginalPrice() > 0) {
            mOriginalPrice.set(ConciergeHelper.getDisplayCrossedOutPrice(context, menuItem.getOriginalPrice(),
                    ContextCompat.getColor(context, R.color.textSecondary), false));
        }
    }

    public ObservableField<String> getProductPicture() {
        return mProductPicture;
    }

    public ObservableField<Spannable> getDiscountPrice() {
        return mDiscountPrice;
    }

    public ObservableField<Spannable> getOriginalPrice() {
        return mOriginalPrice;
    }

    public void onItemClicked(View view) {
        // Opens the detail with position -1, as this item is not tied to a position in a product
        // list.
        mContext.startActivity(new ConciergeProductDetailIntent(mContext, mMenuItem, -1));
    }
}

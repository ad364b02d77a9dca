/*
 * One line of a basket reply read by Gson: the item id, the chosen combo items and options, the
 * instruction, the quantity, the hashes and the product fields. Getters cover the line data, but
 * the product block below them has none.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One line of a server basket; also the answer of the add/update item calls.
 */
public class ConciergeBasketMenuItem extends SupportConciergeCustomErrorResponse {
    @SerializedName("_id")
    private String mId;
    @SerializedName("itemId")
    private String mItemId;
    @SerializedName("choices")
    private List<ConciergeOrderHistoryComboItem> mChoices;
    @SerializedName("options")
    private List<ConciergeMenuItemOption> mOptions;
    @SerializedName("instruction")
    private String mInstruction;
    /**
     * Plain ints from the reply; the item hash uses the same hash key as ConciergeMenuItem, so a
     * JSON copy keeps it.
     */
    @SerializedName("hash")
    private int mItemHash;
    @SerializedName("shopHash")
    private int mShopHash;
    /**
     * The quantity comes from qty, which a menu item does not read; the menu item keeps its count
     * under productCount.
     */
    @SerializedName("qty")
    private int mQuantity;
    @SerializedName("isShopNormalOpen")
    private boolean mIsShopNormalOpen;
    // The product of the line: read only through the JSON copy into a ConciergeMenuItem
    // (ConciergeHelper.createMenuItemFromBasketMenuItem).
    @SerializedName("name")
    private String mName;
    /**
     * These keys, together with name, match ConciergeMenuItem fields of the same types: image,
     * price, originalPrice, weight, type, shop, supplier, inStock and isShopOpen. A JSON copy
     * therefore fills each of them on the menu item.
     */
    @SerializedName("image")
    private String mImage;
    @SerializedName("price")
    private double mPrice;
    @SerializedName("originalPrice")
    private double mOriginalPrice;
    @SerializedName("weight")
    private String mWeight;
    @SerializedName("type")
    private String mType;
    @SerializedName("shop")
    private ConciergeShop mShop;
    @SerializedName("supplier")
    private ConciergeSupplier mSupplier;
    @SerializedName("inStock")
    private boolean mInStock;
    @SerializedName("isShopOpen")
    private boolean mShopOpen;

    public String getId() {
        return mId;
    }

    public String getItemId() {
        return mItemId;
    }

    public List<ConciergeOrderHistoryComboItem> getChoices() {
        return mChoices;
    }

    public List<ConciergeMenuItemOption> getOptions() {
        return mOptions;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public int getItemHash() {
        return mItemHash;
    }

    public int getShopHash() {
        return mShopHash;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public boolean isIsShopNormalOpen() {
        return mIsShopNormalOpen;
    }
}

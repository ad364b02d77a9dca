/*
 * One menu item line in an order request, filled through setters and written by Gson under the
 * keys shown. Only the instruction can be read back. It carries ids for the item, its basket entry
 * and its basket, a quantity, a price, two int hashes, option ids and per-choice selections. Int
 * and double fields are always written, as 0 when unset, while null strings and lists are left
 * out.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConciergeRequestOrderMenuItem {
    @SerializedName("_id")
    private String mId;
    @SerializedName("basketItemId")
    private String mBasketItemId;
    @SerializedName("itemId")
    private String mItemId;
    /**
     * Sent under "qty", so a line of three units goes out as "qty": 3.
     */
    @SerializedName("qty")
    private int mQuantity;
    /**
     * The item hash and the shop hash are ints sent exactly as set, under "hash" and "shopHash".
     * This class does not compute them.
     */
    @SerializedName("hash")
    private int mItemHash;
    @SerializedName("instruction")
    private String mInstruction;
    @SerializedName("basketId")
    private String mBasketId;
    @SerializedName("price")
    private double mPrice;
    @SerializedName("shopHash")
    private int mShopHash;
    /**
     * The Java name is singular, but the key is "optionIds". These ids are kept apart from the
     * option ids inside each entry of mChoices.
     */
    @SerializedName("optionIds")
    private List<String> mOptionId;
    @SerializedName("choices")
    private List<ConciergeRequestOrderMenuItemChoice> mChoices;

    public void setId(String id) {
        mId = id;
    }

    public void setBasketItemId(String basketItemId) {
        mBasketItemId = basketItemId;
    }

    public void setItemId(String itemId) {
        mItemId = itemId;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public void setItemHash(int itemHash) {
        mItemHash = itemHash;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public void setInstruction(String instruction) {
        mInstruction = instruction;
    }

    public void setBasketId(String basketId) {
        mBasketId = basketId;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public void setShopHash(int shopHash) {
        mShopHash = shopHash;
    }

    public void setOptionId(List<String> optionId) {
        mOptionId = optionId;
    }

    public void setChoices(List<ConciergeRequestOrderMenuItemChoice> choices) {
        mChoices = choices;
    }
}

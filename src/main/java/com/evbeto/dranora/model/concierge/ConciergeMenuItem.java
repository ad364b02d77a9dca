/*
 * A shop product that also serves as a cart line and an order line. Gson reads it from product
 * replies, and the client adds counts, an instruction, prices and flags. Its id comes from
 * AbsConciergeModel. Cart code tells lines apart with areContentsTheSameForCartHelper, which
 * compares the id, the instruction, and the selected option and choice ids gathered by the two
 * private helpers. The object crosses Intents as one Gson JSON string, so client-only fields
 * travel too.
 */
package com.evbeto.dranora.model.concierge;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evbeto.dranora.model.AbsConciergeModel;
import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.ConciergeShopDetailDisplayAdaptive;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A product of a shop, also the line of the local cart.
 */
public class ConciergeMenuItem extends AbsConciergeModel implements Parcelable,
        ConciergeItemAdaptive,
        ConciergeShopDetailDisplayAdaptive,
        ConciergeSupportItemAndSubCategoryAdaptive,
        ConciergeOrderItemDisplayAdaptive {
    @SerializedName("name")
    private String mName;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("image")
    private String mPicture;
    @SerializedName("price")
    private double mPrice;
    @SerializedName("originalPrice")
    private double mOriginalPrice;
    @SerializedName("sku")
    private String mSku;
    @SerializedName("weight")
    private String mWeight;
    @SerializedName("refId")
    private String mRefId;
    @SerializedName("countryCode")
    private String mFlagCountryCode;
    /**
     * Raw type string as sent; getType and setType convert it, so Gson never parses the enum
     * itself.
     */
    @SerializedName("type")
    private String mTypeValue;
    @SerializedName("shop")
    private ConciergeShop mShop;
    @SerializedName("supplier")
    private ConciergeSupplier mSupplier;
    @SerializedName("store_item_sliders")
    private List<StoreItemSlider> mStoreItemSupplier;
    @SerializedName("choices")
    private List<ConciergeComboChoiceSection> mChoices;
    @SerializedName("options")
    private List<ConciergeMenuItemOptionSection> mOptions;
    /**
     * An int, not a boolean, holding the isFavorite value as sent.
     */
    @SerializedName("isFavorite")
    private int mIsFavorite;
    @SerializedName("deliverToProvince")
    private boolean mDeliverToProvince;
    @SerializedName("inStock")
    private boolean mInStock;
    @SerializedName("isShopOpen")
    private boolean mShopOpen;
    /**
     * Shares the hash key with the item hash of ConciergeBasketMenuItem, so a JSON copy of a
     * basket line keeps it.
     */
    @SerializedName("hash")
    private int mHash;
    @SerializedName("basketItemId")
    private String mBasketItemId;
    /**
     * Count kept on the item; decreaseProductCount never takes it below zero.
     */
    @SerializedName("productCount")
    private int mProductCount;
    @SerializedName("backupProductCount")
    private int mBackupProductCount;
    @SerializedName("instruction")
    private String mSpecialInstruction;
    /**
     * Accumulated and total prices are stored values with setters; nothing here computes them from
     * the price or the options.
     */
    @SerializedName("accumulatedPrice")
    private double mAccumulatedPrice;
    @SerializedName("totalPrice")
    private double mTotalPrice;
    /**
     * Have no SerializedName, so Gson names these mRelatedProduct and mSearchProduct. Server
     * replies leave them false, while the parcel JSON keeps them.
     */
    private boolean mRelatedProduct;
    private boolean mSearchProduct;
    @SerializedName("softDeleted")
    private boolean mSoftDeleted;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPicture() {
        return mPicture;
    }

    public void setPicture(String picture) {
        mPicture = picture;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public double getOriginalPrice() {
        return mOriginalPrice;
    }

    public String getSku() {
        return mSku;
    }

    public String getWeight() {
        return mWeight;
    }

    public String getRefId() {
        return mRefId;
    }

    public String getFlagCountryCode() {
        return mFlagCountryCode;
    }

    public ConciergeShop getShop() {
        return mShop;
    }

    public void setShop(ConciergeShop shop) {
        mShop = shop;
    }

    public ConciergeSupplier getSupplier() {
        return mSupplier;
    }

    public void setSupplier(ConciergeSupplier supplier) {
        mSupplier = supplier;
    }

    public List<StoreItemSlider> getStoreItemSupplier() {
        return mStoreItemSupplier;
    }

    public List<ConciergeComboChoiceSection> getChoices() {
        return mChoices;
    }

    public void setChoices(List<ConciergeComboChoiceSection> choices) {
        mChoices = choices;
    }

    public List<ConciergeMenuItemOptionSection> getOptions() {
        return mOptions;
    }

    public void setOptions(List<ConciergeMenuItemOptionSection> options) {
        mOptions = options;
    }

    public int getIsFavorite() {
        return mIsFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        mIsFavorite = isFavorite;
    }

    public boolean isDeliverToProvince() {
        return mDeliverToProvince;
    }

    public boolean isInStock() {
        return mInStock;
    }

    public void setInStock(boolean inStock) {
        mInStock = inStock;
    }

    public boolean isShopOpen() {
        return mShopOpen;
    }

    public void setShopOpen(boolean shopOpen) {
        mShopOpen = shopOpen;
    }

    public int getHash() {
        return mHash;
    }

    public void setHash(int hash) {
        mHash = hash;
    }

    public String getBasketItemId() {
        return mBasketItemId;
    }

    public void setBasketItemId(String basketItemId) {
        mBasketItemId = basketItemId;
    }

    public int getProductCount() {
        return mProductCount;
    }

    public void setProductCount(int productCount) {
        mProductCount = productCount;
    }

    public int getBackupProductCount() {
        return mBackupProductCount;
    }

    public void setBackupProductCount(int backupProductCount) {
        mBackupProductCount = backupProductCount;
    }

    public String getSpecialInstruction() {
        return mSpecialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        mSpecialInstruction = specialInstruction;
    }

    public double getAccumulatedPrice() {
        return mAccumulatedPrice;
    }

    public void setAccumulatedPrice(double accumulatedPrice) {
        mAccumulatedPrice = accumulatedPrice;
    }

    public double getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        mTotalPrice = totalPrice;
    }

    public boolean isRelatedProduct() {
        return mRelatedProduct;
    }

    public void setRelatedProduct(boolean relatedProduct) {
        mRelatedProduct = relatedProduct;
    }

    public boolean isSearchProduct() {
        return mSearchProduct;
    }

    public void setSearchProduct(boolean searchProduct) {
        mSearchProduct = searchProduct;
    }

    public boolean isSoftDeleted() {
        return mSoftDeleted;
    }

    public void setSoftDeleted(boolean softDeleted) {
        mSoftDeleted = softDeleted;
    }

    public ConciergeMenuItemType getType() {
        // Converts on every call; what an unknown or null string gives is decided by
        // ConciergeMenuItemType.fromValue.
        return ConciergeMenuItemType.fromValue(mTypeValue);
    }

    public void setType(ConciergeMenuItemType type) {
        // Stores the enum's string value, so the JSON and the parcel carry the same text that Gson
        // reads from the type key.
        mTypeValue = type == null ? null : type.getValue();
    }

    public void decreaseProductCount() {
        // Stops at zero: a count of 1 becomes 0, and a count of 0 stays 0.
        if (mProductCount > 0) {
            mProductCount--;
        }
    }

    /**
     * Same product, whatever its options.
     */
    public boolean areItemsTheSame(ConciergeMenuItem other) {
        // TextUtils.equals is null-safe: a null other gives false, and two items with null ids
        // count as the same.
        return other != null && TextUtils.equals(mId, other.mId);
    }

    /**
     * Same product with the same selected options, choices and instruction: one cart line.
     */
    public boolean areContentsTheSameForCartHelper(ConciergeMenuItem other) {
        // Runs four checks in order and stops at the first one that fails. The instruction
        // comparison is exact, so null and an empty instruction differ. Option ids are sorted
        // before comparing, so selecting o2 then o1 matches selecting o1 then o2.
        return areItemsTheSame(other)
                && TextUtils.equals(mSpecialInstruction, other.mSpecialInstruction)
                && selectedOptionIds(mOptions).equals(selectedOptionIds(other.mOptions))
                && selectedChoiceIds(mChoices).equals(selectedChoiceIds(other.mChoices));
    }

    /**
     * Collects the ids of selected options across all sections. Null sections or null option lists
     * add nothing, so an item with no options gives an empty list.
     */
    private static List<String> selectedOptionIds(List<ConciergeMenuItemOptionSection> sections) {
        List<String> ids = new ArrayList<>();
        if (sections != null) {
            for (ConciergeMenuItemOptionSection section : sections) {
                if (section.getOptionItems() != null) {
                    for (ConciergeMenuItemOption option : section.getOptionItems()) {
                        if (option.isSelected()) {
                            ids.add(option.getId());
                        }
                    }
                }
            }
        }
        // Sorting makes the result independent of section and option order: selections [o3, o1] in
        // one item and [o1, o3] in another both give [o1, o3].
        Collections.sort(ids);
        return ids;
    }

    /**
     * Builds, for each selected combo item, its id followed by its own sorted selected option ids,
     * for example [c1, o1, o2, c2].
     */
    private static List<String> selectedChoiceIds(List<ConciergeComboChoiceSection> sections) {
        List<String> ids = new ArrayList<>();
        if (sections != null) {
            for (ConciergeComboChoiceSection section : sections) {
                if (section.getList() != null) {
                    for (ConciergeComboItem item : section.getList()) {
                        if (item.isSelected()) {
                            ids.add(item.getId());
                            ids.addAll(selectedOptionIds(item.getOptions()));
                        }
                    }
                }
            }
        }
        // Not sorted, so two items match only when their selected choices come in the same section
        // and list order.
        return ids;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        // Zero, since the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson per call turns the whole object into one string, including fields without
        // SerializedName and inherited fields.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ConciergeMenuItem> CREATOR = new Creator<ConciergeMenuItem>() {
        @Override
        public ConciergeMenuItem createFromParcel(Parcel in) {
            // Reads the single string written above; a null string makes Gson return null.
            return new Gson().fromJson(in.readString(), ConciergeMenuItem.class);
        }

        @Override
        public ConciergeMenuItem[] newArray(int size) {
            return new ConciergeMenuItem[size];
        }
    };

}

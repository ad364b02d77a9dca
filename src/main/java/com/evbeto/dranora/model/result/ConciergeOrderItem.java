/*
 * One line of a concierge order as parsed by Gson: a menu item, a quantity, a shop id and shop, an
 * order id, a subtotal and a total, an instruction and two hash values. Most fields have setters,
 * so the app can change the quantity, totals, ids and hashes after parsing. The menu item, shop
 * and instruction can only be read.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.AbsConciergeModel;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemHistory;
import com.evbeto.dranora.model.concierge.ConciergeShop;

public class ConciergeOrderItem extends AbsConciergeModel {
    @SerializedName("menuItem")
    private ConciergeMenuItemHistory mMenuItem;
    @SerializedName("qty")
    private int mQuantity;
    @SerializedName("shopId")
    private String mShopId;
    @SerializedName("shop")
    private ConciergeShop mShop;
    @SerializedName("orderId")
    private String mOrderId;
    /**
     * Subtotal and total are floats, so amounts carry float rounding; both read 0 when absent.
     */
    @SerializedName("subTotal")
    private float mSubTotal;
    @SerializedName("total")
    private float mTotal;
    @SerializedName("instruction")
    private String mInstruction;
    /**
     * The shop and item hashes are boxed Integers, so a missing key stays null. Their getters map
     * null to 0, so 0 can mean either no hash or a real value of 0.
     */
    @SerializedName("shopHash")
    private Integer mShopHash;
    @SerializedName("hash")
    private Integer mItemHash;

    public ConciergeMenuItemHistory getMenuItem() {
        return mMenuItem;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public String getShopId() {
        return mShopId;
    }

    public void setShopId(String shopId) {
        mShopId = shopId;
    }

    public ConciergeShop getShop() {
        return mShop;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public float getSubTotal() {
        return mSubTotal;
    }

    public void setSubTotal(float subTotal) {
        mSubTotal = subTotal;
    }

    public float getTotal() {
        return mTotal;
    }

    public void setTotal(float total) {
        mTotal = total;
    }

    public String getInstruction() {
        return mInstruction;
    }

    public int getShopHash() {
        return mShopHash != null ? mShopHash : 0;
    }

    public void setShopHash(int shopHash) {
        mShopHash = shopHash;
    }

    public int getItemHash() {
        return mItemHash != null ? mItemHash : 0;
    }

    public void setItemHash(int itemHash) {
        mItemHash = itemHash;
    }
}

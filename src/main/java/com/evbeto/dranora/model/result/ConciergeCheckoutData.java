/*
 * Plain holder that gathers what a concierge checkout screen needs in one object: the cart, the
 * container and delivery charges, the item rows to display, data for resuming a payment, and the
 * company and user names. No field has a @SerializedName and there is no constructor with
 * arguments, so every value enters through a setter. Whoever builds the object must set each part
 * that is read later. Object fields left unset stay null, and unset charges read as 0.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.ConciergeOrderItemDisplayAdaptive;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;

import java.util.List;

public class ConciergeCheckoutData {
    private ConciergeCartModel mCartModel;
    /**
     * Both charges are floats and start at 0 until their setters are called.
     */
    private float mContainerCharge;
    private float mDeliveryCharge;
    private List<ConciergeOrderItemDisplayAdaptive> mItemList;
    /**
     * Stays null until setResumePaymentData is called, so readers must handle a checkout with no
     * payment to resume.
     */
    private ConciergeOrderResponseWithABAPayWay mResumePaymentData;
    private String mCompanyName;
    private String mUserName;

    public ConciergeCartModel getCartModel() {
        return mCartModel;
    }

    public void setCartModel(ConciergeCartModel cartModel) {
        mCartModel = cartModel;
    }

    public float getContainerCharge() {
        return mContainerCharge;
    }

    public void setContainerCharge(float containerCharge) {
        mContainerCharge = containerCharge;
    }

    public float getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public void setDeliveryCharge(float deliveryCharge) {
        mDeliveryCharge = deliveryCharge;
    }

    public List<ConciergeOrderItemDisplayAdaptive> getItemList() {
        return mItemList;
    }

    public void setItemList(List<ConciergeOrderItemDisplayAdaptive> itemList) {
        mItemList = itemList;
    }

    public ConciergeOrderResponseWithABAPayWay getResumePaymentData() {
        return mResumePaymentData;
    }

    public void setResumePaymentData(ConciergeOrderResponseWithABAPayWay resumePaymentData) {
        mResumePaymentData = resumePaymentData;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public void setCompanyName(String companyName) {
        mCompanyName = companyName;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }
}

/*
 * Plain holder that pairs two ActiveUser entries, your seller and the active seller; either stays
 * null until its setter is called.
 */
package com.evbeto.dranora.model;

/**
 * The two seller rows on top of the message list.
 */
public class ActiveUserWrapper {
    private ActiveUser mYourSeller;
    private ActiveUser mActiveSeller;

    public ActiveUser getYourSeller() {
        return mYourSeller;
    }

    public void setYourSeller(ActiveUser yourSeller) {
        mYourSeller = yourSeller;
    }

    public ActiveUser getActiveSeller() {
        return mActiveSeller;
    }

    public void setActiveSeller(ActiveUser activeSeller) {
        mActiveSeller = activeSeller;
    }
}

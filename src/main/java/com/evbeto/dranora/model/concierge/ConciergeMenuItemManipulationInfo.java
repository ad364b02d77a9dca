/*
 * Plain holder with no JSON mapping. It pairs a menu item with the kind of cart change made to it
 * and a flag for whether that change counts as an update. Each field stays null or false until its
 * setter runs.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.helper.ConciergeCartHelper.CartModificationType;

public class ConciergeMenuItemManipulationInfo {
    private ConciergeMenuItem mMenuItem;
    private CartModificationType mCartModificationType;
    private boolean mUpdated;

    public ConciergeMenuItem getMenuItem() {
        return mMenuItem;
    }

    public void setMenuItem(ConciergeMenuItem menuItem) {
        mMenuItem = menuItem;
    }

    public CartModificationType getCartModificationType() {
        return mCartModificationType;
    }

    public void setCartModificationType(CartModificationType cartModificationType) {
        mCartModificationType = cartModificationType;
    }

    public boolean isUpdated() {
        return mUpdated;
    }

    public void setUpdated(boolean updated) {
        mUpdated = updated;
    }
}

/*
 * Groups users into one timeline row whose kind is set by SellerItemType, with an optional title
 * and a show-more flag. The users are the list's own elements. The row reports the ActiveUser view
 * type, has a null id, and does nothing when asked to start an activity.
 */
package com.evbeto.dranora.model;

import androidx.annotation.Nullable;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.listener.ConversationDataAdaptive;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.User;

import java.util.ArrayList;

public class ActiveUser extends ArrayList<User> implements ConversationDataAdaptive, Adaptive {

    private boolean mIsShowMore;
    private SellerItemType mSellerItemType;
    private String mTitle;

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }

    public SellerItemType getSellerItemType() {
        return mSellerItemType;
    }

    public void setSellerItemType(SellerItemType sellerItemType) {
        mSellerItemType = sellerItemType;
    }

    @Override
    public ViewType getTimelineViewType() {
        return ViewType.ActiveUser;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
    }

    /**
     * Equality checks only the seller item type. Two rows with different users or titles are equal
     * when their types match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActiveUser)) {
            return false;
        }

        ActiveUser activeUser = (ActiveUser) obj;
        return this.getSellerItemType() == activeUser.getSellerItemType();
    }

    /**
     * Calls hashCode on the type directly, so the type must be set before a row is hashed.
     */
    @Override
    public int hashCode() {
        return getSellerItemType().hashCode();
    }

    public enum SellerItemType {
        YOUR_SELLER,
        ACTIVE_SELLER,
        PEOPLE_NEARBY,
        SUGGESTED_PEOPLE,
        LAST_SEARCH,
    }
}

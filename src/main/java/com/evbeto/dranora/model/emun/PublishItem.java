package com.evbeto.dranora.model.emun;

import androidx.annotation.DrawableRes;

import com.evbeto.dranora.R;

/**
 * Who can see a post; the id is the value sent to the server.
 */
public enum PublishItem {
    Public(0, R.drawable.ic_earth_grid),
    Follower(1, R.drawable.ic_followers);

    private final int mId;
    @DrawableRes
    private final int mIcon;

    PublishItem(int id, @DrawableRes int icon) {
        mId = id;
        mIcon = icon;
    }

    public int getId() {
        return mId;
    }

    @DrawableRes
    public int getIcon() {
        return mIcon;
    }

    /**
     * An unknown id reads as Follower, the default privacy of a new post.
     */
    public static PublishItem getItem(int id) {
        for (PublishItem item : values()) {
            if (item.mId == id) {
                return item;
            }
        }
        return Follower;
    }
}

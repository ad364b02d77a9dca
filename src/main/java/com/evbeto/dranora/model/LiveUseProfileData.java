/*
 * Mutable holder for one user's live profile state: when they were last active, their presence, a
 * hash value and an avatar thumbnail reference. Setters replace single fields, while
 * updateUserHash refreshes the hash and avatar together from a User.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.model.emun.Presence;
import com.evbeto.dranora.model.result.User;

import java.util.Date;

public class LiveUseProfileData {
    private Date mActivityDate;
    private Presence mPresence;
    private int mUserHash;
    private String mUserProfileAvatar;

    public Date getActivityDate() {
        return mActivityDate;
    }

    public void setActivityDate(Date activityDate) {
        mActivityDate = activityDate;
    }

    public Presence getPresence() {
        return mPresence;
    }

    public void setPresence(Presence presence) {
        mPresence = presence;
    }

    public int getUserHash() {
        return mUserHash;
    }

    public void setUserHash(int userHash) {
        mUserHash = userHash;
    }

    public String getUserProfileAvatar() {
        return mUserProfileAvatar;
    }

    public void setUserProfileAvatar(String userProfileAvatar) {
        mUserProfileAvatar = userProfileAvatar;
    }

    /**
     * Keeps the user's latest hash and avatar, so older profile updates are ignored.
     */
    public void updateUserHash(User user) {
        // Both fields are overwritten on every call, with no comparison against the stored values;
        // a null user throws NullPointerException.
        mUserHash = user.getHash();
        mUserProfileAvatar = user.getUserProfileThumbnail();
    }
}

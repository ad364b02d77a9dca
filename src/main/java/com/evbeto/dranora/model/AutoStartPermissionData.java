/*
 * Gson-mapped state of the auto-start permission prompt: whether it is completed, whether to show
 * the first request, whether the last response was proceed, and when it was last shown. Each field
 * has a plain getter and setter and no logic; when a key is missing from the JSON, the booleans
 * stay false and lastShownDate stays 0.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public class AutoStartPermissionData {
    @SerializedName("completed")
    private boolean mCompleted;
    @SerializedName("showFirstRequest")
    private boolean mShowFirstRequest;
    @SerializedName("lastResponseIsProceed")
    private boolean mLastResponseIsProceed;
    @SerializedName("lastShownDate")
    private long mLastShownDate;

    public boolean isCompleted() {
        return mCompleted;
    }

    public void setCompleted(boolean completed) {
        mCompleted = completed;
    }

    public boolean isShowFirstRequest() {
        return mShowFirstRequest;
    }

    public void setShowFirstRequest(boolean showFirstRequest) {
        mShowFirstRequest = showFirstRequest;
    }

    public boolean isLastResponseIsProceed() {
        return mLastResponseIsProceed;
    }

    public void setLastResponseIsProceed(boolean lastResponseIsProceed) {
        mLastResponseIsProceed = lastResponseIsProceed;
    }

    public long getLastShownDate() {
        return mLastShownDate;
    }

    public void setLastShownDate(long lastShownDate) {
        mLastShownDate = lastShownDate;
    }
}

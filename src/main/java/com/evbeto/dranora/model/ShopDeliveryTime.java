/*
 * Delivery slot model. Gson fills the id, the start, end and date text, and the disable flag. The
 * parsed times, the selection and the visibility are client-only transient state set afterwards,
 * and getStartEndTimeString builds the slot label from the parsed times.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

import java.time.LocalTime;

/**
 * One delivery slot. The server sends the times as "HH:mm" text; DeliveryDataManager turns them
 * into the LocalTime fields, which are kept out of JSON.
 */
public class ShopDeliveryTime {
    @SerializedName("_id")
    private String mId;
    @SerializedName("startTime")
    private String mStartTimeString;
    @SerializedName("endTime")
    private String mEndTimeString;
    @SerializedName("date")
    private String mSlotDateString;
    /**
     * True when the server marks the slot unavailable; there is no setter, so only JSON sets it.
     */
    @SerializedName("disable")
    private boolean mDisable;
    /**
     * Transient fields are skipped by Gson in both directions and start as null or false after
     * parsing.
     */
    private transient LocalTime mStartTime;
    private transient LocalTime mEndTime;
    private transient boolean mSelected;
    private transient boolean mIsVisible;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getStartTimeString() {
        return mStartTimeString;
    }

    public void setStartTimeString(String startTimeString) {
        mStartTimeString = startTimeString;
    }

    public String getEndTimeString() {
        return mEndTimeString;
    }

    public void setEndTimeString(String endTimeString) {
        mEndTimeString = endTimeString;
    }

    public String getSlotDateString() {
        return mSlotDateString;
    }

    public void setSlotDateString(String slotDateString) {
        mSlotDateString = slotDateString;
    }

    public boolean isDisable() {
        return mDisable;
    }

    public LocalTime getStartTime() {
        return mStartTime;
    }

    public void setStartTime(LocalTime startTime) {
        mStartTime = startTime;
    }

    public LocalTime getEndTime() {
        return mEndTime;
    }

    public void setEndTime(LocalTime endTime) {
        mEndTime = endTime;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public void setIsVisible(boolean isVisible) {
        mIsVisible = isVisible;
    }

    /**
     * "HH:mm - HH:mm", or null while the times are not known.
     */
    public String getStartEndTimeString() {
        if (mStartTime == null || mEndTime == null) {
            return null;
        }
        // LocalTime.toString leaves out the seconds only when they and the nanoseconds are zero:
        // 09:30 and 11:00 give "09:30 - 11:00", but a start of 09:30:15 gives "09:30:15 - 11:00".
        return mStartTime + " - " + mEndTime;
    }
}

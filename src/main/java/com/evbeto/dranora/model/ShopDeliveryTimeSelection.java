/*
 * Value object for a chosen delivery slot: a slot id, a day, a start and an end as LocalDateTime,
 * a display label, province and ASAP flags, and a delivery type. It is built empty, filled through
 * setters, then passed in an Intent through hand-written parceling. writeToParcel and the Parcel
 * constructor must handle the same eight values in the same order, and toString is a debug summary
 * that leaves out the label.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.emun.ShopDeliveryType;

import java.time.LocalDateTime;

/**
 * The delivery day and slot the user picked, handed between the delivery and checkout screens.
 */
public class ShopDeliveryTimeSelection implements Parcelable {
    private String mTimeSlotId;
    private LocalDateTime mSelectedDate;
    private LocalDateTime mStartTime;
    private LocalDateTime mEndTime;
    private String mStartEndTimeString;
    private boolean mIsProvince;
    private boolean mIsASAP;
    private ShopDeliveryType mDeliveryType;

    /**
     * Empty selection for callers that fill it through the setters; all references start null and
     * both flags false.
     */
    public ShopDeliveryTimeSelection() {
    }

    protected ShopDeliveryTimeSelection(Parcel in) {
        mTimeSlotId = in.readString();
        // readDate is called three times in the order the dates were written, selected day, start,
        // end; swapping any two would silently exchange those values.
        mSelectedDate = readDate(in);
        mStartTime = readDate(in);
        mEndTime = readDate(in);
        mStartEndTimeString = in.readString();
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte reads as true.
        mIsProvince = in.readByte() != 0;
        mIsASAP = in.readByte() != 0;
        String type = in.readString();
        // A null name written for a missing type comes back as null, while an unknown name makes
        // valueOf throw IllegalArgumentException.
        mDeliveryType = type == null ? null : ShopDeliveryType.valueOf(type);
    }

    private static LocalDateTime readDate(Parcel in) {
        String value = in.readString();
        // LocalDateTime.toString writes ISO-8601 text that LocalDateTime.parse reads back, and a
        // null string marks a missing date, so null survives the round trip.
        return value == null ? null : LocalDateTime.parse(value);
    }

    public String getTimeSlotId() {
        return mTimeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        mTimeSlotId = timeSlotId;
    }

    public LocalDateTime getSelectedDate() {
        return mSelectedDate;
    }

    public void setSelectedDate(LocalDateTime selectedDate) {
        mSelectedDate = selectedDate;
    }

    public LocalDateTime getStartTime() {
        return mStartTime;
    }

    public void setStartTime(LocalDateTime startTime) {
        mStartTime = startTime;
    }

    public LocalDateTime getEndTime() {
        return mEndTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        mEndTime = endTime;
    }

    public String getStartEndTimeString() {
        return mStartEndTimeString;
    }

    public void setStartEndTimeString(String startEndTimeString) {
        mStartEndTimeString = startEndTimeString;
    }

    public boolean isProvince() {
        return mIsProvince;
    }

    public void setIsProvince(boolean isProvince) {
        mIsProvince = isProvince;
    }

    public boolean isASAP() {
        return mIsASAP;
    }

    public void setIsASAP(boolean isASAP) {
        mIsASAP = isASAP;
    }

    public ShopDeliveryType getDeliveryType() {
        return mDeliveryType;
    }

    public void setDeliveryType(ShopDeliveryType deliveryType) {
        mDeliveryType = deliveryType;
    }

    @Override
    public String toString() {
        return "ShopDeliveryTimeSelection{slot=" + mTimeSlotId + ", date=" + mSelectedDate
                + ", start=" + mStartTime + ", end=" + mEndTime + ", province=" + mIsProvince
                + ", asap=" + mIsASAP + ", type=" + mDeliveryType + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTimeSlotId);
        // Each date is written as its ISO text or as null, matching the null check in readDate.
        dest.writeString(mSelectedDate == null ? null : mSelectedDate.toString());
        dest.writeString(mStartTime == null ? null : mStartTime.toString());
        dest.writeString(mEndTime == null ? null : mEndTime.toString());
        dest.writeString(mStartEndTimeString);
        dest.writeByte((byte) (mIsProvince ? 1 : 0));
        dest.writeByte((byte) (mIsASAP ? 1 : 0));
        // The enum goes by name, so renaming a ShopDeliveryType constant changes what valueOf
        // expects.
        dest.writeString(mDeliveryType == null ? null : mDeliveryType.name());
    }

    public static final Creator<ShopDeliveryTimeSelection> CREATOR = new Creator<ShopDeliveryTimeSelection>() {
        @Override
        public ShopDeliveryTimeSelection createFromParcel(Parcel in) {
            return new ShopDeliveryTimeSelection(in);
        }

        @Override
        public ShopDeliveryTimeSelection[] newArray(int size) {
            return new ShopDeliveryTimeSelection[size];
        }
    };
}

/*
 * Carries an incoming call's type and callData map across a Parcel, for example inside an Intent
 * extra. The map is written as a count and then key and value strings, and the protected
 * constructor reads them back in the same order. A count of -1 stands for a null map, so null and
 * empty maps stay apart after the trip.
 */
package com.evbeto.dranora.chat.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * An incoming call as it travels to the call screen: the call type and the call data of the VOIP
 * message that announced it.
 */
public class IncomingCallDataHolder implements Parcelable {

    private String mCallType;
    private Map<String, String> mCallData;

    public IncomingCallDataHolder() {
    }

    protected IncomingCallDataHolder(Parcel in) {
        mCallType = in.readString();
        // For example, type "video" with {"callId": "a"} was written as "video", 1, "callId", "a";
        // a size of 1 reads one pair.
        int size = in.readInt();
        // A size of -1 leaves mCallData null; a size of 0 gives an empty map.
        if (size >= 0) {
            mCallData = new HashMap<>();
            for (int i = 0; i < size; i++) {
                mCallData.put(in.readString(), in.readString());
            }
        }
    }

    public String getCallType() {
        return mCallType;
    }

    public void setCallType(String callType) {
        mCallType = callType;
    }

    public Map<String, String> getCallData() {
        return mCallData;
    }

    public void setCallData(Map<String, String> callData) {
        mCallData = callData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCallType);
        // The -1 marker must match the size check in the Parcel constructor.
        if (mCallData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mCallData.size());
            for (Map.Entry<String, String> entry : mCallData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances.
     */
    public static final Creator<IncomingCallDataHolder> CREATOR = new Creator<IncomingCallDataHolder>() {
        @Override
        public IncomingCallDataHolder createFromParcel(Parcel in) {
            return new IncomingCallDataHolder(in);
        }

        @Override
        public IncomingCallDataHolder[] newArray(int size) {
            return new IncomingCallDataHolder[size];
        }
    };
}

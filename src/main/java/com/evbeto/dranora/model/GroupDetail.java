/*
 * Gson-mapped group with an id, a name, participant users and owner users, made Parcelable through
 * its JSON form like the other models here. After parsing, only the two user lists can be
 * replaced; id and name come only from the JSON.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.model.result.User;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupDetail implements Parcelable {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    /**
     * Null when the JSON has no participants key, since nothing initialises it.
     */
    @SerializedName("participants")
    private List<User> mParticipant;
    @SerializedName("owners")
    private List<User> mGroupOwnerList;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<User> getParticipant() {
        return mParticipant;
    }

    public void setParticipant(List<User> participant) {
        mParticipant = participant;
    }

    public List<User> getGroupOwnerList() {
        return mGroupOwnerList;
    }

    public void setGroupOwnerList(List<User> groupOwnerList) {
        mGroupOwnerList = groupOwnerList;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both user lists go into the same JSON string, so a large group makes a large parcel.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<GroupDetail> CREATOR = new Creator<GroupDetail>() {
        @Override
        public GroupDetail createFromParcel(Parcel in) {
            // Participants and owners come back as new User objects, not the instances that were
            // written.
            return new Gson().fromJson(in.readString(), GroupDetail.class);
        }

        @Override
        public GroupDetail[] newArray(int size) {
            return new GroupDetail[size];
        }
    };

}

/*
 * Named group of users with an id, either parsed by Gson or built from a Conversation. It is
 * parcelled as its Gson form, so the participant list travels with it.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserGroup implements Parcelable, UserListAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("participants")
    private List<User> mParticipants;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<User> getParticipants() {
        return mParticipants;
    }

    /**
     * Only the id, the group name and the participant list are taken from the conversation.
     */
    public static UserGroup newInstance(Conversation conversation) {
        UserGroup group = new UserGroup();
        group.mId = conversation.getId();
        group.mName = conversation.getGroupName();
        group.mParticipants = conversation.getParticipants();
        return group;
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every participant User is serialized into the same string, so a large group makes a
        // large parcel.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<UserGroup> CREATOR = new Creator<UserGroup>() {
        @Override
        public UserGroup createFromParcel(Parcel in) {
            // Returns the group with its participants rebuilt as new User objects parsed from the
            // JSON.
            return new Gson().fromJson(in.readString(), UserGroup.class);
        }

        @Override
        public UserGroup[] newArray(int size) {
            return new UserGroup[size];
        }
    };

}

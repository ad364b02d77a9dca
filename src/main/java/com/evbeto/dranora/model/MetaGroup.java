/*
 * Holds a group's name, picture and participant list as a Realm object parsed from JSON by the
 * Gson names, and carries the same three values across Android components as a Parcelable.
 * Participants are written as a typed list and read back into a new RealmList.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.model.result.User;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class MetaGroup extends RealmObject implements Parcelable {

    @SerializedName("name")
    private String mName;

    @SerializedName("picture")
    private String mProfilePhoto;

    /**
     * Stays null when no participants were parsed or the parcel carried none, so getParticipants
     * can return null rather than an empty list.
     */
    @SerializedName("participants")
    private RealmList<User> mParticipants;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getProfilePhoto() {
        return mProfilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        mProfilePhoto = profilePhoto;
    }

    public List<User> getParticipants() {
        return mParticipants;
    }

    public static final Creator<MetaGroup> CREATOR = new Creator<MetaGroup>() {
        @Override
        public MetaGroup createFromParcel(Parcel in) {
            return new MetaGroup(in);
        }

        @Override
        public MetaGroup[] newArray(int size) {
            return new MetaGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mProfilePhoto);
        // writeTypedList writes a marker for a null list, which createTypedArrayList reads back as
        // null.
        dest.writeTypedList(mParticipants);
    }

    public MetaGroup() {
    }

    protected MetaGroup(Parcel in) {
        mName = in.readString();
        mProfilePhoto = in.readString();
        List<User> listParticipant = in.createTypedArrayList(User.CREATOR);

        // A null or empty list leaves mParticipants null, so an empty participant list written out
        // comes back as null after unparceling.
        if (listParticipant != null && !listParticipant.isEmpty()) {
            if (mParticipants == null) {
                mParticipants = new RealmList<>();
            }

            mParticipants.addAll(listParticipant);
        }
    }
}

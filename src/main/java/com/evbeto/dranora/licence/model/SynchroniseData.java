/*
 * Root of the licence sync payload: Gson maps the JSON _id, call, message, newsfeed and profile
 * keys into linked Realm records.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SynchroniseData extends RealmObject {

    /**
     * As the Realm primary key, the id must be unique among stored records. There is no setter, so
     * only deserialization assigns it.
     */
    @SerializedName("_id")
    @PrimaryKey
    private String mId;

    @SerializedName("call")
    private VoiceCall mCall;

    @SerializedName("message")
    private Message mMessage;

    @SerializedName("newsfeed")
    private NewsFeed mNewsFeed;

    @SerializedName("profile")
    private Profile mProfile;

    public String getId() {
        return mId;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public NewsFeed getNewsFeed() {
        return mNewsFeed;
    }

    public VoiceCall getCall() {
        return mCall;
    }

    public Message getMessage() {
        return mMessage;
    }
}

/*
 * Wall item wrapping a shared post (LifeStream) read from the "post" key. It passes view type and
 * media through to the post, falls back when the post is absent, and crosses screens as its Gson
 * form.
 */
package com.evbeto.dranora.model;

import android.os.Parcel;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SharedTimeline implements WallStreetAdaptive {
    @SerializedName("_id")
    private String mId;
    @SerializedName("post")
    private LifeStream mLifeStream;

    public String getId() {
        return mId;
    }

    public LifeStream getLifeStream() {
        return mLifeStream;
    }

    @Override
    public ViewType getTimelineViewType() {
        // Falls back to the FreeStyle layout when no post was sent, so the wall can still pick a
        // view.
        return mLifeStream == null ? ViewType.FreeStyle : mLifeStream.getTimelineViewType();
    }

    @Override
    public List<Media> getMedia() {
        // Null rather than an empty list when the post is missing; callers must check before
        // iterating.
        return mLifeStream == null ? null : mLifeStream.getMedia();
    }

    @Override
    public void startActivityForResult(IntentData requiredIntentData) {
    }

    // Parcelled as its Gson form, so every serialized field round-trips through an Intent.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<SharedTimeline> CREATOR = new Creator<SharedTimeline>() {
        @Override
        public SharedTimeline createFromParcel(Parcel in) {
            // The whole post, including its media list, is rebuilt by Gson from the single JSON
            // string.
            return new Gson().fromJson(in.readString(), SharedTimeline.class);
        }

        @Override
        public SharedTimeline[] newArray(int size) {
            return new SharedTimeline[size];
        }
    };

}

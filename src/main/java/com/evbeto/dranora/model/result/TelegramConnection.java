/*
 * Holds a connection record made of an id, a user id and a chat id. Gson fills it, Realm stores
 * it, and Android passes it between components as a Parcel. Realm persists only the id and the
 * user id; the chat id is @Ignore and lives only in memory and in the parcel. The parcel carries
 * all three strings in a fixed order that writeToParcel and the Parcel constructor must share.
 */
package com.evbeto.dranora.model.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TelegramConnection implements Parcelable, RealmModel {

    private static final String FIELD_ID = "_id";
    private static final String FIELD_USER_ID = "userId";
    private static final String FIELD_TELEGRAM_CHAT_ID = "telegramChatId";

    public static final Creator<TelegramConnection> CREATOR = new Creator<TelegramConnection>() {
        @Override
        public TelegramConnection createFromParcel(Parcel in) {
            return new TelegramConnection(in);
        }

        @Override
        public TelegramConnection[] newArray(int size) {
            return new TelegramConnection[size];
        }
    };

    /**
     * Realm primary key, read from the JSON key "_id".
     */
    @SerializedName(FIELD_ID)
    @PrimaryKey
    private String mId;

    @SerializedName(FIELD_USER_ID)
    private String mUserId;

    @Ignore
    @SerializedName(FIELD_TELEGRAM_CHAT_ID)
    private String mTelegramChatId;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id, the user id and the chat id in the order the Parcel constructor reads
        // them back.
        dest.writeString(mId);
        dest.writeString(mUserId);
        dest.writeString(mTelegramChatId);
    }

    /**
     * Realm needs a public no-argument constructor for model classes.
     */
    public TelegramConnection() {
    }

    protected TelegramConnection(Parcel in) {
        mId = in.readString();
        mUserId = in.readString();
        mTelegramChatId = in.readString();
    }
}

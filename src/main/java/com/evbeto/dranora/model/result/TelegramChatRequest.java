/*
 * Gson-read pair of an id from the JSON key "_id" and a User from "user"; getId is the only
 * ConversationDataAdaptive method overridden here.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;
import com.evbeto.dranora.listener.ConversationDataAdaptive;

public class TelegramChatRequest implements ConversationDataAdaptive {
    private static final String FIELD_ID = "_id";
    private static final String FIELD_USER = "user";

    @SerializedName(FIELD_ID)
    private String mId;

    @SerializedName(FIELD_USER)
    private User mUser;

    @Override
    public String getId() {
        return mId;
    }

    public User getUser() {
        return mUser;
    }
}

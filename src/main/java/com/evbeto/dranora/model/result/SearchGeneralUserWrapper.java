/*
 * Wraps the "suggestedUsers" value of a search answer, parsed as a single ActiveUser object rather
 * than a list.
 */
package com.evbeto.dranora.model.result;

import com.evbeto.dranora.model.ActiveUser;
import com.google.gson.annotations.SerializedName;

public class SearchGeneralUserWrapper {
    @SerializedName("suggestedUsers")
    private ActiveUser mSuggestedUsers;

    public ActiveUser getSuggestedUsers() {
        return mSuggestedUsers;
    }
}

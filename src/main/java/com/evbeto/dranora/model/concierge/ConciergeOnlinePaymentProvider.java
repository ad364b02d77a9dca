/*
 * Describes one online payment provider: its key, a display name and a logo. Each is a string that
 * Gson leaves null when the key is missing, and none can be changed after decoding.
 */
package com.evbeto.dranora.model.concierge;

import com.google.gson.annotations.SerializedName;

public class ConciergeOnlinePaymentProvider {
    @SerializedName("provider")
    private String mProvider;
    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("logo")
    private String mLogo;

    public String getProvider() {
        return mProvider;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getLogo() {
        return mLogo;
    }
}

/*
 * Decodes a section whose "data" key holds a single service object rather than a list. That object
 * carries a shop id, an icon and a label.
 */
package com.evbeto.dranora.model.concierge;

import com.evbeto.dranora.model.ConciergeItemAdaptive;
import com.google.gson.annotations.SerializedName;

public class ConciergeOurServiceSectionResponse implements ConciergeItemAdaptive {
    @SerializedName("data")
    private ConciergeService mData;

    public ConciergeService getData() {
        return mData;
    }

    /**
     * Declared static so Gson can build it without an enclosing instance. Its three strings stay
     * null when their keys are absent.
     */
    public static class ConciergeService {
        @SerializedName("shopId")
        private String mShopId;
        @SerializedName("icon")
        private String mIcon;
        @SerializedName("label")
        private String mLabel;

        public String getShopId() {
            return mShopId;
        }

        public String getIcon() {
            return mIcon;
        }

        public String getLabel() {
            return mLabel;
        }
    }
}

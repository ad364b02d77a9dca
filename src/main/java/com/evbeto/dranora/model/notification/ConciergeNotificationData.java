/*
 * Holds the data block of a notification as Gson reads it: title, type, icon and action strings,
 * plus two nested blocks that may be absent. GeneralData carries type, reference id, item id and
 * category id strings; ContentData carries its own title and a DescriptionData wrapping the
 * description text. ConciergeNotification reads the outer title and walks ContentData then
 * DescriptionData for the description, so any of these may be null.
 */
package com.evbeto.dranora.model.notification;

import com.google.gson.annotations.SerializedName;

public class ConciergeNotificationData {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("type")
    private String mType;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("action")
    private String mActionNotification;
    @SerializedName("generalData")
    private GeneralData mNotificationGeneralData;
    @SerializedName("contentData")
    private ContentData mNotificationContentData;

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getActionNotification() {
        return mActionNotification;
    }

    public GeneralData getNotificationGeneralData() {
        return mNotificationGeneralData;
    }

    public ContentData getNotificationContentData() {
        return mNotificationContentData;
    }

    public static class GeneralData {
        /**
         * Both this class and the outer one read a "type" key, each from its own JSON object
         * level.
         */
        @SerializedName("type")
        private String mType;
        @SerializedName("nameRefId")
        private String mNameRefId;
        @SerializedName("typeItemId")
        private String mTypeItemId;
        @SerializedName("catId")
        private String mCatId;

        public String getType() {
            return mType;
        }

        public String getNameRefId() {
            return mNameRefId;
        }

        public String getTypeItemId() {
            return mTypeItemId;
        }

        public String getCatId() {
            return mCatId;
        }
    }

    /**
     * A message notification: its title and text, shown in a plain dialog.
     */
    public static class ContentData {
        /**
         * Separate from the outer title; ConciergeNotification's text uses the outer one.
         */
        @SerializedName("title")
        private String mTitle;
        @SerializedName("description")
        private DescriptionData mDescriptionData;

        public String getTitle() {
            return mTitle;
        }

        public DescriptionData getDescriptionData() {
            return mDescriptionData;
        }
    }

    /**
     * An extra object level: the JSON holds the text at contentData.description.description.
     */
    public static class DescriptionData {
        @SerializedName("description")
        private String mDescription;

        public String getDescription() {
            return mDescription;
        }
    }
}

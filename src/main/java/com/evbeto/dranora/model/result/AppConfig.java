/*
 * Serializable app configuration parsed by Gson. It holds a title logo with normal and express
 * variants, each with its own logo URL, and a profile banner with an image URL.
 */
package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppConfig implements Serializable {
    @SerializedName("logo")
    private AppTitleLogo logo;

    @SerializedName("profileBanner")
    private ProfileBanner profileBanner;

    /**
     * Either getter returns null when the configuration JSON lacks that key.
     */
    public AppTitleLogo getLogo() {
        return logo;
    }

    public ProfileBanner getProfileBanner() {
        return profileBanner;
    }

    public class ProfileBanner implements Serializable {
        @SerializedName("imageUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public class AppTitleLogo implements Serializable {
        @SerializedName("normal")
        private AppTitleLogoItem normal;

        @SerializedName("express")
        private AppTitleLogoItem express;

        /**
         * Both variant getters return null when their object is missing from the JSON, so check
         * before calling getLogoUrl.
         */
        public AppTitleLogoItem getNormalItem() {
            return normal;
        }

        public AppTitleLogoItem getExpressItem() {
            return express;
        }

        public class AppTitleLogoItem implements Serializable {
            @SerializedName("logoUrl")
            private String logoUrl;

            public String getLogoUrl() {
                return logoUrl;
            }
        }
    }
}

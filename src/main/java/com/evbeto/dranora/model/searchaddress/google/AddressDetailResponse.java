/*
 * Gson model of a place-detail reply. Result holds the geometry and the address component list,
 * and the geometry holds the Location with lat and lng. Callers walk getResult, then getGeometry,
 * then getLocation. Any level is null when its key is missing from the JSON.
 */
package com.evbeto.dranora.model.searchaddress.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressDetailResponse {
    @SerializedName("result")
    private Result mResult;

    public Result getResult() {
        return mResult;
    }

    public static class Result {
        @SerializedName("geometry")
        private Geometry mGeometry;
        @SerializedName("address_components")
        private List<AddressComponent> mAddressComponents;

        public Geometry getGeometry() {
            return mGeometry;
        }

        public List<AddressComponent> getAddressComponents() {
            return mAddressComponents;
        }
    }

    public static class Geometry {
        @SerializedName("location")
        private Location mLocation;

        public Location getLocation() {
            return mLocation;
        }
    }

    public static class Location {
        /**
         * Both coordinates are primitive doubles, so a missing value reads as 0 rather than null.
         */
        @SerializedName("lat")
        private double mLat;
        @SerializedName("lng")
        private double mLng;

        public double getLat() {
            return mLat;
        }

        public double getLng() {
            return mLng;
        }
    }
}

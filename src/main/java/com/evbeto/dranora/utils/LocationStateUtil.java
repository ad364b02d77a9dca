/*
 * Checks whether location is turned on and splits comma-separated address strings. The last three
 * comma-separated parts count as the address, and anything before them counts as the place name.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.location.LocationManager;

public final class LocationStateUtil {

    /**
     * Number of trailing comma parts treated as the address, such as "City, State, Country".
     */
    private static final int MAX_ADDRESS_INDEX = 3;

    private LocationStateUtil() {

    }

    public static boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Counts as enabled if either the GPS or the network provider is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static String getOnlyAddressFromFullPlace(String fullAddress) {
        String[] addressArray = fullAddress.split(",");
        StringBuilder builder = new StringBuilder();
        // Parts are not trimmed, so "Cafe, Main St, City, Country" gives " Main St,  City,
        // Country", with their leading spaces. With fewer than three parts the input is returned
        // unchanged.
        int startIndex = addressArray.length - MAX_ADDRESS_INDEX;
        if (startIndex >= 0) {
            for (int i = startIndex; i < addressArray.length; i++) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(addressArray[i]);
            }
            fullAddress = builder.toString();
        }
        return fullAddress;
    }

    public static String getPlaceNameFromFullAddress(String fullAddress) {
        String[] fullAddresses = fullAddress.split(",");
        // Example: "Cafe, Main St, City, Country" has four parts, so endIndex is 1 and the result
        // is "Cafe". With three parts or fewer, the text before the first comma is returned
        // trimmed, so "City, State, Country" gives "City".
        if (fullAddresses.length > MAX_ADDRESS_INDEX) {
            int endIndex = fullAddresses.length - MAX_ADDRESS_INDEX;
            StringBuilder placeBuilder = new StringBuilder();
            for (int i = 0; i < endIndex; i++) {
                if (placeBuilder.length() > 0) {
                    placeBuilder.append(", ");
                }
                placeBuilder.append(fullAddresses[i]);
            }
            return placeBuilder.toString();
        } else {
            int startIndex = 0;
            int endIndex = fullAddress.indexOf(',');
            // An address without any comma is the place name itself
            if (endIndex < 0) {
                return fullAddress.trim();
            }
            return fullAddress.substring(startIndex, endIndex).trim();
        }
    }

    public static String makeAddressValidation(String fullAddress){
        return fullAddress.replace("\n", " ");
    }
}

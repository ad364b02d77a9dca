/*
 * Contract for wall items, such as shared posts and products, that also travel as Parcelables.
 * Every method here has a default: getters return null, false or 0, and setters do nothing. An
 * implementer therefore overrides only the values it stores, and writes to the rest are silently
 * dropped.
 */
package com.evbeto.dranora.model;

import android.os.Parcelable;

import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.User;

import java.util.Date;
import java.util.List;

/**
 * Wall items that carry media and can be handed between screens: posts, products and their
 * media. Items without a value keep the defaults.
 */
public interface WallStreetAdaptive extends Adaptive, Parcelable {

    default void setId(String id) {
    }

    /**
     * Callers must handle null from every object getter here, since items that store no user, date
     * or stats keep these defaults.
     */
    default User getUser() {
        return null;
    }

    default void setUserView(List<User> userView) {
    }

    default String getDescription() {
        return null;
    }

    default Date getCreateDate() {
        return null;
    }

    default void setCreateDate(Date createDate) {
    }

    default PublishItem getPublish() {
        return null;
    }

    default void setPublish(int publish) {
    }

    default boolean isLike() {
        return false;
    }

    default void setLike(boolean like) {
    }

    default ContentStat getContentStat() {
        return null;
    }

    default void setContentStat(ContentStat contentStat) {
    }

    default String getAddress() {
        return null;
    }

    default void setAddress(String address) {
    }

    default String getCity() {
        return null;
    }

    default void setCity(String city) {
    }

    default String getCountry() {
        return null;
    }

    default void setCountry(String country) {
    }

    /**
     * The default 0 coordinates look the same as a real point at 0 degrees, so zero alone does not
     * show whether a location exists.
     */
    default double getLatitude() {
        return 0;
    }

    default void setLatitude(double latitude) {
    }

    default double getLongitude() {
        return 0;
    }

    default void setLongitude(double longitude) {
    }
}

/*
 * Contract for items shown on the timeline: each supplies an id and a view type, and handles
 * starting its own screen from IntentData. The defaults turn link and place previews off, give an
 * empty title and leave the share URL null.
 */
package com.evbeto.dranora.model;

import com.evbeto.dranora.helper.IntentData;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.User;

import java.util.List;

public interface Adaptive extends MediaContainerAdaptive {
    String getId();

    ViewType getTimelineViewType();

    default LinkPreviewModel getLinkPreviewModel() {
        return null;
    }

    default boolean shouldShowLinkPreview() {
        return false;
    }

    default boolean shouldShowPlacePreview() {
        return false;
    }

    default String getTitle() {
        return "";
    }

    default void setUserViewWithAdaptive(List<User> userView) {

    }

    default void setUnreadCommentCounter(int unreadCommentCounter) {

    }

    default boolean isWelcomePostType() {
        return false;
    }

    default String getShareUrl() {
        return null;
    }

    /**
     * The post id falls back to getId unless an implementer overrides it.
     */
    default String getPostId() {
        return getId();
    }

    void startActivityForResult(IntentData data);
}

/*
 * Builds the post detail intent either from notification data or from a bare post id. Both paths
 * fill POST_ID, so the receiver can read the id the same way whichever constructor was used.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.model.notification.RedirectionNotificationData;
import com.evbeto.dranora.newui.TimelineDetailActivity;

/**
 * Opens one post: from a notification (with the media or comment to show) or from a link id.
 */
public class TimelineDetailIntent extends Intent {
    public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";
    public static final String POST_ID = "POST_ID";

    public TimelineDetailIntent(Context context, RedirectionNotificationData data) {
        super(context, TimelineDetailActivity.class);
        putExtra(NOTIFICATION_DATA, data);
        // With null data only a null NOTIFICATION_DATA extra is set and POST_ID is left absent, so
        // getPostId then returns null.
        if (data != null) {
            putExtra(POST_ID, data.getPostId());
        }
    }

    public TimelineDetailIntent(Context context, String postId) {
        super(context, TimelineDetailActivity.class);
        putExtra(POST_ID, postId);
    }

    public TimelineDetailIntent(Intent intent) {
        super(intent);
    }

    /**
     * Null for an intent built from a post id alone.
     */
    public RedirectionNotificationData getRedirectionNotificationData() {
        return getParcelableExtra(NOTIFICATION_DATA);
    }

    public String getPostId() {
        return getStringExtra(POST_ID);
    }
}

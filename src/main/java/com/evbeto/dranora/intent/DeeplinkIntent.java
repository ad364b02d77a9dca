package com.evbeto.dranora.intent;

import android.content.Intent;
import android.net.Uri;

import com.evbeto.dranora.model.emun.DeeplinkType;

import java.util.List;

/**
 * Reads an app link the launcher was opened with. A link ".../feed/{id}" opens that post; any
 * other link, or none, is DeeplinkType.None.
 */
public class DeeplinkIntent extends Intent {
    private static final String PATH_FEED = "feed";

    public DeeplinkIntent(Intent intent) {
        super(intent);
    }

    public DeeplinkType getDeeplinkType() {
        List<String> segments = getSegments();
        if (segments != null && segments.size() >= 2 && PATH_FEED.equalsIgnoreCase(segments.get(0))) {
            return DeeplinkType.Feed;
        }
        return DeeplinkType.None;
    }

    /**
     * The id in the link, or null without one.
     */
    public String getId() {
        List<String> segments = getSegments();
        if (segments != null && segments.size() >= 2) {
            return segments.get(1);
        }
        return null;
    }

    private List<String> getSegments() {
        Uri data = getData();
        return data == null ? null : data.getPathSegments();
    }
}

/*
 * Wraps an ImageProfileLayout with the online dot turned off and fills it from a group. It uses
 * the group photo URL when that is non-empty, and otherwise the first participant's photo.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evbeto.dranora.model.result.User;

import java.util.List;

/**
 * Picture of a group: its own photo, or else the first member's.
 */
public class GroupDetailProfileView extends FrameLayout {

    private final ImageProfileLayout mProfileLayout;

    public GroupDetailProfileView(Context context) {
        this(context, null);
    }

    public GroupDetailProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProfileLayout = new ImageProfileLayout(context);
        mProfileLayout.setShowStatus(false);
        addView(mProfileLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGroup(List<User> participants, String groupImageUrl, String groupName) {
        // The name is set as the content description on every call, even when no picture is
        // chosen.
        setContentDescription(groupName);
        if (!TextUtils.isEmpty(groupImageUrl)) {
            mProfileLayout.setImageUrl(groupImageUrl);
        } else if (participants != null && !participants.isEmpty()) {
            // If neither source is available, the previous image stays.
            mProfileLayout.setUser(participants.get(0), false);
        }
    }
}

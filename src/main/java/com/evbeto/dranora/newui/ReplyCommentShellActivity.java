/*
 * Builds a ReplyCommentFragment from the post id and sub-comment id in the notification data that
 * the launch intent carries.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.ReplyCommentShellIntent;
import com.evbeto.dranora.model.notification.RedirectionNotificationData;
import com.evbeto.dranora.newui.fragment.ReplyCommentFragment;

/**
 * Opens a reply thread from a notification, in jump mode at the notified reply.
 */
public class ReplyCommentShellActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager already holds the restored
        // fragment.
        if (savedInstanceState == null) {
            RedirectionNotificationData data = new ReplyCommentShellIntent(getIntent()).getRedirectionNotificationData();
            // Without notification data both ids are null; the second argument is always null
            // here.
            setFragment(ReplyCommentFragment.newInstance(data != null ? data.getPostId() : null,
                    null,
                    data != null ? data.getSubCommentId() : null),
                    ReplyCommentFragment.class.getName());
        }
    }
}

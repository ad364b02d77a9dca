package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.newui.fragment.TimelineDetailFragment;

/**
 * One post with its comments, opened by post id (link, wall) or from a notification.
 */
public class TimelineDetailActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(TimelineDetailFragment.newInstance(new TimelineDetailIntent(getIntent()).getPostId()),
                    TimelineDetailFragment.class.getName());
        }
    }
}

package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ActivityCreateTimelineBinding;
import com.evbeto.dranora.intent.CreateTimelineIntent;
import com.evbeto.dranora.newui.fragment.CreateTimelineFragment;

/**
 * Hosts the post editor; the draft, screen type and share flag come from CreateTimelineIntent
 * (also for content shared from other apps). The editor sets the result itself.
 */
public class CreateTimelineActivity extends AbsBindingActivity<ActivityCreateTimelineBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create_timeline;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            CreateTimelineIntent intent = new CreateTimelineIntent(this, getIntent());
            // getLifeStream runs first: for shared content it switches the type to SHARE_LINK.
            CreateTimelineFragment fragment = CreateTimelineFragment.newInstance(intent.getLifeStream(),
                    intent.getScreenTypeId(),
                    intent.isFromOtherAppContent());
            setFragment(R.id.containerView, fragment, CreateTimelineFragment.class.getName());
        }
    }
}

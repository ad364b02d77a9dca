/*
 * Serves as the startup entry. Unless HomeFragment.IS_FIRST_HOME is set, it resets the app mode
 * and concierge options, switches debuggable builds to the development server, clears open
 * conversations and opens a feed deep link. It then always shows SplashFragment, passing
 * notification_click when the launch intent carries that extra.
 */
package com.evbeto.dranora.newui;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.DeeplinkIntent;
import com.evbeto.dranora.intent.newintent.TimelineDetailIntent;
import com.evbeto.dranora.model.emun.DeeplinkType;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.SplashFragment;
import com.evbeto.dranora.services.ServerUrl;

public class SplashActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!HomeFragment.IS_FIRST_HOME) {
            ApplicationHelper.resetApplicationMode(this);

            ConciergeHelper.setShowOutOfStockProduct(false);
            ConciergeHelper.setSortItemOption(null);

            // Tests the FLAG_DEBUGGABLE bit of the installed app's flags, which is set for
            // debuggable builds.
            if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                ServerUrl.switchToDevEnvironment(getApplicationContext());
            }

            ((MainApplication) getApplication()).clearAllOpenConversations();

            DeeplinkIntent deeplinkIntent = new DeeplinkIntent(getIntent());
            DeeplinkType deeplinkType = deeplinkIntent.getDeeplinkType();
            // Only the Feed type is acted on; other deep link types are read but start nothing
            // here.
            if (deeplinkType != DeeplinkType.None) {
                String deeplinkId = deeplinkIntent.getId();
                if (deeplinkType == DeeplinkType.Feed) {
                    startActivity(new TimelineDetailIntent(getThis(), deeplinkId));
                }
            }
        }

        if (getIntent() != null && getIntent().hasExtra("notification_click")) {
            setFragment(SplashFragment.newInstance("notification_click"), SplashFragment.class.getSimpleName());
        } else setFragment(SplashFragment.newInstance(""), SplashFragment.class.getSimpleName());
    }
}

package com.evbeto.dranora.newui;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.evbeto.dranora.intent.ConciergeCampaignIntent;
import com.evbeto.dranora.newui.fragment.ConciergeCampaignBannerFragment;

/**
 * Hosts the campaign screen. The campaign countdown lives here so that a new campaign screen can
 * cancel the one still running.
 */
public class ConciergeCampaignBannerActivity extends AbsDefaultActivity {
    public static CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeCampaignIntent intent = new ConciergeCampaignIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeCampaignBannerFragment.newInstance(intent.getItemHomeBanner(), intent.getNameRefId(),
                    intent.getNameRef()), ConciergeCampaignBannerFragment.class.getName());
        }
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}

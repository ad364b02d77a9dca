package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.FavoriteFragment;

/**
 * Hosts the promotion or new-arrival list; the type comes as the "ACTION_TYPE" extra
 * (BaseIntent.startNewActivityIntent).
 */
public class FavoriteActivity extends AbsDefaultActivity implements FavoriteFragment.FavoriteFragmentCallback {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(FavoriteFragment.newInstance(getIntent().getStringExtra(FavoriteFragment.ACTION_TYPE),
                    getIntent().getStringExtra(FavoriteFragment.NAME_REF_ID), getIntent().getStringExtra(FavoriteFragment.NAME_REF)),
                    FavoriteFragment.class.getName());
        }
    }

    /**
     * This screen shows no favorites badge.
     */
    @Override
    public void onFavoriteItemCountUpdated(int itemCount) {

    }
}

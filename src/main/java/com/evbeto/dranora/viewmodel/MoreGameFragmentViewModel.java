/*
 * Shows one game banner. The image address is copied into an observable field at construction for
 * the layout to bind to. A tap opens the game's link in a custom tab through WallStreetHelper and
 * does nothing when the link is empty.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.model.result.MoreGame;

/**
 * One game banner of the games pager; a tap opens the game's page.
 */
public class MoreGameFragmentViewModel extends AbsBaseViewModel {

    /**
     * Public and set only once, so a later change to the game's image is not shown.
     */
    public final ObservableField<String> mUrl = new ObservableField<>();
    private final MoreGame mMoreGame;

    public MoreGameFragmentViewModel(Context context, MoreGame moreGame) {
        super(context);
        mMoreGame = moreGame;
        mUrl.set(moreGame.getImage());
    }

    public void onImageClicked() {
        // A null or empty link is ignored, so the tap has no effect.
        if (!TextUtils.isEmpty(mMoreGame.getUrl())) {
            WallStreetHelper.openCustomTab(mContext, mMoreGame.getUrl());
        }
    }
}

package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableLong;

/**
 * A badge count shown beside an icon (the home notification button).
 */
public class BadgeViewModel extends BaseObservable {

    private final ObservableLong mBadgeCount = new ObservableLong();

    public ObservableLong getBadgeCount() {
        return mBadgeCount;
    }
}

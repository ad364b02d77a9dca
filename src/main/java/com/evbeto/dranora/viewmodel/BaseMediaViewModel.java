package com.evbeto.dranora.viewmodel;

import android.content.Context;

/**
 * Base of a view model showing one media item; its play and click events go to an OnMediaHandler.
 */
public abstract class BaseMediaViewModel extends AbsBaseViewModel {

    public BaseMediaViewModel(Context context) {
        super(context);
    }
}

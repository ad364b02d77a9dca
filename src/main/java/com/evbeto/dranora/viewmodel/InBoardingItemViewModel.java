package com.evbeto.dranora.viewmodel;

import android.content.Context;

/**
 * One onboarding page; its layout binds nothing from it yet.
 */
public class InBoardingItemViewModel extends AbsBaseViewModel {

    public InBoardingItemViewModel(Context context) {
        super(context);
    }
}

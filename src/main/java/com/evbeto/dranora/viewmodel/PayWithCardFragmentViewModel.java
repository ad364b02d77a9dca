package com.evbeto.dranora.viewmodel;

import android.content.Context;

/**
 * The pay-with-card web page screen: only the shared loading and error states.
 */
public class PayWithCardFragmentViewModel extends AbsLoadingViewModel {

    public PayWithCardFragmentViewModel(Context context) {
        super(context);
    }
}

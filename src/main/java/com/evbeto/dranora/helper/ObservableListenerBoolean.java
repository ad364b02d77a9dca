package com.evbeto.dranora.helper;

import androidx.databinding.ObservableBoolean;

/**
 * The loading flags of AbsLoadingViewModel, as bound by the loading layouts.
 */
public class ObservableListenerBoolean extends ObservableBoolean {
}

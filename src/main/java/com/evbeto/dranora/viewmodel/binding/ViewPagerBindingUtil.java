package com.evbeto.dranora.viewmodel.binding;

public final class ViewPagerBindingUtil {

    private ViewPagerBindingUtil() {
    }
}

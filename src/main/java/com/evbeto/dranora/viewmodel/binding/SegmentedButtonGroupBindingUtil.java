package com.evbeto.dranora.viewmodel.binding;

public final class SegmentedButtonGroupBindingUtil {

    private SegmentedButtonGroupBindingUtil() {
    }
}

package com.evbeto.dranora.viewmodel.binding;

public final class SortByFlowLayoutBindingUtil {

    private SortByFlowLayoutBindingUtil() {
    }
}

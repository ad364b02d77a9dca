package com.evbeto.dranora.viewmodel.binding;

public final class ChooseDistanceContainerBindingUtil {

    private ChooseDistanceContainerBindingUtil() {
    }
}

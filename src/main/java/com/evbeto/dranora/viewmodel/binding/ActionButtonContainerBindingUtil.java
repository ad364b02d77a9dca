package com.evbeto.dranora.viewmodel.binding;

public final class ActionButtonContainerBindingUtil {

    private ActionButtonContainerBindingUtil() {
    }
}

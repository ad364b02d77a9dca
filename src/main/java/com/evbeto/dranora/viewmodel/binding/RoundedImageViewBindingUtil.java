package com.evbeto.dranora.viewmodel.binding;

public final class RoundedImageViewBindingUtil {

    private RoundedImageViewBindingUtil() {
    }
}

package com.evbeto.dranora.viewmodel.binding;

public final class MultiImageChatViewBindingUtil {

    private MultiImageChatViewBindingUtil() {
    }
}

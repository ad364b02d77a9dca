package com.evbeto.dranora.viewmodel.binding;

public final class ChatMediaAudioLayoutBindingUtil {

    private ChatMediaAudioLayoutBindingUtil() {
    }
}

package com.evbeto.dranora.viewmodel.binding;

public final class RichEditorViewBindingUtil {

    private RichEditorViewBindingUtil() {
    }
}

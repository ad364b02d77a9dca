package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

/**
 * One picture of the full-screen media viewer of a chat.
 */
public class LayoutChatImageFullScreenViewModel {

    public final ObservableField<String> mImageUrl = new ObservableField<>();

    public LayoutChatImageFullScreenViewModel(String imageUrl) {
        mImageUrl.set(imageUrl);
    }
}

/*
 * Holds the video URL for a full-screen chat video layout in a public observable field set at
 * construction.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

public class LayoutChatVideoFullScreenViewModel {

    public ObservableField<String> mVideoUrl = new ObservableField<>();

    public LayoutChatVideoFullScreenViewModel(String videoUrl) {
        mVideoUrl.set(videoUrl);
    }

}

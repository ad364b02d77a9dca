/*
 * Copies the preview's title, description and image URL from the link preview model into
 * observable fields once, in the constructor; nothing here updates them afterwards. The getters
 * expose those fields for binding. The close button and video hooks come from the base class.
 */
package com.evbeto.dranora.viewmodel.preview;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.LinkPreviewModel;

/**
 * Page or picture preview: title, description and the page's image.
 */
public class ItemDefaultLinkPreviewViewModel extends AbsItemLinkPreviewViewModel {

    private final ObservableField<String> mPreviewTitle = new ObservableField<>();
    private final ObservableField<String> mPreviewDescription = new ObservableField<>();
    /**
     * The model's image URL, or the link itself when the model has no image. It is null only when
     * both are null.
     */
    private final ObservableField<String> mPreviewMediaUrl = new ObservableField<>();

    public ItemDefaultLinkPreviewViewModel(LinkPreviewModel linkPreviewModel, PreviewContext previewContext) {
        super(linkPreviewModel, previewContext);
        mPreviewTitle.set(linkPreviewModel.getTitle());
        mPreviewDescription.set(linkPreviewModel.getDescription());
        // A picture link is its own image.
        mPreviewMediaUrl.set(linkPreviewModel.getImage() != null ? linkPreviewModel.getImage() : linkPreviewModel.getLink());
    }

    public ObservableField<String> getPreviewTitle() {
        return mPreviewTitle;
    }

    public ObservableField<String> getPreviewDescription() {
        return mPreviewDescription;
    }

    public ObservableField<String> getPreviewMediaUrl() {
        return mPreviewMediaUrl;
    }
}

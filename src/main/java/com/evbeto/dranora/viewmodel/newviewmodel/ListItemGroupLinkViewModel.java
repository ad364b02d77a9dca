/*
 * Copies a link preview's image, title, description and address into bindable fields once, at
 * construction. An empty or null title is replaced by the link itself, so the title line has text
 * whenever the link has one.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.result.LinkPreviewModel;

/**
 * A link shared in a group: its preview picture, title, description and address.
 */
public class ListItemGroupLinkViewModel {

    private final ObservableField<String> mPreviewPhoto = new ObservableField<>();
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableField<String> mUrl = new ObservableField<>();

    public ListItemGroupLinkViewModel(LinkPreviewModel link) {
        mPreviewPhoto.set(link.getImage());
        // A preview with no title shows its address both as the title and in the url field.
        mTitle.set(TextUtils.isEmpty(link.getTitle()) ? link.getLink() : link.getTitle());
        mDescription.set(link.getDescription());
        mUrl.set(link.getLink());
    }

    public ObservableField<String> getPreviewPhoto() {
        return mPreviewPhoto;
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableField<String> getUrl() {
        return mUrl;
    }
}

/*
 * Keeps the media item and the adapter's click listener for one preview row, both fixed once the
 * constructor has set them.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import com.evbeto.dranora.adapter.ProductPreviewAdapter;
import com.evbeto.dranora.model.Media;

/**
 * One media row of ProductPreviewAdapter (list_item_image_from).
 */
public class ProductPreviewViewModel {

    private final Media mMedia;
    private final ProductPreviewAdapter.OnProductItemClickListener mListener;

    public ProductPreviewViewModel(Media media, ProductPreviewAdapter.OnProductItemClickListener listener) {
        mMedia = media;
        mListener = listener;
    }
}

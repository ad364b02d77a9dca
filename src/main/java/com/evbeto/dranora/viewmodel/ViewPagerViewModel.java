package com.evbeto.dranora.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged row of pictures (list_item_viewpager) with its dots and a "page/total" label.
 */
public class ViewPagerViewModel {

    private final List<String> mImageUrls = new ArrayList<>();

    public ViewPagerViewModel(List<String> imageUrls) {
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
    }

    public List<String> getImageUrls() {
        return mImageUrls;
    }
}

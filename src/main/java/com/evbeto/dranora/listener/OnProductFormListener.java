/*
 * Delivers the list of photos to set on the product form.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.model.Media;

import java.util.List;

public interface OnProductFormListener {
    void onSetImage(List<Media> photos);
}

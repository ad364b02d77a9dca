/*
 * Receives a chosen media file's URI, media type code, width and height.
 */
package com.evbeto.dranora.listener;

import android.net.Uri;

public interface MediaChooserFileListener {
    void onSuccess(Uri uri, int mediaType, int width, int height);
}

package com.evbeto.dranora.viewmodel.newviewmodel;

import android.view.View;

import com.evbeto.dranora.model.Media.FileStatusType;

/**
 * Base of file rows.
 */
public abstract class AbsItemFileViewModel {

    /**
     * The download-status badge shows while the file is not on the device yet.
     */
    public static void bindFileStatus(View view, FileStatusType status) {
        view.setVisibility(status == null || status == FileStatusType.DOWNLOADED ? View.GONE : View.VISIBLE);
    }
}

/*
 * Abstract callbacks for a link preview; a subclass must implement all five, covering text field
 * edits, listener removal, preview downloads and GIF display.
 */
package com.evbeto.dranora.listener;

public abstract class AbsLinkPreviewCallback {
    public abstract void onSetEditText(String text, boolean isSetCursor);

    public abstract void onRemoveListener();

    public abstract void shouldHidePreviewCloseButton();

    public abstract void onStartDownloadLinkPreview(String url);

    public abstract void onShowGifLinkFormKeyboard(String urlOrPath);
}

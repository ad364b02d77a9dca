package com.evbeto.dranora.viewmodel.preview;

/**
 * Base of link previews.
 */
public abstract class AbsItemLinkPreviewViewModel {

    public enum PreviewContext {
        CREATE_FEED
    }

    public interface ItemLinkPreviewViewModelListener {
    }
}

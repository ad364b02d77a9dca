package com.evbeto.dranora.viewmodel.preview;

import androidx.databinding.BaseObservable;

import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

/**
 * Base of the link previews (page, picture, video, file). The layout showing the preview listens
 * for the close button and for a video player to pause with the screen.
 */
public abstract class AbsItemLinkPreviewViewModel extends BaseObservable {

    protected final LinkPreviewModel mLinkPreviewModel;
    protected final PreviewContext mPreviewContext;
    protected ItemLinkPreviewViewModelListener mListener;

    public AbsItemLinkPreviewViewModel(LinkPreviewModel linkPreviewModel, PreviewContext previewContext) {
        mLinkPreviewModel = linkPreviewModel;
        mPreviewContext = previewContext;
    }

    public void setListener(ItemLinkPreviewViewModelListener listener) {
        mListener = listener;
    }

    /**
     * Where the preview is shown.
     */
    public enum PreviewContext {
        CREATE_FEED,
        TIMELINE,
        TIMELINE_DETAIL
    }

    public interface ItemLinkPreviewViewModelListener {
        void updateCrossVisibility(boolean isVisible);

        void onBindVideoLayout(MediaLayout videoLayout);
    }
}

/*
 * Wraps a link preview whose target is a file into a one-item media list, so that the file-row
 * view model used by timeline posts can display it. The constructor builds that single Media from
 * the link's URL and a file name cut from it. The map from each Media to its row view model starts
 * empty and is only exposed here. Click handling prefers the listener handed in, and
 * updateContainerState pads the row only while a feed post is being composed.
 */
package com.evbeto.dranora.viewmodel.preview;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.utils.DownloaderUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Preview of a link to a file (document, archive, ...): shown as a file row.
 */
public class ItemFileLinkPreviewViewModel extends AbsItemLinkPreviewViewModel {

    /**
     * Holds a one-element list, set by the constructor.
     */
    private final ObservableField<List<Media>> mMediaList = new ObservableField<>();
    private final Map<Media, ItemPostTimelineFileViewModel> mViewModelHashMap = new HashMap<>();
    private final ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener mFileClickListener;

    public ItemFileLinkPreviewViewModel(LinkPreviewModel linkPreviewModel,
                                        PreviewContext previewContext,
                                        ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener fileClickListener) {
        super(linkPreviewModel, previewContext);
        mFileClickListener = fileClickListener;
        Media media = new Media();
        media.setUrl(linkPreviewModel.getLink());
        media.setFileName(DownloaderUtils.getFileNameFromUrl(linkPreviewModel.getLink()));
        List<Media> list = new ArrayList<>();
        list.add(media);
        mMediaList.set(list);
    }

    public ObservableField<List<Media>> getMediaList() {
        return mMediaList;
    }

    public Map<Media, ItemPostTimelineFileViewModel> getViewModelHashMap() {
        return mViewModelHashMap;
    }

    public PreviewContext getPreviewContext() {
        return mPreviewContext;
    }

    /**
     * The given listener, or one that opens the file from this context.
     */
    public ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener getFileClickListener(Context context) {
        // When no listener was given, a new one is built from the context on every call.
        return mFileClickListener != null ? mFileClickListener : ItemPostTimelineFileViewModel.createFileClickListener(context);
    }

    /**
     * While a post is written the file row can be removed, so it leaves room for the close button.
     */
    public static void updateContainerState(View container, PreviewContext previewContext) {
        // 32 dp in pixels, for example 96 at density 3; other contexts get 0, so a view reused
        // from the compose screen loses its padding.
        int end = previewContext == PreviewContext.CREATE_FEED
                ? (int) (container.getResources().getDisplayMetrics().density * 32)
                : 0;
        // The value goes into the right padding, and the other three sides stay as they were.
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), end, container.getPaddingBottom());
    }
}

/*
 * Turns a video link preview into an observable title, an observable description and a VIDEO-typed
 * Media whose thumbnail is the preview image, ready for a MediaLayout to play. getOnPlayerListener
 * registers the layout with the host listener. It returns a callback that shows or hides the close
 * button from the play state, and bindVideo then attaches the media and that callback to the
 * layout.
 */
package com.evbeto.dranora.viewmodel.preview;

import androidx.databinding.ObservableField;

import com.dranora.videomanager.helper.ExoPlayerBuilder;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

/**
 * Preview of a link to a video file: the video plays in place.
 */
public class ItemVideoLinkPreviewViewModel extends AbsItemLinkPreviewViewModel {

    private final ObservableField<String> mPreviewTitle = new ObservableField<>();
    private final ObservableField<String> mPreviewDescription = new ObservableField<>();
    private final ObservableField<Media> mMedia = new ObservableField<>();

    public ItemVideoLinkPreviewViewModel(LinkPreviewModel linkPreviewModel, PreviewContext previewContext) {
        super(linkPreviewModel, previewContext);
        mPreviewTitle.set(linkPreviewModel.getTitle());
        mPreviewDescription.set(linkPreviewModel.getDescription());
        Media media = new Media();
        media.setUrl(linkPreviewModel.getLink());
        media.setThumbnail(linkPreviewModel.getImage());
        media.setType(MediaType.VIDEO);
        mMedia.set(media);
    }

    public ObservableField<String> getPreviewTitle() {
        return mPreviewTitle;
    }

    public ObservableField<String> getPreviewDescription() {
        return mPreviewDescription;
    }

    public ObservableField<Media> getMedia() {
        return mMedia;
    }

    /**
     * Hands the player view to the host (to pause and release it with the screen) and hides the
     * close button while the video plays.
     */
    public ExoPlayerBuilder.OnPlayerListener getOnPlayerListener(MediaLayout mediaLayout) {
        // The host is told about the layout on every call, not only the first.
        if (mListener != null) {
            mListener.onBindVideoLayout(mediaLayout);
        }
        // mListener is read again each time playback changes, so a listener set or cleared later
        // is used; playing true hides the cross and paused shows it.
        return isPlaying -> {
            if (mListener != null) {
                mListener.updateCrossVisibility(!isPlaying);
            }
        };
    }

    public static void bindVideo(MediaLayout mediaLayout, Media media, ExoPlayerBuilder.OnPlayerListener listener) {
        // With null media the layout keeps what it had, but the callback is still replaced.
        if (media != null) {
            mediaLayout.setMedia(media);
        }
        mediaLayout.setOnPlayerListener(listener);
    }
}

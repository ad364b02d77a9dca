/*
 * Holds a post's link-preview state for data binding and provides static helpers that the bound
 * layout calls. bindPreview clears a container and then chooses one of four layouts from the
 * preview type and the link: image, video, file or default page. It builds the matching preview
 * view model, wires the listeners and binds it. setLongPressOnContainerView makes the container
 * open the link on tap and copy it on long press. bindPreviewLinkLogo loads an image with Glide,
 * or clears it. The instance fields are set once in the constructor, and the redirect flag starts
 * as true.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ItemVideoLinkPreviewBinding;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.BasePreviewModel;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.utils.CopyTextUtil;
import com.evbeto.dranora.viewmodel.preview.AbsItemLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel;

/**
 * The link preview of a post in the feed or on the detail screen. The preview layout follows the
 * link: picture, video, file or page.
 */
public class ListItemMainLinkPreviewViewModel extends BaseObservable {

    /**
     * Variable id passed to setVariable for every inflated preview binding. Each preview layout
     * must declare its view-model variable under this id, or the binding receives no view model.
     */
    private static final int BR_VIEW_MODEL = 9;

    private final ObservableField<LinkPreviewModel> mPreviewModel = new ObservableField<>();
    private final ObservableField<String> mPreviewUrl = new ObservableField<>();
    private final ObservableBoolean mIsInDetail = new ObservableBoolean();
    /**
     * Starts as true, so a tap opens the link; nothing in this class sets it to false.
     */
    private final ObservableBoolean mIsRedirectOnClick = new ObservableBoolean(true);
    private final ListItemMainLinkPreviewViewModelListener mListener;
    private final OnTimelineItemButtonClickListener mTimelineItemButtonClickListener;

    public ListItemMainLinkPreviewViewModel(LinkPreviewModel previewModel,
                                            boolean isInDetail,
                                            ListItemMainLinkPreviewViewModelListener listener,
                                            OnTimelineItemButtonClickListener timelineItemButtonClickListener) {
        mPreviewModel.set(previewModel);
        // The link is copied out once; previewModel must not be null here, because getLink is
        // called on it.
        mPreviewUrl.set(previewModel.getLink());
        mIsInDetail.set(isInDetail);
        mListener = listener;
        mTimelineItemButtonClickListener = timelineItemButtonClickListener;
    }

    public ObservableField<LinkPreviewModel> getPreviewModel() {
        return mPreviewModel;
    }

    public ObservableField<String> getPreviewUrl() {
        return mPreviewUrl;
    }

    public ObservableBoolean getIsInDetail() {
        return mIsInDetail;
    }

    public ObservableBoolean getIsRedirectOnClick() {
        return mIsRedirectOnClick;
    }

    public ListItemMainLinkPreviewViewModelListener getListener() {
        return mListener;
    }

    public OnTimelineItemButtonClickListener getTimelineItemButtonClickListener() {
        return mTimelineItemButtonClickListener;
    }

    /**
     * Inflates the preview matching the link into the container.
     */
    public static void bindPreview(LinearLayout container,
                                   LinkPreviewModel previewModel,
                                   ListItemMainLinkPreviewViewModelListener listener,
                                   OnTimelineItemButtonClickListener timelineListener,
                                   boolean isInDetail) {
        // Clearing first means a recycled container never keeps an older preview, and a null model
        // leaves the container empty.
        container.removeAllViews();
        if (previewModel == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        AbsItemLinkPreviewViewModel viewModel;
        ViewDataBinding binding;
        // The detail screen and the feed get different preview contexts; the chosen one is passed
        // to whichever preview view model is built below.
        AbsItemLinkPreviewViewModel.PreviewContext previewContext = isInDetail
                ? AbsItemLinkPreviewViewModel.PreviewContext.TIMELINE_DETAIL
                : AbsItemLinkPreviewViewModel.PreviewContext.TIMELINE;
        String link = previewModel.getLink();
        // Only FILE previews are split by what the link points to; any other type, including one
        // getFromValue does not map to FILE, gets the default page layout.
        if (BasePreviewModel.PreviewType.getFromValue(previewModel.getType()) == BasePreviewModel.PreviewType.FILE) {
            // The image check runs before the video check, so a link that matches both gets the
            // image layout.
            if (LinkPreviewRetriever.isImageType(link)) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_image_link_preview, container, false);
                // The image layout reuses the default preview view model rather than a separate
                // one.
                viewModel = new ItemDefaultLinkPreviewViewModel(previewModel, previewContext);
            } else if (LinkPreviewRetriever.isVideoType(link)) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_video_link_preview, container, false);
                ItemVideoLinkPreviewViewModel videoViewModel = new ItemVideoLinkPreviewViewModel(previewModel,
                        previewContext);
                // The cast relies on item_video_link_preview generating
                // ItemVideoLinkPreviewBinding.
                ItemVideoLinkPreviewBinding videoBinding = (ItemVideoLinkPreviewBinding) binding;
                // Without a timeline listener the video still binds, but this method neither hands
                // the media view its media nor shows a full-screen button.
                if (timelineListener != null) {
                    // The button shows for a video only: the media comes first, as in a post's collage.
                    videoBinding.mediaLayoutView.setMedia(videoViewModel.getMedia().get());
                    videoBinding.mediaLayoutView.setVisibleFullScreenButton(true);
                    // The click reads the media and the current playback time at tap time, not at
                    // bind time, and passes a fixed 0 as the second argument.
                    videoBinding.mediaLayoutView.setOnFullScreenClickListener(v ->
                            timelineListener.onVideoFullScreenClicked(videoViewModel.getMedia().get(),
                                    0,
                                    videoBinding.mediaLayoutView.getTime()));
                }
                viewModel = videoViewModel;
            } else {
                binding = DataBindingUtil.inflate(inflater, R.layout.list_item_file_link_preview, container, false);
                // Any other file link gets the file layout, with null as the third constructor
                // argument.
                viewModel = new ItemFileLinkPreviewViewModel(previewModel, previewContext, null);
            }
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.list_item_default_link_preview, container, false);
            viewModel = new ItemDefaultLinkPreviewViewModel(previewModel, previewContext);
        }
        // The host listener is optional; when it is null, setListener is not called.
        if (listener != null) {
            viewModel.setListener(listener);
        }
        // The view model is set before the root is added, and pending bindings run at once, so the
        // preview has its content as soon as it is in the layout.
        binding.setVariable(BR_VIEW_MODEL, viewModel);
        container.addView(binding.getRoot());
        binding.executePendingBindings();
    }

    /**
     * A tap opens the link (when allowed), a long press copies it.
     */
    public static void setLongPressOnContainerView(LinearLayout container, String url, boolean isRedirectOnClick) {
        // A null or empty url removes both listeners, so a recycled container stops acting on an
        // older link.
        if (TextUtils.isEmpty(url)) {
            container.setOnClickListener(null);
            container.setOnLongClickListener(null);
            return;
        }
        // When redirection is off, only the tap is disabled; the long press still copies the link.
        container.setOnClickListener(isRedirectOnClick ? v -> WallStreetHelper.openCustomTab(v.getContext(), url) : null);
        container.setOnLongClickListener(v -> {
            CopyTextUtil.copyTextToClipboard(v.getContext(), url);
            // Returning true marks the long press as consumed, so no click fires after it.
            return true;
        });
    }

    public static void bindPreviewLinkLogo(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any pending load into a recycled view and removes its old image.
            Glide.with(imageView).clear(imageView);
            return;
        }
        // The placeholder shows until the image has loaded.
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_photo_placeholder_200dp)
                .into(imageView);
    }

    /**
     * Host of the previews: receives the video view and the close-button state.
     */
    public interface ListItemMainLinkPreviewViewModelListener extends AbsItemLinkPreviewViewModel.ItemLinkPreviewViewModelListener {
    }
}

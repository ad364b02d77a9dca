/*
 * Shows a preview of a link in a box with a close button and a loading spinner. It inflates one of
 * four item layouts into an inner container, chosen by the preview's type and link.
 * setLinkPreviewModel picks the layout and view model, binds them, and registers this view as the
 * view model's listener, so the item can toggle the close button and hand back its video player
 * through those callbacks. The host forwards onPause, onResume and onDestroy so that any bound
 * player is paused, resumed or released along with its screen. showLayout puts the box into a
 * loading state before a model arrives, and hideLayout collapses it.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.LayoutLinkPreviewBinding;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.model.BasePreviewModel;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.viewmodel.preview.AbsItemLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

import timber.log.Timber;

public class LinkPreviewLayout extends LinearLayout implements AbsItemLinkPreviewViewModel.ItemLinkPreviewViewModelListener {
    /**
     * Once hideCloseButton sets this, showLoading no longer makes the close button visible again;
     * nothing here clears it.
     */
    private boolean mIsShouldHideCrossButton;
    private LayoutLinkPreviewBinding mBinding;
    private com.evbeto.dranora.listener.OnClickListener mOnCloseLinkPreviewListener;
    private MediaLayout mVideoLayout;
    /**
     * onPause records whether the video was playing so that onResume restarts it only in that
     * case; it is cleared on destroy and whenever a new model is set.
     */
    private boolean isNeeToResumeVideoPlaying;

    public LinkPreviewLayout(Context context) {
        super(context);
        init();
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LinkPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setOnCloseLinkPreviewListener(com.evbeto.dranora.listener.OnClickListener onCloseLinkPreviewListener) {
        mOnCloseLinkPreviewListener = onCloseLinkPreviewListener;
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_link_preview,
                this,
                true);

        // The close tap does nothing while no listener is set; with one, the preview is collapsed
        // first and the listener is notified after.
        mBinding.textViewClose.setOnClickListener(view -> {
            if (mOnCloseLinkPreviewListener != null) {
                hideLayout();
                mOnCloseLinkPreviewListener.onClick();
            }
        });
    }

    public void showGifLinkFromKeyboard(String gifLink) {
    }

    public void onPause() {
        if (mVideoLayout != null) {
            // The playing state must be read before pausing, since after the pause it would no
            // longer report playing.
            isNeeToResumeVideoPlaying = mVideoLayout.isVideoPlaying();
            mVideoLayout.onMediaPause();
        }
    }

    public void onResume() {
        // mVideoLayout is only set through onBindVideoLayout, so these lifecycle calls do nothing
        // until a bound item supplies a player.
        if (mVideoLayout != null && isNeeToResumeVideoPlaying) {
            mVideoLayout.onMediaPlay(true);
        }
    }

    public void onDestroy() {
        if (mVideoLayout != null) {
            isNeeToResumeVideoPlaying = false;
            mVideoLayout.release();
        }
    }

    public void hideCloseButton() {
        mIsShouldHideCrossButton = true;
        mBinding.textViewClose.setVisibility(GONE);
    }

    public void showLoading(boolean isShow) {
        // While loading, the close button is hidden and the spinner shown; afterwards the reverse,
        // unless the button was hidden permanently.
        if (!mIsShouldHideCrossButton) {
            mBinding.textViewClose.setVisibility(isShow ? GONE : VISIBLE);
        }
        mBinding.loading.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void showLayout() {
        mBinding.containerLink.setVisibility(GONE);
        showLoading(true);
        setVisibility(VISIBLE);
    }

    public void hideLayout() {
        mBinding.containerLink.setVisibility(GONE);
        showLoading(false);
        setVisibility(GONE);
    }

    public void setLinkPreviewModel(LinkPreviewModel linkPreviewModel) {
        // Resume state left from a previous video must not restart the new preview.
        isNeeToResumeVideoPlaying = false;
        showLoading(true);

        BasePreviewModel.PreviewType previewType = BasePreviewModel.PreviewType.getFromValue(linkPreviewModel.getType());
        Timber.i("setLinkPreviewModel: " + new Gson().toJson(linkPreviewModel));
        // The previous player is released before its views are removed, so it does not keep
        // playing or hold its resources once detached.
        if (mVideoLayout != null) {
            mVideoLayout.release();
            mVideoLayout = null;
        }
        mBinding.containerLink.removeAllViews();
        // Only FILE previews branch on the link: an image link gets the image layout with the
        // default view model, a video link gets the video layout and view model, and any other
        // file gets the file layout. Every other type uses the generic link layout.
        if (previewType == BasePreviewModel.PreviewType.FILE) {
            if (LinkPreviewRetriever.isImageType(linkPreviewModel.getLink())) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_image_link_preview, mBinding.containerLink, false);
                ItemDefaultLinkPreviewViewModel viewModel = new ItemDefaultLinkPreviewViewModel(linkPreviewModel,
                        AbsItemLinkPreviewViewModel.PreviewContext.CREATE_FEED);
                addPreviewLayout(viewDataBinding, viewModel);
            } else if (LinkPreviewRetriever.isVideoType(linkPreviewModel.getLink())) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_video_link_preview, mBinding.containerLink, false);
                ItemVideoLinkPreviewViewModel viewModel = new ItemVideoLinkPreviewViewModel(linkPreviewModel,
                        AbsItemLinkPreviewViewModel.PreviewContext.CREATE_FEED);
                addPreviewLayout(viewDataBinding, viewModel);
            } else {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.list_item_file_link_preview, mBinding.containerLink, false);
                ItemFileLinkPreviewViewModel viewModel = new ItemFileLinkPreviewViewModel(linkPreviewModel,
                        AbsItemLinkPreviewViewModel.PreviewContext.CREATE_FEED,
                        null);
                addPreviewLayout(viewDataBinding, viewModel);
            }
        } else {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_link_preview, mBinding.containerLink, false);
            ItemDefaultLinkPreviewViewModel viewModel = new ItemDefaultLinkPreviewViewModel(linkPreviewModel,
                    AbsItemLinkPreviewViewModel.PreviewContext.CREATE_FEED);
            addPreviewLayout(viewDataBinding, viewModel);
        }

        showLoading(false);
        mBinding.containerLink.setVisibility(VISIBLE);
    }

    @Override
    public void updateCrossVisibility(boolean isVisible) {
        // Sets the button directly as the bound item asks, without checking
        // mIsShouldHideCrossButton.
        mBinding.textViewClose.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onBindVideoLayout(MediaLayout videoLayout) {
        // Kept so that the host's lifecycle calls and the next setLinkPreviewModel can pause,
        // resume or release this player.
        mVideoLayout = videoLayout;
    }

    private void addPreviewLayout(ViewDataBinding viewDataBinding, AbsItemLinkPreviewViewModel viewModel) {
        // Child bindings are inflated with attach set to false, so the root is added here at the
        // front. Setting the listener after binding routes the item's callbacks back to this view.
        mBinding.containerLink.addView(viewDataBinding.getRoot(), 0);
        viewDataBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setListener(this);
    }
}

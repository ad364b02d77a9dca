/*
 * Lists a LifeStream's media as tiles sized to the full screen width with the media's aspect
 * ratio. In edit mode a tile shows a close button and a mute button set from the current volume
 * state; the close button reports the tile's position to the removal callback. Videos get playback
 * controls and are registered with the TimelineViewHolder, which onViewRecycled stops or releases.
 * Title edits are written back into the LifeStream's media list.
 */
package com.evbeto.dranora.adapter;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ListItemEditMediaFileBinding;
import com.evbeto.dranora.listener.OnRemoveMediaFileItemListener;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.utils.VolumePlaying;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewholder.TimelineViewHolder;
import com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public class EditMediaFileAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * The media list is read from the LifeStream on every count and bind, so whoever changes it
     * must send the matching notify calls.
     */
    private final LifeStream mLifeStream;
    private final boolean mIsEdit;
    private final OnRemoveMediaFileItemListener mOnCallback;

    public EditMediaFileAdapter(LifeStream lifeStream,
                                boolean isEdit,
                                OnRemoveMediaFileItemListener onCallback) {
        mLifeStream = lifeStream;
        mIsEdit = isEdit;
        mOnCallback = onCallback;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemEditMediaFileBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_edit_media_file,
                        parent,
                        false);
        // Transition names need API 21; each is the shared transition string with the view type
        // appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.mediaLayouts.setTransitionName(parent.getResources()
                    .getString(R.string.media_transition_anim) + viewType);
        }
        // Always a TimelineViewHolder, so the video registration and recycle branches that check
        // for it apply to every holder here.
        return new TimelineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ListItemEditMediaFileBinding binding = (ListItemEditMediaFileBinding) holder.getBinding();

        Media media = mLifeStream.getMedia()
                .get(position);

        //Setup the layout
        MediaLayout mediaLayouts = binding.mediaLayouts;
        // Resized on every bind because a recycled holder keeps the previous media's size.
        mediaLayouts.setLayoutParams(getLayoutParam(mediaLayouts, media));

        mediaLayouts.setCenterCropImage();
        mediaLayouts.setMedia(media);
        mediaLayouts.setVisibleCloseButton(mIsEdit);
        if (mIsEdit) {
            mediaLayouts.setMute(VolumePlaying.isMute(mediaLayouts.getContext()));
            mediaLayouts.setVisibleMuteButton(true);
        }

        mediaLayouts.setOnCloseButtonClickedListener(view -> {
            if(mOnCallback != null){
                // The position is read at click time rather than captured at bind, so it stays
                // current after earlier tiles are removed.
                mOnCallback.onRemoveItem(holder.getAdapterPosition());
            }
        });
        // Video-only setup; image tiles skip player controls and registration.
        if (media.getType() == MediaType.VIDEO) {
            mediaLayouts.setShowControl(true);
            mediaLayouts.setShouldEnableResizeVideoIcon(false);
            mediaLayouts.setSaveOnPause(true);
            if (holder instanceof TimelineViewHolder) {
                ((TimelineViewHolder) holder).setMediaLayout(mediaLayouts, null);
            }
        }

        //Setup the title
        holder.setVariable(BR.viewModel, new ListItemEditMediaFileViewModel(media.getTitle(), new ListItemEditMediaFileViewModel.ViewModelListener() {
            @Override
            public void onTextChanged(String value) {
                // Writes to the holder's current position, read at edit time.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mLifeStream.getMedia().get(currentPosition).setTitle(value);
                }
            }

            @Override
            public void onCrossButtonClicked() {

            }
        }));
    }

    @Override
    public int getItemCount() {
        return mLifeStream.getMedia()
                .size();
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops or releases the tile's video player when the view is recycled, so a detached tile
        // does not keep its player.
        if (holder instanceof TimelineViewHolder) {
            ((TimelineViewHolder) holder).stopOrRelease();
        }
    }

    /**
     * Needs an AppCompatActivity context for the cast. Height keeps the media's aspect ratio at
     * full screen width, multiplying before dividing to keep integer precision: 1080×1920 media on
     * a 720-pixel screen gives 1920×720/1080 = 1280. A zero width or height gives a square tile,
     * and the view's own layout params are changed and returned.
     */
    private ViewGroup.LayoutParams getLayoutParam(MediaLayout mediaLayout, Media media) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((AppCompatActivity) mediaLayout.getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams param = mediaLayout.getLayoutParams();
        int height;
        if (media.getWidth() != 0 && media.getHeight() != 0) {
            height = (media.getHeight() * width) / media.getWidth();
        } else {
            height = width;
        }
        param.width = width;
        param.height = height;
        return param;
    }
}

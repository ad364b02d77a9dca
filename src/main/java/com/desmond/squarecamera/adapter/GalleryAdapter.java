/*
 * Feeds a RecyclerView with a list of media files, optionally led by an "add" tile at position 0.
 * Whenever that tile is shown, every adapter position maps to list index minus one, and
 * getItemCount, getItemViewType, onBindViewHolder and notifyItem all apply the same shift. Images
 * and GIFs get photo rows; any other media type gets a video row, whose player is released when
 * the row is recycled. Clicks reach the shared listener, directly for the add tile and through a
 * per-row view model otherwise.
 */
package com.desmond.squarecamera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.adapter.viewholder.PhotoViewHolder;
import com.desmond.squarecamera.adapter.viewholder.VideoViewHolder;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.listeners.OnGalleryItemClickListener;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.desmond.squarecamera.viewmodel.GalleryItemViewModel;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
    private static final int VIEW_TYPE_ADD = 1;
    private static final int VIEW_TYPE_PHOTO = 2;
    private static final int VIEW_TYPE_VIDEO = 3;
    private List<MediaFile> mMediaFile;
    private GalleryType mBuilder;
    private OnGalleryItemClickListener mListener;
    private boolean mIsShowButtonAdd = false;

    /**
     * Gallery options come from the builder's open type: taken directly from a gallery type, or
     * from a camera type's nested gallery type. The add tile is enabled only in the first case,
     * when a camera type is set. If the open type is neither, mBuilder stays null and reaches
     * every row's view model as null.
     */
    public GalleryAdapter(List<MediaFile> url, CameraIntentBuilder builder, OnGalleryItemClickListener listener) {
        mMediaFile = url;
        mListener = listener;
        if (builder.getOpenType() instanceof GalleryType) {
            mBuilder = ((GalleryType) builder.getOpenType());
            mIsShowButtonAdd = mBuilder.getCameraType() != null;
        } else if (builder.getOpenType() instanceof CameraType) {
            mBuilder = ((CameraType) builder.getOpenType()).getGalleryType();
        }
    }

    @Override
    public void onViewRecycled(@NonNull PhotoViewHolder holder) {
        super.onViewRecycled(holder);
        // Only video rows own a player, so this frees it as soon as RecyclerView recycles the row.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).release();
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout must match getItemViewType; any type other than add or photo falls through to
        // the video layout and holder.
        if (viewType == VIEW_TYPE_ADD) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.squarecamera__list_item_add, parent, false);
            return new PhotoViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PHOTO) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.squarecamera__list_item_photo, parent, false);
            return new PhotoViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.squarecamera__list_item_video, parent, false);
            return new VideoViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, int position) {
        // The add tile gets only a click listener and no view model.
        if (position == 0 && mIsShowButtonAdd) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onGalleryAddClick();
                }
            });
        } else {
            MediaFile mediaFile;
            // Skips the add tile, e.g. with the tile shown, adapter position 3 binds list index 2.
            if (mIsShowButtonAdd) {
                mediaFile = mMediaFile.get(position - 1);
            } else {
                mediaFile = mMediaFile.get(position);
            }

            // The adapter position, not the list index, is handed to the view model.
            holder.bind(new GalleryItemViewModel(holder.itemView.getContext(), mBuilder, mediaFile, position, mListener));
            // Stores the path so a later onMediaPlay on this holder plays this row's file.
            if (holder instanceof VideoViewHolder) {
                ((VideoViewHolder) holder).setPath(mediaFile.getPath());
            }
        }
    }

    /**
     * Matching relies on MediaFile equality through indexOf, and a file not in the list is
     * ignored. The stored entry takes the selection flag and the passed file's position, then only
     * its row is refreshed, at index plus one when the add tile is shown.
     */
    public void notifyItem(MediaFile mediaFile, boolean isSelect) {
        int position = mMediaFile.indexOf(mediaFile);
        if (position < 0) {
            return;
        }

        mMediaFile.get(position).setSelected(isSelect);
        mMediaFile.get(position).setPosition(mediaFile.getPosition());
        if (mIsShowButtonAdd) {
            notifyItemChanged(position + 1);
        } else {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        if (mIsShowButtonAdd) {
            return mMediaFile.size() + 1;
        } else {
            return mMediaFile.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // After the shift, a negative value means the add tile, e.g. position 0 becomes -1;
        // without the tile no valid position goes below zero.
        if (mIsShowButtonAdd) {
            position--;
        }
        if (position < 0) {
            return VIEW_TYPE_ADD;
        } else if (mMediaFile.get(position).getType() == MediaType.IMAGE ||
                mMediaFile.get(position).getType() == MediaType.GIF) {
            return VIEW_TYPE_PHOTO;
        } else {
            return VIEW_TYPE_VIDEO;
        }

    }
}

/*
 * Binds one cell of a media collage, and the generated binding class decides which of two paths
 * runs. A LayoutProductMediaBinding cell gets the Media at that position in a MediaLayout, while a
 * ListItemImageBinding cell gets an image URL loaded from the WallStreetAdaptive's media list.
 * Tapping either kind pauses the timeline's recycler view, turns off its auto resume, writes the
 * tapped position into the shared intent data and starts the target screen through the resolved
 * Adaptive. Only the first video cell this instance binds gets full-screen and mute controls and
 * is registered with a TimelineViewHolder. onRequiredWidthHeight reports the size of the first
 * media.
 */
package com.evbeto.dranora.widget.lifestream;

import android.graphics.Point;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.databinding.LayoutProductMediaBinding;
import com.evbeto.dranora.databinding.ListItemImageBinding;
import com.evbeto.dranora.helper.WallStreetIntentData;
import com.evbeto.dranora.listener.OnMediaLayoutClickListener;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SharedProduct;
import com.evbeto.dranora.model.SharedTimeline;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.utils.VolumePlaying;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewholder.TimelineViewHolder;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;

import java.util.List;

public class CollageViewBinder implements OnBindItemListener {

    private final List<Media> mMedias;
    /**
     * Set by the first video bound and never cleared here, so later video cells bound by the same
     * instance get no video controls.
     */
    private boolean mIsMediaVideoAdded;
    private Adaptive mAdaptive;
    private OnTimelineItemButtonClickListener mOnItemClickListener;
    private WallStreetIntentData mMyIntentData;
    private BindingViewHolder mBindingViewHolder;

    public CollageViewBinder(List<Media> medias,
                             Adaptive adaptive,
                             OnTimelineItemButtonClickListener onItemClickListener,
                             WallStreetIntentData myIntentData,
                             BindingViewHolder bindingViewHolder) {
        mMedias = medias;
        mAdaptive = adaptive;
        mOnItemClickListener = onItemClickListener;
        mMyIntentData = myIntentData;
        mBindingViewHolder = bindingViewHolder;
    }

    @Override
    public void onBind(View view, final int position) {
        // DataBindingUtil.bind returns the binding generated for this view's layout, and its class
        // chooses the branch below.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        if (binding instanceof LayoutProductMediaBinding) {
            LayoutProductMediaBinding cast = (LayoutProductMediaBinding) binding;
            cast.mediaLayout.setMedia(mMedias.get(position));
            cast.mediaLayout.setOnMediaLayoutClickListener(new OnMediaLayoutClickListener() {
                @Override
                public void onMediaLayoutClick(MediaLayout mediaLayout) {
                    mOnItemClickListener.getRecyclerView().pause();
                    mOnItemClickListener.getRecyclerView().setAutoResume(false);
                    // mMyIntentData is shared by every cell, so the position is written just
                    // before launching to match the tapped cell.
                    mMyIntentData.setMediaPosition(position);
                    getAdaptive().startActivityForResult(mMyIntentData);
                }

                // A SharedTimeline launches through its life stream; any other Adaptive launches
                // itself.
                private Adaptive getAdaptive() {
                    if (mAdaptive instanceof SharedTimeline) {
                        return ((SharedTimeline) mAdaptive).getLifeStream();
                    } else {
                        return mAdaptive;
                    }
                }
            });

            // Compares with ==, so an enum constant is expected for the type.
            if (mMedias.get(position).getType() == MediaType.VIDEO && !mIsMediaVideoAdded) {
                mIsMediaVideoAdded = true;
                cast.mediaLayout.setVisibleFullScreenButton(true);
                cast.mediaLayout.setMute(VolumePlaying.isMute(view.getContext()));
                cast.mediaLayout.setVisibleMuteButton(true);

                if (mBindingViewHolder instanceof TimelineViewHolder) {
                    ((TimelineViewHolder) mBindingViewHolder).setMediaLayout(cast.mediaLayout, null);
                }

                // The full-screen callback gets the media, its position and the MediaLayout's
                // current time at the moment of the click.
                cast.mediaLayout.setOnFullScreenClickListener(v ->
                        mOnItemClickListener.onVideoFullScreenClicked(mMedias.get(position),
                                position,
                                ((LayoutProductMediaBinding) binding).mediaLayout.getTime()));
            }
        } else if (binding instanceof ListItemImageBinding) {
            // This branch reads the media list from mAdaptive cast to WallStreetAdaptive rather
            // than from mMedias, so mAdaptive must be a WallStreetAdaptive here or the cast throws
            // ClassCastException.
            ImageViewBindingUtil.loadImageUrl(((ListItemImageBinding) binding).imageView,
                    ((WallStreetAdaptive) mAdaptive).getMedia().get(position).getUrl(),
                    0,
                    300,
                    null,
                    false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.getRecyclerView().pause();
                    mMyIntentData.setMediaPosition(position);
                    mOnItemClickListener.getRecyclerView().setAutoResume(false);
                    getAdaptive().startActivityForResult(mMyIntentData);
                }

                // A SharedProduct launches through its product; any other Adaptive launches
                // itself.
                private Adaptive getAdaptive() {
                    if (mAdaptive instanceof SharedProduct) {
                        return ((SharedProduct) mAdaptive).getProduct();
                    } else {
                        return mAdaptive;
                    }
                }
            });
        }
    }

    @Override
    public Point onRequiredWidthHeight() {
        // Uses index 0, so mMedias must not be empty or this throws IndexOutOfBoundsException.
        Media media = mMedias.get(0);
        return new Point(media.getWidth(), media.getHeight());
    }
}

/*
 * Fills a CollageView with the media of a WallStreetAdaptive item. The item's timeline view type
 * selects a ViewType, whose orientation, item count and format configure the collage before
 * startGenerateView and bindView build the cells. The OnBindItemListener binds one
 * LayoutProductMediaBinding per cell and forwards cell clicks by position. It sizes the collage
 * from the first media's width and height, and it sets up the first video cell for mute control,
 * handing that cell to the holder on timeline rows. The badge then shows the total media count.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.graphics.Point;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.evbeto.dranora.databinding.LayoutProductMediaBinding;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SharedProduct;
import com.evbeto.dranora.model.SharedTimeline;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.CreateWallStreetScreenType;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.ViewType;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.utils.VolumePlaying;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewholder.TimelineViewHolder;
import com.evbeto.dranora.widget.lifestream.CollageView;
import com.evbeto.dranora.widget.lifestream.OnBindItemListener;

import timber.log.Timber;

public final class CollageViewBindingUtils {

    private CollageViewBindingUtils() {
    }

    @BindingAdapter(value = {
            "binding_wall_street_adaptive",
            "binding_media_item_click",
            "binding_wall_street_type",
            "binding_viewholder"}, requireAll = true)
    public static void setCollageView(final CollageView collageView,
                                      final WallStreetAdaptive adaptive,
                                      final OnItemClickListener<Integer> onItemClickListener,
                                      final CreateWallStreetScreenType streetScreenType,
                                      final BindingViewHolder holder) {

        // Serialises the whole item to JSON with a new Gson on every bind, only so that it can be
        // logged.
        Timber.i("setCollageView: " + new Gson().toJson(adaptive));
        // With no media the view is hidden and the method returns; otherwise it is shown.
        if (adaptive == null || adaptive.getMedia() == null || adaptive.getMedia().isEmpty()) {
            collageView.setVisibility(View.GONE);
            return;
        }
        collageView.setVisibility(View.VISIBLE);

        ViewType viewType = ViewType.fromValue(getItemType(adaptive));
        collageView.setOrientation(viewType.getOrientation());
        collageView.setNumberOfItem(viewType.getNumberOfItem());
        collageView.setFormat(viewType.getFormat());

        collageView.startGenerateView();
        collageView.bindView(new OnBindItemListener() {
            // A new listener is created on every setCollageView call, so within one bind only the
            // first video cell gets the mute button and holder hookup; later video cells are bound
            // as plain media.
            private boolean mIsMediaVideoAdded;

            @Override
            public void onBind(View view, final int position) {
                LayoutProductMediaBinding binding = DataBindingUtil.bind(view);
                // DataBindingUtil.bind returns null for a view that has no binding layout, and
                // cell positions past the end of the media list are skipped.
                if (binding == null || position >= adaptive.getMedia().size()) {
                    return;
                }

                binding.mediaLayout.setMedia(adaptive.getMedia().get(position));
                // position is captured per cell, so each cell reports its own index; with a null
                // listener, clicks do nothing.
                binding.mediaLayout.setOnMediaLayoutClickListener(l -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                });

                if (adaptive.getMedia().get(position).getType() == MediaType.VIDEO) {
                    if (!mIsMediaVideoAdded) {
                        mIsMediaVideoAdded = true;
                        // The mute state is read from VolumePlaying for the cell's context at bind
                        // time.
                        binding.mediaLayout.setMute(VolumePlaying.isMute(binding.mediaLayout.getContext()));
                        binding.mediaLayout.setVisibleMuteButton(true);
                        if (holder instanceof TimelineViewHolder) {
                            ((TimelineViewHolder) holder).setMediaLayout(binding.mediaLayout, null);
                            binding.mediaLayout.setOnFullScreenClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public Point onRequiredWidthHeight() {
                // Sizes the collage from the first media only; the empty check at the top
                // guarantees that index 0 exists.
                Media media = adaptive.getMedia().get(0);
                return new Point(media.getWidth(), media.getHeight());
            }
        });
        // The badge gets the total media count.
        collageView.setBadge(adaptive.getMedia().size());

        collageView.setVisibility(View.VISIBLE);
    }

    /**
     * Product and SharedProduct keep their view type unchanged. SharedTimeline, and any other item
     * (which must be a LifeStream, since it is cast), has LiveVideoTimeline remapped to FreeStyle
     * before ViewType.fromValue is called.
     */
    private static int getItemType(WallStreetAdaptive adaptive) {
        int type;
        if (adaptive instanceof Product || adaptive instanceof SharedProduct) {
            if (adaptive instanceof SharedProduct) {
                type = ((SharedProduct) adaptive).getTimelineViewType().getTimelineViewType();
            } else {
                type = ((Product) adaptive).getTimelineViewType().getTimelineViewType();
            }
        } else {
            if (adaptive instanceof SharedTimeline) {
                type = ((SharedTimeline) adaptive).getTimelineViewType().getTimelineViewType();
            } else {
                type = ((LifeStream) adaptive).getTimelineViewType().getTimelineViewType();
            }
            if (type == ViewType.LiveVideoTimeline.getTimelineViewType()) {
                type = ViewType.FreeStyle.getTimelineViewType();
            }
        }

        return type;
    }
}

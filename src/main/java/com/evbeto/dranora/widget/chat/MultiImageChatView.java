/*
 * Lays out a chat message's media list as a grid of tiles. It picks the column count from the
 * number of items, then builds one child view per item in row-major order. The per-item view is
 * chosen by type: a rounded image for images and GIFs that are not remote, an inflated player
 * layout for remote GIFs, and a video layout with a duration label for everything else. A
 * single-column grid sizes its one tile from the media's aspect ratio, while multi-column grids
 * use equal square cells. Looping GIF players are created or reused through a caller-supplied
 * listener keyed by media id, and are released when their view leaves the window.
 */
package com.evbeto.dranora.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.model.emun.MultiChatImageItemType;
import com.evbeto.dranora.utils.DrawChatImageRoundedUtil;
import com.evbeto.dranora.utils.GlideLoadUtil;
import com.evbeto.dranora.utils.MediaUtil;
import com.evbeto.dranora.widget.ChatImageViewContainer;
import com.evbeto.dranora.widget.CustomExoPlayer;
import com.evbeto.dranora.widget.RoundedImageView;
import com.dranora.videomanager.helper.ExoPlayerBuilder;

import java.util.List;

import timber.log.Timber;

/**
 * GridLayout whose children are rebuilt from scratch on every call to generateLayout, so it can be
 * re-bound to a different message.
 */
public class MultiImageChatView extends GridLayout {

    /**
     * Copied from generateLayout and read by generateChildView for spacing and by each tile view,
     * so it always reflects the latest layout call.
     */
    private boolean mIsRepliedChat;
    /**
     * Caller-owned player cache; it must be set by generateLayout before initExoPlayer runs,
     * because initExoPlayer dereferences it without a null check.
     */
    private GifVideoPlayerAddListener mListener;

    public MultiImageChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiImageChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiImageChatView(Context context) {
        super(context);
    }

    /**
     * Clears the old children, then places each media item at (rowIndex, colIndex), advancing the
     * column and wrapping to the next row when the column count is reached. mediaList must be
     * non-null; its size drives the column type, the row count and the number of children.
     */
    public void generateLayout(boolean isRepliedChat, List<Media> mediaList,
                               OnItemClickListener<Integer> onItemClickListener,
                               OnLongClickListener onLongClickListener,
                               ChatBg chatBg,
                               GifVideoPlayerAddListener listener) {
        // Stored before any child is built, because remote GIF tiles call back into it while they
        // are being created.
        mListener = listener;
        setClipToOutline(true);
        mIsRepliedChat = isRepliedChat;
        removeAllViews();
        // The column count depends only on the item count, so the same count always yields the
        // same grid shape.
        MultiChatImageItemType col = MultiChatImageItemType.getMultiImageType(mediaList.size());
        int colCount = col.getCol();
        int rowCount = mediaList.size() / colCount;
        this.setColumnCount(colCount);

        // The grid is given floor(size / colCount) + 1 rows. The rowCount passed to children
        // becomes the ceiling, for example 5 items in 3 columns gives 5 / 3 = 1, remainder 2, so
        // rowCount becomes 2.
        setRowCount(rowCount + 1);
        if (mediaList.size() % colCount > 0) {
            rowCount++;
        }

        // Computed once, so every cell in a multi-column grid is the same square size.
        int size2 = getImageSize(col);

        int defaultSpace = getContext().getResources().getDimensionPixelSize(R.dimen.space_tiny);
        int defaultSpaceMedium = getContext().getResources().getDimensionPixelSize(R.dimen.space_too_small);
        int rowIndex = 0;
        int colIndex = 0;
        for (int i = 0; i < mediaList.size(); i++) {
            // Wraps before the view is added, so colIndex is always in 0..colCount-1 for the
            // current item.
            if (colIndex == col.getCol()) {
                rowIndex++;
                colIndex = 0;
            }

            // Outside replied chats, every tile gets the same top and right margin, including the
            // first row and the last column.
            int topSpace = defaultSpaceMedium;
            int rightSpace = defaultSpace;
            if (mIsRepliedChat) {
                // Replied chat has no spacing on the first row and on the last column
                if (rowIndex == 0) {
                    topSpace = 0;
                }
                if (colIndex == colCount - 1) {
                    rightSpace = 0;
                }
            }

            addView(generateChildView(mediaList,
                    mediaList.get(i),
                    col,
                    rowCount,
                    colCount,
                    rowIndex,
                    colIndex,
                    i,
                    size2,
                    topSpace,
                    rightSpace,
                    onItemClickListener,
                    onLongClickListener,
                    chatBg));
            colIndex++;
        }
    }

    /**
     * Builds one tile and its GridLayout params. It returns the outermost view to add: the
     * RoundedImageView itself, or the root of an inflated layout. itemIndex is the tile's position
     * in mediaList and is what click listeners report.
     */
    private View generateChildView(List<Media> mediaList,
                                   Media media,
                                   MultiChatImageItemType col,
                                   int rowCount,
                                   int colCount,
                                   int rowIndex,
                                   int colIndex,
                                   int itemIndex,
                                   int size2,
                                   int topSpace,
                                   int rightSpace,
                                   OnItemClickListener<Integer> onItemClickListener,
                                   OnLongClickListener onLongClickListener,
                                   ChatBg chatBg) {
        // Fills missing dimensions on the Media object itself, so the change persists on the model
        // and the later aspect-ratio divisions never divide by zero.
        if (media.getWidth() <= 0) {
            media.setWidth(getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width));
        }

        if (media.getHeight() <= 0) {
            media.setHeight(getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_height));
        }

        RoundedImageView imageView = null;
        View view = null;
        CustomExoPlayer customExoPlayer = null;
        ImageView imageViewThumbnail = null;
        ChatImageViewContainer viewContainer = null;
        // A GIF without an http URL is drawn as a static image, while a GIF with one is played as
        // video; isUrlGifFile decides between the two.
        if ((media.getType() == MediaType.IMAGE) || (media.getType() == MediaType.GIF && !isUrlGifFile(media))) {
            imageView = new RoundedImageView(getContext());
            view = imageView;
        } else if (isUrlGifFile(media)) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_chat_gif_video_layout,
                    this,
                    false);
            customExoPlayer = binding.getRoot().findViewById(R.id.playerView);
            imageViewThumbnail = binding.getRoot().findViewById(R.id.imageViewThumbnail);
            viewContainer = (ChatImageViewContainer) binding.getRoot();
            view = binding.getRoot();
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_video_layout,
                    this,
                    false);

            TextView textViewDuration = binding.getRoot().findViewById(R.id.duration);
            textViewDuration.setText(MediaUtil.getVideoDurationDisplayFormat(media.getDuration()));

            imageView = binding.getRoot().findViewById(R.id.imageView);
            view = binding.getRoot();
        }

        // At most one of imageView and viewContainer is non-null; the video branch sets imageView,
        // so video tiles are styled like image tiles.
        if (imageView != null) {
            imageView.setRepliedChat(mIsRepliedChat);
            imageView.setRowIndex(rowIndex);
        }
        if (viewContainer != null) {
            viewContainer.setRepliedChat(mIsRepliedChat);
            viewContainer.setRowIndex(rowIndex);
        }

        // The single-column case sizes the tile from the media's own aspect ratio instead of a
        // fixed square cell.
        if (col == MultiChatImageItemType.OneCol) {
            if (imageView != null) {
                imageView.setCircle(false);
                imageView.setScaleCenterCrop(true);
                imageView.setCornerType(DrawChatImageRoundedUtil.getCornerType(chatBg));
                imageView.setTag(R.id.action_chat, media.getUrl());
            }
            if (viewContainer != null) {
                viewContainer.setCircle(false);
                viewContainer.setScaleCenterCrop(true);
                viewContainer.setCornerType(DrawChatImageRoundedUtil.getCornerType(chatBg));
            }

            view.setOnClickListener(view1 -> {
                onItemClickListener.onClick(itemIndex);
            });

            // Long press gives haptic feedback even when the system setting disables it, then
            // reports the Media. Returning false leaves the long press unconsumed.
            view.setOnLongClickListener(view1 -> {
                view1.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                onLongClickListener.onLongClickAtPosition(media);
                return false;
            });

            // Starts as WRAP_CONTENT in both directions, which the UNDEFINE case keeps.
            LayoutParams param = getLayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, colIndex, rowIndex);
            Orientation orientation = Orientation.getOrientation(media);
            if (orientation == Orientation.SQUARE) {
                param.width = getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width);
                param.height = param.width;
            } else if (orientation == Orientation.ORIENTATION) {
                int padding = getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width);
                int height = (media.getHeight() * padding) / media.getWidth();
                param.width = padding;
                param.height = height;
            } else if (orientation == Orientation.PORTRAIT) {
                int padding = getContext().getResources().getDimensionPixelOffset(R.dimen.chat_media_height);
                int width = (media.getWidth() * padding) / media.getHeight();

                int defaultWidth = getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width);
                if (width > defaultWidth) {
                    width = defaultWidth;
                    padding = (media.getHeight() * width) / media.getWidth();
                }
                param.width = width;
                param.height = padding;
            } else {
                int defaultWidth = getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width);
                if (imageView != null) {
                    imageView.setMaxWidth(defaultWidth);
                    imageView.setMaxHeight(defaultWidth);
                }
            }

            int defaultWidth = getContext().getResources().getDimensionPixelSize(R.dimen.chat_media_width);
            Timber.i("orientation: " + orientation
                    + ", chatMediaWidth: " + defaultWidth
                    + ", media width: " + media.getWidth()
                    + ", media height: " + media.getHeight()
                    + ", param.width: " + param.width
                    + ", param.height: " + param.height);

            // A single item in a replied chat is widened to at least the standard width, keeping
            // its aspect ratio. For example, a 300x600 tile with a 500 width becomes 500 x (600 *
            // 500 / 300) = 1000.
            if (mIsRepliedChat && mediaList.size() == 1 && param.width < defaultWidth) {
                int expectedHeight = (media.getHeight() * defaultWidth) / media.getWidth();
                param.width = defaultWidth;
                param.height = expectedHeight;
            }

            view.setLayoutParams(param);

            if (imageView != null) {
                RoundedImageView finalImageView = imageView;
                // The load is posted 100 ms later, after the layout params are applied. This path
                // passes 600 where the multi-column path passes 300.
                view.postDelayed(() -> GlideLoadUtil.setChatMultiImageView(finalImageView, getThumbnailUrl(media), 600, null), 100);
            }

            if (viewContainer != null) {
                initExoPlayer(getContext(), media, customExoPlayer, imageViewThumbnail);
            }

        } else {

            if (imageView != null) {
                imageView.setCircle(false);
                imageView.setScaleCenterCrop(true);
                // The corner type here depends on the tile's grid position and the total count,
                // unlike the single-column case, which passes only the background.
                imageView.setCornerType(DrawChatImageRoundedUtil.getCornerType(chatBg,
                        rowCount,
                        colCount,
                        rowIndex,
                        colIndex,
                        itemIndex,
                        mediaList.size()));
                GlideLoadUtil.setChatMultiImageView(imageView, getThumbnailUrl(media), 300, null);
                imageView.setTag(R.id.action_chat, media.getUrl());
            }
            if (viewContainer != null) {
                viewContainer.setCircle(false);
                viewContainer.setScaleCenterCrop(true);
                viewContainer.setCornerType(DrawChatImageRoundedUtil.getCornerType(chatBg,
                        rowCount,
                        colCount,
                        rowIndex,
                        colIndex,
                        itemIndex,
                        mediaList.size()));
                initExoPlayer(getContext(), media, customExoPlayer, imageViewThumbnail);
            }
            view.setOnClickListener(view1 -> {
                onItemClickListener.onClick(itemIndex);
            });

            // Looks up the same Media by index; unlike the single-column tile, there is no haptic
            // feedback.
            view.setOnLongClickListener(view1 -> {
                onLongClickListener.onLongClickAtPosition(mediaList.get(itemIndex));
                return false;
            });

            // Square cell of size2, with the per-tile margins from generateLayout applied on top.
            LayoutParams param = getLayoutParam(size2, colIndex, rowIndex);
            param.rightMargin = rightSpace;
            param.topMargin = topSpace;

            view.setLayoutParams(param);
        }

        return view;
    }

    /**
     * True only for a GIF whose URL begins with "http", which also matches https URLs. A null
     * media or an empty URL returns false.
     */
    private boolean isUrlGifFile(Media media) {
        return media != null
                && media.getType() == MediaType.GIF
                && !TextUtils.isEmpty(media.getUrl())
                && media.getUrl().startsWith("http");
    }

    /**
     * Prefers the thumbnail and falls back to the full URL when the thumbnail is null or empty.
     */
    private String getThumbnailUrl(Media media) {
        if (!TextUtils.isEmpty(media.getThumbnail())) {
            return media.getThumbnail();
        } else {
            return media.getUrl();
        }
    }

    /**
     * Returns the base multi-image size, or for TwoCol the base multiplied by ThreeCol's column
     * count and then divided by 2. Multiplying first means the integer division truncates only
     * once.
     */
    private int getImageSize(MultiChatImageItemType col) {
        int size2 = getContext().getResources().getDimensionPixelSize(R.dimen.chat_multi_image_size);
        if (col == MultiChatImageItemType.TwoCol) {
            size2 = size2 * MultiChatImageItemType.ThreeCol.getCol() / 2;
        }
        return size2;
    }

    /**
     * The same value is used for width and height, so passing WRAP_CONTENT makes both dimensions
     * wrap.
     */
    private LayoutParams getLayoutParam(int width, int colIndex, int rowIndex) {
        LayoutParams param = new LayoutParams();
        param.width = width;
        param.height = width;

        param.columnSpec = GridLayout.spec(colIndex);
        param.rowSpec = GridLayout.spec(rowIndex);
        return param;
    }

    /**
     * Attaches a muted, looping, auto-playing player to playerView. The thumbnail stays visible
     * until a newly built player reports it is ready.
     */
    private void initExoPlayer(Context context, Media media, PlayerView playerView, ImageView imageViewThumbnail) {
        imageViewThumbnail.setVisibility(View.VISIBLE);
        // Reuses a cached player for this media id so rebinding does not rebuild playback. Only a
        // newly built player gets the callback that hides the thumbnail.
        SimpleExoPlayer player = mListener.getGifVideoPlayer(media.getId());
        if (player == null) {
            // The new player is handed to the listener right away so later lookups by the same id
            // find it.
            player = ExoPlayerBuilder.build(context, media.getUrl(), isReady -> {
                if (isReady) {
                    imageViewThumbnail.setVisibility(View.INVISIBLE);
                }
            });
            mListener.onGifVideoPlayerCreated(media.getId(), player);
        }

        player.setPlayWhenReady(true);
        player.setVolume(0f);

        player.setRepeatMode(Player.REPEAT_MODE_ONE);

        playerView.setUseController(false);
        playerView.setPlayer(player);

        // Keeps the player lifecycle tied to the window: detach releases the player and clears the
        // cache entry, and a later reattach builds a fresh one.
        playerView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // After a detach, the cache no longer has this id, so reattaching takes the
                // rebuild path and repeats the full player setup.
                SimpleExoPlayer existingPlayer = mListener.getGifVideoPlayer(media.getId());
                if (existingPlayer != null) {
                    existingPlayer.setPlayWhenReady(true);
                } else {
                    SimpleExoPlayer newPlayer = ExoPlayerBuilder.build(context, media.getUrl(), isReady -> {
                        if (isReady) {
                            imageViewThumbnail.setVisibility(View.INVISIBLE);
                        }
                    });
                    mListener.onGifVideoPlayerCreated(media.getId(), newPlayer);

                    newPlayer.setPlayWhenReady(true);
                    newPlayer.setVolume(0f);

                    newPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

                    playerView.setUseController(false);
                    playerView.setPlayer(newPlayer);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Stops and releases only if the listener still holds a player for this id, then
                // tells the listener to drop it.
                SimpleExoPlayer existingPlayer = mListener.getGifVideoPlayer(media.getId());
                if (existingPlayer != null) {
                    existingPlayer.stop();
                    existingPlayer.release();
                    mListener.onGifVideoPlayerReleased(media.getId());
                }
            }
        });
    }

    /**
     * Sizes a play icon drawn as text to 25% of the container's width, capped at the
     * text_a_bit_large dimension, and then shows it. For example, a 200px container gives 50px, or
     * the cap if that is smaller. The work is posted 100 ms later because getWidth is 0 before the
     * container is laid out.
     */
    public static void setAdaptivePlayIconSize(TextView imgPlayIcon, ViewGroup view) {
        view.postDelayed(() -> {
            int padding = (int) (0.25 * view.getWidth());
            int maxWidth = imgPlayIcon.getContext()
                    .getResources()
                    .getDimensionPixelSize(R.dimen.text_a_bit_large);
            imgPlayIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, padding > maxWidth ? maxWidth : padding);
            imgPlayIcon.setVisibility(View.VISIBLE);
        }, 100);
    }

    /**
     * ORIENTATION is the landscape case, with width greater than height.
     */
    private enum Orientation {
        UNDEFINE,
        SQUARE,
        ORIENTATION,
        PORTRAIT;

        /**
         * Classifies by comparing width and height, and returns UNDEFINE if either is zero or
         * negative.
         */
        static Orientation getOrientation(Media media) {
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                if (media.getWidth() == media.getHeight()) {
                    return SQUARE;
                } else if (media.getWidth() > media.getHeight()) {
                    return ORIENTATION;
                } else {
                    return PORTRAIT;
                }
            } else {
                return UNDEFINE;
            }
        }
    }

    /**
     * Receives the Media that was long-pressed rather than its index.
     */
    public interface OnLongClickListener {
        void onLongClickAtPosition(Media media);
    }

    /**
     * Lets the host own GIF players across rebinds, keyed by media id. The view looks players up,
     * registers the ones it creates, and reports the ones it releases.
     */
    public interface GifVideoPlayerAddListener {
        SimpleExoPlayer getGifVideoPlayer(String key);

        void onGifVideoPlayerCreated(String key, SimpleExoPlayer player);

        void onGifVideoPlayerReleased(String key);
    }
}

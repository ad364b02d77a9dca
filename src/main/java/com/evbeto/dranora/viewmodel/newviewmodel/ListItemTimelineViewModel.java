/*
 * Builds the footer of a wall row from one post. The constructor copies the like flag and the
 * counts from the post's content stats. Tap handlers either change those fields locally and write
 * them back into the post, or forward the post and row position to the timeline listener. Liking
 * is optimistic: the icon and count change at once, and the listener receives a callback that
 * undoes the change. Call and message taps skip the listener and open the author's seller store.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.ContentStat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Footer of a wall row: like, comment and share counts, unread comments and the viewers.
 */
public class ListItemTimelineViewModel extends AbsBaseViewModel {

    public final ObservableBoolean mIsLike = new ObservableBoolean();
    public final ObservableLong mLikeCount = new ObservableLong();
    public final ObservableLong mShareCount = new ObservableLong();
    public final ObservableBoolean mIsProductItem = new ObservableBoolean();
    public final ObservableBoolean mIsHideCommentSharedButton = new ObservableBoolean();
    private final ObservableLong mCommentCounter = new ObservableLong();
    private final ObservableLong mUnreadCommentCount = new ObservableLong();
    /**
     * Starts empty here; its size is the viewer count the live row reads.
     */
    private final List<User> mUserViewItem = new ArrayList<>();

    protected final WallStreetAdaptive mWallStreetAdaptive;
    protected final int mPosition;
    protected final OnTimelineItemButtonClickListener mListener;

    public ListItemTimelineViewModel(Context context,
                                     WallStreetAdaptive adaptive,
                                     int position,
                                     OnTimelineItemButtonClickListener listener) {
        super(context);
        mWallStreetAdaptive = adaptive;
        mPosition = position;
        mListener = listener;
        mIsLike.set(adaptive.isLike());
        ContentStat stat = adaptive.getContentStat();
        // Without content stats all four counts stay at zero.
        if (stat != null) {
            mLikeCount.set(stat.getTotalLikes());
            mShareCount.set(stat.getTotalShares());
            mCommentCounter.set(stat.getTotalComments());
            mUnreadCommentCount.set(stat.getUnreadCommentCount());
        }
    }

    public ObservableLong getCommentCounter() {
        return mCommentCounter;
    }

    public ObservableLong getUnreadCommentCount() {
        return mUnreadCommentCount;
    }

    public List<User> getUserViewItem() {
        return mUserViewItem;
    }

    public long getTotalViewerCounter() {
        return mUserViewItem.size();
    }

    /**
     * The count line is hidden when there is nothing to count.
     */
    public boolean isHideProperty(List<User> viewers, long unreadComment, long likeCount, long shareCount) {
        // Example: no viewers, 0 unread, 0 likes, 0 shares and 0 comments hides the line; any one
        // of them above zero shows it. The comment count is read from this object, not passed in.
        return (viewers == null || viewers.isEmpty())
                && unreadComment <= 0
                && likeCount <= 0
                && shareCount <= 0
                && mCommentCounter.get() <= 0;
    }

    /**
     * The like count text opens the list of users who liked the post.
     */
    public void onLikeClick() {
        // This overload, without a view, opens the likers list and leaves the like state
        // unchanged.
        if (mListener != null) {
            mListener.onLikeViewerClick(mWallStreetAdaptive);
        }
    }

    /**
     * The like icon toggles the like; the count and the post's stats follow at once.
     */
    public void onLikeClick(View view) {
        // Example: a liked post with 5 likes becomes unliked with 4 before the listener is called.
        // If the listener runs the callback, setLike(true) brings it back to liked with 5.
        boolean like = !mIsLike.get();
        setLike(like);
        if (mListener != null) {
            mListener.onLikeButtonClick(mWallStreetAdaptive, like, () -> setLike(!like));
        }
    }

    private void setLike(boolean like) {
        mIsLike.set(like);
        mWallStreetAdaptive.setLike(like);
        // Clamped at zero, so unliking a post whose count is already 0 leaves 0 rather than -1.
        mLikeCount.set(Math.max(0, mLikeCount.get() + (like ? 1 : -1)));
        ContentStat stat = mWallStreetAdaptive.getContentStat();
        if (stat != null) {
            // Writing back into the post's stats keeps the new count when the row is rebuilt from
            // the same post.
            stat.setTotalLikes(mLikeCount.get());
        }
    }

    public void onCommentClick() {
        // The unread count is cleared both here and in the post before comments open, so a row
        // rebuilt from the post does not show the badge again.
        mUnreadCommentCount.set(0);
        mWallStreetAdaptive.setUnreadCommentCounter(0);
        if (mListener != null) {
            mListener.onCommentButtonClick(mWallStreetAdaptive, mPosition);
        }
    }

    public void onFooterCommentItemClick() {
        if (mListener != null) {
            mListener.onCommentClick(mWallStreetAdaptive, false);
        }
    }

    public void onUserViewItemClick() {
        if (mListener != null) {
            mListener.onUserViewMediaClick(mWallStreetAdaptive);
        }
    }

    /**
     * The see-more link and the footer comment item lead to the same place: onCommentClick with
     * false.
     */
    public void onSeeMoreClick() {
        if (mListener != null) {
            mListener.onCommentClick(mWallStreetAdaptive, false);
        }
    }

    /**
     * Call and message go through the seller's profile, which holds both actions.
     */
    public void onCallClick() {
        openOwnerProfile();
    }

    public void onMessageClick() {
        openOwnerProfile();
    }

    private void openOwnerProfile() {
        User owner = mWallStreetAdaptive.getUser();
        // Works only from an activity context with a known author; otherwise the tap does nothing.
        if (mContext instanceof AppCompatActivity && owner != null) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, owner.getId());
        }
    }

    /**
     * Used from layouts as binding_like_icon to swap between the liked and unliked drawables.
     */
    @BindingAdapter("binding_like_icon")
    public static void bindLikeIcon(ImageView imageView, boolean isLike) {
        imageView.setImageResource(isLike ? R.drawable.ic_favorite_liked_18dp : R.drawable.ic_favorite_unlike_gey_18dp);
    }
}

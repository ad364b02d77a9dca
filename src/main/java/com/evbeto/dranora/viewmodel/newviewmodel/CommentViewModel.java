/*
 * Turns one Comment into observable fields for a data-bound row. The constructor copies the
 * author, the like state and the posting flag, formats a relative time, converts the text size to
 * pixels and looks for a preview link in the content. The click handlers then act on that same
 * Comment and row position: they toggle the like locally before notifying the listener, forward
 * reply and long-press, open the author's store, or open the preview link in a custom tab. When
 * the listener is null, the clicks that need it do nothing.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnCommentItemClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One comment row (text, picture, GIF or link): author, time, like and reply actions.
 */
public class CommentViewModel extends AbsBaseViewModel {

    /**
     * Scaled pixels, converted to raw pixels once in the constructor so the size follows the
     * user's font scale.
     */
    private static final int TEXT_SIZE_SP = 14;
    /**
     * Density-independent pixels, converted again on each call to getImageCornerRadius.
     */
    private static final int IMAGE_CORNER_RADIUS_DP = 12;

    public final ObservableField<com.evbeto.dranora.model.result.User> mUser = new ObservableField<>();
    public final ObservableField<String> mHour = new ObservableField<>();
    public final ObservableField<String> mLikeCount = new ObservableField<>();
    public final ObservableField<Drawable> mCommentBackground = new ObservableField<>();
    public final ObservableBoolean mIsLike = new ObservableBoolean();
    public final ObservableBoolean mIsShowLikeCounter = new ObservableBoolean();
    public final ObservableBoolean mIsShowReply = new ObservableBoolean(true);
    public final ObservableBoolean mIsReplyCommentItem = new ObservableBoolean();
    public final ObservableInt mTextSize = new ObservableInt();
    /**
     * Copied from the comment's posting flag; while it is true, onLongPress ignores the gesture.
     */
    private final ObservableBoolean mShouldIgnoreLongPress = new ObservableBoolean();
    private final ObservableField<String> mLink = new ObservableField<>();
    private final ObservableField<String> mLinkTitle = new ObservableField<>();
    private final ObservableField<String> mLinkDescription = new ObservableField<>();
    private final ObservableField<String> mLinkIcon = new ObservableField<>();
    private final ObservableInt mLinkIconVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mDescriptionVisibility = new ObservableInt(View.GONE);

    /**
     * These are final, so every click handler reports the comment and adapter position this row
     * was built with.
     */
    protected final Comment mComment;
    protected final int mPosition;
    protected final OnCommentItemClickListener mListener;

    public CommentViewModel(Context context, Comment comment, int position, OnCommentItemClickListener listener) {
        super(context);
        mComment = comment;
        mPosition = position;
        mListener = listener;
        mUser.set(comment.getUser());
        mIsLike.set(comment.isLike());
        mShouldIgnoreLongPress.set(comment.isPosting());
        // A comment with no date leaves the hour field null instead of showing a time.
        if (comment.getDate() != null) {
            // Relative to now at minute resolution; for example, a date 90 seconds back gives a
            // text such as "1 minute ago". The text is fixed at construction and does not advance.
            mHour.set(DateUtils.getRelativeTimeSpanString(comment.getDate().getTime(),
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString());
        }
        // With font scale 1.0 and density 2.0, 14sp becomes 28 pixels; the cast drops any
        // fraction.
        mTextSize.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        // Null means the content holds no previewable link; the link fields then stay empty and
        // onPreviewClicked does nothing.
        String link = GenerateLinkPreviewUtil.getPreviewLink(comment.getContent());
        if (link != null) {
            mLink.set(link);
            // The title shows only the host, so the link's path and query do not appear in it.
            mLinkTitle.set(Uri.parse(link).getHost());
        }
    }

    public Comment getComment() {
        return mComment;
    }

    public Spannable getMessage() {
        // Null content becomes an empty span, so bound text views never receive null.
        return new SpannableString(mComment.getContent() == null ? "" : mComment.getContent());
    }

    public Spannable getMessageContainLink() {
        return getMessage();
    }

    public ObservableBoolean getShouldIgnoreLongPress() {
        return mShouldIgnoreLongPress;
    }

    public Media getGifMedia() {
        return mComment.getMedia();
    }

    public String getViaGifText() {
        return "via GIPHY";
    }

    public int getImageCornerRadius() {
        // At density 3.0 the 12dp radius becomes 36 pixels, read from the current display metrics
        // on each call.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                IMAGE_CORNER_RADIUS_DP,
                mContext.getResources().getDisplayMetrics());
    }

    public ObservableField<String> getLink() {
        return mLink;
    }

    public ObservableField<String> getLinkTitle() {
        return mLinkTitle;
    }

    public ObservableField<String> getLinkDescription() {
        return mLinkDescription;
    }

    public ObservableField<String> getLinkIcon() {
        return mLinkIcon;
    }

    public ObservableInt getLinkIconVisibility() {
        return mLinkIconVisibility;
    }

    public ObservableInt getDescriptionVisibility() {
        return mDescriptionVisibility;
    }

    public OnClickListener onLongPress() {
        // A new callback is built on each call; the posting flag is read when the press happens,
        // not when the callback is built.
        return () -> {
            if (!mShouldIgnoreLongPress.get() && mListener != null) {
                mListener.onLongPress(mComment, mPosition);
            }
        };
    }

    public void onLikeClick(View view) {
        // The observable and the Comment flip together so a rebound row shows the same state; a
        // liked comment becomes unliked before the listener is told.
        boolean like = !mIsLike.get();
        mIsLike.set(like);
        mComment.setLike(like);
        if (mListener != null) {
            mListener.onLikeButtonClick(mComment, mPosition, null);
        }
    }

    public void onReplyCommentClick() {
        if (mListener != null) {
            mListener.onReplyButtonClick(mComment, mPosition);
        }
    }

    public void onUserProfileClick() {
        // Only an AppCompatActivity context can open the store, so a row with another context, or
        // a comment without an author, ignores the tap.
        if (mContext instanceof AppCompatActivity && mComment.getUser() != null) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, mComment.getUser().getId());
        }
    }

    public void onPreviewClicked() {
        // Guards against content that held no previewable link.
        if (!TextUtils.isEmpty(mLink.get())) {
            WallStreetHelper.openCustomTab(mContext, mLink.get());
        }
    }

}

/*
 * Builds the header of a wall row from one post. The constructor reads the author, title and
 * address once into observable fields. The date subtitle and the link and place preview checks are
 * read from the post each time they are asked for. Follow and text taps change local state first;
 * the more and text taps go to the shared timeline listener, and a profile tap opens the seller
 * store directly. Other view models, such as the shared detail row, may set mIsSharedHeader and
 * mIsShowMoreButton after construction.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

import java.util.Date;
import java.util.List;

/**
 * Header of a wall row: author, date and place, follow and more buttons, the post text and its
 * link or place preview.
 */
public class ListItemTimelineHeaderViewModel extends AbsBaseViewModel {

    public final ObservableField<User> mUser = new ObservableField<>();
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mSimpleImageUrl = new ObservableField<>();
    public final ObservableField<String> mShareTextTitle = new ObservableField<>();
    public final ObservableField<String> mAdsTitle = new ObservableField<>();
    /**
     * The avatar defaults to the user render type.
     */
    public final ObservableField<ImageProfileLayout.RenderType> mRenderType = new ObservableField<>(ImageProfileLayout.RenderType.USER);
    public final ObservableBoolean mIsFollowing = new ObservableBoolean();
    public final ObservableBoolean mVisibleButtonFollow = new ObservableBoolean();
    /**
     * Shown by default; a caller can switch it off after construction, as the shared-post detail
     * row does.
     */
    public final ObservableBoolean mIsShowMoreButton = new ObservableBoolean(true);
    public final ObservableBoolean mIsSharedHeader = new ObservableBoolean();
    /**
     * True while the post text is held to a line limit; onHeaderItemClick clears it on the first
     * tap, and this class never sets it back.
     */
    public final ObservableBoolean mIsSetMaxLine = new ObservableBoolean(true);
    private final ObservableBoolean mShowOnlineStatus = new ObservableBoolean();
    private final ObservableInt mPostTextVisibility = new ObservableInt(View.GONE);
    private final ObservableField<SearchAddressResult> mCheckedInPlace = new ObservableField<>();

    protected final WallStreetAdaptive mAdaptive;
    private final int mPosition;
    private final OnTimelineItemButtonClickListener mListener;

    public ListItemTimelineHeaderViewModel(Context context,
                                           WallStreetAdaptive adaptive,
                                           int position,
                                           OnTimelineItemButtonClickListener listener) {
        super(context);
        mAdaptive = adaptive;
        mPosition = position;
        mListener = listener;
        // A post without a user leaves the avatar without an image, the online dot off and the
        // follow button hidden. TextUtils.equals is null-safe, so if both the author id and the
        // stored id are null the follow button is also hidden.
        User user = adaptive.getUser();
        mUser.set(user);
        if (user != null) {
            mSimpleImageUrl.set(user.getUserProfileThumbnail());
            // Boolean.TRUE.equals treats a null online flag as offline instead of failing on
            // unboxing.
            mShowOnlineStatus.set(Boolean.TRUE.equals(user.isOnline()));
            // No follow button on one's own posts.
            mVisibleButtonFollow.set(!TextUtils.equals(user.getId(), SharedPrefUtils.getUserId(context)));
        }
        mTitle.set(adaptive.getTitle());
        // Null and empty titles both count as empty, so the text view is gone in either case.
        mPostTextVisibility.set(TextUtils.isEmpty(adaptive.getTitle()) ? View.GONE : View.VISIBLE);
        // The address fills both the place title and the address line, while city and country are
        // copied as given, even when null. Without an address no place is built and
        // mCheckedInPlace stays null.
        if (!TextUtils.isEmpty(adaptive.getAddress())) {
            SearchAddressResult place = new SearchAddressResult();
            place.setPlaceTitle(adaptive.getAddress());
            place.setAddress(adaptive.getAddress());
            place.setCity(adaptive.getCity());
            place.setCountry(adaptive.getCountry());
            mCheckedInPlace.set(place);
        }
    }

    public ObservableBoolean getShowOnlineStatus() {
        return mShowOnlineStatus;
    }

    public ObservableInt getPostTextVisibility() {
        return mPostTextVisibility;
    }

    public ObservableField<SearchAddressResult> getCheckedInPlace() {
        return mCheckedInPlace;
    }

    public Integer getItemPosition() {
        return mPosition;
    }

    public String getPostId() {
        return mAdaptive.getPostId();
    }

    public List<Media> getPostMedia() {
        return mAdaptive.getMedia();
    }

    public boolean shouldShowLinkPreview() {
        return mAdaptive.shouldShowLinkPreview();
    }

    public boolean shouldShowPlacePreview() {
        return mAdaptive.shouldShowPlacePreview();
    }

    /**
     * Time of the post relative to now ("5 minutes ago").
     */
    public SpannableString getSubtitle() {
        // A post without a create date gets an empty subtitle.
        Date date = mAdaptive.getCreateDate();
        if (date == null) {
            return new SpannableString("");
        }
        // Measured against the current clock with minute resolution, so a post from 90 seconds ago
        // reads as one minute ago rather than in seconds.
        return new SpannableString(DateUtils.getRelativeTimeSpanString(date.getTime(),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS));
    }

    public String getFollowText(boolean isFollowing) {
        // Returns null without a context. Otherwise it returns the label for the state passed in,
        // not for mIsFollowing.
        if (mContext == null) {
            return null;
        }
        return mContext.getString(isFollowing ? R.string.following : R.string.seller_store_follow_title);
    }

    public void onFollowButtonClick(View view, Context context) {
        // The state flips locally before the listener is told, so the button changes at once. The
        // listener gets the author's id and the new state; if the listener or the author is
        // missing, only the local state changes.
        boolean follow = !mIsFollowing.get();
        mIsFollowing.set(follow);
        if (mListener != null && mUser.get() != null) {
            mListener.onFollowButtonClick(mUser.get().getId(), follow);
        }
    }

    public void onMoreButtonClick() {
        if (mListener != null) {
            // The author may be null here and is passed as is, along with the row position.
            mListener.onShowPostContextMenuClick(mAdaptive, mUser.get(), mPosition);
        }
    }

    public void onUserProfileClick() {
        // Navigation needs an activity context; from any other context, or without an author, the
        // tap does nothing.
        if (mContext instanceof AppCompatActivity && mUser.get() != null) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, mUser.get().getId());
        }
    }

    /**
     * A tap on the text first expands a shortened post, then opens it.
     */
    public void onHeaderItemClick(View descriptionView) {
        // Example: the first tap on a shortened text only sets mIsSetMaxLine to false. While it
        // stays false, later taps open the post through onCommentClick with false.
        if (mIsSetMaxLine.get()) {
            mIsSetMaxLine.set(false);
        } else if (mListener != null) {
            mListener.onCommentClick(mAdaptive, false);
        }
    }

}

/*
 * Holds the bound state of the post detail header: author, follow button, check-in place,
 * like/comment row visibility and the relative time. setAdaptive must be called once the post is
 * loaded. Until then the subtitle is empty and the more button does nothing. Clicks are passed to
 * the OnTimelineItemButtonClickListener, except back and profile, which act on the context when it
 * is an activity. The comment input's view model is set from outside and only stored here for
 * binding.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

/**
 * The post detail screen: the author bar on top, the post and its comments, and the comment input.
 */
public class TimelineDetailViewModel extends AbsLoadingViewModel {

    public final ObservableField<User> mUser = new ObservableField<>();
    public final ObservableField<String> mShareTextTitle = new ObservableField<>();
    /**
     * Local follow state. Nothing here reads it from the post, so it starts false and only flips
     * on clicks.
     */
    public final ObservableBoolean mIsFollowing = new ObservableBoolean();
    public final ObservableBoolean mVisibleButtonFollow = new ObservableBoolean();
    public final ObservableBoolean mIsShowMoreButton = new ObservableBoolean(true);
    public final ObservableField<LayoutEditTextCommentViewModel> mEditTextViewModel = new ObservableField<>();
    /**
     * Set only when the post has an address; otherwise it is left as it was.
     */
    private final ObservableField<SearchAddressResult> mCheckedInPlace = new ObservableField<>();
    private final ObservableInt mCheckLikeCommentVisibility = new ObservableInt(View.VISIBLE);

    private final OnTimelineItemButtonClickListener mListener;
    private WallStreetAdaptive mAdaptive;

    public TimelineDetailViewModel(Context context, OnTimelineItemButtonClickListener listener) {
        super(context);
        mListener = listener;
    }

    public void setEditTextViewModel(LayoutEditTextCommentViewModel viewModel) {
        mEditTextViewModel.set(viewModel);
    }

    /**
     * Fills the author bar once the post is loaded. The follow button is hidden on one's own post.
     */
    public void setAdaptive(WallStreetAdaptive adaptive) {
        mAdaptive = adaptive;
        User user = adaptive.getUser();
        mUser.set(user);
        // Compares the stored user id with the author's id. A post with no user also hides the
        // follow button.
        String myId = SharedPrefUtils.getUserId(mContext);
        mVisibleButtonFollow.set(user != null && !TextUtils.equals(myId, user.getId()));
        // Welcome posts hide the like/comment row; every other post shows it.
        mCheckLikeCommentVisibility.set(adaptive.isWelcomePostType() ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(adaptive.getAddress())) {
            // The address text fills both the place title and the address.
            SearchAddressResult place = new SearchAddressResult();
            place.setPlaceTitle(adaptive.getAddress());
            place.setAddress(adaptive.getAddress());
            place.setCity(adaptive.getCity());
            place.setCountry(adaptive.getCountry());
            mCheckedInPlace.set(place);
        }
        // notifyChange makes bindings reread plain getters such as getSubtitle, which depends on
        // mAdaptive.
        notifyChange();
    }

    public ObservableField<SearchAddressResult> getCheckedInPlace() {
        return mCheckedInPlace;
    }

    public ObservableInt getCheckLikeCommentVisibility() {
        return mCheckLikeCommentVisibility;
    }

    public SpannableString getSubtitle() {
        // With no post yet or no creation date, the subtitle is empty.
        if (mAdaptive == null || mAdaptive.getCreateDate() == null) {
            return new SpannableString("");
        }
        // The time is shown relative to now at minute resolution, so a post made five minutes ago
        // reads as five minutes ago. It is recomputed only when bindings read it again.
        return new SpannableString(DateUtils.getRelativeTimeSpanString(mAdaptive.getCreateDate().getTime(),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS));
    }

    public void onBackPress() {
        // Back does nothing unless the context is an Activity.
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    public void onFollowButtonClick(View view, Context context) {
        // The shown state flips before the listener is told, so the button changes at once. The
        // listener receives the new state, where true means follow.
        boolean follow = !mIsFollowing.get();
        mIsFollowing.set(follow);
        if (mListener != null && mUser.get() != null) {
            mListener.onFollowButtonClick(mUser.get().getId(), follow);
        }
    }

    public void onMoreButtonClick() {
        if (mListener != null && mAdaptive != null) {
            // Needs a loaded post. It hands the post and its author to the listener to show the
            // post menu.
            mListener.onShowPostContextMenuClick(mAdaptive, mUser.get(), 0);
        }
    }

    public void onUserProfileClick() {
        // Opening the author's store needs an AppCompatActivity context and a known author.
        if (mContext instanceof AppCompatActivity && mUser.get() != null) {
            NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) mContext, mUser.get().getId());
        }
    }
}

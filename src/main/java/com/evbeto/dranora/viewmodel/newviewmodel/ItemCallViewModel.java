/*
 * Backs one participant tile on a call screen and provides the binding adapters its layout uses.
 * The constructor copies name, thumbnail and first and last name from the User into observable
 * fields. setVideoDisabled and setAudioDisabled then flip the flags and visibilities the layout
 * binds to. The static adapters read those values back to do four things: pick a photo or an
 * initials drawable, show the disabled labels, centre the profile block, and scale the avatar and
 * text once the tile has a size. Avatar taps go to the communicator that the layout receives
 * through its getter.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.widget.ConversationProfileView;
import com.evbeto.dranora.widget.ImageProfileLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One participant's tile on the call screen: name and photo while the video is off, the video
 * view otherwise, and the "muted" / "video off" labels.
 */
public class ItemCallViewModel extends AbsBaseViewModel {

    /**
     * Holds at most one entry, the tile's own user, in list form so it can be passed to
     * setConversationProfile, which takes a list.
     */
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mProfilePhoto = new ObservableField<>();
    private final ObservableField<String> mDefaultBackgroundFirstName = new ObservableField<>();
    private final ObservableField<String> mDefaultBackgroundLastName = new ObservableField<>();
    private final ObservableBoolean mAudioDisabled = new ObservableBoolean();
    /**
     * Starts true with the video view GONE and the profile VISIBLE, the same state
     * setVideoDisabled(true) produces. A new tile therefore shows photo and name until video is
     * turned on.
     */
    private final ObservableBoolean mVideoDisabled = new ObservableBoolean(true);
    /**
     * No method here changes it; true makes setCenterCallProfileInfo centre the profile block.
     */
    private final ObservableBoolean mIsCenteredProfileInfo = new ObservableBoolean(true);
    private final ObservableInt mVideoViewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mUserProfileVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mCallSectionInfoVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mSubCallInfoAreaViewVisibility = new ObservableInt(View.VISIBLE);
    private final ItemCallViewModelCommunicator mCommunicator;
    private final User mUser;

    public ItemCallViewModel(Context context, User user, ItemCallViewModelCommunicator communicator) {
        super(context);
        mUser = user;
        mCommunicator = communicator;
        // A null user leaves an empty participant list and all text fields null, and the
        // constructor still completes.
        List<User> participants = new ArrayList<>();
        if (user != null) {
            participants.add(user);
            mName.set(user.getFullName());
            mProfilePhoto.set(user.getUserProfileThumbnail());
            mDefaultBackgroundFirstName.set(user.getFirstName());
            mDefaultBackgroundLastName.set(user.getLastName());
        }
        mParticipants.set(participants);
    }

    public User getUser() {
        return mUser;
    }

    /**
     * The tile shows the video when it is on, the photo and name when it is off.
     */
    public void setVideoDisabled(boolean isDisabled) {
        // The three fields change together so this setter never leaves video and profile both
        // visible. Disabled gives video GONE and profile VISIBLE; enabled gives the reverse.
        mVideoDisabled.set(isDisabled);
        mVideoViewVisibility.set(isDisabled ? View.GONE : View.VISIBLE);
        mUserProfileVisibility.set(isDisabled ? View.VISIBLE : View.GONE);
    }

    public void setAudioDisabled(boolean isDisabled) {
        // Only the flag changes; setDisableCallAudioAndVideoState derives the muted label's
        // visibility from it.
        mAudioDisabled.set(isDisabled);
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getProfilePhoto() {
        return mProfilePhoto;
    }

    public ObservableField<String> getDefaultBackgroundFirstName() {
        return mDefaultBackgroundFirstName;
    }

    public ObservableField<String> getDefaultBackgroundLastName() {
        return mDefaultBackgroundLastName;
    }

    public ObservableBoolean getAudioDisabled() {
        return mAudioDisabled;
    }

    public ObservableBoolean getVideoDisabled() {
        return mVideoDisabled;
    }

    public ObservableBoolean getIsCenteredProfileInfo() {
        return mIsCenteredProfileInfo;
    }

    public ObservableInt getVideoViewVisibility() {
        return mVideoViewVisibility;
    }

    public ObservableInt getUserProfileVisibility() {
        return mUserProfileVisibility;
    }

    public ObservableInt getCallSectionInfoVisibility() {
        return mCallSectionInfoVisibility;
    }

    public ObservableInt getSubCallInfoAreaViewVisibility() {
        return mSubCallInfoAreaViewVisibility;
    }

    public ItemCallViewModelCommunicator getItemCallViewModelCommunicator() {
        return mCommunicator;
    }

    /**
     * The group photo when there is one, otherwise the first participant's avatar. A tap goes to
     * the communicator when one is given.
     */
    @BindingAdapter(value = {"participants", "groupImageUrl", "groupName", "communicator", "profileCallback"},
            requireAll = false)
    public static void setConversationProfile(ConversationProfileView view,
                                              List<User> participants,
                                              String groupImageUrl,
                                              String groupName,
                                              ItemCallViewModelCommunicator communicator,
                                              ConversationProfileView.ConversationProfileViewCallback callback) {
        // Only direct children are searched, and the first ImageProfileLayout found is used.
        // Without one, the image step is skipped, but the content description and click still
        // apply.
        ImageProfileLayout profileLayout = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof ImageProfileLayout) {
                profileLayout = (ImageProfileLayout) view.getChildAt(i);
                break;
            }
        }
        if (profileLayout != null) {
            // The group image wins over participants: a non-empty URL with three participants
            // shows the URL, not the first user's avatar. With neither value, the layout keeps
            // what it showed before.
            if (!TextUtils.isEmpty(groupImageUrl)) {
                profileLayout.setImageUrl(groupImageUrl);
            } else if (participants != null && !participants.isEmpty()) {
                profileLayout.setUser(participants.get(0), true);
            }
        }
        // An empty group name leaves any earlier content description in place.
        if (!TextUtils.isEmpty(groupName)) {
            view.setContentDescription(groupName);
        }
        // The listener captures this call's participant list, and each later call with a
        // communicator replaces it. A null communicator leaves any earlier listener in place.
        if (communicator != null) {
            view.setOnClickListener(v -> communicator.onProfileClick(participants));
        }
    }

    /**
     * The tile's background: the user's photo, or the initials without one.
     */
    @BindingAdapter(value = {"profilePhoto", "firstName", "lastName", "communicator"}, requireAll = false)
    public static void setCallProfileBackground(ImageView view,
                                                String profilePhoto,
                                                String firstName,
                                                String lastName,
                                                ItemCallViewModelCommunicator communicator) {
        // A null or empty photo falls back to a drawable of initials built from the first and last
        // name.
        if (TextUtils.isEmpty(profilePhoto)) {
            view.setImageDrawable(ImageViewBindingUtil.getTextDrawable(view.getContext(), firstName, lastName));
        } else {
            ImageViewBindingUtil.loadImageUrl(view, profilePhoto, null, false, 0);
        }
    }

    @BindingAdapter("centerProfileInfo")
    public static void setCenterCallProfileInfo(RelativeLayout view, boolean isCentered) {
        // False keeps the block at the top while still centring it horizontally.
        view.setGravity(isCentered ? Gravity.CENTER : Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @BindingAdapter(value = {"disabledLabel", "videoDisabledView", "audioDisabledView", "videoDisabled",
            "audioDisabled"})
    public static void setDisableCallAudioAndVideoState(LinearLayout container,
                                                        TextView disabledLabel,
                                                        TextView videoDisabledView,
                                                        TextView audioDisabledView,
                                                        boolean isVideoDisabled,
                                                        boolean isAudioDisabled) {
        // The container and the general label share one rule: shown when either flag is set. For
        // example, video off and audio on makes the container, the label and the video text
        // VISIBLE, and the audio text GONE.
        container.setVisibility(isVideoDisabled || isAudioDisabled ? View.VISIBLE : View.GONE);
        videoDisabledView.setVisibility(isVideoDisabled ? View.VISIBLE : View.GONE);
        audioDisabledView.setVisibility(isAudioDisabled ? View.VISIBLE : View.GONE);
        disabledLabel.setVisibility(isVideoDisabled || isAudioDisabled ? View.VISIBLE : View.GONE);
    }

    /**
     * In a small tile (several participants) the avatar and texts shrink with the tile.
     */
    @BindingAdapter(value = {"profileView", "nameView", "videoDisabledView", "audioDisabledView", "disabledLabel"})
    public static void setAdaptiveChildViewSize(RelativeLayout root,
                                                ConversationProfileView profileView,
                                                TextView nameView,
                                                TextView videoDisabledView,
                                                TextView audioDisabledView,
                                                TextView disabledLabel) {
        // Posting defers the work until after the pending layout pass, when getWidth and getHeight
        // return real sizes. During binding they can still be 0.
        root.post(() -> {
            int side = Math.min(root.getWidth(), root.getHeight());
            // A tile that is not laid out yet has a side of 0 and keeps its layout's own sizes.
            if (side <= 0) {
                return;
            }
            ViewGroup.LayoutParams params = profileView.getLayoutParams();
            if (params != null) {
                // The avatar is a third of the tile's shorter side, so a 900x600 px tile gives a
                // 200x200 px avatar.
                params.width = side / 3;
                params.height = side / 3;
                profileView.setLayoutParams(params);
            }
            // Converts the side from px to dp, divides by 16 and clamps the result to 10–16 sp.
            // For example, 600 px at density 2 is 300 dp, and 18.75 becomes 16. At density 3, 240
            // px is 80 dp, and 5 is raised to 10.
            float textSize = Math.max(10f, Math.min(16f, side / root.getResources().getDisplayMetrics().density / 16f));
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            videoDisabledView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            audioDisabledView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // The label is 2 sp smaller than the other texts, so it ranges from 8 to 14 sp.
            disabledLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2);
        });
    }

    /**
     * The call screen hears about taps on a participant's tile.
     */
    public interface ItemCallViewModelCommunicator {
        /**
         * Receives the list the tile was bound with, which can be null or empty.
         */
        void onProfileClick(List<User> participants);
    }
}

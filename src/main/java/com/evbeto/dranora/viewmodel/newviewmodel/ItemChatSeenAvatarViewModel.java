/*
 * Shows which users have seen a chat message. bindSeenStatus keeps only the users flagged as
 * having seen it. If exactly one remains, that user goes into the single-avatar field; if more
 * remain, the whole list goes into the multiple-avatar field; each path has its own visibility
 * field. Data binding then calls the two static adapters for the "seenAvatar" and
 * "singleSeenAvatar" attributes to draw the avatars, both sized from the small_user_icon
 * dimension. The "seenAvatar" adapter updates an existing row of avatar views in place, and adds a
 * "+N" counter once more than VISIBLE_AVATAR users are present.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.widget.ImageProfileLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class ItemChatSeenAvatarViewModel extends AbsSupportBottomPaddingChatItemViewModel {

    /**
     * Maximum number of avatar views in the multiple-avatar row; users beyond this are only
     * counted in the "+N" text.
     */
    private static final int VISIBLE_AVATAR = 5;

    private ObservableField<List<User>> mMultipleSeenAvatars = new ObservableField<>();
    private ObservableField<User> mSingleSeenAvatar = new ObservableField<>();
    /**
     * Both visibilities start as GONE, so nothing shows until bindSeenStatus receives at least one
     * user who has seen the message.
     */
    private ObservableInt mSingleSeenAvatarVisibility = new ObservableInt(View.GONE);
    private ObservableInt mMultipleSeenAvatarVisibility = new ObservableInt(View.GONE);

    public ItemChatSeenAvatarViewModel(int chatAdapterPosition) {
        super(chatAdapterPosition);
    }

    public ObservableField<User> getSingleSeenAvatar() {
        return mSingleSeenAvatar;
    }

    public ObservableField<List<User>> getMultipleSeenAvatars() {
        return mMultipleSeenAvatars;
    }

    /**
     * A null list returns before any field changes, so the previous state stays on screen. The
     * chat must be non-null, because its id and content are read for the log line.
     */
    public void bindSeenStatus(List<User> seenAvatar, Chat chat) {
        if (seenAvatar == null) {
            return;
        }

        List<User> validSeenAvatars = validateSeenUser(seenAvatar);
        Timber.i("Valid seen avatar list: " + validSeenAvatars.size() +
                " chat: " + chat.getId() +
                ", content: " + chat.getContent() +
                ", seen: " + new Gson().toJson(validSeenAvatars));
        if (!validSeenAvatars.isEmpty()) {
            // Example: three users where two have seen the message takes the multiple branch with
            // those two. Each branch only hides the other field's view and does not clear that
            // field's value.
            if (validSeenAvatars.size() == 1) {
                mSingleSeenAvatarVisibility.set(View.VISIBLE);
                mMultipleSeenAvatarVisibility.set(View.GONE);
                mSingleSeenAvatar.set(validSeenAvatars.get(0));
            } else {
                mSingleSeenAvatarVisibility.set(View.GONE);
                mMultipleSeenAvatarVisibility.set(View.VISIBLE);
                mMultipleSeenAvatars.set(validSeenAvatars);
            }
        } else {
            mSingleSeenAvatarVisibility.set(View.GONE);
            mMultipleSeenAvatarVisibility.set(View.GONE);
        }
    }

    /**
     * Keeps the input order and always returns a new list, empty when no user qualifies. Every
     * element must be non-null, because isSeenMessage is called on each one.
     */
    private List<User> validateSeenUser(List<User> seenAvatar) {
        List<User> validSeenUsers = new ArrayList<>();
        for (User user : seenAvatar) {
            if (user.isSeenMessage()) {
                validSeenUsers.add(user);
            }
        }
        return validSeenUsers;
    }

    public ObservableInt getSingleSeenAvatarVisibility() {
        return mSingleSeenAvatarVisibility;
    }

    public ObservableInt getMultipleSeenAvatarVisibility() {
        return mMultipleSeenAvatarVisibility;
    }

    @BindingAdapter("seenAvatar")
    public static void setSeenAvatar(LinearLayout linearLayout, List<User> list) {
        // A null or empty list clears every child, including any "+N" counter.
        if (list == null || list.isEmpty()) {
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }
        } else {
            // The list is copied because matched users are removed from it below, and the caller's
            // list must stay untouched.
            List<User> localSeenUsers = new ArrayList<>(list);
            if (linearLayout.getChildCount() > 0) {
                // Scans backward and removes only the last TextView child, which is the "+N"
                // counter, so it can be rebuilt with a fresh count.
                for (int i = linearLayout.getChildCount() - 1; i >= 0; i--) {
                    View childAt = linearLayout.getChildAt(i);
                    if (childAt instanceof TextView) {
                        linearLayout.removeViewAt(i);
                        break;
                    }
                }
            }
            // Counts the avatars already on screen for users still in the list; it then keeps
            // counting every user, so it ends as the total.
            int visibleAvatarCount = 0;
            if (linearLayout.getChildCount() > 0) {
                // Drops avatars whose user is no longer in the list.
                for (int j = linearLayout.getChildCount() - 1; j >= 0; j--) {
                    // Children without a String tag never match and are removed too. The loop runs
                    // backward so that removeViewAt does not shift children not yet checked.
                    Object tag = linearLayout.getChildAt(j).getTag();
                    boolean inList = false;
                    for (User user : localSeenUsers) {
                        if (tag instanceof String && TextUtils.equals((String) tag, user.getId())) {
                            inList = true;
                            break;
                        }
                    }
                    if (!inList) {
                        linearLayout.removeViewAt(j);
                    }
                }
                // The loop runs backward so that remove(i) does not skip the next user. After it,
                // localSeenUsers holds only users with no avatar view yet.
                for (int i = localSeenUsers.size() - 1; i >= 0; i--) {
                    for (int j = 0; j < linearLayout.getChildCount(); j++) {
                        View childAt = linearLayout.getChildAt(j);
                        if (childAt.getTag() != null && childAt.getTag() instanceof String && TextUtils
                                .equals((String) childAt.getTag(), localSeenUsers.get(i).getId())) {
                            localSeenUsers.remove(i);
                            visibleAvatarCount++;
                            break;
                        }
                    }
                }
            }

            if (!localSeenUsers.isEmpty()) {
                int avatarSize = getSeenAvatarSize(linearLayout.getContext());
                for (int i = 0; i < localSeenUsers.size(); i++) {
                    // Example: with 4 avatars kept and 3 new users, one avatar is added (count 5);
                    // the other two only raise the count to 7, giving "+2" below.
                    if (visibleAvatarCount < VISIBLE_AVATAR) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(avatarSize,
                                avatarSize);
                        // Only avatars that follow another child get the tiny left margin; the
                        // first one sits flush.
                        if (linearLayout.getChildCount() > 0) {
                            layoutParams.leftMargin = linearLayout.getResources()
                                    .getDimensionPixelSize(R.dimen.space_tiny);
                        }
                        ImageProfileLayout imageProfileLayout = new ImageProfileLayout(linearLayout.getContext());
                        imageProfileLayout.setShowStatus(false);
                        imageProfileLayout.setUser(localSeenUsers.get(i), avatarSize);
                        // The user id tag is what the matching loops above use to reuse this view
                        // on the next bind.
                        imageProfileLayout.setTag(localSeenUsers.get(i).getId());
                        linearLayout.addView(imageProfileLayout, layoutParams);
                    }
                    visibleAvatarCount++;
                }

                int moreAvatarCount = visibleAvatarCount - VISIBLE_AVATAR;
                if (moreAvatarCount > 0) {
                    TextView textView = (TextView) LayoutInflater.from(linearLayout.getContext())
                            .inflate(R.layout.seen_more_view, linearLayout, false);
                    // Formats with the default locale, so the digits follow the device's settings.
                    textView.setText(String.format(Locale.getDefault(), "+%d", moreAvatarCount));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = linearLayout.getResources()
                            .getDimensionPixelSize(R.dimen.space_tiny);
                    linearLayout.addView(textView, layoutParams);
                }
            }
        }
    }

    /**
     * A null user leaves the view as it was.
     */
    @BindingAdapter(value = {"singleSeenAvatar"}, requireAll = true)
    public static void bindSingleSeenAvatar(ImageProfileLayout imageView, User user) {
        Timber.i("setUserStatusImageProfile: " + user);
        if (user != null) {
            int userStatusWH = getSeenAvatarSize(imageView.getContext());
            imageView.setShowStatus(false);
            imageView.setUser(user, userStatusWH);
        }
    }

    /**
     * Returns the size in whole pixels, so it can be used directly as a layout width and height.
     */
    private static int getSeenAvatarSize(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.small_user_icon);
    }
}

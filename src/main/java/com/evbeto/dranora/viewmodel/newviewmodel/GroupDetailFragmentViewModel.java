/*
 * Backs the group detail screen. The constructor first shows what the Conversation already holds,
 * the name, picture and participants, then loads the full GroupDetail, whose owner and participant
 * list sizes feed the two counters. Removing a participant and renaming each run a request and
 * report back through OnCallback; onGroupOwnerRemoved and onGroupParticipantRemoved lower the
 * counters by one. Buttons open calls, chat, search, sharing and the calendar, and the media rows
 * and toolbar options are handed to OnCallback.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.intent.newintent.SearchConversationIntent;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.dialog.ChangeGroupNameDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.GroupDetailDataManager;
import com.evbeto.dranora.viewmodel.LayoutToolbarGroupDetailViewModel;

import java.util.List;

import retrofit2.Response;

/**
 * Group detail: photo, name, owner and member counters, the call / search / message buttons and
 * the media tabs. Loads the group's owners and members and removes a participant.
 */
public class GroupDetailFragmentViewModel extends LayoutToolbarGroupDetailViewModel {

    /**
     * Shown group name; it changes after a successful rename.
     */
    public final ObservableField<String> mGroupName = new ObservableField<>();
    public final ObservableField<String> mGroupImageUrl = new ObservableField<>();
    /**
     * The cover uses the same group picture as the avatar.
     */
    public final ObservableField<String> mCover = new ObservableField<>();
    public final ObservableField<String> mLastActivity = new ObservableField<>();
    public final ObservableInt mVisibleActive = new ObservableInt(View.GONE);
    /**
     * Counter texts; mOwnerSize and mMemberSize hold the numbers behind them.
     */
    public final ObservableField<String> mOwnerCount = new ObservableField<>();
    public final ObservableField<String> mMembersCount = new ObservableField<>();

    private final Activity mActivity;
    private final FragmentManager mFragmentManager;
    private final Conversation mConversation;
    private final User mRecipient;
    private final GroupDetailDataManager mDataManager;
    private final SocketService.SocketBinder mSocketBinder;
    private final OnCallback mCallback;
    private final OnCallEventListener mCallEventListener;
    /**
     * Participants as the conversation lists them, not as GroupDetail lists them.
     */
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    private final ObservableField<String> mCompanyLogo = new ObservableField<>();
    private final ObservableField<String> mPhotoAndVideoCount = new ObservableField<>();
    private final ObservableField<String> mFileCount = new ObservableField<>();
    private final ObservableField<String> mLinkCount = new ObservableField<>();
    private final ObservableField<String> mVoiceCount = new ObservableField<>();
    private final ObservableInt mCallVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt mVideoCallVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Turns true once a GroupDetail has loaded, and stays false through errors.
     */
    private final ObservableBoolean mIsScreenShowing = new ObservableBoolean();
    /**
     * Null until the load succeeds; search passes it along as it is.
     */
    private GroupDetail mGroupDetail;
    /**
     * Numbers behind the counter texts, kept so that a removal can count down from them.
     */
    private int mOwnerSize;
    private int mMemberSize;

    public GroupDetailFragmentViewModel(Activity activity,
                                        FragmentManager fragmentManager,
                                        Conversation conversation,
                                        User recipient,
                                        GroupDetailDataManager dataManager,
                                        SocketService.SocketBinder socketBinder,
                                        OnCallback callback,
                                        OnCallEventListener callEventListener) {
        super(activity, true, null);
        mActivity = activity;
        mFragmentManager = fragmentManager;
        mConversation = conversation;
        mRecipient = recipient;
        mDataManager = dataManager;
        mSocketBinder = socketBinder;
        mCallback = callback;
        mCallEventListener = callEventListener;
        // Binding first puts the name and picture on screen before the network answers.
        bindGroupProfile();
        loadGroupDetail();
    }

    private void loadGroupDetail() {
        showLoading();
        addDisposable(new ResponseObserverHelper<>(getContext(), mDataManager.getGroupDetail())
                .execute(new OnCallbackListener<Response<GroupDetail>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // The callback is told of the failure as well.
                        showError(ex.getMessage(), true);
                        if (mCallback != null) {
                            mCallback.onFail(ex);
                        }
                    }

                    @Override
                    public void onComplete(Response<GroupDetail> result) {
                        hideLoading();
                        mGroupDetail = result.body();
                        // A success with no body is treated as an error and shows the general
                        // error text.
                        if (mGroupDetail == null) {
                            showError(mContext.getString(R.string.error_general_description), true);
                            return;
                        }
                        mIsScreenShowing.set(true);
                        // A missing list counts as zero, so the counters always show a number.
                        bindGroupOwnerCounter(mGroupDetail.getGroupOwnerList() != null
                                ? mGroupDetail.getGroupOwnerList().size() : 0);
                        bindGroupParticipantCounter(mGroupDetail.getParticipant() != null
                                ? mGroupDetail.getParticipant().size() : 0);
                        if (mCallback != null) {
                            mCallback.onLoadGroupDetailSuccess(mGroupDetail);
                        }
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        loadGroupDetail();
    }

    /**
     * Name, photo and members as the conversation holds them.
     */
    public void bindGroupProfile() {
        // Without a conversation the header fields stay empty.
        if (mConversation == null) {
            return;
        }
        mGroupName.set(mConversation.getGroupName());
        mGroupImageUrl.set(mConversation.getGroupImageUrl());
        mCover.set(mConversation.getGroupImageUrl());
        mParticipants.set(mConversation.getParticipants());
    }

    public void bindGroupOwnerCounter(int count) {
        mOwnerSize = count;
        // The count goes into the format string; 3 gives the owner-count text for 3.
        mOwnerCount.set(mContext.getString(R.string.group_detail_owner_count, count));
    }

    public void bindGroupParticipantCounter(int count) {
        mMemberSize = count;
        mMembersCount.set(mContext.getString(R.string.group_detail_member_count, count));
    }

    public void onGroupOwnerRemoved() {
        // Math.max stops at zero: from 3 the counter shows 2, and from 0 it stays at 0.
        bindGroupOwnerCounter(Math.max(0, mOwnerSize - 1));
    }

    public void onGroupParticipantRemoved() {
        bindGroupParticipantCounter(Math.max(0, mMemberSize - 1));
    }

    /**
     * The position is handed back to the callback for the caller's list; this method does not
     * change the counters.
     */
    public void removeParticipant(boolean isOwner, String userId, int position) {
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(getContext(), mDataManager.removeParticipant(isOwner, userId))
                .execute(new OnCallbackListener<Response<GroupDetail>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<GroupDetail> result) {
                        hideLoading();
                        if (mCallback != null) {
                            // The reply body is not read; any success counts.
                            mCallback.onRemoveParticipantSuccess(isOwner, position);
                        }
                    }
                }));
    }

    /**
     * The name dialog; a changed name is saved on the server, which tells the group's members.
     */
    public void onChangeGroupNameClick() {
        // The dialog opens with the current name, and its listener passes the new one to
        // changeGroupName.
        ChangeGroupNameDialog dialog = ChangeGroupNameDialog.newInstance(mGroupName.get());
        dialog.setListener(this::changeGroupName);
        dialog.show(mFragmentManager, ChangeGroupNameDialog.class.getName());
    }

    public void changeGroupName(String name) {
        showLoading(true);
        addDisposable(new ResponseObserverHelper<>(getContext(), mDataManager.changeGroupName(name))
                .execute(new OnCallbackListener<Response<Conversation>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<Conversation> result) {
                        hideLoading();
                        // The local name changes only after the server accepts it, and it takes
                        // the requested name rather than anything from the reply.
                        mGroupName.set(name);
                        if (mCallback != null) {
                            // The body may be null; it is passed on as it is.
                            mCallback.onNameChangeSuccess(result.body());
                        }
                    }
                }));
    }

    public String getConversationId() {
        // Null when there is no conversation.
        return mConversation != null ? mConversation.getId() : null;
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public boolean shouldDisplayCompanyLogo(Context context) {
        // True when a logo URL is set.
        return !TextUtils.isEmpty(mCompanyLogo.get());
    }

    public ObservableField<String> getCompanyLogo() {
        return mCompanyLogo;
    }

    public ObservableField<String> getPhotoAndVideoCount() {
        return mPhotoAndVideoCount;
    }

    public ObservableField<String> getFileCount() {
        return mFileCount;
    }

    public ObservableField<String> getLinkCount() {
        return mLinkCount;
    }

    public ObservableField<String> getVoiceCount() {
        return mVoiceCount;
    }

    public ObservableInt getCallVisibility() {
        return mCallVisibility;
    }

    public ObservableInt getVideoCallVisibility() {
        return mVideoCallVisibility;
    }

    public ObservableBoolean getIsScreenShowing() {
        return mIsScreenShowing;
    }

    public View.OnClickListener onCallClick() {
        return v -> startGroupCall(AbsCallService.CallType.VOICE);
    }

    public View.OnClickListener onVideoCallClick() {
        return v -> startGroupCall(AbsCallService.CallType.GROUP_VIDEO);
    }

    private void startGroupCall(AbsCallService.CallType callType) {
        // Voice and video calls use the same intent; only the "type" extra differs, carrying the
        // enum name, such as VOICE or GROUP_VIDEO.
        Intent intent = new CallIntent(mActivity, CallingActivity.class, mRecipient, mConversation,
                CallIntent.StartFromType.GROUP_DETAIL.getType());
        intent.putExtra("type", callType.name());
        mActivity.startActivity(intent);
    }

    public void onMessageClick() {
        mActivity.startActivity(new ChatIntent(mActivity, mConversation));
    }

    public void onSearchConversationClick() {
        mActivity.startActivity(new SearchConversationIntent(mActivity, mConversation, mGroupDetail));
    }

    /**
     * Shares the group's join link through the apps of the phone.
     */
    public void onShareJoinLinkClick() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // With no conversation, the id part of the link text is empty.
        intent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.group_detail_join_link,
                mGroupName.get(), mConversation != null ? mConversation.getId() : ""));
        // The chooser's title is the group name.
        mActivity.startActivity(Intent.createChooser(intent, mGroupName.get()));
    }

    /**
     * Schedules the call as an event in the phone's calendar, titled with the group name.
     */
    public void onScheduleCallClick() {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(android.provider.CalendarContract.Events.CONTENT_URI)
                .putExtra(android.provider.CalendarContract.Events.TITLE, mGroupName.get());
        // resolveActivity is checked first because startActivity throws when no app can handle the
        // insert; in that case the tap does nothing.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        }
    }

    public void onPhotoVideoClick() {
        // Each media row maps onto one GroupMediaDetailType value.
        mCallback.onOpenMediaTab(com.evbeto.dranora.model.emun.GroupMediaDetailType.PHOTO_VIDEO);
    }

    public void onFileClick() {
        mCallback.onOpenMediaTab(com.evbeto.dranora.model.emun.GroupMediaDetailType.FILE);
    }

    public void onLinkClick() {
        mCallback.onOpenMediaTab(com.evbeto.dranora.model.emun.GroupMediaDetailType.LINK);
    }

    public void onVoiceMessageClick() {
        mCallback.onOpenMediaTab(com.evbeto.dranora.model.emun.GroupMediaDetailType.VOICE);
    }

    @Override
    public void onBackButtonClick() {
        // The back tap goes straight to the activity.
        mActivity.onBackPressed();
    }

    @Override
    public void onOptionButtonClicked(View anchor) {
        if (mCallback != null) {
            // Does nothing unless the callback overrides the default.
            mCallback.onOptionButtonClicked(anchor);
        }
    }

    /**
     * Extends the list callback, whose onFail receives the load errors.
     */
    public interface OnCallback extends OnCallbackListListener<Conversation> {
        void onLoadGroupDetailSuccess(GroupDetail groupDetail);

        /**
         * Carries the call type, the other party, whether the call was missed and how long it
         * lasted.
         */
        void onReceivedCallEvent(AbsCallService.CallType callType, User recipient, boolean isMissedCall,
                                 int calledDuration);

        /**
         * The position is the one given to removeParticipant.
         */
        void onRemoveParticipantSuccess(boolean isRemoveGroupOwner, int position);

        /**
         * Receives the rename reply's body, which may be null.
         */
        void onNameChangeSuccess(Conversation conversation);

        void onPhotoChangeSuccess(Conversation conversation);

        /**
         * The toolbar's option menu (change name or photo, delete, leave…); nothing by default.
         */
        default void onOptionButtonClicked(View anchor) {
        }

        /**
         * Opens a media tab of the group; nothing by default.
         */
        default void onOpenMediaTab(com.evbeto.dranora.model.emun.GroupMediaDetailType type) {
        }
    }

    /**
     * A call started from this screen ended: write it into the chat.
     */
    public interface OnCallEventListener {
        void onCallEvent(AbsCallService.CallType type, User receiver, boolean isMissedCall, int calledDuration);
    }
}

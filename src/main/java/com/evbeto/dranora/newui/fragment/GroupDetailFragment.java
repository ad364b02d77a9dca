/*
 * Shows a group conversation's details, with owner and member lists and a settings popup for
 * renaming or leaving, and sends call-event chat messages. Setup waits for the chat service:
 * onViewCreated injects dependencies and registers with the hosting AbsBaseActivity, then
 * onServiceReady reads the Conversation argument, keeps the socket binder and builds the view
 * model with a data manager and callbacks. When the view model reports a loaded GroupDetail, the
 * fragment resumes the socket for the conversation ID and builds both list adapters. Later
 * removals, additions, renames and photo changes flow back through callbacks that update the
 * adapters, mGroupDetail and the activity result.
 */
package com.evbeto.dranora.newui.fragment;

import android.widget.PopupWindow;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.databinding.LayoutPopupSettingGroupDetailBinding;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.utils.SharedPrefUtils;
import retrofit2.Response;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.broadcast.SoundEffectService;
import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.databinding.FragmentGroupDetailBinding;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.AddGroupParticipantHeader;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.AddGroupParticipantDialog;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registered as an OnServiceListener, so nothing that needs the socket binder is built until the
 * activity reports its service ready.
 */
public class GroupDetailFragment extends AbsBindingFragment<FragmentGroupDetailBinding> implements AbsBaseActivity.OnServiceListener {

    /**
     * Set by getControllerComponent().inject(this) in onViewCreated, before this fragment
     * registers for the service callback that first uses it.
     */
    @Inject
    public ApiService mApiService;

    /**
     * Starts as the CONVERSATION argument and is replaced by the returned conversation after a
     * rename or photo change; setActivityResultSuccess sends back this latest value.
     */
    private Conversation mConversation;
    /**
     * Group ID used by both data managers; set only when the argument is a group, otherwise it
     * stays null.
     */
    private String mConversationID;
    /**
     * Addressee for every call-event message sent over the socket.
     */
    private User mRecipient;
    private SocketService.SocketBinder mSocketBinder;
    private GroupDetailFragmentViewModel mViewModel;
    /**
     * Last loaded details; the add-participant dialog's result writes new owner and participant
     * lists into it in place.
     */
    private GroupDetail mGroupDetail;
    /**
     * Both adapters are created once, on the first successful load, and reused after that.
     */
    private UserListAdapter<UserListAdaptive> mMemberAdapter;
    private UserListAdapter<UserListAdaptive> mOwnerAdapter;

    /**
     * Stores the conversation under the CONVERSATION key, which getArgumentsData reads back.
     */
    public static GroupDetailFragment newInstance(Conversation conversation) {
        Bundle args = new Bundle();
        args.putParcelable("CONVERSATION", conversation);

        GroupDetailFragment fragment = new GroupDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the listener registration below, because onServiceReady
        // passes mApiService to the data manager.
        getControllerComponent().inject(this);

        // Only an AbsBaseActivity can report service readiness; in any other host the registration
        // is skipped and no view model is built here.
        if (requireActivity() instanceof AbsBaseActivity) {
            ((AbsBaseActivity) requireActivity()).addOnServiceListener(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_group_detail;
    }

    @Override
    public void onServiceReady(AbsChatBinder binder) {
        Timber.i("onServiceReady");
        // The callback can arrive after the fragment is detached, when requireActivity and
        // requireContext below would throw.
        if (!isAddedToActivity()) {
            return;
        }

        // Arguments must be read first, because mConversation, mRecipient and mConversationID are
        // all passed into the view model.
        getArgumentsData();
        // The cast assumes the binder comes from SocketService.
        mSocketBinder = (SocketService.SocketBinder) binder;

        mViewModel = new GroupDetailFragmentViewModel(requireActivity(),
                getChildFragmentManager(),
                mConversation,
                mRecipient,
                new GroupDetailDataManager(requireContext(), mApiService, mConversationID),
                mSocketBinder,
                new GroupDetailFragmentViewModel.OnCallback() {
                    @Override
                    public void onLoadGroupDetailSuccess(GroupDetail groupDetail) {
                        // Guards a late network result: once detached, requireContext inside
                        // initAdapter would throw.
                        if (!isAddedToActivity()) {
                            return;
                        }

                        mGroupDetail = groupDetail;
                        // Runs on each successful load, so the binder is resumed for this
                        // conversation ID every time details arrive.
                        mSocketBinder.onResume(mConversationID);
                        // initAdapter only creates adapters on its first call; a later load
                        // reattaches them but does not refresh their data.
                        initAdapter();
                    }

                    @Override
                    public void onReceivedCallEvent(AbsCallService.CallType callType, User recipient,
                            boolean isMissedCall, int calledDuration) {
                        Timber.i("onReceivedCallEvent: recipient: " + recipient);
                        // The event may arrive off the main thread; posting keeps the message
                        // build, the sound and the socket send on the UI thread.
                        requireActivity().runOnUiThread(() -> {
                            sendCallEventMessage(ChatHelper.buildOneToOneCallEventMessage(requireContext(),
                                    callType,
                                    recipient,
                                    isMissedCall,
                                    calledDuration));
                        });
                    }

                    @Override
                    public void onComplete(Conversation result, boolean canLoadMore) {

                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {

                    }

                    @Override
                    public void onRemoveParticipantSuccess(boolean isRemoveGroupOwner, int position) {
                        // The position is an index in whichever adapter fired the delete, so the
                        // flag picks that same list and the matching counter update.
                        if (isRemoveGroupOwner) {
                            mOwnerAdapter.removeUser(position);
                            mViewModel.onGroupOwnerRemoved();
                        } else {
                            mMemberAdapter.removeUser(position);
                            mViewModel.onGroupParticipantRemoved();
                        }
                    }

                    @Override
                    public void onNameChangeSuccess(Conversation conversation) {
                        // Rename and photo change both set RESULT_OK with the updated
                        // conversation; a later change overwrites the earlier result.
                        mConversation = conversation;
                        setActivityResultSuccess();
                    }

                    @Override
                    public void onPhotoChangeSuccess(Conversation conversation) {
                        mConversation = conversation;
                        setActivityResultSuccess();
                    }

                    /**
                     * The toolbar's options; leaving removes me from the group and closes it.
                     */
                    @Override
                    public void onOptionButtonClicked(View anchor) {
                        // Each click inflates a new popup, and each option dismisses it before
                        // acting.
                        LayoutPopupSettingGroupDetailBinding popup = LayoutPopupSettingGroupDetailBinding
                                .inflate(getLayoutInflater());
                        PopupWindow window = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, true);
                        popup.changeGroupName.setOnClickListener(v -> {
                            window.dismiss();
                            mViewModel.onChangeGroupNameClick();
                        });
                        popup.leaveGroup.setOnClickListener(v -> {
                            window.dismiss();
                            leaveGroup();
                        });
                        window.showAsDropDown(anchor);
                    }
                }, (type, receiver, isMissedCall, calledDuration) -> {
            Timber.i("onReceivedCallEvent: " + calledDuration + ", isMissedCall: " + isMissedCall);
            requireActivity().runOnUiThread(() -> {
                sendCallEventMessage(ChatHelper.buildOneToOneCallEventMessage(requireContext(),
                        type,
                        receiver,
                        isMissedCall,
                        calledDuration));
            });
        });
        // The layout's viewModel variable stays unbound until the service is ready.
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Removes the current user, by the ID from SharedPrefUtils, as a regular participant (flag
     * false). It uses a fresh data manager, not the view model. On success the activity finishes,
     * and on failure the error message is shown. Both are skipped if the fragment has been
     * detached when the response arrives.
     */
    private void leaveGroup() {
        new ResponseObserverHelper<>(requireContext(), new GroupDetailDataManager(requireContext(), mApiService,
                mConversationID).removeParticipant(false, SharedPrefUtils.getUserId(requireContext())))
                .execute(new OnCallbackListener<Response<GroupDetail>>() {
                    @Override
                    public void onComplete(Response<GroupDetail> result) {
                        if (isAddedToActivity()) {
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        if (isAddedToActivity()) {
                            showSnackBar(ex.getMessage(), true);
                        }
                    }
                });
    }

    /**
     * Returns the latest mConversation with RESULT_OK, under the same CONVERSATION key that the
     * arguments use.
     */
    private void setActivityResultSuccess() {
        Intent intent = new Intent();
        intent.putExtra("CONVERSATION", mConversation);
        requireActivity().setResult(Activity.RESULT_OK, intent);
    }

    /**
     * The chat is marked SENDING before the send sound plays and the binder sends it to
     * mRecipient.
     */
    private void sendCallEventMessage(Chat comment) {
        Timber.i("sendCallEventMessage: " + new Gson().toJson(comment));
        comment.setStatus(MessageState.SENDING);
        SoundEffectService.playSound(requireActivity(), SoundEffectService.SoundFile.SEND_MESSAGE);
        mSocketBinder.sendMessage(mRecipient, comment);
    }

    /**
     * If the argument is missing or is not a group, mConversationID and mRecipient keep their old
     * values, which are null on the first call, so the data manager gets a null ID.
     */
    private void getArgumentsData() {
        if (getArguments() != null) {
            mConversation = getArguments().getParcelable("CONVERSATION");
        }
        if (mConversation != null && mConversation.isGroup()) {
            mConversationID = mConversation.getGroupId();
            mRecipient = mConversation.getOneToOneRecipient(getContext());
        }
    }

    /**
     * Gives members and owners each a vertical list. Both adapters get false, true and a
     * permission flag. The delete callbacks pass isRemoveGroupOwner as false for members and true
     * for owners to the view model, which answers through onRemoveParticipantSuccess.
     */
    private void initAdapter() {
        if (mMemberAdapter == null) {
            mMemberAdapter = new UserListAdapter<>(getUserList(AddGroupParticipantDialog.AddingType.PARTICIPANT,
                    mGroupDetail.getParticipant()), requireContext(), false, true, isAllowToAddOrRemoveMember());
            mMemberAdapter.setListener(new UserListAdapter.UserListAdapterListener() {
                @Override
                public void onAddGroupParticipantClicked(AddGroupParticipantDialog.AddingType addingType) {
                    // The header's own type is ignored; the member list always opens the dialog in
                    // PARTICIPANT mode.
                    showAddParticipantDialog(AddGroupParticipantDialog.AddingType.PARTICIPANT);
                }

                @Override
                public void onDeleteClicked(int position, User user) {
                    mViewModel.removeParticipant(false, user.getId(), position);
                }

                @Override
                public void onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(boolean isCallInProgress) {
                    // A call that cannot start shows one of two messages: already in a call, or no
                    // connection.
                    showSnackBar(isCallInProgress ? R.string.call_toast_already_in_call_description
                            : R.string.call_toast_no_internet, true);
                }

                @Override
                public void onMakeCallError(String message) {
                    showSnackBar(message,true);
                }
            });
        }
        // Reattaches only when the RecyclerView holds a different adapter, such as after the view
        // is recreated while the adapter survives; a repeat load does not replace the layout
        // manager.
        if (getBinding().memberView.getAdapter() != mMemberAdapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().memberView.setLayoutManager(layoutManager);
            getBinding().memberView.setAdapter(mMemberAdapter);
        }

        if (mOwnerAdapter == null) {
            mOwnerAdapter = new UserListAdapter<>(getUserList(AddGroupParticipantDialog.AddingType.OWNER,
                    mGroupDetail.getGroupOwnerList()), requireContext(), false, true, isAllowToAddOrRemoveOwner());
            mOwnerAdapter.setListener(new UserListAdapter.UserListAdapterListener() {
                @Override
                public void onAddGroupParticipantClicked(AddGroupParticipantDialog.AddingType addingType) {
                    // The owner list always opens the dialog in OWNER mode.
                    showAddParticipantDialog(AddGroupParticipantDialog.AddingType.OWNER);
                }

                @Override
                public void onDeleteClicked(int position, User user) {
                    // true marks this as an owner removal, so onRemoveParticipantSuccess updates
                    // the owner list and owner counter.
                    mViewModel.removeParticipant(true, user.getId(), position);
                }

                @Override
                public void onAttemptedCallWhenNoNetworkConnectedOrDeviceIsInAnotherCallProcess(boolean isCallInProgress) {
                    showSnackBar(isCallInProgress ? R.string.call_toast_already_in_call_description
                            : R.string.call_toast_no_internet, true);
                }

                @Override
                public void onMakeCallError(String message) {
                    showSnackBar(message,true);
                }
            });
        }
        // Same reattach rule as the member list above.
        if (getBinding().ownerView.getAdapter() != mOwnerAdapter) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().ownerView.setLayoutManager(layoutManager);
            getBinding().ownerView.setAdapter(mOwnerAdapter);
        }

    }

    /**
     * Both permission checks return false, so getUserList adds no header and each adapter gets
     * false as its last argument.
     */
    private boolean isAllowToAddOrRemoveOwner() {
        return false;
    }

    private boolean isAllowToAddOrRemoveMember() {
        return false;
    }

    /**
     * The dialog reports the type it finished with and a new GroupDetail. For OWNER, the owner
     * adapter gets the returned owners with its current first item kept at index 0, while
     * mGroupDetail stores the list without that item. The member list is then rebuilt from the
     * returned participants for either type.
     */
    private void showAddParticipantDialog(AddGroupParticipantDialog.AddingType addingType) {
        AddGroupParticipantDialog dialog = AddGroupParticipantDialog.newInstance(mConversationID, addingType);
        dialog.setListener((newType, groupDetail) -> {
            if (newType == AddGroupParticipantDialog.AddingType.OWNER) {
                List<UserListAdaptive> ownerList = new ArrayList<>(groupDetail.getGroupOwnerList());
                ownerList.add(0, mOwnerAdapter.getDatas().get(0));
                mGroupDetail.setGroupOwnerList(groupDetail.getGroupOwnerList());
                mOwnerAdapter.refreshData(ownerList);
            }

            updateGroupMember(groupDetail.getParticipant());
        });
        dialog.show(getChildFragmentManager(), null);
    }

    /**
     * Keeps the member adapter's current first item at the head, stores userList in mGroupDetail,
     * then rebinds the profile and both counters. The counters come from mGroupDetail and not from
     * the adapters, so 2 owners and 5 participants bind 2 and 5 whatever item sits at the head of
     * each list.
     */
    private void updateGroupMember(List<User> userList) {
        List<UserListAdaptive> userListAdaptives = new ArrayList<>(userList);
        UserListAdaptive header = mMemberAdapter.getDatas().get(0);
        userListAdaptives.add(0, header);
        mGroupDetail.setParticipant(userList);
        mMemberAdapter.refreshData(userListAdaptives);

        mViewModel.bindGroupProfile();
        mViewModel.bindGroupOwnerCounter(mGroupDetail.getGroupOwnerList().size());
        mViewModel.bindGroupParticipantCounter(mGroupDetail.getParticipant().size());
    }

    /**
     * Copies initialList so that inserting a header never changes the GroupDetail's own list. A
     * header goes to index 0 only when its type matches and its permission check passes; 3
     * participants with permission would give 4 items, header first.
     */
    private List<UserListAdaptive> getUserList(AddGroupParticipantDialog.AddingType addingType, List<User> initialList) {
        List<UserListAdaptive> userList = new ArrayList<>(initialList);
        if (addingType == AddGroupParticipantDialog.AddingType.OWNER && isAllowToAddOrRemoveOwner()) {
            AddGroupParticipantHeader header = new AddGroupParticipantHeader(getString(R.string.add_owner), addingType);
            userList.add(0, header);
        } else if (addingType == AddGroupParticipantDialog.AddingType.PARTICIPANT && isAllowToAddOrRemoveMember()) {
            AddGroupParticipantHeader header = new AddGroupParticipantHeader(getString(R.string.add_member), addingType);
            userList.add(0, header);
        }
        return userList;
    }
}

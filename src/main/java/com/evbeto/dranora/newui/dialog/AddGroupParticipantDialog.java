/*
 * newInstance stores the group id and the adding type's name as arguments. onViewCreated injects
 * mApiService, restores both values, creates the group's data manager and binds an
 * AddGroupMemberViewModel that loads contacts. The view model calls back into this dialog:
 * onCandidatesLoaded fills the list, onAddClick sends the selected users to the group, and
 * onCancelClick closes. A successful add passes the returned group detail to the listener and
 * closes the dialog; a failure shows a snackbar and leaves it open for another try.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.DialogAddGroupMemberBinding;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.GroupDetailDataManager;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAddGroupParticipantViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Adds owners or members to a group from the user's contacts; the group's new detail goes to the
 * listener.
 */
public class AddGroupParticipantDialog extends AbsBindingFragmentDialog<DialogAddGroupMemberBinding>
        implements AddGroupMemberViewModel.AddGroupMemberViewModelListener {

    private static final String GROUP_ID = "GROUP_ID";
    private static final String ADDING_TYPE = "ADDING_TYPE";

    public enum AddingType {
        OWNER, PARTICIPANT
    }

    @Inject
    public ApiService mApiService;

    /**
     * Used when the arguments carry no adding type.
     */
    private AddingType mAddingType = AddingType.PARTICIPANT;
    private GroupDetailDataManager mGroupDetailDataManager;
    /**
     * Held only in this field, not in the arguments; set it with setListener.
     */
    private OnParticipantAddedListener mListener;

    public static AddGroupParticipantDialog newInstance(String groupId, AddingType addingType) {
        Bundle args = new Bundle();
        args.putString(GROUP_ID, groupId);
        args.putString(ADDING_TYPE, addingType.name());
        AddGroupParticipantDialog dialog = new AddGroupParticipantDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnParticipantAddedListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_group_member;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data managers below are built, since they take mApiService.
        getControllerComponent().inject(this);
        String groupId = getArguments() != null ? getArguments().getString(GROUP_ID) : null;
        if (getArguments() != null && getArguments().getString(ADDING_TYPE) != null) {
            // name() in newInstance and valueOf here round-trip: OWNER is stored as "OWNER" and
            // read back as OWNER. A string that names no constant would throw
            // IllegalArgumentException.
            mAddingType = AddingType.valueOf(getArguments().getString(ADDING_TYPE));
        }
        mGroupDetailDataManager = new GroupDetailDataManager(requireContext(), mApiService, groupId);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The owner flag is true only for OWNER; the third argument is null.
        setVariable(BR.viewModel, new AddGroupMemberViewModel(requireContext(), mAddingType == AddingType.OWNER,
                null, new UserContactDataManager(requireContext(), mApiService), this));
    }

    @Override
    public void onCandidatesLoaded(List<ListItemAddGroupParticipantViewModel> candidates) {
        // Each load installs a new adapter that reads the given list directly, so it shows exactly
        // that list's items in order.
        getBinding().recyclerView.setAdapter(new RecyclerView.Adapter<BindingViewHolder>() {
            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingViewHolder.Builder(parent, R.layout.list_item_add_group_participant).build();
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                holder.setVariable(BR.viewModel, candidates.get(position));
            }

            @Override
            public int getItemCount() {
                return candidates.size();
            }
        });
    }

    @Override
    public void onAddClick(List<User> selectedUsers, boolean isAddOwner) {
        // The selection is copied into a new list before it goes into the request.
        new ResponseObserverHelper<>(requireContext(), mGroupDetailDataManager.addParticipant(isAddOwner, new ArrayList<>(selectedUsers)))
                .execute(new OnCallbackListener<Response<GroupDetail>>() {
                    @Override
                    public void onComplete(Response<GroupDetail> result) {
                        // The listener is told only when the response has a body, but the dialog
                        // closes on every completion.
                        if (mListener != null && result.body() != null) {
                            mListener.onParticipantAdded(mAddingType, result.body());
                        }
                        // Allowing state loss lets the dismiss go through even if the response
                        // arrives after the host has saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // The dialog stays open so the user can try again.
                        showSnackBar(ex.getMessage(), true);
                    }
                });
    }

    @Override
    public void onCancelClick() {
        dismissAllowingStateLoss();
    }

    /**
     * Receives the adding type the dialog was opened with, together with the group detail from the
     * add response.
     */
    public interface OnParticipantAddedListener {
        void onParticipantAdded(AddingType addingType, GroupDetail groupDetail);
    }
}

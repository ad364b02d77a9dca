/*
 * Loads the user's contact list, keeps only users not already in the group, and offers them as
 * selectable rows for adding as owners or members. loadCandidates runs from the constructor and
 * again on retry. Each row reports its toggles back through onSelectionChanged, which keeps the
 * selected list. onAddClick passes a copy of that list plus the owner flag to the listener.
 * Loading, error and empty states go through the inherited loading view model.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-participant dialog of a group (owners or members): the user's contacts not in the group
 * yet, selectable; Add hands the selection over.
 */
public class AddGroupMemberViewModel extends AbsLoadingViewModel
        implements ListItemAddGroupParticipantViewModel.OnSelectionChangeListener {

    private final ObservableBoolean mIsAddOwner = new ObservableBoolean();
    private final UserContactDataManager mDataManager;
    /**
     * Ids of people already in the group; a null argument becomes an empty list, so every contact
     * is offered.
     */
    private final List<String> mExistingUserIds;
    private final AddGroupMemberViewModelListener mListener;
    private final List<User> mSelectedUsers = new ArrayList<>();

    public AddGroupMemberViewModel(Context context,
                                   boolean isAddOwner,
                                   List<String> existingUserIds,
                                   UserContactDataManager dataManager,
                                   AddGroupMemberViewModelListener listener) {
        super(context);
        mIsAddOwner.set(isAddOwner);
        mExistingUserIds = existingUserIds != null ? existingUserIds : new ArrayList<>();
        mDataManager = dataManager;
        mListener = listener;
        loadCandidates();
    }

    private void loadCandidates() {
        showLoading();
        addDisposable(new BaseObserverHelper<>(getContext(), mDataManager.getUserGroupListService())
                .execute(new OnCallbackListener<List<UserListAdaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // A load failure shows the network error with a retry button, whose
                        // handler is onRetryButtonClick.
                        mErrorLoadingType.set(ErrorLoadingType.NETWORK);
                        showError(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(List<UserListAdaptive> result) {
                        hideLoading();
                        List<ListItemAddGroupParticipantViewModel> items = new ArrayList<>();
                        List<String> added = new ArrayList<>();
                        if (result != null) {
                            for (UserListAdaptive item : result) {
                                // Entries that are not User are skipped. A user is kept only if
                                // its id is neither in the group nor already added, so a contact
                                // listed twice yields one row. Example: result [A, B, A] with B in
                                // the group gives a single row, for A.
                                if (item instanceof User) {
                                    User user = (User) item;
                                    if (!mExistingUserIds.contains(user.getId()) && !added.contains(user.getId())) {
                                        added.add(user.getId());
                                        items.add(new ListItemAddGroupParticipantViewModel(mContext, user,
                                                AddGroupMemberViewModel.this));
                                    }
                                }
                            }
                        }
                        // With no rows left the empty state is shown, but the listener still gets
                        // the empty list so the dialog can clear old rows.
                        if (items.isEmpty()) {
                            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
                            showError(mContext.getString(R.string.error_no_data), false);
                        }
                        if (mListener != null) {
                            mListener.onCandidatesLoaded(items);
                        }
                    }
                }));
    }

    @Override
    public void onSelectionChanged(User user, boolean isSelected) {
        // Removing first means a repeated selection of the same user leaves one entry, and a
        // deselection drops it.
        mSelectedUsers.remove(user);
        if (isSelected) {
            mSelectedUsers.add(user);
        }
    }

    public ObservableBoolean getIsAddOwner() {
        return mIsAddOwner;
    }

    public OnClickListener onRetryButtonClick() {
        return () -> {
            onRetryClick();
            // Runs the inherited retry handling, then fetches the candidates again from the start.
            loadCandidates();
        };
    }

    /**
     * Taps on the dialog's background do not reach the screen under it.
     */
    public void onRootClick() {
    }

    public void onAddClick() {
        // With nothing selected a hint is shown and the listener is not called.
        if (mSelectedUsers.isEmpty()) {
            showSnackBar(R.string.group_add_member_select_hint, true);
            return;
        }
        if (mListener != null) {
            // A copy is passed, so later toggles do not change the list the listener received.
            mListener.onAddClick(new ArrayList<>(mSelectedUsers), mIsAddOwner.get());
        }
    }

    public void onCancelClick() {
        if (mListener != null) {
            mListener.onCancelClick();
        }
    }

    public interface AddGroupMemberViewModelListener {
        void onCandidatesLoaded(List<ListItemAddGroupParticipantViewModel> candidates);

        void onAddClick(List<User> selectedUsers, boolean isAddOwner);

        void onCancelClick();
    }
}

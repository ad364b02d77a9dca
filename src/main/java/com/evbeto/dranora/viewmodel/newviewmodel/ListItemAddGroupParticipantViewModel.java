/*
 * Tracks whether one user is picked in the add-participant list. The flag starts false, each tap
 * flips it, and the listener is told the user and the new state.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * A selectable user of the add-participant dialog; a tap selects or unselects.
 */
public class ListItemAddGroupParticipantViewModel extends AbsBaseViewModel {

    public final User mUser;
    private final ObservableBoolean mIsSelected = new ObservableBoolean();
    private final OnSelectionChangeListener mListener;

    public ListItemAddGroupParticipantViewModel(Context context, User user, OnSelectionChangeListener listener) {
        super(context);
        mUser = user;
        mListener = listener;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public void onItemClicked() {
        // The flag is toggled before the listener runs, so the listener receives the value after
        // the tap: if it was false, true is reported.
        mIsSelected.set(!mIsSelected.get());
        if (mListener != null) {
            mListener.onSelectionChanged(mUser, mIsSelected.get());
        }
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(User user, boolean isSelected);
    }
}

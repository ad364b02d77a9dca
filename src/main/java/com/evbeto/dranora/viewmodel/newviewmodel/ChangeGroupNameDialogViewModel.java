/*
 * Keeps the group name for the rename dialog in one observable field, set at creation; the layout
 * edits it in place and the edited text is read back through getGroupName.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The change-group-name dialog: the name, edited in place (two-way bound).
 */
public class ChangeGroupNameDialogViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mGroupName = new ObservableField<>();

    public ChangeGroupNameDialogViewModel(Context context, String groupName) {
        super(context);
        mGroupName.set(groupName);
    }

    public ObservableField<String> getGroupName() {
        return mGroupName;
    }
}

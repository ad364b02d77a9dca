/*
 * The original name travels in the arguments and seeds a ChangeGroupNameDialogViewModel, whose
 * observable name the layout edits. onDismiss runs on every way the dialog closes, so the listener
 * is consulted then rather than from a button.
 */
package com.evbeto.dranora.newui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.DialogChangeGroupNameBinding;
import com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel;

/**
 * Edits a group's name; a changed, non-empty name goes to the listener when the dialog closes.
 */
public class ChangeGroupNameDialog extends AbsBindingFragmentDialog<DialogChangeGroupNameBinding> {

    private static final String GROUP_NAME = "GROUP_NAME";

    private ChangeGroupNameDialogViewModel mViewModel;
    /**
     * Kept only in this field; a recreated dialog has no listener until setListener is called
     * again.
     */
    private OnGroupNameChangedListener mListener;

    public static ChangeGroupNameDialog newInstance(String groupName) {
        Bundle args = new Bundle();
        args.putString(GROUP_NAME, groupName);
        ChangeGroupNameDialog dialog = new ChangeGroupNameDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnGroupNameChangedListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_change_group_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mViewModel = new ChangeGroupNameDialogViewModel(requireContext(),
                getArguments() != null ? getArguments().getString(GROUP_NAME) : null);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mViewModel is still null if the dialog closes before its view was created, and then no
        // name is reported.
        String name = mViewModel != null ? mViewModel.getGroupName().get() : null;
        String oldName = getArguments() != null ? getArguments().getString(GROUP_NAME) : null;
        // Only a trimmed, non-empty name that differs from the original is reported. With the
        // original "Team", "  Team " trims to "Team" and is ignored, "   " is ignored, and "Crew "
        // reports "Crew". The original is compared as stored, without trimming.
        if (mListener != null && name != null && !TextUtils.isEmpty(name.trim()) && !TextUtils.equals(name.trim(), oldName)) {
            mListener.onGroupNameChanged(name.trim());
        }
    }

    public interface OnGroupNameChangedListener {
        void onGroupNameChanged(String groupName);
    }
}

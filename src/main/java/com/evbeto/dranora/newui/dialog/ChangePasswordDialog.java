/*
 * onCreateDialog injects the public and the main API services, builds a ChangePasswordViewModel on
 * them and shows its layout in an AlertDialog. The OK button is rewired once the dialog shows, so
 * a click only calls onSubmit on the view model and never closes the dialog by itself. The view
 * model calls onPasswordChanged to close it.
 */
package com.evbeto.dranora.newui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.PartialChangePasswordLayoutBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel;

import javax.inject.Inject;

/**
 * Change-password popup; it stays open until the new password is saved or it is cancelled.
 */
public class ChangePasswordDialog extends DialogFragment implements ChangePasswordViewModel.ChangePasswordViewModelListener {

    public static final String TAG = ChangePasswordDialog.class.getSimpleName();

    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;
    @Inject
    public ApiService mApiService;

    public static ChangePasswordDialog newInstance() {
        return new ChangePasswordDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ((AbsBaseActivity) requireActivity()).getControllerComponent().inject(this);
        PartialChangePasswordLayoutBinding binding = PartialChangePasswordLayoutBinding.inflate(getLayoutInflater());
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel(requireActivity(), mPublicApiService, mApiService, this);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.popup_ok_button, null)
                .setNegativeButton(R.string.popup_cancel_button, (d, which) -> d.dismiss())
                .create();
        // The buttons exist only once the dialog is shown, and a button listener set through the
        // builder would dismiss the dialog after its click.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> viewModel.onSubmit()));
        return dialog;
    }

    @Override
    public void onPasswordChanged() {
        dismissAllowingStateLoss();
    }
}

/*
 * Builds an AlertDialog around a bound forgot-password layout. Its view model sends the reset
 * request and calls onCodeSent, which is what closes the dialog.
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
import com.evbeto.dranora.databinding.PartialForgotLayoutBinding;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ForgotPasswordViewModel;

import javax.inject.Inject;

/**
 * Forgot-password popup; it stays open until a reset code is sent or it is cancelled.
 */
public class ForgotPasswordDialog extends DialogFragment implements ForgotPasswordViewModel.ForgotPasswordViewModelListener {

    public static final String TAG = ForgotPasswordDialog.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    public static ForgotPasswordDialog newInstance() {
        return new ForgotPasswordDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ((AbsBaseActivity) requireActivity()).getControllerComponent().inject(this);
        PartialForgotLayoutBinding binding = PartialForgotLayoutBinding.inflate(getLayoutInflater());
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(requireActivity(), new ResetPasswordDataManager(requireContext(), mApiService), this);
        binding.setViewModel(viewModel);
        // Applies the bindings at once, so the view holds its values before the dialog shows it.
        binding.executePendingBindings();
        // A null positive listener still creates the button, but AlertDialog's own handler would
        // close the dialog on any tap, so the click is replaced below.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.popup_ok_button, null)
                .setNegativeButton(R.string.popup_cancel_button, (d, which) -> d.dismiss())
                .create();
        // The button can be reached only once the dialog is shown. The new listener runs onSubmit
        // without closing, so the popup stays open until onCodeSent or cancel.
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(v -> viewModel.onSubmit()));
        return dialog;
    }

    @Override
    public void onCodeSent() {
        dismissAllowingStateLoss();
    }
}

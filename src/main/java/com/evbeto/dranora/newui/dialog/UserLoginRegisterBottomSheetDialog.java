/*
 * Bottom sheet whose view model reports login or close. On login it starts the login flow through
 * the host activity and closes at once; a fragment result follows later if the flow reports
 * success.
 */
package com.evbeto.dranora.newui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBinding;
import com.evbeto.dranora.helper.LoginActivityResultCallback;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel;

/**
 * Login or sign-up prompt for visitors. A finished login is reported to the fragment that showed
 * it under "REQUEST_LOGIN_OR_SIGNUP_KEY", with "LOGIN_RESULT_KEY" = RESULT_OK.
 */
public class UserLoginRegisterBottomSheetDialog extends AbsBindingBottomSheetDialog<DialogUserLoginRegisterBottomSheetBinding>
        implements UserLoginRegisterBottomSheetDialogViewModel.UserLoginRegisterBottomSheetDialogViewModelListener {

    public static final String TAG = UserLoginRegisterBottomSheetDialog.class.getSimpleName();

    public static UserLoginRegisterBottomSheetDialog newInstance() {
        return new UserLoginRegisterBottomSheetDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_user_login_register_bottom_sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setVariable(BR.viewModel, new UserLoginRegisterBottomSheetDialogViewModel(requireActivity(), this));
    }

    @Override
    public void onLogin() {
        // Taken before dismissing: once the sheet is detached, getParentFragmentManager would
        // throw, but the callback runs after that.
        final androidx.fragment.app.FragmentManager manager = getParentFragmentManager();
        ((AbsBaseActivity) requireActivity()).startLoginWizardActivity(new LoginActivityResultCallback() {
            @Override
            public void onActivityResultSuccess(boolean isAlreadyLogin) {
                Bundle result = new Bundle();
                // Only this success callback sends a result; isAlreadyLogin does not change what
                // is sent.
                result.putInt("LOGIN_RESULT_KEY", Activity.RESULT_OK);
                // Delivered to a listener registered for this key on the same manager; if none is
                // registered yet, the result waits until one is.
                manager.setFragmentResult("REQUEST_LOGIN_OR_SIGNUP_KEY", result);
            }
        });
        // Closes immediately; the result arrives through the captured manager once the login flow
        // reports back.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClose() {
        dismissAllowingStateLoss();
    }
}

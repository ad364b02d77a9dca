/*
 * Injects the public ApiService under its own field name, then binds a ForgotPasswordViewModel
 * built from the activity and a reset-password data manager. No listener is passed, so everything
 * after the binding happens inside the view model.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentForgotPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.ForgotPasswordViewModel;
import javax.inject.Inject;

/**
 * Asks for a password-reset code for an email.
 */
public class ForgotPasswordFragment extends AbsBindingFragment<FragmentForgotPasswordBinding> {

    public static final String TAG = ForgotPasswordFragment.class.getSimpleName();

    /**
     * The qualifier selects the public ApiService binding for this field.
     */
    @PublicQualifier
    @Inject
    public ApiService mPublicAPIService;
    private ForgotPasswordViewModel mViewModel;

    /**
     * Takes no arguments; all input comes through the bound layout.
     */
    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection first, since the data manager on the next lines needs mPublicAPIService.
        getControllerComponent().inject(this);
        mViewModel = new ForgotPasswordViewModel(requireActivity(),
                new ResetPasswordDataManager(requireContext(), mPublicAPIService));
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_forgot_password;
    }
}

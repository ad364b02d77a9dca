/*
 * Hosts the email sign-up form. onViewCreated injects the public-qualified ApiService, wraps it
 * with the context in an EmailSignUpDataManager, and binds a new EmailSignUpViewModel built on
 * that manager to the layout's viewModel variable. Injection must happen first, or the data
 * manager receives a null service.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentEmailSignUpBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.EmailSignUpDataManager;
import com.evbeto.dranora.viewmodel.EmailSignUpViewModel;

import javax.inject.Inject;

public class EmailSignUpFragment extends AbsBindingFragment<FragmentEmailSignUpBinding> {

    private EmailSignUpViewModel mViewModel;

    @Inject
    @PublicQualifier
    public ApiService mPublicApiService;

    public static EmailSignUpFragment newInstance() {
        // An empty bundle is attached, so getArguments() returns non-null even though it carries
        // no values.
        Bundle args = new Bundle();
        EmailSignUpFragment fragment = new EmailSignUpFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);

        mViewModel = new EmailSignUpViewModel(new EmailSignUpDataManager(requireContext(), mPublicApiService));
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_email_sign_up;
    }
}

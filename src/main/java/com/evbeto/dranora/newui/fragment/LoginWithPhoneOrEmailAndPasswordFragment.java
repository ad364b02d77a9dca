/*
 * Single-screen login that takes a phone number or email together with a password. After the base
 * class sets up the view, onViewCreated injects both ApiService fields. It then passes them to a
 * LoginDataManager for the view model, which is bound to the layout as viewModel. Injection has to
 * come before that constructor, or the data manager would receive the fields while they are still
 * null.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneOrEmailAndPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel;
import javax.inject.Inject;

/**
 * Phone number or email + password login.
 */
public class LoginWithPhoneOrEmailAndPasswordFragment extends AbsLoginFragment<FragmentLoginWithPhoneOrEmailAndPasswordBinding, LoginWithPhoneOrEmailAndPasswordViewModel> {

    public static final String TAG = LoginWithPhoneOrEmailAndPasswordFragment.class.getSimpleName();

    @PublicQualifier
    @Inject
    public ApiService mApiService;
    @Inject
    public ApiService mPrivateApiService;

    public static LoginWithPhoneOrEmailAndPasswordFragment newInstance() {
        return new LoginWithPhoneOrEmailAndPasswordFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mViewModel = new LoginWithPhoneOrEmailAndPasswordViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mApiService, mPrivateApiService));
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_with_phone_or_email_and_password;
    }
}

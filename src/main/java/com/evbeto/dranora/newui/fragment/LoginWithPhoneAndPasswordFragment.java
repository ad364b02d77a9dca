/*
 * Phone number and password login screen. newInstance takes no arguments. onViewCreated injects
 * the qualified and the unqualified ApiService and builds a LoginWithPhoneAndPasswordViewModel
 * from a LoginDataManager that takes them in that order. The view model reaches the layout as the
 * viewModel binding variable.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneAndPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel;
import javax.inject.Inject;

/**
 * Phone number + password login.
 */
public class LoginWithPhoneAndPasswordFragment extends AbsLoginFragment<FragmentLoginWithPhoneAndPasswordBinding, LoginWithPhoneAndPasswordViewModel> {

    public static final String TAG = LoginWithPhoneAndPasswordFragment.class.getSimpleName();

    /**
     * Qualified service; first service slot of LoginDataManager.
     */
    @PublicQualifier
    @Inject
    public ApiService mApiService;
    /**
     * Unqualified service; second slot.
     */
    @Inject
    public ApiService mPrivateApiService;

    public static LoginWithPhoneAndPasswordFragment newInstance() {
        return new LoginWithPhoneAndPasswordFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Follows inject so both services are set when the data manager is built.
        mViewModel = new LoginWithPhoneAndPasswordViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mApiService, mPrivateApiService));
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Answers true to the base class hook, like the other password screens.
     */
    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_with_phone_and_password;
    }
}

/*
 * Email and password login screen. onViewCreated injects the qualified and the unqualified
 * ApiService and builds a LoginViewModel from a LoginDataManager that takes them in that order.
 * newInstance needs no arguments, since this screen starts with no prefilled data. The view model
 * reaches the layout through the viewModel binding variable.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentLogInBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;
import javax.inject.Inject;

/**
 * Email + password login.
 */
public class LoginFragment extends AbsLoginFragment<FragmentLogInBinding, LoginViewModel> {

    public static final String TAG = LoginFragment.class.getSimpleName();

    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;
    @Inject
    public ApiService mPrivateApiService;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Uses the two-argument LoginViewModel constructor; LoginConfirmAfterScanFragment uses a
        // three-argument one that adds the QR text.
        mViewModel = new LoginViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mPublicApiService, mPrivateApiService));
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Answers true to the base class hook, as the other password screens do.
     */
    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_log_in;
    }
}

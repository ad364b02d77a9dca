/*
 * Confirmation screen for logging in another device from a scanned QR code. newInstance keeps the
 * scanned text under "QR_TEXT". onViewCreated injects both services and builds a LoginViewModel
 * from a LoginDataManager that gets the unqualified service in both of its service slots, plus the
 * QR text. Unlike the password and login screens, it does not override
 * forceRebuildControllerComponent.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentLoginConfirmAfterScanBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;
import javax.inject.Inject;

/**
 * Confirms the login of the device whose QR code was scanned.
 */
public class LoginConfirmAfterScanFragment extends AbsLoginFragment<FragmentLoginConfirmAfterScanBinding, LoginViewModel> {

    public static final String TAG = LoginConfirmAfterScanFragment.class.getSimpleName();

    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;
    /**
     * The service used in both slots of the data manager.
     */
    @Inject
    public ApiService mPrivateApiService;

    /**
     * A null qrText comes back as "", because the getString call in onViewCreated supplies that
     * default for a missing or null entry.
     */
    public static LoginConfirmAfterScanFragment newInstance(String qrText) {
        Bundle args = new Bundle();
        args.putString("QR_TEXT", qrText);
        LoginConfirmAfterScanFragment fragment = new LoginConfirmAfterScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // The signed-in user authorizes the other device, so the request carries this user's token.
        mViewModel = new LoginViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mPrivateApiService, mPrivateApiService),
                getArguments().getString("QR_TEXT", ""));
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_confirm_after_scan;
    }
}

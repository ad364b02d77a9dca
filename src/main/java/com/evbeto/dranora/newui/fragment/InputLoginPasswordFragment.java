/*
 * Password step for an identifier chosen earlier. newInstance keeps that identifier in the
 * arguments under "IDENTIFIER". onViewCreated injects both ApiService fields, then creates an
 * InputLoginPasswordViewModel from a LoginDataManager built with the qualified and the unqualified
 * service, plus the identifier read back. The layout receives the view model as the viewModel
 * binding variable.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentInputLoginPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.InputLoginPasswordViewModel;
import javax.inject.Inject;

/**
 * Password step for the identifier given to newInstance.
 */
public class InputLoginPasswordFragment extends AbsLoginFragment<FragmentInputLoginPasswordBinding, InputLoginPasswordViewModel> {

    public static final String TAG = InputLoginPasswordFragment.class.getSimpleName();

    /**
     * Qualified service; first service slot of LoginDataManager.
     */
    @PublicQualifier
    @Inject
    public ApiService mApiService;
    @Inject
    public ApiService mPrivateApiService;

    /**
     * A null identifier is stored and later read back as null, since getString without a default
     * returns null for it.
     */
    public static InputLoginPasswordFragment newInstance(String identifier) {
        Bundle args = new Bundle();
        args.putString("IDENTIFIER", identifier);
        InputLoginPasswordFragment fragment = new InputLoginPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Follows inject so the data manager gets the injected services. getArguments() is
        // non-null only for instances made by newInstance.
        mViewModel = new InputLoginPasswordViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mApiService, mPrivateApiService),
                getArguments().getString("IDENTIFIER"));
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
        return R.layout.fragment_input_login_password;
    }
}

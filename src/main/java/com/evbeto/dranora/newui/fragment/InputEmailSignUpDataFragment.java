/*
 * Sign-up form screen. newInstance keeps the checked identifier in the arguments under
 * "IDENTIFIER". onViewCreated injects both ApiService fields and builds an
 * InputEmailSignUpDataViewModel around an InputEmailSignUpDataManager. That manager takes the
 * qualified service, the unqualified one and the identifier, in that order. Unlike the login
 * steps, this fragment extends the plain binding fragment, so it holds its view model in a field
 * of its own.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentInputEmailSignupDataBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.InputEmailSignUpDataManager;
import com.evbeto.dranora.viewmodel.InputEmailSignUpDataViewModel;
import javax.inject.Inject;

/**
 * Sign-up form with the checked identifier prefilled.
 */
public class InputEmailSignUpDataFragment extends AbsBindingFragment<FragmentInputEmailSignupDataBinding> {

    public static final String TAG = InputEmailSignUpDataFragment.class.getSimpleName();

    /**
     * Qualified service; the first service handed to the data manager.
     */
    @PublicQualifier
    @Inject
    public ApiService mPubicApiService;
    @Inject
    public ApiService mPrivateApiService;
    /**
     * Assigned in onViewCreated and also given to the layout as the viewModel variable.
     */
    private InputEmailSignUpDataViewModel mViewModel;

    /**
     * A null identifier is stored as null and reaches the data manager as null.
     */
    public static InputEmailSignUpDataFragment newInstance(String identifier) {
        Bundle args = new Bundle();
        args.putString("IDENTIFIER", identifier);
        InputEmailSignUpDataFragment fragment = new InputEmailSignUpDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Runs after inject, so the data manager receives the injected services rather than the
        // fields' default null.
        mViewModel = new InputEmailSignUpDataViewModel(requireActivity(),
                new InputEmailSignUpDataManager(requireContext(),
                        mPubicApiService,
                        mPrivateApiService,
                        getArguments().getString("IDENTIFIER")));
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Answers true to the base class hook, like the login screens that also inject both services.
     */
    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_input_email_signup_data;
    }
}

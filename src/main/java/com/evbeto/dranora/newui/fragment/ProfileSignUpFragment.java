/*
 * Hosts the profile step of sign-up. It reads ExchangeAuthData from its arguments and builds a
 * ProfileSignUpDataManager with a public ApiService, a private ApiService and that data. It then
 * binds a ProfileSignUpViewModel to the layout. When the view model's callback fires, the fragment
 * starts a fresh home intent, but only while it is still added to its activity.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentProfileSignUpBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ProfileSignUpDataManager;
import com.evbeto.dranora.viewmodel.ProfileSignUpViewModel;

import javax.inject.Inject;

public class ProfileSignUpFragment extends AbsBindingFragment<FragmentProfileSignUpBinding> {

    /**
     * Marked with PublicQualifier so it can receive a different ApiService binding than the
     * unqualified field below.
     */
    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;

    @Inject
    public ApiService mPrivateApiService;

    private ProfileSignUpViewModel mViewModel;

    /**
     * Stores the sign-up data as a Parcelable under "SIGN_UP_DATA", which onViewCreated reads
     * back.
     */
    public static ProfileSignUpFragment newInstance(ExchangeAuthData signUpData) {

        Bundle args = new Bundle();
        args.putParcelable("SIGN_UP_DATA", signUpData);
        ProfileSignUpFragment fragment = new ProfileSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile_sign_up;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data manager is built, because the manager takes both injected
        // services.
        getControllerComponent().inject(this);
        final ExchangeAuthData signUpData = getArguments().getParcelable("SIGN_UP_DATA");
        final ProfileSignUpDataManager dataManager = new ProfileSignUpDataManager(requireContext(),
                mPublicApiService,
                mPrivateApiService,
                signUpData);
        mViewModel = new ProfileSignUpViewModel(requireContext(), dataManager);
        mViewModel.setCallback(() -> {
            // Skips starting the home screen once the fragment is no longer added to an activity.
            if (isAddedToActivity()) {
                startActivity(ApplicationHelper.getFreshHomeIntent(getContext()));
            }
        });
        setVariable(BR.viewModel, mViewModel);
    }
}

/*
 * Collects a phone number or email as the first login step and hands it on to the password step.
 * onViewCreated builds the view model with a LoginDataManager that has no API services and binds
 * it to the layout. When the view model calls onValidIdentifier on this listener,
 * InputLoginPasswordFragment takes this fragment's place in containerView.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentLoginWithPhoneOrEmailBinding;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel;

/**
 * Phone-or-email login: the identifier goes on to the password step.
 */
public class LoginWithPhoneOrEmailFragment extends AbsLoginFragment<FragmentLoginWithPhoneOrEmailBinding, LoginWithPhoneOrEmailViewModel>
        implements LoginWithPhoneOrEmailViewModel.LoginWithPhoneOrEmailViewModelListener {

    public static final String TAG = LoginWithPhoneOrEmailFragment.class.getSimpleName();

    public static LoginWithPhoneOrEmailFragment newInstance() {
        return new LoginWithPhoneOrEmailFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This step sends nothing; the password step holds the services.
        mViewModel = new LoginWithPhoneOrEmailViewModel(requireActivity(), new LoginDataManager(requireContext(), null, null), this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onValidIdentifier(String identifier) {
        // Replace keeps a single login step in containerView. The back-stack entry makes Back
        // return here, and onViewCreated then runs again with a new view model.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerView, InputLoginPasswordFragment.newInstance(identifier), InputLoginPasswordFragment.TAG)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_with_phone_or_email;
    }
}

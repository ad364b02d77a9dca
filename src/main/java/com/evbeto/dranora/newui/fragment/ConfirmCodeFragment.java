/*
 * Runs the code-confirmation step of sign-up. onViewCreated injects the public ApiService and
 * builds the view model with a reset-password data manager, the auth data from the arguments, and
 * this fragment as listener. When the view model reports a confirmed code with its auth data, the
 * fragment swaps itself for ProfileSignUpFragment in the activity's containerView.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConfirmCodeBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.ConfirmCodeViewModel;
import javax.inject.Inject;

/**
 * Code confirmation of a new account; a confirmed code goes on to the profile step.
 */
public class ConfirmCodeFragment extends AbsBindingFragment<FragmentConfirmCodeBinding>
        implements ConfirmCodeViewModel.ConfirmCodeViewModelListener {

    /**
     * Simple class name, for callers that tag or look up this fragment.
     */
    public static final String TAG = ConfirmCodeFragment.class.getSimpleName();

    /**
     * The qualifier picks the public ApiService binding rather than the unqualified one the other
     * screens use.
     */
    @PublicQualifier
    @Inject
    public ApiService mApiService;
    private ConfirmCodeViewModel mViewModel;

    public static ConfirmCodeFragment newInstance(ExchangeAuthData data, String firebaseToken) {
        Bundle args = new Bundle();
        // Keys are plain literals here; "DATA" must match the key read back in onViewCreated.
        args.putParcelable("DATA", data);
        args.putString("FIREBASE_TOKEN", firebaseToken);
        ConfirmCodeFragment fragment = new ConfirmCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data manager is built, which takes mApiService.
        getControllerComponent().inject(this);
        mViewModel = new ConfirmCodeViewModel(requireActivity(),
                new ResetPasswordDataManager(requireContext(), mApiService),
                getArguments().getParcelable("DATA"),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onCodeConfirmed(ExchangeAuthData data) {
        // Uses replace without addToBackStack, so back does not return to the code screen. The
        // host activity must contain R.id.containerView, and the new fragment is tagged with its
        // class name.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerView, ProfileSignUpFragment.newInstance(data), ProfileSignUpFragment.class.getName())
                .commit();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_confirm_code;
    }
}

/*
 * Password step that follows an identifier check. newInstance parcels the ExchangeAuthData into
 * the arguments under "DATA". onViewCreated injects both ApiService fields, then builds the view
 * model from a LoginDataManager that takes the qualified service first and the unqualified one
 * second. The view model also gets the data read back from the arguments and reaches the layout
 * through the viewModel binding variable.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ExchangeAuthData;
import com.evbeto.dranora.databinding.FragmentInputEmailLoginPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.LoginDataManager;
import com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel;
import javax.inject.Inject;

/**
 * Password step of the identifier check; the exchange data may be null.
 */
public class InputEmailLoginPasswordFragment extends AbsLoginFragment<FragmentInputEmailLoginPasswordBinding, InputEmailLoginPasswordViewModel> {

    public static final String TAG = InputEmailLoginPasswordFragment.class.getSimpleName();

    /**
     * Qualified service; goes into the first service slot of LoginDataManager.
     */
    @PublicQualifier
    @Inject
    public ApiService mApiService;
    /**
     * Unqualified service; goes into the second slot.
     */
    @Inject
    public ApiService mPrivateApiService;

    /**
     * A null data is stored as a null entry and read back as null in onViewCreated.
     */
    public static InputEmailLoginPasswordFragment newInstance(ExchangeAuthData data) {
        Bundle args = new Bundle();
        args.putParcelable("DATA", data);
        InputEmailLoginPasswordFragment fragment = new InputEmailLoginPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // Must follow inject so both services are set. getArguments() is non-null only when the
        // fragment was created through newInstance.
        mViewModel = new InputEmailLoginPasswordViewModel(requireActivity(),
                new LoginDataManager(requireContext(), mApiService, mPrivateApiService),
                (ExchangeAuthData) getArguments().getParcelable("DATA"));
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * This screen answers true to the base class hook, as do the other password and login screens
     * that inject both services.
     */
    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_input_email_login_password;
    }
}

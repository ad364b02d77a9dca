/*
 * Runs the one-time code step. newInstance packs action, phone, sign-up body, key and auth type
 * into arguments. onViewCreated injects the public API service, builds a view model on a
 * reset-password data manager and, for the "phone" action, requests a code at once. The continue
 * button sends the typed code with the stored key and phone to verifyOTP.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.poovam.pinedittextfield.SquarePinField;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentVerifyOTPBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel;

import javax.inject.Inject;

public class VerifyOTPFragment extends AbsBindingFragment<FragmentVerifyOTPBinding> {

    private VerifyOTPViewModel mViewModel;
    @PublicQualifier
    @Inject
    public ApiService mPublicAPIService;
    private String action, phone, key;
    private SignUpUserBody signUpUserBody;
    public static VerifyOTPFragment newInstance(String action, String phone, SignUpUserBody signUpUserBody, String key, String authType) {
        VerifyOTPFragment fragment = new VerifyOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        // The phone number is stored under "ip", the key onViewCreated reads it back from.
        bundle.putString("ip", phone);
        // The sign-up body travels as a Serializable and is cast back from getSerializable in
        // onViewCreated.
        bundle.putSerializable("signUpUserBody", signUpUserBody);
        bundle.putString("key", key);

        bundle.putString("auth_type", authType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection comes first because mPublicAPIService is passed into the data manager below.
        getControllerComponent().inject(this);
        if (getArguments() != null) {
            action = getArguments().getString("action");
            phone = getArguments().getString("ip");
            key = getArguments().getString("key");
            signUpUserBody = (SignUpUserBody) getArguments().getSerializable("signUpUserBody");
        }
        // The view model reads action and key straight from the arguments, and the auth type is
        // used only here.
        mViewModel = new VerifyOTPViewModel(getActivity(),
                new ResetPasswordDataManager(requireContext(), mPublicAPIService),
                getArguments().getString("action"),
                signUpUserBody,
                getArguments().getString("key"),
                getArguments().getString("auth_type")
        );
        setVariable(BR.viewModel, mViewModel);
        if (action.equals("phone") && phone != null) {
            // Drop a leading zero from the number before requesting the code
            String firstDigit = String.valueOf(phone.charAt(0));
            // Only one leading zero is removed, e.g. "0712345678" becomes "712345678".
            if (firstDigit.equals("0")) {
                phone = phone.substring(1);
            }
            mViewModel.getAuthCodeVerify(getActivity(), phone);
        }
        // The pin field is looked up once and captured by the click listener, which reads its text
        // at each tap.
        SquarePinField otpField = view.findViewById(R.id.squareField);
        view.findViewById(R.id.continueButton).setOnClickListener(view1 -> {
            // Uses phone after trimming, so verification sends the same number the code was requested
            // for.
            mViewModel.verifyOTP(otpField.getText().toString(), key, phone);
        });

    }

    /**
     * Fixed key returned for this screen through the base-class hook.
     */
    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_VERIFY_OTP";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_verify_o_t_p;
    }
}

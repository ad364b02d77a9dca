/*
 * Hosts the phone-number entry screen. newInstance stores the auth type by its string value along
 * with a flag, and onViewCreated turns them back into arguments for a view model built on the host
 * activity. The view model reaches the country picker through getCountryCodePicker.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentValidatePhoneNumberBinding;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class ValidatePhoneNumberFragment extends AbsBindingFragment<FragmentValidatePhoneNumberBinding>
        implements ValidatePhoneNumberViewModel.ValidatePhoneNumberViewModelListener {

    private ValidatePhoneNumberViewModel mViewModel;

    /**
     * The auth type is stored as getValue and restored with AuthType.fromValue, so the two must
     * round-trip for every type.
     */
    public static ValidatePhoneNumberFragment newInstance(AuthType authType,
                                                          boolean isIgnoreFirebaseTokenValidation) {
        Bundle bundle = new Bundle();
        bundle.putString("AUTH_TYPE", authType.getValue());
        bundle.putBoolean("IS_IGNORE_FIREBASE_TOKEN_VALIDATION",
                isIgnoreFirebaseTokenValidation);
        ValidatePhoneNumberFragment fragment = new ValidatePhoneNumberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires an AppCompatActivity host, otherwise it throws ClassCastException. A
        // missing flag reads as false.
        mViewModel = new ValidatePhoneNumberViewModel((AppCompatActivity) requireActivity(),
                AuthType
                        .fromValue(getArguments().getString("AUTH_TYPE")),
                getArguments().getBoolean("IS_IGNORE_FIREBASE_TOKEN_VALIDATION",
                        false),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    /**
     * Returns the picker from the current binding, so it is only meaningful while the view exists.
     */
    @Override
    public CountryCodePicker getCountryCodePicker() {
        return getBinding().ccp;
    }

    /**
     * Fixed key returned for this screen through the base-class hook.
     */
    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_VERIFY_PHONE_CODE";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_validate_phone_number;
    }
}

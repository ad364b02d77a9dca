/*
 * Shows the reset-password screen. newInstance packs an email, an OTP and a key into the argument
 * bundle, and onViewCreated reads them back to build a ResetPasswordViewModel, which is bound to
 * the layout as its viewModel variable. The view model gets a ResetPasswordDataManager built
 * around the injected public ApiService, so injection has to run before the view model is created.
 * The rest of onViewCreated adds focus and text listeners to the two password fields. Each field's
 * floating hint is cleared while the field has focus and comes back when the field is empty and
 * unfocused.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentResetPasswordBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ResetPasswordDataManager;
import com.evbeto.dranora.viewmodel.ResetPasswordViewModel;

import javax.inject.Inject;

public class ResetPasswordFragment extends AbsBindingFragment<FragmentResetPasswordBinding> {

    private ResetPasswordViewModel mViewModel;

    /**
     * Filled by getControllerComponent().inject(this) in onViewCreated; the qualifier selects the
     * ApiService binding marked PublicQualifier, and the field is null until that call runs.
     */
    @PublicQualifier
    @Inject
    public ApiService mPublicAPIService;

    private String otp, key;

    /**
     * The three strings are stored under FIELD_EMAIL, FIELD_OTP and FIELD_KEY, the keys
     * onViewCreated reads back. If a key changes in only one of the two places, getString returns
     * null and the view model receives null for that value.
     */
    public static ResetPasswordFragment newInstance(String email, String otp, String key) {
        Bundle args = new Bundle();
        args.putString("FIELD_EMAIL", email);
        args.putString("FIELD_OTP", otp);
        args.putString("FIELD_KEY", key);
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_RESET_PASSWORD";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Has to come before the view model is built below, because mPublicAPIService is passed
        // into the data manager there and would otherwise still be null.
        getControllerComponent().inject(this);

        mViewModel = new ResetPasswordViewModel(requireContext(),
                getArguments().getString("FIELD_EMAIL"),
                new ResetPasswordDataManager(requireContext(), mPublicAPIService),
                getArguments().getString("FIELD_OTP"),
                getArguments().getString("FIELD_KEY"));
        setVariable(BR.viewModel, mViewModel);

        EditText passwordEditText = view.findViewById(R.id.password);
        EditText passwordConfirmEditText = view.findViewById(R.id.confirm_password);

        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The cast assumes the field's grandparent in the layout is a TextInputLayout; any
                // other nesting makes this cast throw ClassCastException.
                TextInputLayout textInputLayout = (TextInputLayout) view.getParent().getParent();
                if (hasFocus) {
                    textInputLayout.setHint(null);
                } else {
                    // The hint is restored only when the field is empty as it loses focus, so it
                    // never sits over typed text; a non-empty field is left as it is.
                    if (passwordEditText.getText().toString().isEmpty()) {
                        textInputLayout.setHint(getString(R.string.change_password_new_password_input_hint));
                    }
                }
            }
        });

        passwordConfirmEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                TextInputLayout textInputLayout = (TextInputLayout) view.getParent().getParent();
                if (hasFocus) {
                    textInputLayout.setHint(null);
                } else {
                    if (passwordConfirmEditText.getText().toString().isEmpty()) {
                        textInputLayout.setHint(getString(R.string.change_password_confirm_password_input_hint));
                    }
                }
            }
        });

        // Handles text changes that happen without a focus change, such as the field being cleared
        // in code. An empty focused field stays without a hint and an empty unfocused field gets
        // its hint back, while non-empty text leaves the hint untouched.
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextInputLayout textInputLayout = (TextInputLayout) passwordEditText.getParent().getParent();
                if (passwordEditText.hasFocus() && editable.length() == 0) {
                    textInputLayout.setHint(null);
                } else if (!passwordEditText.hasFocus() && editable.length() == 0) {
                    textInputLayout.setHint(getString(R.string.change_password_new_password_input_hint));
                }
            }
        });

        // Follows the same rule as the watcher above, applied to the confirm field with its own
        // hint string.
        passwordConfirmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextInputLayout textInputLayout = (TextInputLayout) passwordConfirmEditText.getParent().getParent();
                if (passwordConfirmEditText.hasFocus() && editable.length() == 0) {
                    textInputLayout.setHint(null);
                } else if (!passwordConfirmEditText.hasFocus() && editable.length() == 0) {
                    textInputLayout.setHint(getString(R.string.change_password_confirm_password_input_hint));
                }
            }
        });
    }
}

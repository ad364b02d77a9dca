package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ForgotPasswordFragment;

public class ForgotPasswordActivity extends AbsDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts the forgot-password form.
        setFragment(ForgotPasswordFragment.newInstance(), ForgotPasswordFragment.TAG);
    }
}

/*
 * Shows the resume-application-receiver layout; newInstance attaches an empty bundle, and
 * getLayoutRes is the only behaviour this class adds to AbsBindingFragment.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentResumeApplicationReceiverBinding;

public class ResumeApplicationReceiverFragment extends AbsBindingFragment<FragmentResumeApplicationReceiverBinding> {

    public static ResumeApplicationReceiverFragment newInstance() {
        final Bundle args = new Bundle();
        // An empty bundle is attached rather than none, so getArguments() returns a non-null
        // bundle for this fragment.
        final ResumeApplicationReceiverFragment fragment = new ResumeApplicationReceiverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_resume_application_receiver;
    }
}

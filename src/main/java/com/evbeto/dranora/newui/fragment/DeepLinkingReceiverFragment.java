/*
 * Shows the deep-link receiver layout and nothing more. newInstance attaches an empty argument
 * bundle, and getLayoutRes is the only behaviour added to AbsBindingFragment.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentDeepLinkngReceiverBinding;

public class DeepLinkingReceiverFragment extends AbsBindingFragment<FragmentDeepLinkngReceiverBinding> {

    public static DeepLinkingReceiverFragment newInstance() {

        Bundle bundle = new Bundle();

        DeepLinkingReceiverFragment fragment = new DeepLinkingReceiverFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_deep_linkng_receiver;
    }

}

/*
 * Base for screens that use the shared default layout and put a fragment into its container view;
 * setFragment passes that container id to the inherited three-argument setFragment.
 */
package com.evbeto.dranora.newui;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ActivityDefaultBinding;

public abstract class AbsDefaultActivity extends AbsBindingActivity<ActivityDefaultBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_default;
    }

    public void setFragment(Fragment fragment, String tag) {
        setFragment(R.id.containerView, fragment, tag);
    }
}

package com.evbeto.dranora.newui.fragment;

import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Base of the media tabs of a group. A tab loads only when it is first shown
 * (onReceivedFirstNavigation), not when the pager creates it.
 */
public abstract class AbsGroupDetailMediaFragment<T extends ViewDataBinding> extends AbsBindingFragment<T> {

    private boolean mIsNavigated;

    protected abstract void onReceivedFirstNavigation();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_group_detail_media;
    }

    protected String getGroupId() {
        return getArguments() != null ? getArguments().getString("GROUP_ID") : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsNavigated) {
            mIsNavigated = true;
            onReceivedFirstNavigation();
        }
    }
}

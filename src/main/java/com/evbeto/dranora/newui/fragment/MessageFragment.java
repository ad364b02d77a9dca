package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentMessageBinding;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel;

/**
 * The message tab of the home screen: the segmented control (All / Message / Buying) over one
 * conversation list per segment.
 */
public class MessageFragment extends AbsBindingFragment<FragmentMessageBinding> {

    private SegmentedControlItem mCurrentItem = SegmentedControlItem.All;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setVariable(BR.viewModel, new MessageFragmentViewModel(requireContext(), this::showSegment));
        showSegment(mCurrentItem);
    }

    /**
     * Each segment keeps its own list fragment, created on first use.
     */
    private void showSegment(SegmentedControlItem item) {
        mCurrentItem = item;
        Fragment fragment = getChildFragmentManager().findFragmentByTag(item.name());
        if (fragment == null) {
            fragment = AllMessageFragment.newInstance(item);
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.containerLayout, fragment, item.name())
                .commitAllowingStateLoss();
    }

    /**
     * The home screen calls this when the tab shows again: the visible list reloads.
     */
    public void checkToRefreshMessageSectionIfNecessary() {
        if (!isAdded()) {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag(mCurrentItem.name());
        if (fragment instanceof AllMessageFragment) {
            ((AllMessageFragment) fragment).refresh();
        }
    }
}

/*
 * Fragment base that inflates getLayoutRes through data binding and keeps the view models passed
 * to setVariable. It forwards resume, pause, destroy and activity results to those view models.
 * The list is cleared when the view is destroyed, so each new view has to bind its view models
 * again.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that inflates getLayoutRes as a data-binding layout. View models bound through
 * setVariable get the fragment's resume, pause, destroy and activity-result calls.
 */
public abstract class AbsBindingFragment<T extends ViewDataBinding> extends AbsBaseFragment {

    public static final String TAG = AbsBindingFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView; null before the first view is created.
     */
    private T mBinding;
    /**
     * Kept in registration order, with duplicates skipped by equals.
     */
    private final List<AbsBaseViewModel> mViewModels = new ArrayList<>();

    @LayoutRes
    public abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    public T getBinding() {
        return mBinding;
    }

    /**
     * Needs the binding, so it must run after onCreateView or it throws NullPointerException.
     * executePendingBindings applies the value immediately instead of on the next frame.
     */
    public void setVariable(int variableId, Object value) {
        if (value instanceof AbsBaseViewModel && !mViewModels.contains(value)) {
            mViewModels.add((AbsBaseViewModel) value);
        }
        mBinding.setVariable(variableId, value);
        mBinding.executePendingBindings();
    }

    /**
     * Focuses the field and opens the keyboard for it.
     */
    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        KeyboardUtil.showKeyboard(requireActivity(), editText);
    }

    public void hideKeyboard() {
        KeyboardUtil.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view model is destroyed together with the view. Clearing the list stops later
        // lifecycle calls from reaching destroyed instances.
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onDestroy();
        }
        mViewModels.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are delivered to every registered view model, which filters by requestCode
        // itself.
        for (AbsBaseViewModel viewModel : mViewModels) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}

package com.evbeto.dranora.newui.fragment;

import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.AbsLoginViewModel;

/**
 * Base of the login screens: holds their view model.
 */
public abstract class AbsLoginFragment<B extends ViewDataBinding, VM extends AbsLoginViewModel<?, ?>> extends AbsBindingFragment<B> {

    protected VM mViewModel;
}

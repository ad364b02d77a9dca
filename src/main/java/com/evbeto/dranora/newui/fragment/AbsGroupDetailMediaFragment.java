package com.evbeto.dranora.newui.fragment;

import androidx.databinding.ViewDataBinding;

public abstract class AbsGroupDetailMediaFragment<T extends ViewDataBinding> extends AbsBindingFragment<T> {
}

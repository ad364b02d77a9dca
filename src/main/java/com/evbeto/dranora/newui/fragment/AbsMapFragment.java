package com.evbeto.dranora.newui.fragment;

import androidx.databinding.ViewDataBinding;

public abstract class AbsMapFragment<T extends ViewDataBinding> extends AbsBindingFragment<T> {
}

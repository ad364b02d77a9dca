/*
 * Declares the data binding for the fragment_in_boarding_item layout. It holds no view fields,
 * only a bindable InBoardingItemViewModel, and leaves its setter to a subclass. Callers get
 * instances from the inflate or bind factories, which delegate to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.InBoardingItemViewModel;

public abstract class FragmentInBoardingItemBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel. The subclass's setViewModel is expected to write it and schedule a
     * rebind.
     */
    @Bindable
    protected InBoardingItemViewModel mViewModel;

    /**
     * Only the observed slot count goes to the base class, because the layout exposes no views as
     * fields.
     */
    protected FragmentInBoardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementing subclass decides how a null model is shown.
     */
    public abstract void setViewModel(@Nullable InBoardingItemViewModel viewModel);

    @Nullable
    public InBoardingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_in_boarding_item and returns the binding mapped to
        // that layout id; the cast relies on that mapping.
        return ViewDataBinding.<FragmentInBoardingItemBinding>inflateInternal(inflater, R.layout.fragment_in_boarding_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInBoardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the root view to a
        // parent.
        return ViewDataBinding.<FragmentInBoardingItemBinding>inflateInternal(inflater, R.layout.fragment_in_boarding_item, null, false, component);
    }
    @NonNull
    public static FragmentInBoardingItemBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_in_boarding_item; the cast relies on the
        // layout id matching this binding.
        return (FragmentInBoardingItemBinding)bind(component, view, R.layout.fragment_in_boarding_item);
    }
}

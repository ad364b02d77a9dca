/*
 * Abstract data binding for the fragment_concierge_my_address layout. It keeps typed references to
 * the included toolbar binding, the RecyclerView and the toolbar container, and it holds the
 * bindable view model. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Both fall back to DataBindingUtil's default component when none is passed. setViewModel is
 * abstract, so the subclass in this document decides how a new model reaches the views.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel;

public abstract class FragmentConciergeMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolbarView;

    /**
     * Written only by a subclass's setViewModel. Null until that runs, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected ConciergeMyAddressFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The three views are stored unchanged in the final fields.
     */
    protected FragmentConciergeMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView,
                                                LinearLayout toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    public abstract void setViewModel(@Nullable ConciergeMyAddressFragmentViewModel viewModel);

    @Nullable
    public ConciergeMyAddressFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot keeps its LayoutInflater meaning of
        // adding the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding for the layout id. The cast holds only
        // when that layout's binding class extends this one.
        return (FragmentConciergeMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_my_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and false mean the view is inflated unattached, for callers that add it
        // themselves.
        return (FragmentConciergeMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_my_address, null, false, component);
    }

    public static FragmentConciergeMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConciergeMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind takes the component first and resolves the binding for a view
        // of this layout id.
        return (FragmentConciergeMyAddressBinding)bind(component, view, R.layout.fragment_concierge_my_address);
    }
}

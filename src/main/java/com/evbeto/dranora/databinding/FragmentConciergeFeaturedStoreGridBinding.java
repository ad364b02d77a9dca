/*
 * Declares the binding for the featured store grid layout. Its one bound view is a RecyclerView,
 * exposed as featuredRecyclerView, and it has a bindable view model slot that the concrete
 * subclass fills in setViewModel. The static inflate and bind methods all resolve to the
 * fragment_concierge_featured_store_grid layout and cast the library's result to this type.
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

public abstract class FragmentConciergeFeaturedStoreGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featuredRecyclerView;
    @Bindable
    protected com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFeaturedStoreGridFragmentViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed on unchanged.
     */
    protected FragmentConciergeFeaturedStoreGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView featuredRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredRecyclerView = featuredRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFeaturedStoreGridFragmentViewModel viewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFeaturedStoreGridFragmentViewModel getViewModel() {
        // Returns what setViewModel last stored, or null if nothing was set.
        return mViewModel;
    }
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and builds its binding, which is why
        // the cast to this type is made.
        return ((FragmentConciergeFeaturedStoreGridBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_concierge_featured_store_grid, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given a parent's layout
        // params.
        return ((FragmentConciergeFeaturedStoreGridBinding)ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.fragment_concierge_featured_store_grid, null, false, component));
    }
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConciergeFeaturedStoreGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that was already inflated from this layout.
        return (FragmentConciergeFeaturedStoreGridBinding)bind(component, view, com.evbeto.dranora.R.layout.fragment_concierge_featured_store_grid);
    }
}

/*
 * Declares the typed binding for the concierge brand detail layout. Seven views from
 * R.layout.fragment_concierge_brand_detail become final fields, and a
 * ConciergeBrandDetailFragmentViewModel is held for binding. Instances come from inflate, which
 * builds the view tree, or from bind, which wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call into
 * ViewDataBinding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evbeto.dranora.R;

/**
 * Abstract because setViewModel has no body here. Any instance is a concrete subclass returned by
 * inflate or bind.
 */
abstract public class FragmentConciergeBrandDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView conciergeBottomSheet;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout sortContainer;
    /**
     * Typed as the app's CustomSpinner, so callers can use its own methods without casting.
     */
    @NonNull
    public final com.evbeto.dranora.widget.CustomSpinner sortSpinner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Returned by getViewModel. It stays null until a view model has been set through
     * setViewModel.
     */
    @Bindable
    protected com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel mViewModel;

    /**
     * Each view argument is stored unchanged. _localFieldCount sizes the observer slots
     * ViewDataBinding keeps for observable members.
     */
    protected FragmentConciergeBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView conciergeBottomSheet, android.widget.LinearLayout containerLayout, android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout sortContainer, com.evbeto.dranora.widget.CustomSpinner sortSpinner, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeBottomSheet = conciergeBottomSheet;
        this.containerLayout = containerLayout;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
        this.toolbar = toolbar;
    }

    /**
     * Setting the view model is left to the concrete subclass, which also assigns mViewModel for
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel viewModel);

    @Nullable
    public com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root right away. With false,
     * root only provides layout parameters.
     */
    public static FragmentConciergeBrandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentConciergeBrandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentConciergeBrandDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_brand_detail, root, attachToRoot, component);
    }
    public static FragmentConciergeBrandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentConciergeBrandDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentConciergeBrandDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_brand_detail, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated fragment_concierge_brand_detail layout,
     * because the layout id picks the binding that bind returns.
     */
    public static FragmentConciergeBrandDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentConciergeBrandDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // FragmentConciergeBrandDetailBinding.
        return (FragmentConciergeBrandDetailBinding)bind(component, view, R.layout.fragment_concierge_brand_detail);
    }
}

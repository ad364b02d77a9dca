/*
 * Declares the binding for the list_item_ads layout: it exposes the ChichaAdsView and the bound
 * AdsManagementViewModel, and leaves setViewModel to a subclass. Each static inflate and bind
 * method resolves to ViewDataBinding with that one layout id, filling in the default
 * DataBindingComponent when none is given.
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
import com.evbeto.dranora.viewmodel.AdsManagementViewModel;
import com.evbeto.dranora.widget.ChichaAdsView;

public abstract class ListItemAdsBinding extends ViewDataBinding {

    /**
     * The layout's single bound view, filled in by the constructor.
     */
    @NonNull
    public final ChichaAdsView imageview;

    @Bindable
    protected AdsManagementViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass will track.
     */
    protected ListItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ChichaAdsView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AdsManagementViewModel viewModel);

    @Nullable
    public AdsManagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; it receives the view only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ads, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and no parent layout parameters are
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ads, null, false, component);
    }

    @NonNull
    public static ListItemAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from list_item_ads.
        return (ListItemAdsBinding) bind(component, view, R.layout.list_item_ads);
    }
}

/*
 * Declares the typed binding for a product criteria option row. It uses the same option-item view
 * model type as the country row but inflates its own layout. It holds no view references. Static
 * factories inflate or bind that layout; the non-deprecated overloads fill in the default binding
 * component before deferring to the deprecated ones, which call the library and cast the result.
 * The implementing class defines setViewModel, and getViewModel returns the shared field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel;

public abstract class ListConciergeFilterProductCriteriaItemBinding extends ViewDataBinding {
    @Bindable
    protected ConciergeFilterProductCriteriaOptionItemViewModel mViewModel;

    protected ListConciergeFilterProductCriteriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes through the number of observable slots the implementing class will track.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ListConciergeFilterProductCriteriaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        // Attaches to root only when attachToRoot is true.
        return (ListConciergeFilterProductCriteriaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_concierge_filter_product_criteria_item, root, attachToRoot, bindingComponent);
    }
    public static ListConciergeFilterProductCriteriaItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller places the returned root.
     */
    public static ListConciergeFilterProductCriteriaItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeFilterProductCriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListConciergeFilterProductCriteriaItemBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_concierge_filter_product_criteria_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from this layout rather than creating a new one.
     */
    public static ListConciergeFilterProductCriteriaItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeFilterProductCriteriaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListConciergeFilterProductCriteriaItemBinding)bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_concierge_filter_product_criteria_item);
    }

    public abstract void setViewModel(@Nullable ConciergeFilterProductCriteriaOptionItemViewModel viewModel);
    @Nullable
    public ConciergeFilterProductCriteriaOptionItemViewModel getViewModel() {
        return mViewModel;
    }

}

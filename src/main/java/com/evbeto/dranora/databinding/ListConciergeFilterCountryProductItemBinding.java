/*
 * Declares the typed binding for a country row in the product filter list. It owns no view fields,
 * only the bindable option-item view model, plus static factories that inflate or bind this
 * layout. The non-deprecated overloads fill in the default binding component and defer to the
 * deprecated ones, which call the library with this layout id and cast the result. The
 * implementing class supplies setViewModel, and getViewModel reads the shared field.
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

public abstract class ListConciergeFilterCountryProductItemBinding extends ViewDataBinding {
    @Bindable
    protected ConciergeFilterProductCriteriaOptionItemViewModel mViewModel;

    protected ListConciergeFilterCountryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count tells the library how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ListConciergeFilterCountryProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)  {
        return (ListConciergeFilterCountryProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_concierge_filter_country_product_item, root, attachToRoot, bindingComponent);
    }
    public static ListConciergeFilterCountryProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The returned binding's root has no parent.
     */
    public static ListConciergeFilterCountryProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeFilterCountryProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListConciergeFilterCountryProductItemBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_concierge_filter_country_product_item, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component; the view must have been inflated from this layout.
     */
    public static ListConciergeFilterCountryProductItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListConciergeFilterCountryProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListConciergeFilterCountryProductItemBinding)bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_concierge_filter_country_product_item);
    }

    public abstract void setViewModel(@Nullable ConciergeFilterProductCriteriaOptionItemViewModel viewModel);
    @Nullable
    public ConciergeFilterProductCriteriaOptionItemViewModel getViewModel() {
        return mViewModel;
    }

}

/*
 * Abstract binding for the list_concierge_load_more_sub_category_item layout; it exposes the
 * progressBar view and holds the bindable ListLoadMoreConciergeSubCategoryItemViewModel. The
 * static inflate and bind methods build an instance for that layout through ViewDataBinding. The
 * concrete subclass implements setViewModel, so assigning a model also refreshes the views.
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
import com.evbeto.dranora.viewmodel.ListLoadMoreConciergeSubCategoryItemViewModel;

public abstract class ListConciergeLoadMoreSubCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progressBar;

    @Bindable
    protected ListLoadMoreConciergeSubCategoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected ListConciergeLoadMoreSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * Implementations store the model in mViewModel, which is the value getViewModel returns; it
     * stays null until a model is set.
     */
    public abstract void setViewModel(@Nullable ListLoadMoreConciergeSubCategoryItemViewModel viewModel);
    @Nullable
    public ListLoadMoreConciergeSubCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and pass
        // through to the deprecated overloads, which take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListConciergeLoadMoreSubCategoryItemBinding>inflateInternal(inflater, R.layout.list_concierge_load_more_sub_category_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ListConciergeLoadMoreSubCategoryItemBinding>inflateInternal(inflater, R.layout.list_concierge_load_more_sub_category_item, null, false, component);
    }
    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeLoadMoreSubCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result of
        // ViewDataBinding.bind to this class.
        return (ListConciergeLoadMoreSubCategoryItemBinding)bind(component, view, R.layout.list_concierge_load_more_sub_category_item);
    }
}

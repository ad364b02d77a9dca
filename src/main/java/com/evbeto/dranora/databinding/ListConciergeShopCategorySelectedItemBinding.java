/*
 * Abstract binding for the list_concierge_shop_category_selected_item layout; it exposes a sort
 * container and its CustomSpinner, and holds the bindable
 * ListItemConciergeShopCategorySelectedViewModel. The static inflate and bind methods produce an
 * instance for that layout through ViewDataBinding. A concrete subclass supplies setViewModel, so
 * assigning a model can update the views.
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
import com.evbeto.dranora.viewmodel.ListItemConciergeShopCategorySelectedViewModel;

public abstract class ListConciergeShopCategorySelectedItemBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once by the constructor from the views it is given.
     */
    @NonNull
    public final android.widget.LinearLayout sortContainer;
    @NonNull
    public final com.evbeto.dranora.widget.CustomSpinner sortSpinner;

    @Bindable
    protected ListItemConciergeShopCategorySelectedViewModel mViewModel;

    /**
     * _localFieldCount, passed on to ViewDataBinding, is the number of observable slots the
     * subclass uses.
     */
    protected ListConciergeShopCategorySelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout sortContainer
        , com.evbeto.dranora.widget.CustomSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
    }
    /**
     * getViewModel returns whatever the implementation stores in mViewModel, so it returns null
     * until a model is set.
     */
    public abstract void setViewModel(@Nullable ListItemConciergeShopCategorySelectedViewModel viewModel);
    @Nullable
    public ListItemConciergeShopCategorySelectedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, while the
        // deprecated overloads take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListConciergeShopCategorySelectedItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_category_selected_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root to a container.
        return ViewDataBinding.<ListConciergeShopCategorySelectedItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_category_selected_item, null, false, component);
    }
    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListConciergeShopCategorySelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and casts the result of
        // ViewDataBinding.bind to this class.
        return (ListConciergeShopCategorySelectedItemBinding)bind(component, view, R.layout.list_concierge_shop_category_selected_item);
    }
}

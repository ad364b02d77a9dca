/*
 * Abstract binding for the sub-category list item layout. It exposes four views as public final
 * fields, which the constructor assigns once. It also holds a bindable view model that a concrete
 * subclass sets. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and call the deprecated overloads that take an Object component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopSubCategoryViewModel;

/**
 * Callers reach the card, layout, title container and RecyclerView through the fields below rather
 * than by looking up views.
 */
public abstract class ListConciergeShopSubCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView baseCardview;
    @NonNull
    public final ConstraintLayout fixedLayout;
    @NonNull
    public final LinearLayout sectionTitleContainer;
    @NonNull
    public final RecyclerView subCategoryItemRecyclerView;

    /**
     * A subclass passes in the views it resolved, and they are stored unchanged; _localFieldCount
     * sets how many observable slots the base class tracks.
     */
    protected ListConciergeShopSubCategoryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView baseCardview, ConstraintLayout fixedLayout,
            LinearLayout sectionTitleContainer, RecyclerView subCategoryItemRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseCardview = baseCardview;
        this.fixedLayout = fixedLayout;
        this.sectionTitleContainer = sectionTitleContainer;
        this.subCategoryItemRecyclerView = subCategoryItemRecyclerView;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(
            @Nullable com.evbeto.dranora.viewmodel.ListItemConciergeShopSubCategoryViewModel viewModel);

    @Nullable
    public ListItemConciergeShopSubCategoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListConciergeShopSubCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_concierge_shop_sub_category_item; attachToRoot controls whether the new
        // view is added to root.
        return (ListConciergeShopSubCategoryItemBinding) ViewDataBinding.<ListConciergeShopSubCategoryItemBinding>inflateInternal(
                inflater, R.layout.list_concierge_shop_sub_category_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static ListConciergeShopSubCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopSubCategoryItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // hierarchy.
        return (ListConciergeShopSubCategoryItemBinding) ViewDataBinding.<ListConciergeShopSubCategoryItemBinding>inflateInternal(
                inflater, R.layout.list_concierge_shop_sub_category_item, null, false, component);
    }

    @NonNull
    public static ListConciergeShopSubCategoryItemBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type {@link DataBindingComponent}.
     */
    @Deprecated
    public static ListConciergeShopSubCategoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from list_concierge_shop_sub_category_item, because the result is
        // cast to this binding type.
        return (ListConciergeShopSubCategoryItemBinding) bind(component, view, R.layout.list_concierge_shop_sub_category_item);
    }

    @Bindable
    protected ListItemConciergeShopSubCategoryViewModel mViewModel;
}

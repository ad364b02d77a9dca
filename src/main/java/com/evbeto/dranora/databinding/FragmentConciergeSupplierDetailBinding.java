/*
 * Holds typed references to the views of the fragment_concierge_supplier_detail layout, along with
 * a bindable ConciergeShopCategoryFragmentViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind methods call ViewDataBinding helpers with this layout's id and cast the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel;

/**
 * Abstract: a concrete subclass supplies setViewModel and the binding pass that moves view-model
 * values into these views.
 */
public abstract class FragmentConciergeSupplierDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final LinearLayout backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapse;
    @NonNull
    public final CardView conciergeBottomSheet;
    @NonNull
    public final LinearLayout container;
    /**
     * This is an included layout's binding, not a plain view, so its own views are reached through
     * it.
     */
    @NonNull
    public final com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding defaultCategoryView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected ConciergeShopCategoryFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The remaining
     * arguments are stored unchanged in the matching final fields.
     */
    protected FragmentConciergeSupplierDetailBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     com.google.android.material.appbar.AppBarLayout appBar,
                                                     LinearLayout backButton,
                                                     androidx.recyclerview.widget.RecyclerView categoryRecyclerView,
                                                     com.google.android.material.appbar.CollapsingToolbarLayout collapse,
                                                     CardView conciergeBottomSheet,
                                                     LinearLayout container,
                                                     com.evbeto.dranora.databinding.ListItemConciergeShopCategoryBinding defaultCategoryView,
                                                     androidx.recyclerview.widget.RecyclerView itemRecyclerView,
                                                     androidx.appcompat.widget.Toolbar toolbar,
                                                     TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.categoryRecyclerView = categoryRecyclerView;
        this.collapse = collapse;
        this.conciergeBottomSheet = conciergeBottomSheet;
        this.container = container;
        this.defaultCategoryView = defaultCategoryView;
        this.itemRecyclerView = itemRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns whatever view model was last stored, or null before one is set.
     */
    public ConciergeShopCategoryFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ConciergeShopCategoryFragmentViewModel ViewModel);

    @NonNull
    public static FragmentConciergeSupplierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeSupplierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return inflateInternal(inflater, R.layout.fragment_concierge_supplier_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConciergeSupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeSupplierDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container.
        return inflateInternal(inflater, R.layout.fragment_concierge_supplier_detail, null, false, component);
    }

    public static FragmentConciergeSupplierDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConciergeSupplierDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; a view from another layout yields
        // a different binding type.
        return (FragmentConciergeSupplierDetailBinding) bind(component, view, R.layout.fragment_concierge_supplier_detail);
    }
}

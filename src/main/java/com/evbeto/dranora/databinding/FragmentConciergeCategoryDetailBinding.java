/*
 * Exposes the views of the fragment_concierge_category_detail layout as final fields and keeps a
 * ConciergeCategoryDetailFragmentViewModel for the layout's expressions. Callers get an instance
 * either by inflating the layout or by binding to an existing view. In both cases the work goes
 * through ViewDataBinding, with DataBindingUtil's default component filled in when none is given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ConciergeCategoryDetailFragmentViewModel;
import com.evbeto.dranora.widget.CustomSpinner;

public abstract class FragmentConciergeCategoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final CardView conciergeBottomSheet;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * This is another binding object, not a View, so the included toolbar's children are read from
     * it.
     */
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sortContainer;

    @NonNull
    public final CustomSpinner sortSpinner;

    /**
     * Stays null until the abstract setViewModel, implemented in a subclass, stores a view model
     * here.
     */
    @Bindable
    protected ConciergeCategoryDetailFragmentViewModel mViewModel;

    protected FragmentConciergeCategoryDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView conciergeBottomSheet, LinearLayout containerLayout,
        LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView,
        LinearLayout sortContainer, CustomSpinner sortSpinner) {
        // The base class is set up with the component, root and local field count first, and then
        // each view argument is kept unchanged in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeBottomSheet = conciergeBottomSheet;
        this.containerLayout = containerLayout;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setViewModel(ConciergeCategoryDetailFragmentViewModel viewModel);

    public ConciergeCategoryDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentConciergeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this class and built from fragment_concierge_category_detail;
        // with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentConciergeCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_category_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConciergeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflation with no parent and attachToRoot false, so the caller owns adding the
        // returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConciergeCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_category_detail, null, false, component);
    }
    public static FragmentConciergeCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConciergeCategoryDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an existing view instead of inflating, casting the base result for this layout
        // id to this class.
        return (FragmentConciergeCategoryDetailBinding)bind(component, view, R.layout.fragment_concierge_category_detail);
    }
}

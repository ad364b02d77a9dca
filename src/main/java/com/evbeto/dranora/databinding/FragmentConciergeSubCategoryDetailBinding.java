/*
 * Declares the binding type for the concierge sub-category detail layout. It holds the views
 * exposed to callers, the toolbar's included binding and the current view model, while a subclass
 * supplies setViewModel. Every static inflate and bind overload ends up at the
 * fragment_concierge_sub_category_detail layout resource, and the shorter forms fill in
 * DataBindingUtil's default component.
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
import com.evbeto.dranora.viewmodel.ConciergeSubCategoryDetailFragmentViewModel;
import com.evbeto.dranora.widget.CustomSpinner;

public abstract class FragmentConciergeSubCategoryDetailBinding extends ViewDataBinding {

    public final CardView conciergeBottomSheet;
    public final LinearLayout containerLayout;
    public final LayoutToolbarDefaultBinding layoutToolbar;
    public final RecyclerView recyclerView;
    public final LinearLayout sortContainer;
    public final CustomSpinner sortSpinner;
    /**
     * Set through the subclass's setViewModel and returned unchanged by getViewModel. It stays
     * null until a view model is assigned.
     */
    @Bindable
    protected ConciergeSubCategoryDetailFragmentViewModel mViewModel;

    /**
     * The view references are fixed at construction and never reassigned, because each field is
     * final.
     */
    protected FragmentConciergeSubCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView conciergeBottomSheet, LinearLayout containerLayout, LayoutToolbarDefaultBinding layoutToolbar,
            RecyclerView recyclerView, LinearLayout sortContainer, CustomSpinner sortSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeBottomSheet = conciergeBottomSheet;
        this.containerLayout = containerLayout;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
    }

    public abstract void setViewModel(@Nullable ConciergeSubCategoryDetailFragmentViewModel viewModel);

    @Nullable
    public ConciergeSubCategoryDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentConciergeSubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeSubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding typed as this class. attachToRoot decides
        // whether the new views are added to root.
        return ViewDataBinding.<FragmentConciergeSubCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_sub_category_detail, root, attachToRoot, component);
    }
    public static FragmentConciergeSubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeSubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentConciergeSubCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_sub_category_detail, null, false, component);
    }
    public static FragmentConciergeSubCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConciergeSubCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by checking it against this layout resource, and casts
        // the result to this binding type.
        return (FragmentConciergeSubCategoryDetailBinding)bind(component, view, R.layout.fragment_concierge_sub_category_detail);
    }
}

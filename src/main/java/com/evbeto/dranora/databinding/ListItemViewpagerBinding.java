/*
 * Declares the binding type for the view pager list item. It exposes the indicator, text view and
 * pager views and holds the bindable view model, and it leaves setViewModel to the implementation.
 * Every inflate and bind overload targets the list_item_viewpager layout. The shorter ones fill in
 * the default DataBindingComponent and delegate to the deprecated ones that take a component
 * explicitly.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ViewPagerViewModel;
import com.evbeto.dranora.widget.NonScrollViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ListItemViewpagerBinding extends ViewDataBinding {

    @Bindable
    protected ViewPagerViewModel mViewModel;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final TextView textview;

    @NonNull
    public final NonScrollViewPager viewpager;

    /**
     * Subclasses pass views already found in the inflated layout; _localFieldCount is the number
     * of observable slots the binding may register.
     */
    protected ListItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.viewpagerindicator.CirclePageIndicator indicator
        , android.widget.TextView textview
        , com.evbeto.dranora.widget.NonScrollViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.textview = textview;
        this.viewpager = viewpager;
    }


    public abstract void setViewModel(@Nullable ViewPagerViewModel viewModel);

    @Nullable
    public ViewPagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which is null if none has been
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return (ListItemViewpagerBinding)inflateInternal(inflater, R.layout.list_item_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (ListItemViewpagerBinding)inflateInternal(inflater, R.layout.list_item_viewpager, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a list_item_viewpager layout that is already inflated.
        return (ListItemViewpagerBinding)bind(bindingComponent, view, R.layout.list_item_viewpager);
    }
}

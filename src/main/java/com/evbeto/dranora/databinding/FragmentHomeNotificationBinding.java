/*
 * Declares the binding type for fragment_home_notification, holding the root LinearLayout, the
 * included toolbar binding, the RecyclerView and the viewModel variable. The inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that inflate the
 * layout, and bind attaches to an existing view the same way. Subclasses supply setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel;

public abstract class FragmentHomeNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected HomeNotificationFragmentViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass can register observers for.
     */
    protected FragmentHomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HomeNotificationFragmentViewModel viewModel);

    @Nullable
    public HomeNotificationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeNotificationBinding>inflateInternal(inflater, R.layout.fragment_home_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<FragmentHomeNotificationBinding>inflateInternal(inflater, R.layout.fragment_home_notification, null, false, component);
    }

    @NonNull
    public static FragmentHomeNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup can check the view against
        // fragment_home_notification before the result is cast to this type.
        return (FragmentHomeNotificationBinding)bind(component, view, R.layout.fragment_home_notification);
    }
}

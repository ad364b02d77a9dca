/*
 * Declares the binding for the concierge order-tracking button layout. It exposes one FrameLayout
 * view and a ConciergeFragmentViewModel variable, and leaves setViewModel to a concrete subclass.
 * The inflate overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which inflate R.layout.list_item_concierge_order_tracking_button.
 * The bind methods attach the binding to a view that is already inflated.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel;

public abstract class ListItemConciergeOrderTrackingButtonBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final FrameLayout conciergeOrderTrackingButton;
    /**
     * Returned as is by getViewModel, so callers must handle null.
     */
    @Bindable
    protected ConciergeFragmentViewModel mViewModel;

    protected ListItemConciergeOrderTrackingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout conciergeOrderTrackingButton
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeOrderTrackingButton = conciergeOrderTrackingButton;
    }
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel viewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemConciergeOrderTrackingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConciergeOrderTrackingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ListItemConciergeOrderTrackingButtonBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_tracking_button, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemConciergeOrderTrackingButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemConciergeOrderTrackingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is attached nowhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<ListItemConciergeOrderTrackingButtonBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_tracking_button, null, false, component);
    }
    public static ListItemConciergeOrderTrackingButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ListItemConciergeOrderTrackingButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ListItemConciergeOrderTrackingButtonBinding)bind(component, view, R.layout.list_item_concierge_order_tracking_button);
    }
}

/*
 * Declares the binding contract for a delivery tracking list item. Static inflate and bind helpers
 * create a binding for the list_item_delivery_tracking layout or attach one to an existing view.
 * The constructor stores four views as public final fields that callers reach directly: a cancel
 * button, the status text, a timestamp and a TimelineView. Subclasses implement setViewModel to
 * store the view model in mViewModel, which getViewModel returns.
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

import com.github.vipulasri.timelineview.TimelineView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeDeliveryTrackingViewModel;

public abstract class ListItemDeliveryTrackingBinding extends ViewDataBinding {
    @NonNull
    public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload,
        // which inflates into the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemDeliveryTrackingBinding>inflateInternal(inflater, R.layout.list_item_delivery_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ListItemDeliveryTrackingBinding>inflateInternal(inflater, R.layout.list_item_delivery_tracking, null, false, component);
    }
    @NonNull
    public static ListItemDeliveryTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemDeliveryTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found or created for a view of the list_item_delivery_tracking
        // layout, cast to this type.
        return (ListItemDeliveryTrackingBinding)bind(component, view, R.layout.list_item_delivery_tracking);
    }

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected ItemConciergeDeliveryTrackingViewModel mViewModel;

    protected ListItemDeliveryTrackingBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount,
                                              TextView cancelButton,
                                              TextView statusText,
                                              TextView statusTimeStamp,
                                              TimelineView timeline) {
        // The superclass records the component, the root and the local field count before the view
        // fields are assigned, so all four views are set by the time the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.statusTimeStamp = statusTimeStamp;
        this.timeline = timeline;
    }
    public abstract void setViewModel(@Nullable ItemConciergeDeliveryTrackingViewModel viewModel);
    @Nullable
    public ItemConciergeDeliveryTrackingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * These view fields are final and marked non-null, fixed at construction, so callers can keep
     * using them for the binding's whole lifetime.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView statusTimeStamp;
    @NonNull
    public final TimelineView timeline;
}

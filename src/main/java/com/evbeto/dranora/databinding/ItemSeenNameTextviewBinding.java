/*
 * Abstract binding for the item_seen_name_textview layout, exposing its single TextView as
 * textViewStatus and declaring no bindable variables. Static inflate and bind overloads hand the
 * layout id to the data binding runtime and cast the binding it returns to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ItemSeenNameTextviewBinding extends ViewDataBinding {

    public final TextView textViewStatus;

    protected ItemSeenNameTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once by the subclass constructor; the field is final, so the view cannot be
        // swapped later.
        this.textViewStatus = textViewStatus;
    }

    @NonNull
    public static ItemSeenNameTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component-less overloads forward DataBindingUtil's default component to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeenNameTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSeenNameTextviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seen_name_textview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeenNameTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeenNameTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ItemSeenNameTextviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seen_name_textview, null, false, component);
    }

    public static ItemSeenNameTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeenNameTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_seen_name_textview, or the cast fails.
        return (ItemSeenNameTextviewBinding) bind(component, view, R.layout.item_seen_name_textview);
    }
}

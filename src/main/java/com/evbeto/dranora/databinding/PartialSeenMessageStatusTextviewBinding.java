/*
 * Declares a binding for a layout that exposes one TextView, textViewStatus, with no bindable
 * variables. Static inflate and bind methods create it from a LayoutInflater or attach it to an
 * existing view, and the overloads without a component use DataBindingUtil's default.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class PartialSeenMessageStatusTextviewBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; callers set its content directly, since this binding holds
     * no variable to drive it.
     */
    public final TextView textViewStatus;

    protected PartialSeenMessageStatusTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewStatus
    ) {
        // The field count comes from the concrete subclass and sizes its observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewStatus = textViewStatus;
    }

    @NonNull
    public static PartialSeenMessageStatusTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialSeenMessageStatusTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding; the cast relies on the binding registered
        // for that layout id.
        return (PartialSeenMessageStatusTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_seen_message_status_textview, null, false, component);
    }
    @NonNull
    public static PartialSeenMessageStatusTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialSeenMessageStatusTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PartialSeenMessageStatusTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_seen_message_status_textview, root, attachToRoot, component);
    }
    @NonNull
    public static PartialSeenMessageStatusTextviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialSeenMessageStatusTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PartialSeenMessageStatusTextviewBinding)bind(component, view, R.layout.partial_seen_message_status_textview);
    }

}

/*
 * Declares the data-binding class for the list_item_timeline_file layout, holding one nullable
 * ListItemTimelineFileViewModel that a concrete subclass applies to the views. Static inflate
 * methods build a new view tree from that layout, and bind methods wrap a view that already
 * exists; both return the same binding type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel;

public abstract class ListItemTimelineFileBinding extends ViewDataBinding {
    @Bindable
    protected ListItemTimelineFileViewModel mViewModel;

    protected ListItemTimelineFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because storing the view model, listening to it and scheduling a rebind depend on
     * the concrete subclass's views.
     */
    public abstract void setViewModel(@Nullable ListItemTimelineFileViewModel viewModel);

    @Nullable
    public ListItemTimelineFileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTimelineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.list_item_timeline_file.
        return ((ListItemTimelineFileBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_timeline_file, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemTimelineFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // somewhere itself.
        return ((ListItemTimelineFileBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_timeline_file, null, false, component));
    }

    /**
     * For a view already inflated from list_item_timeline_file, such as a recycled row, this wraps
     * it without inflating again.
     */
    public static ListItemTimelineFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimelineFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemTimelineFileBinding) bind(component, view, R.layout.list_item_timeline_file);
    }
}

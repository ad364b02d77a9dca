/*
 * Typed handle for the list_item_timeline_activite_user layout, exposing a RecyclerView and two
 * text views as final fields. Unlike the other row bindings in this package, it declares no
 * view-model variable and no getter or setter for one. Its views get their content from whatever
 * code holds these fields. Instances come from the inflate overloads, or from bind on a view
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class ListItemTimelineActiviteUserBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewMore;

    @NonNull
    public final TextView textviewIcon;

    /**
     * The three views are resolved from the inflated hierarchy and handed in by the concrete
     * subclass.
     */
    protected ListItemTimelineActiviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewMore, TextView textviewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewMore = textViewMore;
        this.textviewIcon = textviewIcon;
    }

    @NonNull
    public static ListItemTimelineActiviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineActiviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and wraps the layout. With attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<ListItemTimelineActiviteUserBinding>inflateInternal(inflater, R.layout.list_item_timeline_activite_user, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTimelineActiviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineActiviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned view stands alone until a caller adds it.
        return ViewDataBinding.<ListItemTimelineActiviteUserBinding>inflateInternal(inflater, R.layout.list_item_timeline_activite_user, null, false, component);
    }

    public static ListItemTimelineActiviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimelineActiviteUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the class by layout id, so this cast is valid only for a view
        // inflated from list_item_timeline_activite_user.
        return (ListItemTimelineActiviteUserBinding) bind(component, view, R.layout.list_item_timeline_activite_user);
    }
}

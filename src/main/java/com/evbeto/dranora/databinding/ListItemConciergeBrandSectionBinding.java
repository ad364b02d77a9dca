/*
 * Abstract binding for the list_item_concierge_brand_section layout that exposes its three views
 * with ids as public final fields: a RecyclerView, a title TextView and a see-more TextView. It
 * declares no bound variable, so callers fill the views themselves. Each inflate and bind overload
 * without a component argument delegates to the matching overload with DataBindingUtil's default
 * component, and the others create the binding from the layout id.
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

public abstract class ListItemConciergeBrandSectionBinding extends ViewDataBinding {

    /**
     * Filled once in the constructor from the views the subclass finds in the layout; never
     * reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView txtSeeMore;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views come
     * from the inflated layout.
     */
    protected ListItemConciergeBrandSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView textViewTitle, TextView txtSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
        this.txtSeeMore = txtSeeMore;
    }

    @NonNull
    public static ListItemConciergeBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; whether the new root is added to it depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemConciergeBrandSectionBinding>inflateInternal(inflater,
                R.layout.list_item_concierge_brand_section, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemConciergeBrandSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemConciergeBrandSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return ViewDataBinding.<ListItemConciergeBrandSectionBinding>inflateInternal(inflater,
                R.layout.list_item_concierge_brand_section, null, false, component);
    }

    public static ListItemConciergeBrandSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConciergeBrandSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts it to this type.
        return (ListItemConciergeBrandSectionBinding) bind(component, view, R.layout.list_item_concierge_brand_section);
    }
}

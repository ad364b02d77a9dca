/*
 * Abstract binding for the product media list item layout. It exposes the collage view and price
 * text as public fields and holds the bindable timeline view model, which a subclass's
 * setViewModel assigns. The static inflate and bind methods create or attach an instance for that
 * layout, and each overload without a component passes DataBindingUtil's default component to the
 * one that takes it.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel;
import com.evbeto.dranora.widget.lifestream.CollageView;

public abstract class ListItemProductMediaBinding extends ViewDataBinding {

    public final CollageView mediaLayouts;
    public final TextView textviewProductPrice;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    protected ListItemMainTimelineViewModel mViewModel;

    /**
     * The subclass passes its observable count and the two views it found in the inflated layout.
     */
    protected ListItemProductMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, CollageView mediaLayouts, TextView textviewProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaLayouts = mediaLayouts;
        this.textviewProductPrice = textviewProductPrice;
    }

    @NonNull
    public static ListItemProductMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ListItemProductMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemProductMediaBinding>inflateInternal(inflater, R.layout.list_item_product_media, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemProductMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ListItemProductMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ListItemProductMediaBinding>inflateInternal(inflater, R.layout.list_item_product_media, null, false, component);
    }

    public static ListItemProductMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemProductMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to the product media layout whose id is
        // passed here.
        return (ListItemProductMediaBinding) bind(component, view, R.layout.list_item_product_media);
    }

    public abstract void setViewModel(@Nullable ListItemMainTimelineViewModel viewModel);

    @Nullable
    public ListItemMainTimelineViewModel getViewModel() {
        return mViewModel;
    }
}

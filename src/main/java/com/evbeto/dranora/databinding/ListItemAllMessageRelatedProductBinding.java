/*
 * Declares the fields and factory methods for the related-product row in a message list; the
 * abstract setViewModel is implemented by ListItemAllMessageRelatedProductBindingImpl. Every
 * inflate and bind overload ends up inflating or binding the list_item_all_message_related_product
 * layout, and the overloads without a component pass DataBindingUtil's default component.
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

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct;

public abstract class ListItemAllMessageRelatedProductBinding extends ViewDataBinding {

    /**
     * Container view found by its id in the layout, exposed so callers can reach it directly.
     */
    @NonNull
    public final LinearLayout containerView;

    /**
     * Current ListItemMessageRelatedProduct model; subclasses assign it in setViewModel, and
     * getViewModel returns it.
     */
    @Bindable
    protected ListItemMessageRelatedProduct mViewModel;

    /**
     * _localFieldCount sizes the observer slots that the subclass registers with
     * updateRegistration.
     */
    protected ListItemAllMessageRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
    }

    /**
     * Implementations store the model and schedule a rebind, so views update on the next binding
     * pass, not right away.
     */
    public abstract void setViewModel(@Nullable ListItemMessageRelatedProduct viewModel);

    @Nullable
    public ListItemMessageRelatedProduct getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemAllMessageRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemAllMessageRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root and returns the binding attached to the
        // new view.
        return (ListItemAllMessageRelatedProductBinding) ViewDataBinding
            .<ListItemAllMessageRelatedProductBinding>inflateInternal(
                inflater, R.layout.list_item_all_message_related_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemAllMessageRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is inflated unattached and its layout params are not taken
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemAllMessageRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent with attachToRoot false: the caller must add the returned root view to a
        // hierarchy.
        return (ListItemAllMessageRelatedProductBinding) ViewDataBinding
            .<ListItemAllMessageRelatedProductBinding>inflateInternal(
                inflater, R.layout.list_item_all_message_related_product, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, again with the default component.
     */
    public static ListItemAllMessageRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemAllMessageRelatedProductBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create, so the view must come
        // from this layout.
        return (ListItemAllMessageRelatedProductBinding) bind(bindingComponent, view,
            R.layout.list_item_all_message_related_product);
    }
}

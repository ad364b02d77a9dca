/*
 * Exposes the close button of the product detail action button dialog layout and holds the
 * ProductDetailActionButtonDialogViewModel that the layout binds to. The getter returns the stored
 * view model, while setViewModel is left abstract for the concrete binding to implement. Static
 * factories inflate the dialog_product_detail_action_button layout or bind an existing view,
 * falling back to the default component when none is given.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel;

public abstract class DialogProductDetailActionButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @Bindable
    protected ProductDetailActionButtonDialogViewModel mViewModel;

    protected DialogProductDetailActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    /**
     * Returns null if no view model has been stored yet.
     */
    @Nullable
    public ProductDetailActionButtonDialogViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductDetailActionButtonDialogViewModel productDetailActionButtonDialogViewModel);


    /**
     * Uses the default component; with attachToRoot true and a non-null root, the inflated layout
     * is added to root, as LayoutInflater does.
     */
    public static DialogProductDetailActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProductDetailActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProductDetailActionButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_detail_action_button, root, attachToRoot, component);
    }


    /**
     * Inflates detached from any parent, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static DialogProductDetailActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static DialogProductDetailActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogProductDetailActionButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_detail_action_button, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_product_detail_action_button, using the default
     * component.
     */
    public static DialogProductDetailActionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProductDetailActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProductDetailActionButtonBinding) bind(component, view, R.layout.dialog_product_detail_action_button);
    }
}

/*
 * Abstract binding for the item_link_preview layout: it exposes the RelativeLayout, the logo
 * ImageView and the title and description TextViews as public fields, and holds the view model
 * that a concrete subclass binds into them. Static inflate and bind methods resolve the layout and
 * return the instance the data binding runtime creates, cast to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public abstract class ItemLinkPreviewBinding extends ViewDataBinding {

    public final RelativeLayout cardViewTitle;
    public final ImageView imageViewLogo;
    public final TextView textViewDescription;
    public final TextView textViewTitle;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as last stored, and
     * null until then.
     */
    @Bindable
    protected ItemDefaultLinkPreviewViewModel mViewModel;

    protected ItemLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cardViewTitle, ImageView imageViewLogo, TextView textViewDescription, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTitle = cardViewTitle;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable ItemDefaultLinkPreviewViewModel viewModel);

    @Nullable
    public ItemDefaultLinkPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the cast assumes the
        // layout produces this binding type.
        return (ItemLinkPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_link_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root view itself.
        return (ItemLinkPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_link_preview, null, false, component);
    }

    public static ItemLinkPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from item_link_preview for the cast to
        // succeed.
        return (ItemLinkPreviewBinding) bind(component, view, R.layout.item_link_preview);
    }
}

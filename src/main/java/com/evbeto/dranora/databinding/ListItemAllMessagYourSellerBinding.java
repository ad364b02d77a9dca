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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller;

/**
 * Binding for list_item_all_messag_your_seller. It exposes textViewUserName and holds a
 * ListItemAllMessageYourSeller view model that subclasses apply through setViewModel.
 */
public abstract class ListItemAllMessagYourSellerBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewUserName;
    @Bindable
    protected ListItemAllMessageYourSeller mViewModel;

    protected ListItemAllMessagYourSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewUserName = textViewUserName;
    }

    public static ListItemAllMessagYourSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAllMessagYourSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemAllMessagYourSellerBinding) inflateInternal(inflater, R.layout.list_item_all_messag_your_seller,
                root, attachToRoot, bindingComponent);
    }

    public static ListItemAllMessagYourSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAllMessagYourSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated view is not attached, so the caller must add it to a
        // hierarchy.
        return (ListItemAllMessagYourSellerBinding) inflateInternal(inflater, R.layout.list_item_all_messag_your_seller
                , null, false, bindingComponent);
    }

    public static ListItemAllMessagYourSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAllMessagYourSellerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from list_item_all_messag_your_seller for the cast to hold.
        return (ListItemAllMessagYourSellerBinding) bind(bindingComponent, view, R.layout.list_item_all_messag_your_seller);
    }

    @Nullable
    public ListItemAllMessageYourSeller getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListItemAllMessageYourSeller ViewModel);
}

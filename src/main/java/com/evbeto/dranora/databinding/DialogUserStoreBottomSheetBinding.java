/*
 * Declares the binding type for the dialog_user_store_bottom_sheet layout, exposing six of its
 * views as public final fields and holding a DialogUserStoreBottomSheetViewModel. A concrete
 * subclass supplies setViewModel. Every inflate and bind overload delegates to ViewDataBinding
 * with that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.DialogUserStoreBottomSheetViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class DialogUserStoreBottomSheetBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout containerBottomSheet;
    @NonNull
    public final android.widget.RelativeLayout containerProfile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView shopTitle;
    @NonNull
    public final ImageProfileLayout userProfile;
    @NonNull
    public final android.widget.TextView usernameTextView;
    // variables
    @Bindable
    protected DialogUserStoreBottomSheetViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The six views arrive already located
     * by the caller and are stored unchanged.
     */
    protected DialogUserStoreBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerBottomSheet, android.widget.RelativeLayout containerProfile, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView shopTitle, ImageProfileLayout userProfile, android.widget.TextView usernameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottomSheet = containerBottomSheet;
        this.containerProfile = containerProfile;
        this.recyclerView = recyclerView;
        this.shopTitle = shopTitle;
        this.userProfile = userProfile;
        this.usernameTextView = usernameTextView;
    }
    public abstract void setViewModel(@Nullable DialogUserStoreBottomSheetViewModel ViewModel);

    /**
     * Returns the view model last stored in mViewModel, or null when none has been set.
     */
    @Nullable
    public DialogUserStoreBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogUserStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing a DialogUserStoreBottomSheetBinding subclass.
        // attachToRoot decides whether the inflated view is added to root.
        return (DialogUserStoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_store_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUserStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUserStoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (DialogUserStoreBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_store_bottom_sheet, null, false, component);
    }
    public static DialogUserStoreBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserStoreBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id; the cast assumes the view
        // came from that layout.
        return (DialogUserStoreBottomSheetBinding)bind(component, view, R.layout.dialog_user_store_bottom_sheet);
    }

}

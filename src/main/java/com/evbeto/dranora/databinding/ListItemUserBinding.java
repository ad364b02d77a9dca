/*
 * Declares the binding for the list_item_user layout: three view references, a bindable
 * ListItemUserViewModel that a subclass sets through setViewModel, and static factory methods.
 * Each inflate overload and bind delegates to ViewDataBinding and uses the default binding
 * component unless one is passed in. inflateInternal inflates the layout and creates its binding,
 * while bind wraps a view that is already inflated.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemUserBinding extends ViewDataBinding {

    public final ImageProfileLayout imageViewProfile;
    public final TextView textViewUserName;
    public final ImageView userCallTextview;

    @Bindable
    protected ListItemUserViewModel mViewModel;

    protected ListItemUserBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageProfileLayout imageViewProfile, TextView textViewUserName, ImageView userCallTextview) {
        // localFieldCount is the number of observable slots the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.imageViewProfile = imageViewProfile;
        this.textViewUserName = textViewUserName;
        this.userCallTextview = userCallTextview;
    }

    public abstract void setViewModel(@Nullable ListItemUserViewModel viewModel);

    @Nullable
    public ListItemUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached,
        // without layout params from a parent.
        return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, null, false, component);
    }

    public static ListItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the list_item_user layout, since the result is cast to
        // this binding type.
        return (ListItemUserBinding)bind(component, view, R.layout.list_item_user);
    }
}

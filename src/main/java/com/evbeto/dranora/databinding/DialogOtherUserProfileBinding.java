/*
 * Base binding for the dialog_other_user_profile layout, which holds six named views and a
 * nullable OtherProfileViewModel. The static inflate and bind methods build or attach an instance
 * of a concrete subclass through ViewDataBinding. The versions without a component argument use
 * DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class DialogOtherUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonMessage;
    @NonNull
    public final RelativeLayout containerCover;
    @NonNull
    public final ImageProfileLayout profileImageView;
    @NonNull
    public final LinearLayout ruleView;
    @NonNull
    public final TextView textViewUserName;
    @NonNull
    public final TextView userDialogCall;
    /**
     * Read through getViewModel. Only subclasses can write it, through the abstract setViewModel.
     */
    @Bindable
    protected OtherProfileViewModel mViewModel;

    /**
     * The view references are fixed here and never change. The local field count is passed
     * straight through to ViewDataBinding.
     */
    protected DialogOtherUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonMessage, RelativeLayout containerCover, ImageProfileLayout profileImageView, LinearLayout ruleView, TextView textViewUserName, TextView userDialogCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMessage = buttonMessage;
        this.containerCover = containerCover;
        this.profileImageView = profileImageView;
        this.ruleView = ruleView;
        this.textViewUserName = textViewUserName;
        this.userDialogCall = userDialogCall;
    }

    /**
     * Same as the four-argument form, but uses the default binding component.
     */
    public static DialogOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return ViewDataBinding.<DialogOtherUserProfileBinding>inflateInternal(inflater, R.layout.dialog_other_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogOtherUserProfileBinding>inflateInternal(inflater, R.layout.dialog_other_user_profile, null, false, component);
    }

    public static DialogOtherUserProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtherUserProfileBinding bind(View view, Object component) {
        // Wraps an existing view that was inflated from dialog_other_user_profile and casts the
        // result to this type.
        return (DialogOtherUserProfileBinding) bind(component, view, R.layout.dialog_other_user_profile);
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the model in mViewModel and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable OtherProfileViewModel viewModel);

    @Nullable
    public OtherProfileViewModel getViewModel() {
        return mViewModel;
    }
}

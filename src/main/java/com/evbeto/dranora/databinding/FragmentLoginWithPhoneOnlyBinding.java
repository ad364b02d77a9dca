/*
 * Declares the views and the view model holder for the phone-only login layout, plus static
 * factories that either inflate fragment_login_with_phone_only or bind an existing view, returning
 * this type. getViewModel returns whatever mViewModel holds, and setViewModel is left abstract for
 * a concrete subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentLoginWithPhoneOnlyBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final ScrollView loginScrollView;
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected LoginWithPhoneOnlyViewModel mViewModel;

    /**
     * A subclass passes in the views it located and its count of observable slots. The view fields
     * are final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentLoginWithPhoneOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker ccp, TextView continueButton, EditText editTextPhone, ScrollView loginScrollView, LinearLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.continueButton = continueButton;
        this.editTextPhone = editTextPhone;
        this.loginScrollView = loginScrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LoginWithPhoneOnlyViewModel viewModel);

    @Nullable
    public LoginWithPhoneOnlyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated factories delegate using the default binding component. inflateInternal
     * returns a ViewDataBinding, so the cast relies on the layout mapping to this class.
     */
    @NonNull
    public static FragmentLoginWithPhoneOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWithPhoneOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginWithPhoneOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_phone_only, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginWithPhoneOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginWithPhoneOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginWithPhoneOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_with_phone_only, null, false, bindingComponent);
    }

    public static FragmentLoginWithPhoneOnlyBinding bind(@NonNull View view) {
        // Binds a view of this layout that has already been inflated, rather than inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginWithPhoneOnlyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginWithPhoneOnlyBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.fragment_login_with_phone_only);
    }
}

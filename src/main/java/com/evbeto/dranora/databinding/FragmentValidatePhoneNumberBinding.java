/*
 * Declares the typed binding for the phone-number validation layout: five view references passed
 * to the constructor, a bindable view-model slot, and static factories. The overloads that take no
 * component fall back to DataBindingUtil's default component. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_validate_phone_number, while bind
 * attaches to an existing view of that layout instead of inflating.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class FragmentValidatePhoneNumberBinding extends ViewDataBinding {

    public final com.rilixtech.widget.countrycodepicker.CountryCodePicker ccp;
    public final android.widget.TextView continueButton;
    public final android.widget.EditText editTextPhone;
    public final android.widget.ScrollView loginScrollView;
    public final android.widget.LinearLayout toolbar;
    /**
     * Read as-is by getViewModel, so the getter returns null until a view model is set through the
     * abstract setter.
     */
    @Bindable
    protected com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding watches. The view
     * arguments arrive already located in the layout.
     */
    protected FragmentValidatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rilixtech.widget.countrycodepicker.CountryCodePicker ccp
        , android.widget.TextView continueButton
        , android.widget.EditText editTextPhone
        , android.widget.ScrollView loginScrollView
        , android.widget.LinearLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.continueButton = continueButton;
        this.editTextPhone = editTextPhone;
        this.loginScrollView = loginScrollView;
        this.toolbar = toolbar;
    }
    /**
     * Left to the concrete binding; this class only stores the field and reads it back.
     */
    public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel ViewModel);
    @Nullable
    public com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_validate_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentValidatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated views come back detached.
        return ViewDataBinding.<FragmentValidatePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_validate_phone_number, null, false, component);
    }
    public static FragmentValidatePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentValidatePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the existing view is bound as fragment_validate_phone_number
        // before the result is cast.
        return (FragmentValidatePhoneNumberBinding)bind(component, view, R.layout.fragment_validate_phone_number);
    }
}

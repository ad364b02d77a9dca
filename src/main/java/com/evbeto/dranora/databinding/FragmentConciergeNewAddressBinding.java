/*
 * Abstract data binding for the fragment_concierge_new_address layout. It exposes typed, final
 * references to the form's input fields, pickers, section containers and the included toolbar,
 * together with the bindable view model. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Both use DataBindingUtil's default component unless one is passed. Only assigning the view model
 * is left to a subclass, through the abstract setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentConciergeNewAddressBinding extends ViewDataBinding {
    /**
     * A view type from the rilixtech countrycodepicker library, so this binding needs that library
     * at compile and run time.
     */
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final AppCompatSpinner citySpinner;

    @NonNull
    public final LinearLayout conciergeNewAddressAddressTitle;

    @NonNull
    public final LinearLayout conciergeNewAddressContactTitle;

    @NonNull
    public final LinearLayout conciergeNewAddressCustomerAddressSection;

    @NonNull
    public final LinearLayout conciergeNewAddressCustomerInfoSection;

    @NonNull
    public final LinearLayout conciergeNewAddressCustomerNameTitle;

    @NonNull
    public final TextView conciergeNewAddressMapButton;

    @NonNull
    public final EditText editTextAddress;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final EditText editTextNumber;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final ImageView imageView;

    /**
     * This holds the included toolbar's binding rather than a View, and its root view comes from
     * getRoot().
     */
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;

    @NonNull
    public final AppCompatCheckBox primaryAddressCheckBox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout toolbarView;

    /**
     * Null until a subclass's setViewModel stores a model. getViewModel returns it unchanged.
     */
    @Bindable
    protected ConciergeNewAddressFragmentViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of their field names, and each goes to the field of the
     * same name, so callers must keep that order. _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected FragmentConciergeNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 CountryCodePicker ccp, AppCompatSpinner citySpinner,
                                                 LinearLayout conciergeNewAddressAddressTitle,
                                                 LinearLayout conciergeNewAddressContactTitle,
                                                 LinearLayout conciergeNewAddressCustomerAddressSection,
                                                 LinearLayout conciergeNewAddressCustomerInfoSection,
                                                 LinearLayout conciergeNewAddressCustomerNameTitle,
                                                 TextView conciergeNewAddressMapButton,
                                                 EditText editTextAddress, EditText editTextName,
                                                 EditText editTextNumber, EditText editTextPhone,
                                                 ImageView imageView,
                                                 LayoutToolbarDefaultBinding layoutToolbar,
                                                 AppCompatCheckBox primaryAddressCheckBox,
                                                 RecyclerView recyclerView, LinearLayout toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.citySpinner = citySpinner;
        this.conciergeNewAddressAddressTitle = conciergeNewAddressAddressTitle;
        this.conciergeNewAddressContactTitle = conciergeNewAddressContactTitle;
        this.conciergeNewAddressCustomerAddressSection = conciergeNewAddressCustomerAddressSection;
        this.conciergeNewAddressCustomerInfoSection = conciergeNewAddressCustomerInfoSection;
        this.conciergeNewAddressCustomerNameTitle = conciergeNewAddressCustomerNameTitle;
        this.conciergeNewAddressMapButton = conciergeNewAddressMapButton;
        this.editTextAddress = editTextAddress;
        this.editTextName = editTextName;
        this.editTextNumber = editTextNumber;
        this.editTextPhone = editTextPhone;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.primaryAddressCheckBox = primaryAddressCheckBox;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract so the concrete binding decides which observables to register and which views to
     * mark dirty when the model changes.
     */
    public abstract void setViewModel(@Nullable ConciergeNewAddressFragmentViewModel viewModel);

    @Nullable
    public ConciergeNewAddressFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConciergeNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot has the LayoutInflater meaning of adding the
        // inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the layout id. The cast holds only if that
        // layout's binding class extends this one.
        return (FragmentConciergeNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_new_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConciergeNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeNewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null parent and false mean the view is inflated unattached, and no parent supplies
        // layout params.
        return (FragmentConciergeNewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_new_address, null, false, component);
    }

    public static FragmentConciergeNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConciergeNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout id. The inherited
        // static bind takes the component first.
        return (FragmentConciergeNewAddressBinding)bind(component, view, R.layout.fragment_concierge_new_address);
    }
}

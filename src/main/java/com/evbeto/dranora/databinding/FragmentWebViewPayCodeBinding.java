/*
 * Declares the public side of the web pay code layout binding: typed fields for six id-bearing
 * views, the bindable WebPayQRCodeViewModel variable, and static inflate and bind factories. The
 * factories hand the layout resource to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies setViewModel and performs the view updates.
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
import com.evbeto.dranora.viewmodel.newviewmodel.WebPayQRCodeViewModel;

public abstract class FragmentWebViewPayCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected WebPayQRCodeViewModel mViewModel;
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout btnBack;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.ImageView imageQr;
    @NonNull
    public final android.widget.TextView receiverNameTv;

    /**
     * Each id-bearing view is stored once here. _localFieldCount is the number of observable slots
     * the subclass will register.
     */
    protected FragmentWebViewPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv, android.widget.ImageView backButton, android.widget.LinearLayout btnBack
        , android.widget.RelativeLayout header, android.widget.ImageView imageQr, android.widget.TextView receiverNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.header = header;
        this.imageQr = imageQr;
        this.receiverNameTv = receiverNameTv;
    }

    /**
     * Left to the subclass, which registers the view model for change notifications and schedules
     * a rebind. getViewModel returns the last stored value.
     */
    public abstract void setViewModel(@Nullable WebPayQRCodeViewModel ViewModel);
    @Nullable
    public WebPayQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component. root may be null
     * when attachToRoot is false; the other inflate overload without a root passes null and false
     * itself.
     */
    @NonNull
    public static FragmentWebViewPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentWebViewPayCodeBinding>inflateInternal(inflater, R.layout.fragment_web_view_pay_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebViewPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebViewPayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewPayCodeBinding>inflateInternal(inflater, R.layout.fragment_web_view_pay_code, null, false, component);
    }
    /**
     * Wraps a view that was already inflated. The cast assumes the view was inflated from
     * fragment_web_view_pay_code.
     */
    public static FragmentWebViewPayCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebViewPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebViewPayCodeBinding)bind(component, view, R.layout.fragment_web_view_pay_code);
    }
}

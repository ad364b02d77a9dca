/*
 * Declares the typed binding for the forgot-password layout: it exposes ruleView and holds a
 * ForgotPasswordViewModel that the concrete binding pushes into its views. Static inflate and bind
 * methods create or attach the binding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ForgotPasswordViewModel;

public abstract class PartialForgotLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the concrete binding located by its id.
     */
    public final LinearLayout ruleView;
    /**
     * Marked bindable so a setter that calls notifyPropertyChanged can signal that it was
     * replaced; the concrete subclass writes it.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    protected PartialForgotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ruleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
    }

    /**
     * Implemented by the concrete binding, which also registers the view model and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartialForgotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialForgotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, which returns the binding for this layout; the
        // cast relies on that layout id.
        return (PartialForgotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_forgot_layout, null, false, component);
    }
    @NonNull
    public static PartialForgotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters and, when attachToRoot is true, receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialForgotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PartialForgotLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partial_forgot_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PartialForgotLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PartialForgotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PartialForgotLayoutBinding)bind(component, view, R.layout.partial_forgot_layout);
    }

}

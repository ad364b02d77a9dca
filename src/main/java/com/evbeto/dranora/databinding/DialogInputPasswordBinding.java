/*
 * Abstract binding for the password-input dialog layout. It exposes the input EditText, ruleView
 * and warningText, and stores the bound InputPasswordDialogViewModel in mViewModel, with
 * setViewModel left to a concrete subclass. The inflate and bind overloads all target
 * R.layout.dialog_input_password; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {

    public final EditText inputText;

    public final LinearLayout ruleView;

    public final TextView warningText;

    @Bindable
    protected InputPasswordDialogViewModel mViewModel;

    protected DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputText, LinearLayout ruleView, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.ruleView = ruleView;
        this.warningText = warningText;
    }

    public abstract void setViewModel(@Nullable InputPasswordDialogViewModel viewModel);

    @Nullable
    public InputPasswordDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding class extends this type. attachToRoot
        // decides whether the inflated view is added to root.
        return (DialogInputPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (DialogInputPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_password, null, false, bindingComponent);
    }

    public static DialogInputPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from dialog_input_password.
        return (DialogInputPasswordBinding) bind(bindingComponent, view, R.layout.dialog_input_password);
    }
}

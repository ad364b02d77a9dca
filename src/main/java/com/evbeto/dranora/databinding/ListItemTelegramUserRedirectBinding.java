/*
 * Typed handle for the list_item_telegram_user_redirect layout. It exposes the container, a
 * connected-label text view and a user-name text view, and holds the bound
 * ListItemTelegramUserRedirectViewModel. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. ViewDataBinding
 * picks the concrete subclass on both paths, and that subclass supplies setViewModel and keeps the
 * views in step with the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel;

public abstract class ListItemTelegramUserRedirectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout labelContainer;

    @NonNull
    public final TextView textViewConnected;

    @NonNull
    public final TextView textViewUserName;

    @Bindable
    protected ListItemTelegramUserRedirectViewModel mViewModel;

    /**
     * The views come from the inflated hierarchy. _localFieldCount is the number of observable
     * slots the subclass will track.
     */
    protected ListItemTelegramUserRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelContainer, TextView textViewConnected, TextView textViewUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelContainer = labelContainer;
        this.textViewConnected = textViewConnected;
        this.textViewUserName = textViewUserName;
    }

    public abstract void setViewModel(@Nullable ListItemTelegramUserRedirectViewModel viewModel);

    @Nullable
    public ListItemTelegramUserRedirectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned row is not
        // yet added to it.
        return ViewDataBinding.<ListItemTelegramUserRedirectBinding>inflateInternal(inflater, R.layout.list_item_telegram_user_redirect, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent's layout params apply and nothing is attached.
        return ViewDataBinding.<ListItemTelegramUserRedirectBinding>inflateInternal(inflater, R.layout.list_item_telegram_user_redirect, null, false, component);
    }

    public static ListItemTelegramUserRedirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTelegramUserRedirectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the class by layout id, so this cast holds only for a view inflated
        // from list_item_telegram_user_redirect.
        return (ListItemTelegramUserRedirectBinding) bind(component, view, R.layout.list_item_telegram_user_redirect);
    }
}

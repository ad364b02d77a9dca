/*
 * Abstract binding type for the list_item_notification_header layout. It exposes the description
 * web view and holds a ListItemNotificationViewModel variable, and its static factories inflate or
 * bind the layout through ViewDataBinding and cast the result. Subclasses supply setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ListItemNotificationViewModel;

public abstract class ListItemNotificationHeaderBinding extends ViewDataBinding
{

    // views
    @NonNull
    public final WebView webViewDescription;
    // variables
    @Bindable
    protected ListItemNotificationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the web view is
     * passed in after the subclass finds it in its bindings array.
     */
    protected ListItemNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webViewDescription)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewDescription = webViewDescription;
    }

    /**
     * Returns the model last given to setViewModel, or null before any was set.
     */
    public ListItemNotificationViewModel getViewModel()
    {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListItemNotificationViewModel viewModel);

    @NonNull
    public static ListItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ListItemNotificationHeaderBinding) ViewDataBinding.<ListItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.list_item_notification_header, root, attachToRoot,
            component);
    }
    @NonNull
    public static ListItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // A null parent and attachToRoot false give a detached view that the caller must place in
        // a hierarchy.
        return (ListItemNotificationHeaderBinding) ViewDataBinding.<ListItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.list_item_notification_header, null, false,
            component);
    }
    @NonNull
    public static ListItemNotificationHeaderBinding bind(@NonNull View view)
    {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNotificationHeaderBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view having been inflated from list_item_notification_header.
        return (ListItemNotificationHeaderBinding)bind(component, view, R.layout.list_item_notification_header);
    }
}

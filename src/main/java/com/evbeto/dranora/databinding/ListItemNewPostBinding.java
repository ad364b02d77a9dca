/*
 * Abstract binding type for the list_item_new_post layout. It exposes the upload container view
 * and holds a ListItemPostViewModel variable, and its static factories inflate or bind that layout
 * through ViewDataBinding and cast the result. Subclasses supply setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemPostViewModel;

public abstract class ListItemNewPostBinding extends ViewDataBinding
{

    // views
    @NonNull
    public final LinearLayout containerUpload;
    // variables
    @Bindable
    protected ListItemPostViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; containerUpload
     * is passed in after the subclass finds it in its bindings array.
     */
    protected ListItemNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerUpload)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerUpload = containerUpload;
    }

    /**
     * Returns the model last given to setViewModel, or null before any was set.
     */
    public ListItemPostViewModel getViewModel()
    {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListItemPostViewModel viewModel);

    @NonNull
    public static ListItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ListItemNewPostBinding) ViewDataBinding.<ListItemNewPostBinding>inflateInternal(inflater, R.layout.list_item_new_post, root, attachToRoot,
            component);
    }
    @NonNull
    public static ListItemNewPostBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // With a null parent and attachToRoot false, the inflated view is detached and the caller
        // must add it to a hierarchy.
        return (ListItemNewPostBinding) ViewDataBinding.<ListItemNewPostBinding>inflateInternal(inflater, R.layout.list_item_new_post, null, false, component);
    }
    @NonNull
    public static ListItemNewPostBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemNewPostBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view having been inflated from list_item_new_post.
        return (ListItemNewPostBinding)bind(component, view, R.layout.list_item_new_post);
    }
}

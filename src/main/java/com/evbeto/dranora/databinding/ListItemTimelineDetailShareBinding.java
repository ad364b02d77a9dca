/*
 * Declares the binding for the timeline detail share row. It holds the collage view and
 * description text view, keeps the bindable share view model, and offers static inflate and bind
 * entry points that create or attach a binding for the list_item_timeline_detail_share layout
 * through ViewDataBinding. setViewModel is left abstract; ListItemTimelineDetailShareBindingImpl
 * implements it and fills the two view fields through this constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel;

abstract public class ListItemTimelineDetailShareBinding extends ViewDataBinding {
    @NonNull
    public final com.evbeto.dranora.widget.lifestream.CollageView mediaLayouts;
    @NonNull
    public final com.evbeto.dranora.widget.WallStreetDescriptionTextView textViewDescription;
    @Bindable
    protected ListItemTimelineDetailShareViewModel mViewModel;

    protected ListItemTimelineDetailShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evbeto.dranora.widget.lifestream.CollageView mediaLayouts
        , com.evbeto.dranora.widget.WallStreetDescriptionTextView textViewDescription
    ) {
        // _localFieldCount sizes the table of observable registrations the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaLayouts = mediaLayouts;
        this.textViewDescription = textViewDescription;
    }

    public abstract void setViewModel(@Nullable ListItemTimelineDetailShareViewModel viewModel);

    @Nullable
    public ListItemTimelineDetailShareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTimelineDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil to the
        // deprecated ones, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimelineDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemTimelineDetailShareBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_share, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTimelineDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimelineDetailShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root has no parent.
        return ViewDataBinding.<ListItemTimelineDetailShareBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_share, null, false, component);
    }
    @NonNull
    public static ListItemTimelineDetailShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimelineDetailShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view having come from the
        // share layout.
        return (ListItemTimelineDetailShareBinding)bind(component, view, R.layout.list_item_timeline_detail_share);
    }
}

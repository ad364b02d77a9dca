/*
 * Declares the binding type for the timeline file-detail list item: it exposes the description
 * text view and holds the bindable view model that a concrete subclass sets through setViewModel.
 * The static inflate and bind helpers all resolve to the data binding library with this layout's
 * resource id. The overloads without a component use DataBindingUtil's default component.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;

public abstract class ListItemTimelineDetailFileBinding extends ViewDataBinding {
    @NonNull
    public final WallStreetDescriptionTextView textViewDescription;
    @Bindable
    protected ListItemTimelineFileDetailViewModel mViewModel;

    protected ListItemTimelineDetailFileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WallStreetDescriptionTextView textViewDescription) {
        // _localFieldCount is how many observable slots the concrete subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDescription = textViewDescription;
    }
    /**
     * The concrete subclass supplies this; it stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ListItemTimelineFileDetailViewModel viewModel);
    @Nullable
    public ListItemTimelineFileDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTimelineDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimelineDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailFileBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_file, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemTimelineDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimelineDetailFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is never attached.
        return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailFileBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_file, null, false, component);
    }
    public static ListItemTimelineDetailFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemTimelineDetailFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the lookup to produce this binding type,
        // since the result is cast directly.
        return (ListItemTimelineDetailFileBinding)bind(component, view, R.layout.list_item_timeline_detail_file);
    }
}

/*
 * Declares the data-binding class for the list_item_timeline_footer layout. It gives direct access
 * to four TextViews (comment, like, share and a notification text) and holds one nullable
 * ListItemTimelineViewModel. Static inflate and bind methods build or wrap the footer's view tree.
 * In the timeline file row, the footer is included inside a container and receives its view model
 * from there.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel;

public abstract class ListItemTimelineFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView like;
    @NonNull
    public final TextView share;
    @NonNull
    public final TextView textViewNotification;
    @Bindable
    protected ListItemTimelineViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the concrete binding may register.
     */
    protected ListItemTimelineFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView comment, TextView like, TextView share, TextView textViewNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.like = like;
        this.share = share;
        this.textViewNotification = textViewNotification;
    }

    /**
     * The timeline file row calls this each time its footer field or the value held in it changes.
     */
    public abstract void setViewModel(@Nullable ListItemTimelineViewModel viewModel);

    @Nullable
    public ListItemTimelineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemTimelineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here or at the parentless variant; the cast holds because the
        // id names the footer layout.
        return ((ListItemTimelineFooterBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_timeline_footer, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemTimelineFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTimelineFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root has no layout parent
        // until the caller adds it.
        return ((ListItemTimelineFooterBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.list_item_timeline_footer, null, false, component));
    }

    public static ListItemTimelineFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTimelineFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast if the view was inflated from a different layout.
        return (ListItemTimelineFooterBinding) bind(component, view, R.layout.list_item_timeline_footer);
    }
}

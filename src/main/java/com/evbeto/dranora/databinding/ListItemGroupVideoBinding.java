/*
 * Abstract binding for the video list item layout. It exposes the square image view and the player
 * view as public final fields, set once by the subclass's constructor from the mapped views. It
 * also holds the bindable view model and offers static factories that inflate or bind
 * list_item_group_video.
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

import com.desmond.squarecamera.widget.SquareImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVideoViewModel;

public abstract class ListItemGroupVideoBinding extends ViewDataBinding {
    @Bindable
    protected ListItemGroupVideoViewModel mViewModel;


    //region variables
    public final SquareImageView imageView;

    /**
     * The subclass maps this view by its id, so it must keep that id in the layout.
     */
    public final PlayerView playerView;

    //endregion
    protected ListItemGroupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SquareImageView imageView, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);

        // Both fields are final, so the views passed here are the only ones this binding ever
        // refers to.
        this.imageView = imageView;
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable ListItemGroupVideoViewModel viewModel);

    @Nullable
    public ListItemGroupVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on list_item_group_video resolving to a ListItemGroupVideoBinding.
        return (ListItemGroupVideoBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListItemGroupVideoBinding) ViewDataBinding.inflateInternal(inflater, com.evbeto.dranora.R.layout.list_item_group_video, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemGroupVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemGroupVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from list_item_group_video for this bind to match.
        return (ListItemGroupVideoBinding) bind(bindingComponent, view, com.evbeto.dranora.R.layout.list_item_group_video);
    }
}

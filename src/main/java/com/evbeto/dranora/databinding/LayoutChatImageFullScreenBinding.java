/*
 * Holds the two image views and the view-model slot of the layout_chat_image_full_screen layout,
 * with static inflate and bind helpers tied to that layout. A concrete subclass fills the final
 * view fields through the protected constructor and implements setViewModel.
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
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutChatImageFullScreenViewModel;

public abstract class LayoutChatImageFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.ortiz.touchview.TouchImageView fullImageView;
    @NonNull
    public final android.widget.ImageView thumbnailImageView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected LayoutChatImageFullScreenViewModel mViewModel;

    /**
     * The views arrive already found by the subclass and are stored once in final public fields.
     */
    protected LayoutChatImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ortiz.touchview.TouchImageView fullImageView
        , android.widget.ImageView thumbnailImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullImageView = fullImageView;
        this.thumbnailImageView = thumbnailImageView;
    }
    public abstract void setViewModel(@Nullable LayoutChatImageFullScreenViewModel viewModel);
    @Nullable
    public LayoutChatImageFullScreenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static LayoutChatImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is this type or a subclass;
        // otherwise it throws ClassCastException.
        return (LayoutChatImageFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_image_full_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return (LayoutChatImageFullScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_image_full_screen, null, false, component);
    }
    @NonNull
    public static LayoutChatImageFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated, which is expected to be the root of this
        // layout.
        return (LayoutChatImageFullScreenBinding)bind(component, view, R.layout.layout_chat_image_full_screen);
    }
}

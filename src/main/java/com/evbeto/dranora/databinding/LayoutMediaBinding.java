/*
 * Declares the views of the media layout: a CustomExoPlayer and four TextViews named for audio,
 * close, full-screen and play. It creates instances by inflating layout_media or by binding a view
 * that already exists. The layout has no bindable variables, so this class only stores the
 * references that a subclass passes in. Each factory overload goes through ViewDataBinding with
 * the layout_media id, using the default DataBindingComponent when none is supplied.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.widget.CustomExoPlayer;

public abstract class LayoutMediaBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView imageAudio;
    @NonNull
    public final android.widget.TextView imageClose;
    @NonNull
    public final android.widget.TextView imageViewFullScreen;
    @NonNull
    public final android.widget.TextView imageViewPlayIcon;
    @NonNull
    public final CustomExoPlayer playerView;

    protected LayoutMediaBinding(
        Object bindingComponent,
        View root,
        int localFieldCount
        , android.widget.TextView imageAudio
        , android.widget.TextView imageClose
        , android.widget.TextView imageViewFullScreen
        , android.widget.TextView imageViewPlayIcon
        , CustomExoPlayer playerView
        ) {
        // localFieldCount comes from the subclass; the views arrive already found and cast, and
        // are only stored here.
        super(bindingComponent, root, localFieldCount);
        this.imageAudio = imageAudio;
        this.imageClose = imageClose;
        this.imageViewFullScreen = imageViewFullScreen;
        this.imageViewPlayIcon = imageViewPlayIcon;
        this.playerView = playerView;
    }

    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_media and attaches it to root only when attachToRoot is true.
        return (LayoutMediaBinding)androidx.databinding.ViewDataBinding.<LayoutMediaBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_media, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (LayoutMediaBinding)androidx.databinding.ViewDataBinding.<LayoutMediaBinding>inflateInternal(inflater, com.evbeto.dranora.R.layout.layout_media, null, false, component);
    }

    public static LayoutMediaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for a view inflated from
        // layout_media.
        return (LayoutMediaBinding)bind(component, view, com.evbeto.dranora.R.layout.layout_media);
    }
}

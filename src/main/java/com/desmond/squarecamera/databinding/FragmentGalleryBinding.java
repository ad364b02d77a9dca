/*
 * Abstract binding for the fragment_gallery layout. It exposes five views as public final fields
 * and holds a GalleryFrViewModel set through an abstract setter that a concrete subclass
 * implements. The static inflate and bind factories all route to ViewDataBinding using the
 * fragment_gallery layout id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.viewmodel.GalleryFrViewModel;
import com.dranora.videomanager.widget.MediaRecyclerView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Nullable
    @Bindable
    protected GalleryFrViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backButton, TextView buttonNext, MediaRecyclerView recyclerView,
        Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.buttonNext = buttonNext;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public final LinearLayout backButton;
    @NonNull
    public final TextView buttonNext;
    @NonNull
    public final MediaRecyclerView recyclerView;
    /**
     * The toolbar for the fragment.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The title to be shown on the toolbar.
     */
    @NonNull
    public final TextView toolbarTitle;

    @Nullable
    public GalleryFrViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide how a new view model is stored and which views are rebound.
     */
    public abstract void setViewModel(@Nullable GalleryFrViewModel viewModel);

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_gallery and returns its binding. When attachToRoot is true,
        // the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to FragmentGalleryBinding using the fragment_gallery layout id.
        return (FragmentGalleryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_gallery);
    }
}

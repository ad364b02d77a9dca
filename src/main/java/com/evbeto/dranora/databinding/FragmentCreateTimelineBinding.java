/*
 * Declares the typed view references and the view model slot for the fragment_create_timeline
 * layout, along with static factories that inflate or bind that layout and cast the result to this
 * type. The protected constructor fills the final references once. The toolbar is held as a nested
 * LayoutToolbarCreateTimelineBinding rather than as a View. setViewModel is left to a subclass,
 * while getViewModel simply reads mViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.CreateTimelineFragmentViewModel;
import com.evbeto.dranora.widget.LinkPreviewLayout;
import com.evbeto.dranora.widget.PlacePreviewLayout;
import com.evbeto.dranora.widget.lifestream.CollageView;

/**
 * This class is abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class FragmentCreateTimelineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerMenuLayout;
    @NonNull
    public final LinearLayout containerShareWallStreet;
    @NonNull
    public final RelativeLayout headerTitleContainer;
    @NonNull
    public final ImageView imageViewPrivacyIcon;
    @NonNull
    public final ImageView imageViewProfile;
    @NonNull
    public final LinearLayout inputContainerView;
    @NonNull
    public final RelativeLayout layoutProfile;
    /**
     * This is the binding of the included toolbar layout, not a View, so the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarCreateTimelineBinding layoutToolbar;
    @NonNull
    public final LinkPreviewLayout linkPreviewLayout;
    @NonNull
    public final CollageView mediaLayouts;
    @NonNull
    public final PlacePreviewLayout placePreview;
    @NonNull
    public final RichEditorView richEditorView;
    @NonNull
    public final TextView textViewPrivacy;
    @NonNull
    public final TextView textViewUserName;
    @Bindable
    protected CreateTimelineFragmentViewModel mViewModel;

    protected FragmentCreateTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerMenuLayout, LinearLayout containerShareWallStreet, RelativeLayout headerTitleContainer, ImageView imageViewPrivacyIcon, ImageView imageViewProfile, LinearLayout inputContainerView, RelativeLayout layoutProfile, LayoutToolbarCreateTimelineBinding layoutToolbar, LinkPreviewLayout linkPreviewLayout, CollageView mediaLayouts, PlacePreviewLayout placePreview, RichEditorView richEditorView, TextView textViewPrivacy, TextView textViewUserName) {
        // _localFieldCount tells ViewDataBinding how many observable registrations to reserve; the
        // view arguments are stored as they are passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMenuLayout = containerMenuLayout;
        this.containerShareWallStreet = containerShareWallStreet;
        this.headerTitleContainer = headerTitleContainer;
        this.imageViewPrivacyIcon = imageViewPrivacyIcon;
        this.imageViewProfile = imageViewProfile;
        this.inputContainerView = inputContainerView;
        this.layoutProfile = layoutProfile;
        this.layoutToolbar = layoutToolbar;
        this.linkPreviewLayout = linkPreviewLayout;
        this.mediaLayouts = mediaLayouts;
        this.placePreview = placePreview;
        this.richEditorView = richEditorView;
        this.textViewPrivacy = textViewPrivacy;
        this.textViewUserName = textViewUserName;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must assign that field for the getter to
     * return the new model.
     */
    public abstract void setViewModel(@Nullable CreateTimelineFragmentViewModel viewModel);

    @Nullable
    public CreateTimelineFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fragment_create_timeline layout is inflated into root, and attached to it only if
        // attachToRoot is true; the cast assumes that this layout yields this binding type.
        return (FragmentCreateTimelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent
        // and the layout params from its XML are not applied.
        return (FragmentCreateTimelineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_timeline, null, false, component);
    }

    public static FragmentCreateTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from fragment_create_timeline, because the
        // layout id passed here is the one used to create the binding.
        return (FragmentCreateTimelineBinding)bind(component, view, R.layout.fragment_create_timeline);
    }
}

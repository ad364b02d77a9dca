/*
 * Declares the view references and the view model slot for the fragment_timeline_detail layout,
 * leaving setViewModel to a concrete subclass. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding. The short forms pass DataBindingUtil's default
 * component to the deprecated long forms.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.TimelineDetailViewModel;
import com.dranora.videomanager.widget.MediaRecyclerView;

public abstract class FragmentTimelineDetailBinding extends ViewDataBinding {

    /**
     * Holds the model given to setViewModel; getViewModel returns null until one has been set.
     */
    @Bindable
    protected TimelineDetailViewModel mViewModel;
    public final TextView buttonFollow;
    public final LinearLayout containerLine;
    public final TextView dateTime;
    /**
     * Binding of the included comment input layout, exposed so callers can reach its views.
     */
    public final LayoutEditTextCommentBinding includeComment;
    public final MediaRecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks; each view
     * argument is stored in its matching field.
     */
    protected FragmentTimelineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonFollow, LinearLayout containerLine, TextView dateTime, LayoutEditTextCommentBinding includeComment, MediaRecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.containerLine = containerLine;
        this.dateTime = dateTime;
        this.includeComment = includeComment;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable TimelineDetailViewModel viewModel);

    @Nullable
    public TimelineDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimelineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTimelineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; when
        // attachToRoot is false, root only supplies layout parameters.
        return (FragmentTimelineDetailBinding)ViewDataBinding.<FragmentTimelineDetailBinding>inflateInternal(inflater, R.layout.fragment_timeline_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_timeline_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTimelineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters and is
        // left detached.
        return (FragmentTimelineDetailBinding)ViewDataBinding.<FragmentTimelineDetailBinding>inflateInternal(inflater, R.layout.fragment_timeline_detail, null, false, component);
    }

    public static FragmentTimelineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentTimelineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_timeline_detail instead of inflating a
        // new one.
        return (FragmentTimelineDetailBinding)bind(component, view, R.layout.fragment_timeline_detail);
    }
}

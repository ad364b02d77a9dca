/*
 * Declares the views and factory methods for one participant tile in a call list, whose data comes
 * from an ItemCallViewModel. It exposes the caller info container, profile view, root container,
 * user name, audio and video disabled labels, a general disabled label and a video container, all
 * taken from the list_item_call_view layout. A concrete subclass implements setViewModel and does
 * the binding itself. Every inflate and bind overload ends up in inflateInternal or bind with that
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel;
import com.evbeto.dranora.widget.ConversationProfileView;

public abstract class ListItemCallViewBinding extends ViewDataBinding {

    /**
     * These final fields are set once in the constructor from the views found in the layout and
     * are never null afterwards.
     */
    @NonNull
    public final RelativeLayout callerInfoContainer;
    @NonNull
    public final ConversationProfileView imageViewProfile;
    @NonNull
    public final RelativeLayout rootContainerView;
    @NonNull
    public final TextView textViewAudioDisabled;
    @NonNull
    public final TextView textViewDisabledLabel;
    @NonNull
    public final TextView textViewUserName;
    @NonNull
    public final TextView textViewVideoDisabled;
    /**
     * Holds the participant's video view, which callers can add to from outside the binding.
     */
    @NonNull
    public final FrameLayout videoContainerView;

    /**
     * Current call item model, assigned by the subclass and read back through getViewModel.
     */
    @Bindable
    protected ItemCallViewModel mViewModel;

    /**
     * The order of the view parameters must match what the subclass passes in from its mapped
     * binding array.
     */
    protected ListItemCallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout callerInfoContainer, ConversationProfileView imageViewProfile,
        RelativeLayout rootContainerView, TextView textViewAudioDisabled, TextView textViewDisabledLabel,
        TextView textViewUserName, TextView textViewVideoDisabled, FrameLayout videoContainerView) {
        // _localFieldCount sizes the observer slots the subclass uses for observable model fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.callerInfoContainer = callerInfoContainer;
        this.imageViewProfile = imageViewProfile;
        this.rootContainerView = rootContainerView;
        this.textViewAudioDisabled = textViewAudioDisabled;
        this.textViewDisabledLabel = textViewDisabledLabel;
        this.textViewUserName = textViewUserName;
        this.textViewVideoDisabled = textViewVideoDisabled;
        this.videoContainerView = videoContainerView;
    }

    /**
     * Implementations store the model and schedule a rebind; views change on the next binding
     * pass.
     */
    public abstract void setViewModel(@Nullable ItemCallViewModel viewModel);

    @Nullable
    public ItemCallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemCallViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was set on DataBindingUtil, or null if nothing was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListItemCallViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the call item layout into root and returns the binding attached to the new
        // view.
        return (ListItemCallViewBinding) ViewDataBinding.<ListItemCallViewBinding>inflateInternal(
            inflater, R.layout.list_item_call_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemCallViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root must be added to a container by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListItemCallViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: layout params from a container are not applied at
        // inflate time.
        return (ListItemCallViewBinding) ViewDataBinding.<ListItemCallViewBinding>inflateInternal(
            inflater, R.layout.list_item_call_view, null, false, bindingComponent);
    }

    public static ListItemCallViewBinding bind(@NonNull View view) {
        // For a view already inflated from list_item_call_view, such as one created elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemCallViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, so the view must come from list_item_call_view.
        return (ListItemCallViewBinding) bind(bindingComponent, view, R.layout.list_item_call_view);
    }
}

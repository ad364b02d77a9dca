/*
 * Gives typed access to the views of the fragment_concierge_current_location layout and links them
 * to a ConciergeCurrentLocationFragmentViewModel. Instances come only from the static inflate and
 * bind methods, which pass this layout's resource id to ViewDataBinding. The view model is stored
 * in a bindable field that the subclass's setViewModel sets and getViewModel returns.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel;

public abstract class FragmentConciergeCurrentLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView conciergeCurrentLocationMapIcon;

    @NonNull
    public final RecyclerView conciergeCurrentLocationRecyclerView;

    @NonNull
    public final TextView conciergeCurrentLocationUserLocation;

    /**
     * Holds a nested binding instead of a plain view, so the toolbar's own views are reached
     * through layoutToolbar's fields.
     */
    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayout toolbarView;

    @Bindable
    protected ConciergeCurrentLocationFragmentViewModel mViewModel;

    /**
     * Each argument goes into the field of the same role; the three TextView-typed parameters must
     * stay in order, since a swap would compile but bind the wrong view.
     */
    protected FragmentConciergeCurrentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView conciergeCurrentLocationMapIcon,
                                                      RecyclerView conciergeCurrentLocationRecyclerView,
                                                      TextView conciergeCurrentLocationUserLocation,
                                                      LayoutToolbarDefaultBinding layoutToolbar, EditText searchEditText,
                                                      LinearLayout toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeCurrentLocationMapIcon = conciergeCurrentLocationMapIcon;
        this.conciergeCurrentLocationRecyclerView = conciergeCurrentLocationRecyclerView;
        this.conciergeCurrentLocationUserLocation = conciergeCurrentLocationUserLocation;
        this.layoutToolbar = layoutToolbar;
        this.searchEditText = searchEditText;
        this.toolbarView = toolbarView;
    }

    public abstract void setViewModel(@Nullable ConciergeCurrentLocationFragmentViewModel viewModel);

    /**
     * Can be null when no view model has been set.
     */
    @Nullable
    public ConciergeCurrentLocationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConciergeCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // The return type is inferred for inflateInternal, which inflates the layout and builds
        // its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_current_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConciergeCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the root view detached and its
        // top-level layout params unresolved until the caller adds it somewhere.
        return ViewDataBinding.<FragmentConciergeCurrentLocationBinding>inflateInternal(inflater, R.layout.fragment_concierge_current_location, null, false, component);
    }

    public static FragmentConciergeCurrentLocationBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConciergeCurrentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // fragment_concierge_current_location.
        return (FragmentConciergeCurrentLocationBinding) bind(component, view, R.layout.fragment_concierge_current_location);
    }
}

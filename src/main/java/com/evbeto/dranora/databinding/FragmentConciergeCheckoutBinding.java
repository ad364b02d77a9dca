/*
 * Gives typed access to the views of the fragment_concierge_checkout layout and links that layout
 * to a ConciergeCheckoutFragmentViewModel. Callers get an instance from one of the static inflate
 * or bind methods, all of which pass this layout's resource id to the ViewDataBinding helpers. The
 * views are then reached through the public final fields. The view model sits in a protected
 * bindable field that the concrete subclass's setViewModel writes and getViewModel reads back.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCheckoutFragmentViewModel;

/**
 * Abstract because setViewModel has no body here, so the static factories hand back a concrete
 * subclass rather than this type itself.
 */
public abstract class FragmentConciergeCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat applyWalletSwitchCompat;

    @NonNull
    public final ImageView cancelItemImageView;

    @NonNull
    public final TextView cancelTextViewDescription;

    @NonNull
    public final TextView cancelTextViewTitle;

    @NonNull
    public final ImageView changeItemImageView;

    @NonNull
    public final TextView contactTextViewDescription;

    @NonNull
    public final TextView contactTextViewTitle;

    @NonNull
    public final ImageView doorToDoorImageView;

    @NonNull
    public final TextView doorToDoorTextViewDescription;

    /**
     * A MapView draws nothing until the hosting fragment forwards its lifecycle calls to it, so
     * holding this reference is not enough to show a map.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView pickUpByBusImageView;

    @NonNull
    public final TextView pickUpByBusTextViewTitle;

    @NonNull
    public final RecyclerView recyclerViewOnlinePayment;

    @Bindable
    protected ConciergeCheckoutFragmentViewModel mViewModel;

    /**
     * Arguments are stored positionally, and several share a type (the two cancel TextViews, for
     * example), so swapping two of them still compiles but wires the wrong view to a field.
     */
    protected FragmentConciergeCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SwitchCompat applyWalletSwitchCompat, ImageView cancelItemImageView,
                                               TextView cancelTextViewDescription, TextView cancelTextViewTitle,
                                               ImageView changeItemImageView, TextView contactTextViewDescription,
                                               TextView contactTextViewTitle, ImageView doorToDoorImageView,
                                               TextView doorToDoorTextViewDescription, MapView mapView,
                                               ImageView pickUpByBusImageView, TextView pickUpByBusTextViewTitle,
                                               RecyclerView recyclerViewOnlinePayment) {
        // The base constructor must run first; the component, root view and local field count go
        // to it unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyWalletSwitchCompat = applyWalletSwitchCompat;
        this.cancelItemImageView = cancelItemImageView;
        this.cancelTextViewDescription = cancelTextViewDescription;
        this.cancelTextViewTitle = cancelTextViewTitle;
        this.changeItemImageView = changeItemImageView;
        this.contactTextViewDescription = contactTextViewDescription;
        this.contactTextViewTitle = contactTextViewTitle;
        this.doorToDoorImageView = doorToDoorImageView;
        this.doorToDoorTextViewDescription = doorToDoorTextViewDescription;
        this.mapView = mapView;
        this.pickUpByBusImageView = pickUpByBusImageView;
        this.pickUpByBusTextViewTitle = pickUpByBusTextViewTitle;
        this.recyclerViewOnlinePayment = recyclerViewOnlinePayment;
    }

    public abstract void setViewModel(@Nullable ConciergeCheckoutFragmentViewModel viewModel);

    /**
     * May return null, since nothing forces a view model to be set before this is read.
     */
    @Nullable
    public ConciergeCheckoutFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload;
     * attachToRoot follows LayoutInflater rules, so passing true adds the inflated layout to root.
     */
    @NonNull
    public static FragmentConciergeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // The generic inflateInternal is inferred to return this binding type, so no cast is
        // needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_concierge_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConciergeCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and goes to the two-argument overload, which inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConciergeCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null root and attachToRoot false, the layout params on the layout's top element
        // are not applied against any parent; the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<FragmentConciergeCheckoutBinding>inflateInternal(inflater, R.layout.fragment_concierge_checkout, null, false, component);
    }

    public static FragmentConciergeCheckoutBinding bind(@NonNull View view) {
        // For a view that already exists, such as one inflated elsewhere, rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConciergeCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view came from fragment_concierge_checkout, the layout id
        // passed to the base bind.
        return (FragmentConciergeCheckoutBinding) bind(component, view, R.layout.fragment_concierge_checkout);
    }
}

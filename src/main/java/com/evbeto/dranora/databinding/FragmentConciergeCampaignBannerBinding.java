/*
 * Gives typed access to the views of the fragment_concierge_campaign_banner layout and holds a
 * ConciergeBrandDetailFragmentViewModel for it. The static inflate and bind methods all go through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. The constructor
 * stores each view reference once, so callers read them as final fields. setViewModel is abstract,
 * so a subclass implementation decides how mViewModel gets written.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ConciergeBrandDetailFragmentViewModel;
import com.evbeto.dranora.widget.CustomSpinner;

public abstract class FragmentConciergeCampaignBannerBinding extends ViewDataBinding {

    @NonNull
    public final CardView conciergeBottomSheet;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LayoutToolbarDefaultBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sortContainer;

    @NonNull
    public final CustomSpinner sortSpinner;

    @NonNull
    public final TextView timerLabel;

    /**
     * getViewModel returns this field, so it gives null until the subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected ConciergeBrandDetailFragmentViewModel mViewModel;

    protected FragmentConciergeCampaignBannerBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CardView conciergeBottomSheet,
        LinearLayout containerLayout,
        LayoutToolbarDefaultBinding layoutToolbar,
        RecyclerView recyclerView,
        LinearLayout sortContainer,
        CustomSpinner sortSpinner,
        TextView timerLabel
    ) {
        // The superclass takes the binding component, the root view and the count of observed
        // local fields before the view references are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.conciergeBottomSheet = conciergeBottomSheet;
        this.containerLayout = containerLayout;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.sortContainer = sortContainer;
        this.sortSpinner = sortSpinner;
        this.timerLabel = timerLabel;
    }

    public abstract void setViewModel(ConciergeBrandDetailFragmentViewModel viewModel);

    public ConciergeBrandDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentConciergeCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the four-argument overload
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_concierge_campaign_banner through inflateInternal and returns it typed
        // as this class, passing root and attachToRoot on with their usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentConciergeCampaignBannerBinding>inflateInternal(inflater, R.layout.fragment_concierge_campaign_banner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConciergeCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument overload inflates with a null parent and attachToRoot false, so the
        // result is detached and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConciergeCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConciergeCampaignBannerBinding>inflateInternal(inflater, R.layout.fragment_concierge_campaign_banner, null, false, component);
    }
    public static FragmentConciergeCampaignBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConciergeCampaignBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one, casting what the
        // base bind returns for the same layout id.
        return (FragmentConciergeCampaignBannerBinding)bind(component, view, R.layout.fragment_concierge_campaign_banner);
    }
}

/*
 * Declares the public shape of the onboarding fragment's data binding: four view fields and a
 * bindable InBoardingViewModel. setViewModel is left to a subclass, FragmentInBoardingBindingImpl.
 * The static inflate and bind methods go through ViewDataBinding, which picks the concrete binding
 * for the fragment_in_boarding layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.InBoardingViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentInBoardingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout inBoardingLayout;

    @NonNull
    public final ImageView inBoardingNext;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also registers it for
     * observation.
     */
    @Bindable
    protected InBoardingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The four
     * view references are set once here and never reassigned.
     */
    protected FragmentInBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout inBoardingLayout
        , ImageView inBoardingNext
        , CirclePageIndicator indicator
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBoardingLayout = inBoardingLayout;
        this.inBoardingNext = inBoardingNext;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * FragmentInBoardingBindingImpl stores the model, observes it as slot 2 and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable InBoardingViewModel viewModel);

    @Nullable
    public InBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_in_boarding and returns the binding mapped to that
        // layout; the cast relies on that mapping.
        return ViewDataBinding.<FragmentInBoardingBinding>inflateInternal(inflater, R.layout.fragment_in_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<FragmentInBoardingBinding>inflateInternal(inflater, R.layout.fragment_in_boarding, null, false, component);
    }
    @NonNull
    public static FragmentInBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_in_boarding instead of inflating a new one.
        return (FragmentInBoardingBinding)bind(component, view, R.layout.fragment_in_boarding);
    }
}

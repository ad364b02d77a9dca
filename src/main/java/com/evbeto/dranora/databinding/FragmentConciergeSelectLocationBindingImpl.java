/*
 * Binds a location selection view model to its layout: the address text follows the model's
 * observable address, two click listeners route the current-location view and the select button to
 * model methods, and theme-tinted backgrounds are applied on a full refresh. mDirtyFlags uses four
 * bits: 0x1 for an address value change, 0x2 for a toolbar binding change, 0x4 for a replaced
 * model and 0x8 for a full refresh. Setters and change callbacks set these bits under a lock, and
 * executeBindings takes a snapshot, clears them and updates only the sections whose masks match.
 * Observed slot 0 holds the address field, slot 1 the toolbar binding and slot 2 the model. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentConciergeSelectLocationBindingImpl extends FragmentConciergeSelectLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar container at layout index 1 includes layout_toolbar_default, whose binding
        // goes to index 5 of a seven-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map has an id but no binding expression, so it is kept at index 6 only to be handed
        // to the superclass.
        sViewsWithIds.put(R.id.mapView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUseAddressClickAndroidViewViewOnClickListener;

    public FragmentConciergeSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves slots for the address, the toolbar and the model. Array indices map as 5
        // toolbar binding, 6 map, 4 select button, 1 toolbar container and 2 address text.
        super(bindingComponent, root, 3
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectButton.setTag(null);
        this.toolbarView.setTag(null);
        this.userAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because every section mask in executeBindings (0xd, 0xc
                // and 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so that its own bindings run again in the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel ViewModel) {
        // Slot 2 watches the model itself; the address field inside it is registered separately
        // during executeBindings.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding observes with the same lifecycle owner as this
        // one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only in executeBindings, with the model's address field, so
                // this cast matches what is stored there.
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only field id 0 sets the address bit; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x2, but no section of executeBindings tests this bit; the toolbar itself
                // is refreshed by executeBindingsOn at the end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during the update set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGet = null;
        android.view.View.OnClickListener viewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUseAddressClickAndroidViewViewOnClickListener = null;
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0xd matches an address change, a new model or a full refresh. Example: a new
        // address value sets only 0x1, so 0x1 & 0xd is non-zero and the text is re-read, while 0x1
        // & 0xc is zero and the listeners stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                // Runs on every matching pass, so a new model's address field replaces the old one
                // in slot 0, and a null model or field clears the watch.
                updateRegistration(0, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        // Mask 0xc matches a new model or a full refresh; an address change alone does not rebuild
        // the listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel viewModelJavaLangObjectNull_ = viewModel;
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull_) != (null);


                com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel viewModelJavaLangObjectNull_1;
                if (viewModelJavaLangObjectNull) {
                    viewModelJavaLangObjectNull_1 = viewModel;
                }
                else {
                    viewModelJavaLangObjectNull_1 = null;
                }


                // With a null model both listener locals stay null, so the views receive null
                // listeners and their clicks do nothing.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel::onMoveToCurrentLocation
                    viewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener = (((mViewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener == null) ? (mViewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull_1));
                    // read viewModel::onUseAddressClick
                    viewModelOnUseAddressClickAndroidViewViewOnClickListener = (((mViewModelOnUseAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUseAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUseAddressClickAndroidViewViewOnClickListener).setValue(viewModelJavaLangObjectNull_1));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnMoveToCurrentLocationAndroidViewViewOnClickListener);
            this.selectButton.setOnClickListener(viewModelOnUseAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both colors come from theme attributes of the root's context, so they are applied
            // only on a full refresh (0x8), not when the model changes.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView3, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_select_location_current_location_button_background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectButton, com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), R.drawable.slightly_round_corner_background, R.attr.shop_select_location_selection_button_background));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no address value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddress, viewModelAddressGet);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoveToCurrentLocation(arg0); 
        }
    }
    /**
     * Forwards a click to onUseAddressClick on the model captured at the last binding pass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeSelectLocationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseAddressClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one delivery-time row to an ItemShopDeliveryTimeViewModel. The constructor collects five
 * views, and seven observable fields on the model drive their text, colour, background, visibility
 * and selection state; a click on the root row is forwarded to the model's onItemClicked. Setting
 * the model, or a change in any observed field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the observables whose bits
 * are set, moves its change listeners onto the current observables through updateRegistration, and
 * pushes the values into the views. Every change to mDirtyFlags after construction happens inside
 * synchronized(this), so flag updates and the snapshot taken by executeBindings do not interleave.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShopDeliveryTimeLayoutBindingImpl extends ItemShopDeliveryTimeLayoutBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single click listener for the row, created once in the constructor with source id 1;
     * clicks on it arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemShopDeliveryTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with indices 0 to 4 matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopDeliveryTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count: one observable slot per id 0 to 6, the same ids dispatched
        // in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, once the view has been captured in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings treats everything as changed, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x100 alone passes
                // every mask in executeBindings because each mask contains it: for example 0x100 &
                // 0x1a0 is nonzero, so every observable is re-read and the click listener is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a rebind is already queued, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised; it is the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type under id 9 fails with a ClassCastException in the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel ViewModel) {
        // The model is stored before bit 0x80 is set, so a rebind triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask (0x181 to 0x1c0), so a new model makes
            // executeBindings re-read all seven observables. The mask lacks 0x100, so the click
            // listener is not set again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // sets bit 1 shifted left by that id: id 3 gives 0x8, and id 6 gives 0x40. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionTextIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnavailableTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTimeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionTextIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionTextIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. Any other fieldId returns
        // false and nothing is rebound, and the six handlers below follow the same rule.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnavailableTime(androidx.databinding.ObservableBoolean ViewModelIsUnavailableTime, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisibility(androidx.databinding.ObservableInt ViewModelViewVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTextColor(androidx.databinding.ObservableInt ViewModelTimeTextColor, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOptionBackground, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its observables is
        // null: null text, false booleans and 0 for ints.
        java.lang.String viewModelOptionTextIconGet = null;
        com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel viewModel = mViewModel;
        boolean viewModelIsUnavailableTimeGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeGet = false;
        int viewModelViewVisibilityGet = 0;
        int viewModelTimeTextColorGet = 0;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelTimeGet = null;
        android.graphics.drawable.Drawable viewModelOptionBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionTextIcon = null;
        androidx.databinding.ObservableBoolean viewModelIsUnavailableTime = null;
        androidx.databinding.ObservableInt viewModelViewVisibility = null;
        androidx.databinding.ObservableInt viewModelTimeTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOptionBackground = null;

        // 0x1ff covers all nine bits; when none of them is set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x80 (new model) plus 0x100 (full refresh).
            // For example 0x181 = 0x100 + 0x80 + 0x1, so this block runs after invalidateAll,
            // after setViewModel, or after optionTextIcon changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTextIcon
                        viewModelOptionTextIcon = viewModel.getOptionTextIcon();
                    }
                    // This call runs even when the observable is null, so slot 0 stops listening
                    // to the observable of a previous model once the model or the field becomes
                    // null.
                    updateRegistration(0, viewModelOptionTextIcon);


                    if (viewModelOptionTextIcon != null) {
                        // read viewModel.optionTextIcon.get()
                        viewModelOptionTextIconGet = viewModelOptionTextIcon.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnavailableTime
                        viewModelIsUnavailableTime = viewModel.getIsUnavailableTime();
                    }
                    updateRegistration(1, viewModelIsUnavailableTime);


                    if (viewModelIsUnavailableTime != null) {
                        // read viewModel.isUnavailableTime.get()
                        viewModelIsUnavailableTimeGet = viewModelIsUnavailableTime.get();
                    }
                // negate viewModel.isUnavailableTime.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeGet = !viewModelIsUnavailableTimeGet;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewVisibility
                        viewModelViewVisibility = viewModel.getViewVisibility();
                    }
                    updateRegistration(2, viewModelViewVisibility);


                    if (viewModelViewVisibility != null) {
                        // read viewModel.viewVisibility.get()
                        viewModelViewVisibilityGet = viewModelViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTextColor
                        viewModelTimeTextColor = viewModel.getTimeTextColor();
                    }
                    updateRegistration(3, viewModelTimeTextColor);


                    if (viewModelTimeTextColor != null) {
                        // read viewModel.timeTextColor.get()
                        viewModelTimeTextColorGet = viewModelTimeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.getIsSelected();
                    }
                    updateRegistration(4, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(5, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionBackground
                        viewModelOptionBackground = viewModel.getOptionBackground();
                    }
                    updateRegistration(6, viewModelOptionBackground);


                    if (viewModelOptionBackground != null) {
                        // read viewModel.optionBackground.get()
                        viewModelOptionBackgroundGet = viewModelOptionBackground.get();
                    }
            }
        }
        // The listener is set only on a full refresh (0x100). It does not need replacing when the
        // model changes, because the click handler reads mViewModel at the time of the click.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // With a null model this passes 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(viewModelViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView2.setTextColor(viewModelTimeTextColorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Called with false when the model or isSelected is null, like the other setters here.
            com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel.setSelectedOption(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelOptionBackgroundGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOptionTextIconGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // mboundView3 and mboundView4 receive opposite booleans derived from
            // isUnavailableTime. They share mask 0x182, so they are always updated together.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelIsUnavailableTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionTextIcon
        flag 1 (0x2L): viewModel.isUnavailableTime
        flag 2 (0x4L): viewModel.viewVisibility
        flag 3 (0x8L): viewModel.timeTextColor
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.optionBackground
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps a delivery-time option row in step with an ItemShopDeliveryTimeViewModel, whose eight
 * observable fields supply the row's text, colours, background and visibility. A bitmask of dirty
 * flags records what has changed. setViewModel, invalidateAll and the onFieldChange handlers only
 * set bits and ask for a rebind. executeBindings later takes the bits, reads only the affected
 * fields and writes them into the five views. Each read also re-registers the observable it came
 * from under a fixed local slot (0 to 7), so its next change comes back through onFieldChange with
 * that slot number. Clicks on the root go through one callback object to the view model's
 * onItemClicked.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

/**
 * Implementing the callback listener interface lets the click callback built in the constructor
 * call back into _internalCallbackOnClick on this binding.
 */
public class ItemShopDeliveryTimeV2LayoutBindingImpl extends ItemShopDeliveryTimeV2LayoutBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings only collects the views marked for binding.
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
     * The one click listener for the root view, created with source id 1; every click it receives
     * is forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShopDeliveryTimeV2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views, indices 0 to 4, that mapBindings puts in the bindings array;
        // the private constructor casts each of the five.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopDeliveryTimeV2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, and it must match the eight cases handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            );
        // Bit layout of the flags: 0x1 to 0x80 mark the eight observable fields in slot order,
        // 0x100 marks a new view model and 0x200 marks a full invalidation. All bits stay set
        // until invalidateAll below narrows them to 0x200.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback86 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Schedules the first rebind with only 0x200 set, and that pass is also the one that
        // attaches the click listener.
        invalidateAll();
    }

    @MainThread
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, which is enough because every group mask in
            // executeBindings includes 0x200. The next pass therefore re-reads every field and
            // updates every view.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @MainThread
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a rebind has been requested and executeBindings has not yet taken
            // and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @MainThread
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model object itself is not registered as an observable here, so only changes on its
     * eight fields trigger rebinds. Bit 0x100 makes the next pass re-read all eight fields from
     * the new model, and notifyPropertyChanged(9) tells this binding's own observers that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // cast must match the type registered in that slot. Returning true asks the base class for
        // a rebind; an unknown slot returns false.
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
                return onChangeViewModelGetSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOptionBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionTextIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionTextIcon, int fieldId) {
        // Only BR._all marks the bit, and that is the id ObservableField, ObservableInt and
        // ObservableBoolean notify with when set. Any other id leaves the flags alone and returns
        // false; the seven handlers below follow the same pattern with their own bit.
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
    private boolean onChangeViewModelGetSelected(androidx.databinding.ObservableInt ViewModelGetSelected, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOptionBackground, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views unchanged whenever the view model or a field is null:
        // false, 0 or null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeViewModelIsUnavailableTimeGet = false;
        int ViewModelTimeTextColor1 = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOptionTextIcon = null;
        int ViewModelGetSelected1 = 0;
        androidx.databinding.ObservableInt ViewModelTimeTextColor = null;
        java.lang.String ViewModelTimeGet = null;
        androidx.databinding.ObservableInt ViewModelGetSelected = null;
        androidx.databinding.ObservableInt ViewModelViewVisibility = null;
        // The view model is read once into a local, so every group in this pass uses the same
        // model even if setViewModel runs during the pass.
        com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOptionBackground = null;
        int ViewModelViewVisibility1 = 0;
        java.lang.String ViewModelOptionTextIconGet = null;
        android.graphics.drawable.Drawable ViewModelOptionBackgroundGet = null;
        androidx.databinding.ObservableBoolean ViewModelIsSelected = null;
        androidx.databinding.ObservableBoolean ViewModelIsUnavailableTime = null;
        boolean ViewModelIsUnavailableTimeGet = false;
        boolean ViewModelIsSelectedGet = false;

        // 0x3ff covers all ten bits. Each inner mask is one field's bit plus 0x300, so a field is
        // re-read when it changed, when the model was replaced, or on full invalidation. Example:
        // only time changes, so dirtyFlags is 0x20; only the 0x320 group runs, and only
        // mboundView2's text is set below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.optionTextIcon
                        ViewModelOptionTextIcon = ViewModel.getOptionTextIcon();
                    }
                    // This runs even when the observable is null; updateRegistration then drops
                    // the listener on whatever slot 0 held before and attaches one to the new
                    // observable, if there is one.
                    updateRegistration(0, ViewModelOptionTextIcon);


                    if (ViewModelOptionTextIcon != null) {
                        // read ViewModel.optionTextIcon.get()
                        ViewModelOptionTextIconGet = ViewModelOptionTextIcon.get();
                    }
            }
            // Both the value and its negation are kept: mboundView4 receives isUnavailableTime and
            // mboundView3 receives the opposite. Example: get() returning true gives mboundView3
            // false and mboundView4 true, while a null view model gives mboundView3 true and
            // mboundView4 false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isUnavailableTime
                        ViewModelIsUnavailableTime = ViewModel.getIsUnavailableTime();
                    }
                    updateRegistration(1, ViewModelIsUnavailableTime);


                    if (ViewModelIsUnavailableTime != null) {
                        // read ViewModel.isUnavailableTime.get()
                        ViewModelIsUnavailableTimeGet = ViewModelIsUnavailableTime.get();
                    }


                    // read !ViewModel.isUnavailableTime.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeViewModelIsUnavailableTimeGet = !ViewModelIsUnavailableTimeGet;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.viewVisibility
                        ViewModelViewVisibility = ViewModel.getViewVisibility();
                    }
                    updateRegistration(2, ViewModelViewVisibility);


                    if (ViewModelViewVisibility != null) {
                        // read ViewModel.viewVisibility.get()
                        ViewModelViewVisibility1 = ViewModelViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.timeTextColor
                        ViewModelTimeTextColor = ViewModel.getTimeTextColor();
                    }
                    updateRegistration(3, ViewModelTimeTextColor);


                    if (ViewModelTimeTextColor != null) {
                        // read ViewModel.timeTextColor.get()
                        ViewModelTimeTextColor1 = ViewModelTimeTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSelected
                        ViewModelIsSelected = ViewModel.getIsSelected();
                    }
                    updateRegistration(4, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read ViewModel.isSelected.get()
                        ViewModelIsSelectedGet = ViewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = ViewModel.getTime();
                    }
                    updateRegistration(5, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
            }
            // The value of this observable is treated as a colour int and becomes the tint of
            // mboundView1; with no view model it stays 0.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getSelected
                        ViewModelGetSelected = ViewModel.getSelected();
                    }
                    updateRegistration(6, ViewModelGetSelected);


                    if (ViewModelGetSelected != null) {
                        // read ViewModel.getSelected.get()
                        ViewModelGetSelected1 = ViewModelGetSelected.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.optionBackground
                        ViewModelOptionBackground = ViewModel.getOptionBackground();
                    }
                    updateRegistration(7, ViewModelOptionBackground);


                    if (ViewModelOptionBackground != null) {
                        // read ViewModel.optionBackground.get()
                        ViewModelOptionBackgroundGet = ViewModelOptionBackground.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listener never changes, so it is attached only on full invalidation
            // (0x200) and not when the model or a field changes.
            this.mboundView0.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older builds the tint
            // is skipped and mboundView1 keeps its background unchanged.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(ViewModelGetSelected1));
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The int goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE;
            // the default 0 equals VISIBLE.
            this.mboundView1.setVisibility(ViewModelViewVisibility1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With no view model the colour is 0, which is fully transparent.
            this.mboundView2.setTextColor(ViewModelTimeTextColor1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The view model's static setSelectedOption applies the selected state to the time
            // text view.
            com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel.setSelectedOption(this.mboundView2, ViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null drawable, for example when there is no view model, removes mboundView3's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ViewModelOptionBackgroundGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelOptionTextIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUnavailableTimeViewModelIsUnavailableTimeGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, ViewModelIsUnavailableTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback86 is the only callback routed here. The model
        // was copied to a local above, so the null test and the call use the same reference; a
        // click with no model does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onItemClicked();
        }
    }
}

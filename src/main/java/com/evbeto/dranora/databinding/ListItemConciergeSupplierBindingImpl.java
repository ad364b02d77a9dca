/*
 * Pushes a ListItemConciergeSupplierViewModel's observable fields into eight views: an icon image,
 * four texts, a visibility and an alpha. onFieldChange sets one bit per source in mDirtyFlags, and
 * setViewModel and invalidateAll also set bits and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-reads and re-registers only the dirty fields,
 * and writes only the views those fields feed. Bit 5 (the model itself) and bit 7 (invalidate all)
 * are in every view mask, so swapping the model or invalidating refreshes every view at once.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;

public class ListItemConciergeSupplierBindingImpl extends ListItemConciergeSupplierBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-based view lookups to
     * resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ListItemConciergeSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 8 bound views into an array by index. The private
        // constructor casts that array into mboundView0 to mboundView7, and a cast throws
        // ClassCastException if a view's type differs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, ids 0 to 6, that updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view
        // returns it.
        setRootTag(root);
        // Sets bit 7 so the first pass writes every view even before a model is set; with no model
        // the texts are null and the alpha is 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 already passes every mask in
                // executeBindings; this also replaces the field's initial all-ones value during
                // construction.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, counts as pending; the read takes the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the property id that setViewModel also passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, which tells the caller the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel ViewModel) {
        // Moves slot 5's listener from the old model to the new one, or drops it when ViewModel is
        // null, so whole-object changes of the model later reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every view mask, so a new model rebinds all eight views on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class a bit was set so it requests a rebind; false leaves it idle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextAvailableOpenSupplierTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEstimateDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsSupplierClosed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelNextAvailableOpenSupplierTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNextAvailableOpenSupplierTime, int fieldId) {
        // ObservableField announces a new value with BR._all, so every set sets bit 0; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimateDeliveryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimateDeliveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel ViewModel, int fieldId) {
        // For the model itself only a whole-object notification counts; a change reported for one
        // @Bindable property id returns false and rebinds nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupplierClosed(androidx.databinding.ObservableBoolean ViewModelIsSupplierClosed, int fieldId) {
        // A change of the ObservableBoolean sets bit 6, which selects both the visibility block
        // and the alpha block.
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextAvailableOpenSupplierTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextAvailableOpenSupplierTime = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelEstimateDeliveryTimeGet = null;
        boolean viewModelIsSupplierClosedGet = false;
        float viewModelSelectedStatusViewModelIsSupplierClosedFloat0Point4Float1 = 0.0f;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsSupplierClosed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // The model is read once, so every read in this pass uses the same reference even if
        // setViewModel swaps the field meanwhile.
        com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimateDeliveryTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        // 0xff covers bits 0 to 7, the only bits that are set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new title sets only 0x2. The check 0x2 & 0xa2 is non-zero but 0x2 & 0xa1
            // is zero, so only the title block runs and only mboundView5 changes. A new model
            // (0x20) or invalidateAll (0x80) passes every mask.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextAvailableOpenSupplierTime
                        viewModelNextAvailableOpenSupplierTime = viewModel.getNextAvailableOpenSupplierTime();
                    }
                    // Re-registers slot 0 on whichever field object the current model returns, so
                    // a replaced model or field stops feeding updates; a null field clears the
                    // slot.
                    updateRegistration(0, viewModelNextAvailableOpenSupplierTime);


                    // A null model or null field leaves the text null.
                    if (viewModelNextAvailableOpenSupplierTime != null) {
                        // read viewModel.nextAvailableOpenSupplierTime.get()
                        viewModelNextAvailableOpenSupplierTimeGet = viewModelNextAvailableOpenSupplierTime.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimateDeliveryTime
                        viewModelEstimateDeliveryTime = viewModel.getEstimateDeliveryTime();
                    }
                    updateRegistration(3, viewModelEstimateDeliveryTime);


                    if (viewModelEstimateDeliveryTime != null) {
                        // read viewModel.estimateDeliveryTime.get()
                        viewModelEstimateDeliveryTimeGet = viewModelEstimateDeliveryTime.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Feeds both the visibility and the alpha; a null model or field reads as false, which
            // gives alpha 1.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupplierClosed
                        viewModelIsSupplierClosed = viewModel.getIsSupplierClosed();
                    }
                    updateRegistration(6, viewModelIsSupplierClosed);


                    if (viewModelIsSupplierClosed != null) {
                        // read viewModel.isSupplierClosed.get()
                        viewModelIsSupplierClosedGet = viewModelIsSupplierClosed.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsSupplierClosedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isSupplierClosed.get() ? 0.4f : 1f
                    viewModelSelectedStatusViewModelIsSupplierClosedFloat0Point4Float1 = ((viewModelIsSupplierClosedGet) ? (0.4f) : (1f));
            }
        }

        // Passes the icon string into mboundView1; the string is null when the model or field is
        // missing.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelIconGet, 0, 0, null, false, 0);
        }
        // Uses the same 0xe0 mask as the read block, so the closed flag here is current.
        // BindingUtils.setVisibility gets the flag for mboundView2, and mboundView4 fades to 0.4
        // when the supplier is closed or stays at 1 when it is open.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, viewModelIsSupplierClosedGet);
            // View.setAlpha exists only from API 11, so builds below that skip the fade.
            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(viewModelSelectedStatusViewModelIsSupplierClosedFloat0Point4Float1);
            }
        }
        // mboundView3 shows the next available open time, mboundView5 the title, mboundView6 the
        // address and mboundView7 the estimated delivery time; each is written only when its own
        // bit, bit 5 or bit 7 is set.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNextAvailableOpenSupplierTimeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEstimateDeliveryTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextAvailableOpenSupplierTime
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.estimateDeliveryTime
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.isSupplierClosed
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isSupplierClosed.get() ? 0.4f : 1f (false)
        flag 9 (0x200L): viewModel.isSupplierClosed.get() ? 0.4f : 1f (true)
    flag mapping end*/
}

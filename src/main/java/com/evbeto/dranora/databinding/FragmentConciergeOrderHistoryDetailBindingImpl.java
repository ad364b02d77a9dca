/*
 * Keeps an order-history detail screen in step with its view model. Each watched observable owns
 * one bit in a long dirty mask, and bit 20 means rebind everything. setViewModel and the change
 * handlers behind onFieldChange set bits and ask for a rebind; executeBindings then takes and
 * clears the mask, re-reads only the properties whose bits are set, and pushes them into text,
 * visibility, tint and image setters. The toolbar, loading and error includes get the same
 * invalidation, lifecycle owner and binding pass as this binding. A tap on the re-order button
 * comes back through _internalCallbackOnClick to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the one listener object built in the constructor
 * route taps back to _internalCallbackOnClick, with the source id it was created with.
 */
public class FragmentConciergeOrderHistoryDetailBindingImpl
        extends FragmentConciergeOrderHistoryDetailBinding
        implements OnClickListener.Listener {
    
    /**
     * Describes the three included layouts: the layout index of the view hosting each include and
     * the bindings slot its child binding fills.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array and has to match the count passed to mapBindings in
        // the public constructor, or slots 26 to 29 would fall outside it.
        sIncludes = new IncludedLayouts(30);
        // The view at index 1 hosts the toolbar include, and its binding goes to slot 26, which
        // the private constructor hands to the superclass as layoutToolbar.
        sIncludes.setIncludes
                (1, new String[] {"layout_toolbar_default"}, new int[] {26}, new int[] {R.layout
                        .layout_toolbar_default});
        // The FrameLayout at index 24 hosts the loading include; its binding goes to slot 27, not
        // 24, because slot 24 holds the FrameLayout itself.
        sIncludes.setIncludes
                (24, new String[] {"layout_base_loading"}, new int[] {27}, new int[] {R.layout
                        .layout_base_loading});
        // The LinearLayout at index 25 hosts the error include; its binding goes to slot 28 for
        // the same reason.
        sIncludes.setIncludes
                (25, new String[] {"layout_base_error"}, new int[] {28}, new int[] {R.layout
                        .layout_base_error});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // puts them in the array; the RecyclerView gets slot 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 29);
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's call to
     * invalidateAll narrows the mask to bit 20. Bits 0 to 19 follow the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root LinearLayout of the layout; it has no bound attribute of its own but is held and
     * untagged like the other views.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final LinearLayout mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final ConstraintLayout mboundView22;
    private final TextView mboundView23;
    private final FrameLayout mboundView24;
    /**
     * Child binding of the loading include, held apart from the FrameLayout at slot 24 that
     * contains it.
     */
    private final LayoutBaseLoadingBinding mboundView241;
    private final LinearLayout mboundView25;
    /**
     * Child binding of the error include; its host LinearLayout at slot 25 is shown or hidden from
     * the view model's mIsError.
     */
    private final LayoutBaseErrorBinding mboundView251;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * The re-order click listener, created with source id 1; only the full-rebind block of
     * executeBindings attaches it to mboundView23.
     */
    private final View.OnClickListener mCallback295;

    /**
     * mapBindings walks the root once and fills a 30-slot array with the views and include
     * bindings described by sIncludes and sViewsWithIds; the private constructor then casts each
     * slot to its field.
     */
    public FragmentConciergeOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observer slots, and it matches ids 0 to 19 in onFieldChange.
        // Slots 2, 26 and 29 go to the superclass fields for the profile image, toolbar binding
        // and list.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[2]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            );
        // Clearing the tag removes the marker the layout used to flag this view for binding, which
        // leaves the tag free for other use; every bound view below gets the same treatment.
        this.imageViewProfile.setTag(null);
        // Registers the toolbar binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        // The include's binding comes from slot 27 and not slot 24, which holds the FrameLayout
        // that contains it.
        this.mboundView241 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[27];
        setContainedBinding(this.mboundView241);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 28 holds the error include's binding, and slot 25 holds its LinearLayout host.
        this.mboundView251 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[28];
        setContainedBinding(this.mboundView251);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 1);
        // Schedules the first binding pass, with bit 20 set, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * A full rebind sets only bit 20, because every mask in executeBindings that reads or applies
     * a value includes 0x100000. Assigning rather than ORing is safe because that bit already
     * covers the other bits.
     */
    @Override
    public void invalidateAll() {
        // The mask is read and written under this object's lock, in this method, the change
        // handlers and executeBindings, so the steps of the same pass cannot lose each other's
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty masks, so they have to be invalidated one by
        // one or they would keep stale values.
        layoutToolbar.invalidateAll();
        mboundView241.invalidateAll();
        mboundView251.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask has any bit set or any of the three includes has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is recognised, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable was not taken. This id space is separate from the
     * local field ids in onFieldChange.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then reads every property as null, false or 0. Setting bit 18
     * (0x40000) matters because every per-property mask in executeBindings includes it, so a new
     * view model re-reads and re-applies every property.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel ViewModel) {
        // Moves local slot 18 from the old view model to the new one, so onFieldChange case 18
        // hears that object's whole-object notifications.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Uses the same id 9 as setVariable, telling this binding's own listeners that its
        // viewModel variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Hands the owner on to the three included bindings as well; without this they would not get
     * this screen's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each case casts the object to the
     * type registered in that slot. A true result means a dirty bit was set, and the base class
     * then asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliverySlot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableReOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatusButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGrandTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDeliveryCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWallet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notification such as the one ObservableField sends on set,
     * marks bit 0 (0x1); any other field id is ignored and returns false. Each handler below
     * follows the same rule with its own bit.
     */
    private boolean onChangeViewModelDeliverySlot(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverySlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). The toolbar's own values are applied by executeBindingsOn at the end of
     * executeBindings, not by a masked block here.
     */
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which brings back the re-order panel's visibility.
     */
    private boolean onChangeViewModelIsEnableReOrder(androidx.databinding.ObservableBoolean ViewModelIsEnableReOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which brings back the order status tint on mboundView9.
     */
    private boolean onChangeViewModelOrderStatusButtonBackground(androidx.databinding.ObservableInt ViewModelOrderStatusButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the order date text.
     */
    private boolean onChangeViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the user name text.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the discount row's text and visibility.
     */
    private boolean onChangeViewModelTotalDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for the subtotal text.
     */
    private boolean onChangeViewModelSubTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the round profile image.
     */
    private boolean onChangeViewModelOrderLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for the order title text.
     */
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for the delivery address view.
     */
    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for the payment method row.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the grand total text.
     */
    private boolean onChangeViewModelGrandTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for the delivery charge text.
     */
    private boolean onChangeViewModelDeliveryCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the order address text.
     */
    private boolean onChangeViewModelOrderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the wallet row.
     */
    private boolean onChangeViewModelWallet(androidx.databinding.ObservableField<java.lang.String> ViewModelWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for the error container's visibility.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for the order number text.
     */
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000), the same bit setViewModel uses, so a whole-object notification from
     * the view model re-reads every property. A notification for a single named property returns
     * false and changes nothing.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for the order status text.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock. A change that arrives mid-pass
     * then sets a fresh bit and schedules another pass instead of being wiped out by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel on another thread cannot swap the view model halfway
        // through the reads.
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel viewModel = mViewModel;
        // Each value starts as null, false or 0 and stays that way if the view model or its
        // observable is null. A read block and its apply block below test the same mask, so a
        // value is never applied unless it was read in this pass.
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverySlot = null;
        java.lang.String viewModelDeliverySlotGet = null;
        boolean viewModelDeliverySlotNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableReOrder = null;
        boolean viewModelIsEnableReOrderGet = false;
        androidx.databinding.ObservableInt viewModelOrderStatusButtonBackground = null;
        int viewModelOrderStatusButtonBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDate = null;
        java.lang.String viewModelOrderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDiscount = null;
        java.lang.String viewModelTotalDiscountGet = null;
        boolean viewModelTotalDiscountNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTotal = null;
        java.lang.String viewModelSubTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderLogo = null;
        java.lang.String viewModelOrderLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTitle = null;
        java.lang.String viewModelOrderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.String viewModelPaymentMethodGet = null;
        boolean viewModelPaymentMethodNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrandTotal = null;
        java.lang.String viewModelGrandTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryCharge = null;
        java.lang.String viewModelDeliveryChargeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAddress = null;
        java.lang.String viewModelOrderAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWallet = null;
        java.lang.String viewModelWalletGet = null;
        boolean viewModelWalletNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGet = null;

        // 0x1ffffd is bits 0 to 20 except bit 1, so when only the toolbar bit is set the whole
        // read section is skipped.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // 0x140001 is bit 20 (full rebind), bit 18 (new view model) and bit 0 (this field).
            // Example: setting deliverySlot gives a mask of 0x1, and 0x1 & 0x140001 is not zero,
            // so it is read; a change to orderDate alone gives 0x10, and this block is skipped.
            if ((dirtyFlags & 0x140001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliverySlot
                            viewModelDeliverySlot = viewModel.getDeliverySlot();
                        }
                        // Points slot 0 at the current ObservableField and drops the old one. This
                        // matters because a new view model brings new field objects; with null the
                        // slot just stops observing.
                        updateRegistration(0, viewModelDeliverySlot);


                        // TextUtils.isEmpty treats both null and "" as empty, so a missing field
                        // and an empty string both hide row 10.
                        if (viewModelDeliverySlot != null) {
                            // read viewModel.deliverySlot.get()
                            viewModelDeliverySlotGet = viewModelDeliverySlot.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.deliverySlot.get())
                        viewModelDeliverySlotNotEmpty = !android.text.TextUtils.isEmpty(viewModelDeliverySlotGet);
                }
            // If the view model or its ObservableBoolean is null, the flag stays false and the
            // re-order panel is hidden.
            if ((dirtyFlags & 0x140004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnableReOrder
                            viewModelIsEnableReOrder = viewModel.isEnableReOrder();
                        }
                        // Re-registers slot 2 on every read so a replaced ObservableBoolean is the
                        // one that gets watched.
                        updateRegistration(2, viewModelIsEnableReOrder);


                        if (viewModelIsEnableReOrder != null) {
                            // read viewModel.isEnableReOrder.get()
                            viewModelIsEnableReOrderGet = viewModelIsEnableReOrder.get();
                        }
                }
            // The tint value stays 0 when the ObservableInt is missing, and that 0 is then passed
            // to setBackgroundTint for mboundView9.
            if ((dirtyFlags & 0x140008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatusButtonBackground
                            viewModelOrderStatusButtonBackground = viewModel.getOrderStatusButtonBackground();
                        }
                        updateRegistration(3, viewModelOrderStatusButtonBackground);


                        if (viewModelOrderStatusButtonBackground != null) {
                            // read viewModel.orderStatusButtonBackground.get()
                            viewModelOrderStatusButtonBackgroundGet = viewModelOrderStatusButtonBackground.get();
                        }
                }
            // Masks from here to 0x140800 follow the same layout: the field's own bit OR 0x40000
            // OR 0x100000.
            if ((dirtyFlags & 0x140010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderDate
                            viewModelOrderDate = viewModel.getOrderDate();
                        }
                        updateRegistration(4, viewModelOrderDate);


                        if (viewModelOrderDate != null) {
                            // read viewModel.orderDate.get()
                            viewModelOrderDateGet = viewModelOrderDate.get();
                        }
                }
            if ((dirtyFlags & 0x140020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(5, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
            // The discount string feeds both the text of mboundView18 and whether row 17 shows, so
            // both are worked out in one read.
            if ((dirtyFlags & 0x140040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalDiscount
                            viewModelTotalDiscount = viewModel.getTotalDiscount();
                        }
                        updateRegistration(6, viewModelTotalDiscount);


                        if (viewModelTotalDiscount != null) {
                            // read viewModel.totalDiscount.get()
                            viewModelTotalDiscountGet = viewModelTotalDiscount.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.totalDiscount.get())
                        viewModelTotalDiscountNotEmpty = !android.text.TextUtils.isEmpty(viewModelTotalDiscountGet);
                }
            if ((dirtyFlags & 0x140080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subTotal
                            viewModelSubTotal = viewModel.getSubTotal();
                        }
                        updateRegistration(7, viewModelSubTotal);


                        if (viewModelSubTotal != null) {
                            // read viewModel.subTotal.get()
                            viewModelSubTotalGet = viewModelSubTotal.get();
                        }
                }
            // The logo string is read here and applied to imageViewProfile; the profile image view
            // is a superclass field, not one of the mboundView fields.
            if ((dirtyFlags & 0x140100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderLogo
                            viewModelOrderLogo = viewModel.getOrderLogo();
                        }
                        updateRegistration(8, viewModelOrderLogo);


                        if (viewModelOrderLogo != null) {
                            // read viewModel.orderLogo.get()
                            viewModelOrderLogoGet = viewModelOrderLogo.get();
                        }
                }
            if ((dirtyFlags & 0x140200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderTitle
                            viewModelOrderTitle = viewModel.getOrderTitle();
                        }
                        updateRegistration(9, viewModelOrderTitle);


                        if (viewModelOrderTitle != null) {
                            // read viewModel.orderTitle.get()
                            viewModelOrderTitleGet = viewModelOrderTitle.get();
                        }
                }
            if ((dirtyFlags & 0x140400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliveryAddress
                            viewModelDeliveryAddress = viewModel.getDeliveryAddress();
                        }
                        updateRegistration(10, viewModelDeliveryAddress);


                        if (viewModelDeliveryAddress != null) {
                            // read viewModel.deliveryAddress.get()
                            viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                        }
                }
            // Payment method text and row visibility are read together, in the same way as
            // deliverySlot.
            if ((dirtyFlags & 0x140800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paymentMethod
                            viewModelPaymentMethod = viewModel.getPaymentMethod();
                        }
                        updateRegistration(11, viewModelPaymentMethod);


                        if (viewModelPaymentMethod != null) {
                            // read viewModel.paymentMethod.get()
                            viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.paymentMethod.get())
                        viewModelPaymentMethodNotEmpty = !android.text.TextUtils.isEmpty(viewModelPaymentMethodGet);
                }
            // Masks for bits 12 to 17 look different only because the field bit moves past 0x800:
            // 0x141000 is 0x1000 | 0x40000 | 0x100000.
            if ((dirtyFlags & 0x141000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.grandTotal
                            viewModelGrandTotal = viewModel.getGrandTotal();
                        }
                        updateRegistration(12, viewModelGrandTotal);


                        if (viewModelGrandTotal != null) {
                            // read viewModel.grandTotal.get()
                            viewModelGrandTotalGet = viewModelGrandTotal.get();
                        }
                }
            if ((dirtyFlags & 0x142000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deliveryCharge
                            viewModelDeliveryCharge = viewModel.getDeliveryCharge();
                        }
                        updateRegistration(13, viewModelDeliveryCharge);


                        if (viewModelDeliveryCharge != null) {
                            // read viewModel.deliveryCharge.get()
                            viewModelDeliveryChargeGet = viewModelDeliveryCharge.get();
                        }
                }
            if ((dirtyFlags & 0x144000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderAddress
                            viewModelOrderAddress = viewModel.getOrderAddress();
                        }
                        updateRegistration(14, viewModelOrderAddress);


                        if (viewModelOrderAddress != null) {
                            // read viewModel.orderAddress.get()
                            viewModelOrderAddressGet = viewModelOrderAddress.get();
                        }
                }
            // An empty or null wallet string hides row 19 through the flag worked out here.
            if ((dirtyFlags & 0x148000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wallet
                            viewModelWallet = viewModel.getWallet();
                        }
                        updateRegistration(15, viewModelWallet);


                        if (viewModelWallet != null) {
                            // read viewModel.wallet.get()
                            viewModelWalletGet = viewModelWallet.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.wallet.get())
                        viewModelWalletNotEmpty = !android.text.TextUtils.isEmpty(viewModelWalletGet);
                }
            // mIsError is read as a public field of the view model, not through a getter, but it
            // is registered in slot 16 in the same way.
            if ((dirtyFlags & 0x150000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        updateRegistration(16, viewModelMIsError);


                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
            if ((dirtyFlags & 0x160000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderNumber
                            viewModelOrderNumber = viewModel.getOrderNumber();
                        }
                        updateRegistration(17, viewModelOrderNumber);


                        if (viewModelOrderNumber != null) {
                            // read viewModel.orderNumber.get()
                            viewModelOrderNumberGet = viewModelOrderNumber.get();
                        }
                }
            // 0x1c0000 is 0x80000 | 0x40000 | 0x100000: the status bit, the view model bit and the
            // full-rebind bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateRegistration(19, viewModelOrderStatus);


                        if (viewModelOrderStatus != null) {
                            // read viewModel.orderStatus.get()
                            viewModelOrderStatusGet = viewModelOrderStatus.get();
                        }
                }
        }
        // The placeholder drawable is resolved from the image view's context on every pass and is
        // passed with the logo string to setRoundImage.
        if ((dirtyFlags & 0x140100L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.imageViewProfile, viewModelOrderLogoGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewProfile.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            // The delivery slot row's visibility and its text are applied from the same read so
            // they cannot disagree.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView10, viewModelDeliverySlotNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDeliverySlotGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView12, viewModelPaymentMethodNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPaymentMethodGet);
        }
        // Tests only bit 20, so the theme tints and the click listener are applied on a full
        // rebind and never when the view model changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The tint comes from a theme attribute resolved against the root view's context, so
            // it follows the theme in use and not any view model value.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView14, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(this.getRoot().getContext(), R.attr.shop_order_detail_bill_detail_background));
            // The listener is attached here only, under bit 20; it reaches
            // _internalCallbackOnClick with source id 1.
            this.mboundView23.setOnClickListener(mCallback295);
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView23, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(this.getRoot().getContext(), R.attr.shop_order_detail_re_order_button_background));
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSubTotalGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDeliveryChargeGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            // Row 17 uses BindingUtils.visibility, while rows 10, 12 and 25 use setVisibility; the
            // two helpers are different methods.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView17, viewModelTotalDiscountNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView19, viewModelWalletNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelWalletGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelGrandTotalGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            // Without a view model the flag is false, so this passes false for the re-order panel.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView22, viewModelIsEnableReOrderGet);
        }
        // Bit 18 or bit 20 only: the includes get the view model again when it is replaced or on a
        // full rebind. Single property changes are not passed on here.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.mboundView241.setViewModel(viewModel);
            this.mboundView251.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            // The error container is shown or hidden from mIsError, whose default is false when
            // there is no view model.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView25, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderTitleGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderAddressGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            // The delivery address goes through a helper that takes the raw string, with no
            // separate non-empty flag worked out for it.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.mboundView8, viewModelDeliveryAddressGet);
        }
        // mboundView9 gets its text and its tint in separate blocks, so a status text change does
        // not re-apply the tint and a tint change does not re-apply the text.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView9, viewModelOrderStatusButtonBackgroundGet);
        }
        // Runs the includes' pending bindings after this binding's views, within the same pass, so
        // a view model handed over just above takes effect at once.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView241);
        executeBindingsOn(mboundView251);
    }

    /**
     * Only the re-order listener, with source id 1, exists, so sourceId is not checked. The view
     * model is copied into a local so a concurrent setViewModel cannot null it between the check
     * and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model the tap is dropped; otherwise the view model's onReOrderClicked
            // is called with true.
            viewModel.onReOrderClicked(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliverySlot
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.isEnableReOrder
        flag 3 (0x8L): viewModel.orderStatusButtonBackground
        flag 4 (0x10L): viewModel.orderDate
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.totalDiscount
        flag 7 (0x80L): viewModel.subTotal
        flag 8 (0x100L): viewModel.orderLogo
        flag 9 (0x200L): viewModel.orderTitle
        flag 10 (0x400L): viewModel.deliveryAddress
        flag 11 (0x800L): viewModel.paymentMethod
        flag 12 (0x1000L): viewModel.grandTotal
        flag 13 (0x2000L): viewModel.deliveryCharge
        flag 14 (0x4000L): viewModel.orderAddress
        flag 15 (0x8000L): viewModel.wallet
        flag 16 (0x10000L): viewModel.mIsError
        flag 17 (0x20000L): viewModel.orderNumber
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.orderStatus
        flag 20 (0x100000L): null
    flag mapping end*/
}

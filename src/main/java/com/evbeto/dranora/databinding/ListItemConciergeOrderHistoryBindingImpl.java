/*
 * Binds one concierge order-history list row to an ItemConciergeOrderHistoryViewModel. The row
 * shows the order's title, address, status, delivery slot, number, total price, logo and full
 * status, and three click targets call back into the view model. Each observable the layout reads
 * is registered under a local field id from 0 to 10. A change to one sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the values whose bits are set, and pushes them into the views. A full invalidation
 * (0x800) refreshes every view, while a view-model swap (0x80) refreshes all of them except the
 * two set only under 0x800.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryViewModel;

/**
 * Besides mapping view-model values to views, the class is itself the target of the row click
 * created through OnClickListener, which arrives in _internalCallbackOnClick.
 */
public class ListItemConciergeOrderHistoryBindingImpl extends ListItemConciergeOrderHistoryBinding
        implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {
    
    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Views that have ids but no binding expressions, each with the slot it takes in the array
     * that mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 and 15 sit after the 0 to 13 used by bound views, so the array needs 16
        // entries, which matches the count passed to mapBindings.
        sViewsWithIds.put(R.id.conciergeOrderTrackingStatus, 14);
        sViewsWithIds.put(R.id.conciergeOrderTrackingActions, 15);
    }
    
    /**
     * Click listener for mboundView1. It is attached only on full invalidation because it needs no
     * view-model value.
     */
    @Nullable
    private final View.OnClickListener mCallback291;
    /**
     * Kept between passes. setValue re-targets it to the current view model, so a new listener is
     * not allocated on every rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMessageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    
    // dirty flags
    private long mDirtyFlags = -1;
    
    /**
     * Public entry point. mapBindings walks the view tree and fills a 16-slot array indexed by the
     * layout's binding tags and by sViewsWithIds.
     */
    public ListItemConciergeOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }
    
    private ListItemConciergeOrderHistoryBindingImpl(DataBindingComponent bindingComponent,
                                                     View root,
                                                     Object[] bindings) {
        // 11 is the number of observable local fields (ids 0 to 10) used by updateRegistration and
        // onFieldChange. The views handed up are held by the parent as callIcon, messageIcon and
        // the other named views used below.
        super(bindingComponent,
                root,
                11,
                (android.widget.TextView) bindings[12],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[13]
        );
        // Each view's tag is cleared after mapping, so the tag used to find it in the layout does
        // not stay on the view.
        this.callIcon.setTag(null);
        this.conciergeTrackignOrderStatus.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageIcon.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback291 = new OnClickListener(this, 1);
        // Starts with bit 0x800 set, so the first executeBindings pass fills every view and
        // attaches mCallback291.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits. Nothing is skipped, because
            // 0x800 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x800L;
        }
        // Schedules a later binding pass instead of updating the views here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set only by a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9, the view model, is known here. Any other id returns false so the
        // caller can try elsewhere. For id 9, a non-null object of another type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((ItemConciergeOrderHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable ItemConciergeOrderHistoryViewModel ViewModel) {
        // Moves the observer on local field 7 from the old model to the new one, or drops it for
        // null, so notifications from the model itself reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every mask except the 0x800-only one, so the next pass re-reads every
            // observable from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 9, the view model, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each cast
        // matches the type registered at that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeliverySlot((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOrderTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFullOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOrderStatusButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelShouldDisplayTrackingButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelOrderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModel((ItemConciergeOrderHistoryViewModel) object, fieldId);
            case 8:
                return onChangeViewModelOrderLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeViewModelDeliverySlot(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverySlot, int fieldId) {
        // Only fieldId 0 marks the slot dirty, and that is the id an ObservableField sends when
        // its value is set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelFullOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFullOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderStatusButtonBackground(androidx.databinding.ObservableInt ViewModelOrderStatusButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelShouldDisplayTrackingButton(androidx.databinding.ObservableBoolean ViewModelShouldDisplayTrackingButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModel(ItemConciergeOrderHistoryViewModel ViewModel, int fieldId) {
        // A notification from the model itself counts only when it carries id 0, meaning all
        // properties. It then sets bit 0x80, which re-reads every value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits. A later pass handles it, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverySlot = null;
        java.lang.String viewModelDeliverySlotGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTotalPrice = null;
        java.lang.String viewModelOrderTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullOrderStatus = null;
        java.lang.String viewModelFullOrderStatusGet = null;
        boolean viewModelFullOrderStatusGetViewModelShouldDisplayTrackingButtonGet = false;
        androidx.databinding.ObservableInt viewModelOrderStatusButtonBackground = null;
        int viewModelOrderStatusButtonBackgroundGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldDisplayTrackingButton = null;
        boolean viewModelShouldDisplayTrackingButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAddress = null;
        java.lang.String viewModelOrderAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        java.lang.String viewModelOrderNumberGet = null;
        android.view.View.OnClickListener viewModelOnMessageClickedAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // in the meantime.
        ItemConciergeOrderHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderLogo = null;
        java.lang.String viewModelOrderLogoGet = null;
        android.view.View.OnClickListener viewModelOnOrderStatusClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTitle = null;
        java.lang.String viewModelOrderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGet = null;
        
        // 0xfff covers bits 0 to 11. When none is set nothing is read, and every view update below
        // is masked as well, so the null defaults above are never pushed.
        if ((dirtyFlags & 0xfffL) != 0) {
            
            
            // Each mask combines the field's own bit with 0x80 and 0x800. For example, 0x881 =
            // 0x800 | 0x80 | 0x1, so the delivery slot is re-read when it changes, when the model
            // is replaced, or on full invalidation.
            if ((dirtyFlags & 0x881L) != 0) {
                
                    // read viewModel.deliverySlot
                    viewModelDeliverySlot = viewModel != null ? viewModel.getDeliverySlot() : null;
                    // Points slot 0's listener at whichever field the current model holds, so a
                    // replaced field stops driving this row. With a null model the registration is
                    // cleared.
                    updateRegistration(0, viewModelDeliverySlot);
                // A missing model or field leaves the text null, which blanks mboundView7 instead
                // of keeping the old text.
                if (viewModelDeliverySlot != null) {
                    // read viewModel.deliverySlot.get()
                    viewModelDeliverySlotGet = viewModelDeliverySlot.get();
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                
                    // read viewModel.orderTotalPrice
                    viewModelOrderTotalPrice = viewModel != null ? viewModel.getOrderTotalPrice() : null;
                    updateRegistration(1, viewModelOrderTotalPrice);
                if (viewModelOrderTotalPrice != null) {
                    // read viewModel.orderTotalPrice.get()
                    viewModelOrderTotalPriceGet = viewModelOrderTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                
                    // read viewModel.fullOrderStatus
                    viewModelFullOrderStatus = viewModel != null ? viewModel.getFullOrderStatus() : null;
                    updateRegistration(2, viewModelFullOrderStatus);
                if (viewModelFullOrderStatus != null) {
                    // read viewModel.fullOrderStatus.get()
                    viewModelFullOrderStatusGet = viewModelFullOrderStatus.get();
                }


                // read !TextUtils.isEmpty(viewModel.fullOrderStatus.get())
                viewModelFullOrderStatusGetViewModelShouldDisplayTrackingButtonGet = !android.text.TextUtils.isEmpty(viewModelFullOrderStatusGet);
            }
            if ((dirtyFlags & 0x880L) != 0) {

                // The listener object is created on first use and then kept. setValue points it at
                // the current model and returns it, so the same instance is attached on every
                // pass.
                if (viewModel != null) {
                    // read viewModel::onOrderStatusClicked
                    viewModelOnOrderStatusClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // With a null model both locals stay null. The setOnClickListener calls below then
                // remove the old listeners rather than leave them tied to a stale model.
                if (viewModel != null) {
                    // read viewModel::onMessageClicked
                    viewModelOnMessageClickedAndroidViewViewOnClickListener = (((mViewModelOnMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMessageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                
                    // read viewModel.orderStatusButtonBackground
                    viewModelOrderStatusButtonBackground = viewModel != null ? viewModel.getOrderStatusButtonBackground() : null;
                    updateRegistration(3, viewModelOrderStatusButtonBackground);
                if (viewModelOrderStatusButtonBackground != null) {
                    // read viewModel.orderStatusButtonBackground.get()
                    viewModelOrderStatusButtonBackgroundGet = viewModelOrderStatusButtonBackground.get();
                }
            }
            if ((dirtyFlags & 0x890L) != 0) {
                
                    // read viewModel.shouldDisplayTrackingButton
                    viewModelShouldDisplayTrackingButton = viewModel != null ? viewModel.getShouldDisplayTrackingButton() : null;
                    updateRegistration(4, viewModelShouldDisplayTrackingButton);
                if (viewModelShouldDisplayTrackingButton != null) {
                    // read viewModel.shouldDisplayTrackingButton.get()
                    viewModelShouldDisplayTrackingButtonGet = viewModelShouldDisplayTrackingButton.get();
                }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                
                    // read viewModel.orderAddress
                    viewModelOrderAddress = viewModel != null ? viewModel.getOrderAddress() : null;
                    updateRegistration(5, viewModelOrderAddress);
                if (viewModelOrderAddress != null) {
                    // read viewModel.orderAddress.get()
                    viewModelOrderAddressGet = viewModelOrderAddress.get();
                }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel != null ? viewModel.getOrderNumber() : null;
                    updateRegistration(6, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    // read viewModel.orderNumber.get()
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
            }
            // 0x980 = 0x800 | 0x100 | 0x80, so the logo is fetched again only when it changes,
            // when the model is replaced, or on invalidation.
            if ((dirtyFlags & 0x980L) != 0) {
                
                    // read viewModel.orderLogo
                    viewModelOrderLogo = viewModel != null ? viewModel.getOrderLogo() : null;
                    updateRegistration(8, viewModelOrderLogo);
                if (viewModelOrderLogo != null) {
                    // read viewModel.orderLogo.get()
                    viewModelOrderLogoGet = viewModelOrderLogo.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                
                    // read viewModel.orderTitle
                    viewModelOrderTitle = viewModel != null ? viewModel.getOrderTitle() : null;
                    updateRegistration(9, viewModelOrderTitle);
                if (viewModelOrderTitle != null) {
                    // read viewModel.orderTitle.get()
                    viewModelOrderTitleGet = viewModelOrderTitle.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                
                    // read viewModel.orderStatus
                    viewModelOrderStatus = viewModel != null ? viewModel.getOrderStatus() : null;
                    updateRegistration(10, viewModelOrderStatus);
                if (viewModelOrderStatus != null) {
                    // read viewModel.orderStatus.get()
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // callIcon forwards to onOrderStatusClicked and messageIcon to onMessageClicked. Both
            // are set together because both depend only on the model (bit 0x80).
            this.callIcon.setOnClickListener(viewModelOnOrderStatusClickedAndroidViewViewOnClickListener);
            this.messageIcon.setOnClickListener(viewModelOnMessageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.callIcon, viewModelShouldDisplayTrackingButtonGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // The status view's visibility and mboundView11's text share block 0x884. A null or
            // empty status hides conciergeTrackignOrderStatus and writes that same empty value as
            // the text.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.conciergeTrackignOrderStatus, viewModelFullOrderStatusGetViewModelShouldDisplayTrackingButtonGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFullOrderStatusGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // The placeholder drawable is resolved from the image view's context each time this
            // runs, and it is passed to setRoundImage along with the logo string.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.imageViewProfile, viewModelOrderLogoGet, AppCompatResources.getDrawable(imageViewProfile.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        // These two depend on no model value, so they run only on full invalidation, including the
        // first pass after construction. A model swap alone does not repeat them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback291);
            // The tint comes from a theme attribute resolved against the root view's context.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView6, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_order_list_order_info_background));
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderTitleGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // mboundView5 takes its text from orderStatus (0xc80) and its tint from
            // orderStatusButtonBackground (0x888). Each can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView5, viewModelOrderStatusButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeliverySlotGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderTotalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ItemConciergeOrderHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            
            
            // Only one callback exists (mCallback291, id 1), so sourceId is not checked. The model
            // was read into a local once, so the null check and the call see the same object. A
            // click while no model is set does nothing.
            viewModel.onMoreClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue during executeBindings. onClick does not check it for null, and this
         * listener is attached only after setValue has returned it for a non-null model.
         */
        private ItemConciergeOrderHistoryViewModel value;
        public OnClickListenerImpl setValue(ItemConciergeOrderHistoryViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings assign the result straight to
            // its local, so no listener gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model.
            this.value.onOrderStatusClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onMessageClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemConciergeOrderHistoryViewModel value;
        public OnClickListenerImpl1 setValue(ItemConciergeOrderHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClicked(arg0); 
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.deliverySlot
        flag 1 (0x2L): viewModel.orderTotalPrice
        flag 2 (0x4L): viewModel.fullOrderStatus
        flag 3 (0x8L): viewModel.orderStatusButtonBackground
        flag 4 (0x10L): viewModel.shouldDisplayTrackingButton
        flag 5 (0x20L): viewModel.orderAddress
        flag 6 (0x40L): viewModel.orderNumber
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.orderLogo
        flag 9 (0x200L): viewModel.orderTitle
        flag 10 (0x400L): viewModel.orderStatus
        flag 11 (0x800L): null
    flag mapping end*/
}

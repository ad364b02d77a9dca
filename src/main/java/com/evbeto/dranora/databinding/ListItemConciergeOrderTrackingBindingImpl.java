/*
 * Binds one concierge order-tracking list row to an ItemConciergeOrderTrackingViewModel using the
 * androidx data binding library. Calling setViewModel, or a change in one of the view model's
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask matches. Each observable field is
 * registered under its own local id, 0 to 10, through updateRegistration, and onFieldChange maps
 * that id back to its dirty bit. Clicks follow three paths: two cached listener objects that
 * forward to the view model, and one callback that reads mViewModel at click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evbeto.dranora.R;

/**
 * Implements the generated-callback Listener interface so that mCallback394 can route its click
 * back into _internalCallbackOnClick with its source id.
 */
public class ListItemConciergeOrderTrackingBindingImpl extends ListItemConciergeOrderTrackingBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings puts them in slots 15 and 16
        // of the bindings array, and the constructor hands them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conciergeOrderTrackingStatus, 15);
        sViewsWithIds.put(R.id.conciergeOrderTrackingActions, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Both listener objects are created on first use and then reused. Later passes only swap the
     * view model they forward to, so the view never needs a new listener instance.
     */
    private OnClickListenerImpl mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnMessageClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemConciergeOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 17 slots. Each view lands at
        // the index given by its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 through 10, that updateRegistration and
        // onFieldChange use. The six views passed here become the parent's public fields.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate each view. The root is handled separately by
        // setRootTag, which attaches this binding to it.
        this.callIcon.setTag(null);
        this.conciergeTrackignOrderStatus.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view, including the
        // ones bound only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x800 is part of every mask in
                // executeBindings, so every block runs anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false and the value is ignored. A non-null
        // value of another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel ViewModel) {
        // Listens to the view model itself under local id 7 and replaces any listener on the
        // previous model. Passing null only drops the old listener.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that reads from the view model, so the next pass rereads all
            // of its fields from the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Each cast
        // matches the type registered under that id, and ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatusButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrderInfoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelOrderLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id the androidx observable types report when set,
     * and marks its own bit, here 0x1 for id 0. Returning true makes the caller request a rebind;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelOrderTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFullOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusButtonBackground(androidx.databinding.ObservableInt ViewModelOrderStatusButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfoVisibility(androidx.databinding.ObservableBoolean ViewModelOrderInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notifyChange on the view model itself arrives here as fieldId 0 and sets 0x80, which makes
     * the next pass reread every field.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 to 0x400 are local ids 0 to 10 (bit = 1 << id), and 0x800 is the full-rebind
     * bit. Each block's mask is its field bit, plus 0x80 for a new view model, plus 0x800.
     * Example: a price change sets 0x1; 0x1 & 0x881 is non-zero but 0x1 & 0xa80 is zero, so only
     * the price is reread and only mboundView10 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives after this
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelOrderTotalPriceGet = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderLogoGet = null;
        OnClickListenerImpl ViewModelOnOrderStatusClickedAndroidViewViewOnClickListener = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelFullOrderStatusGet = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderTitleGet = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotalPrice = null;
        OnClickListenerImpl1 ViewModelOnMessageClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFullOrderStatus = null;
        int androidxDatabindingObservableIntGet = 0;
        androidx.databinding.ObservableInt ViewModelOrderStatusButtonBackground = null;
        boolean androidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableBoolean ViewModelOrderInfoVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderLogo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTitle = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderDateGet = null;
        // The field is read once into a local, so every read in this pass uses the same view model
        // even if setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderAddressGet = null;
        java.lang.String androidxDatabindingObservableFieldStringViewModelOrderNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldStringViewModelFullOrderStatusGet = false;

        // 0xfff covers all twelve bits, so any dirty state enters the reading phase. Views are
        // written only after every value has been read.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    // Getters are reached only through a non-null view model. Otherwise the field
                    // and its value stay null and the view is cleared.
                    if (ViewModel != null) {
                        // read ViewModel.orderTotalPrice
                        ViewModelOrderTotalPrice = ViewModel.getOrderTotalPrice();
                    }
                    // Registration runs even when the field is null, so a listener left on the
                    // previous model's field is dropped and stale updates stop.
                    updateRegistration(0, ViewModelOrderTotalPrice);


                    if (ViewModelOrderTotalPrice != null) {
                        // read ViewModel.orderTotalPrice.get()
                        ViewModelOrderTotalPriceGet = ViewModelOrderTotalPrice.get();
                    }
            }
            // This block also runs for the status-visibility flag, because both the label
            // visibility and mboundView12 depend on the same string.
            if ((dirtyFlags & 0x882L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.fullOrderStatus
                        ViewModelFullOrderStatus = ViewModel.getFullOrderStatus();
                    }
                    updateRegistration(1, ViewModelFullOrderStatus);


                    // TextUtils.isEmpty is true for null or an empty string. The flag is therefore
                    // true only for a non-empty status: "x" gives true, while null or "" gives
                    // false.
                    if (ViewModelFullOrderStatus != null) {
                        // read ViewModel.fullOrderStatus.get()
                        androidxDatabindingObservableFieldStringViewModelFullOrderStatusGet = ViewModelFullOrderStatus.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.fullOrderStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldStringViewModelFullOrderStatusGet = !androidx.databinding.ViewDataBinding.safeUnbox(android.text.TextUtils.isEmpty(androidxDatabindingObservableFieldStringViewModelFullOrderStatusGet));
            }
            // Listeners are prepared only for a non-null view model. With null, both locals stay
            // null and the later setOnClickListener calls clear any listener on callIcon and
            // messageIcon.
            if ((dirtyFlags & 0x880L) != 0 && ViewModel != null) {



                    // read ViewModel::onOrderStatusClicked
                    ViewModelOnOrderStatusClickedAndroidViewViewOnClickListener = (((mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOrderStatusClickedAndroidViewViewOnClickListener).setValue(ViewModel));
                    // read ViewModel::onMessageClicked
                    ViewModelOnMessageClickedAndroidViewViewOnClickListener = (((mViewModelOnMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMessageClickedAndroidViewViewOnClickListener).setValue(ViewModel));
            }
            // A null view model or field leaves the tint at 0.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderStatusButtonBackground
                        ViewModelOrderStatusButtonBackground = ViewModel.getOrderStatusButtonBackground();
                    }
                    updateRegistration(2, ViewModelOrderStatusButtonBackground);


                    if (ViewModelOrderStatusButtonBackground != null) {
                        // read ViewModel.orderStatusButtonBackground.get()
                        androidxDatabindingObservableIntGet = ViewModelOrderStatusButtonBackground.get();
                    }
            }
            // A null view model or field leaves the flag at false.
            if ((dirtyFlags & 0x888L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderInfoVisibility
                        ViewModelOrderInfoVisibility = ViewModel.getOrderInfoVisibility();
                    }
                    updateRegistration(3, ViewModelOrderInfoVisibility);


                    if (ViewModelOrderInfoVisibility != null) {
                        // read ViewModel.orderInfoVisibility.get()
                        androidxDatabindingObservableBooleanGet = ViewModelOrderInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderDate
                        ViewModelOrderDate = ViewModel.getOrderDate();
                    }
                    updateRegistration(4, ViewModelOrderDate);


                    if (ViewModelOrderDate != null) {
                        // read ViewModel.orderDate.get()
                        androidxDatabindingObservableFieldStringViewModelOrderDateGet = ViewModelOrderDate.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderAddress
                        ViewModelOrderAddress = ViewModel.getOrderAddress();
                    }
                    updateRegistration(5, ViewModelOrderAddress);


                    if (ViewModelOrderAddress != null) {
                        // read ViewModel.orderAddress.get()
                        androidxDatabindingObservableFieldStringViewModelOrderAddressGet = ViewModelOrderAddress.get();
                    }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderNumber
                        ViewModelOrderNumber = ViewModel.getOrderNumber();
                    }
                    updateRegistration(6, ViewModelOrderNumber);


                    if (ViewModelOrderNumber != null) {
                        // read ViewModel.orderNumber.get()
                        androidxDatabindingObservableFieldStringViewModelOrderNumberGet = ViewModelOrderNumber.get();
                    }
            }
            // The logo uses bit 0x100 for local id 8, which gives the mask 0x980.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderLogo
                        ViewModelOrderLogo = ViewModel.getOrderLogo();
                    }
                    updateRegistration(8, ViewModelOrderLogo);


                    if (ViewModelOrderLogo != null) {
                        // read ViewModel.orderLogo.get()
                        androidxDatabindingObservableFieldStringViewModelOrderLogoGet = ViewModelOrderLogo.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderTitle
                        ViewModelOrderTitle = ViewModel.getOrderTitle();
                    }
                    updateRegistration(9, ViewModelOrderTitle);


                    if (ViewModelOrderTitle != null) {
                        // read ViewModel.orderTitle.get()
                        androidxDatabindingObservableFieldStringViewModelOrderTitleGet = ViewModelOrderTitle.get();
                    }
            }
            // orderStatus is id 10, so its bit is 0x400 and its mask is 0xc80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.orderStatus
                        ViewModelOrderStatus = ViewModel.getOrderStatus();
                    }
                    updateRegistration(10, ViewModelOrderStatus);


                    if (ViewModelOrderStatus != null) {
                        // read ViewModel.orderStatus.get()
                        androidxDatabindingObservableFieldStringViewModelOrderStatusGet = ViewModelOrderStatus.get();
                    }
            }
        }
        // callIcon forwards to onOrderStatusClicked and messageIcon to onMessageClicked. Both pass
        // the clicked view.
        if ((dirtyFlags & 0x880L) != 0) {

            this.callIcon.setOnClickListener(ViewModelOnOrderStatusClickedAndroidViewViewOnClickListener);
            this.messageIcon.setOnClickListener(ViewModelOnMessageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // The flag computed above decides the label's visibility, and the same string becomes
            // mboundView12's text.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.conciergeTrackignOrderStatus, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingObservableFieldStringViewModelFullOrderStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingObservableFieldStringViewModelFullOrderStatusGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The placeholder drawable is resolved from the image view's context on each logo
            // rebind and passed to setRoundImage along with the logo string, which may be null.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setRoundImage(this.imageViewProfile, androidxDatabindingObservableFieldStringViewModelOrderLogoGet, AppCompatResources.getDrawable(this.imageViewProfile.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        // Runs only on a full rebind. mCallback394 reads mViewModel when clicked, and the tint
        // comes from a theme attribute through the root's context, so neither depends on which
        // view model is set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback394);
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView7, com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_order_list_order_info_background));
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // A null total price clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelOrderTotalPriceGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // Title text; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingObservableFieldStringViewModelOrderTitleGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // Address text; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingObservableFieldStringViewModelOrderAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView5 is written twice under separate masks: its text here comes from
            // orderStatus, and its tint below comes from orderStatusButtonBackground.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingObservableFieldStringViewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // The int goes to ViewUtils.setBackgroundTint as is, and is 0 when no field is
            // available.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView5, androidxDatabindingObservableIntGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // mboundView6 follows orderInfoVisibility, which is false when the field or view model
            // is null.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView6, androidxDatabindingObservableBooleanGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            // The order number string, possibly null, goes to textVisibility.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.mboundView8, androidxDatabindingObservableFieldStringViewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // Date text; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingObservableFieldStringViewModelOrderDateGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so the null check and the call use the same
        // instance. A click with no view model does nothing. sourceId needs no check because this
        // binding creates only callback 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClicked();
        }
    }
    /**
     * Holds the view model this listener forwards to. setValue returns null for a null model, so
     * its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.onOrderStatusClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onMessageClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel value;
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderTrackingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClicked(arg0); 
        }
    }
}

/*
 * Keeps the concierge checkout screen and a ConciergeCheckoutFragmentViewModel in step. It finds
 * the inflated views once, watches 29 observable properties of the view model plus the view model
 * itself, and copies their values into text, colours, visibility and enabled state. Each
 * observable owns one bit in a shared dirty-flag word. A change sets that bit and asks for a
 * rebind, and executeBindings then re-reads only the properties whose bit, the view-model bit or
 * the full-invalidation bit is set. Clicks go the other way through numbered listener wrappers
 * into _internalCallbackOnClick, and typed coupon text is written back into inputCoupon. The
 * included loading and error layouts share this binding's view model, lifecycle owner,
 * invalidation and execution pass.
 */
package com.evbeto.dranora.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.emun.ConciergePaymentMethod;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCheckoutFragmentViewModel;
import com.teltavio.utils.ViewUtils;

/**
 * Implements OnClickListener.Listener so that all twelve click wrappers made in the constructor
 * report to this one object with their own source id. _internalCallbackOnClick turns that id into
 * a view-model call, so the ids given to the wrappers and the cases of that switch must stay in
 * step.
 */
public class FragmentConciergeCheckoutBindingImpl extends FragmentConciergeCheckoutBinding implements OnClickListener.Listener {

    /**
     * Table of included layouts used by mapBindings, sized for 53 binding slots numbered 0 to 52.
     * Each include takes two slots: one for its container view in this layout and one for the
     * child binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 53 is the total slot count, so every index used below and in the constructor must stay
        // under 53.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // Slot 37 is the container that wraps layout_base_loading, and slot 39 receives that
        // layout's own binding object, which becomes loadingLayout.
        sIncludes.setIncludes(37, 
            new String[] {"layout_base_loading"},
            new int[] {39},
            new int[] {R.layout.layout_base_loading});
        // Slot 38 is the container for layout_base_error, and slot 40 receives its binding, which
        // becomes errorLayout.
        sIncludes.setIncludes(38, 
            new String[] {"layout_base_error"},
            new int[] {40},
            new int[] {R.layout.layout_base_error});
        // Views found by their android:id rather than by a binding tag. Slots 41 to 52 are passed
        // by index to the superclass constructor, so adding a view here means matching both the
        // slot number and the position of the superclass parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 41);
        sViewsWithIds.put(R.id.pickUpByBusImageView, 42);
        sViewsWithIds.put(R.id.pickUpByBusTextViewTitle, 43);
        sViewsWithIds.put(R.id.doorToDoorImageView, 44);
        sViewsWithIds.put(R.id.doorToDoorTextViewDescription, 45);
        sViewsWithIds.put(R.id.cancelItemImageView, 46);
        sViewsWithIds.put(R.id.cancelTextViewTitle, 47);
        sViewsWithIds.put(R.id.cancelTextViewDescription, 48);
        sViewsWithIds.put(R.id.changeItemImageView, 49);
        sViewsWithIds.put(R.id.contactTextViewTitle, 50);
        sViewsWithIds.put(R.id.contactTextViewDescription, 51);
        sViewsWithIds.put(R.id.recyclerViewOnlinePayment, 52);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView backButton;
    @NonNull
    private final LinearLayout cancelOptionLayout;
    @NonNull
    private final LinearLayout changeOptionLayout;
    @NonNull
    private final TextView subTotalTextView;
    @NonNull
    private final TextView deliveryChargeTextView;
    @NonNull
    private final TextView couponValueTextView;
    @NonNull
    private final TextView walletValueTextView;
    @NonNull
    private final TextView grandTotalTextView;
    /**
     * Two-way bound. Its text comes from inputCoupon, user edits flow back through
     * couponTextAttrChanged, and it is disabled while couponApplied is true.
     */
    @NonNull
    private final EditText couponEditText;
    @NonNull
    private final TextView applyCouponButton;
    @NonNull
    private final RelativeLayout walletLayout;
    @NonNull
    private final LinearLayout clearBasketLayout;
    @NonNull
    private final LinearLayout walletOptionLayout;
    /**
     * Shown while isWalletApplied is false. It switches between VISIBLE and INVISIBLE, not GONE,
     * so it keeps its layout space when hidden and the applied/unapplied pair can overlap without
     * moving other views.
     */
    @NonNull
    private final TextView unappliedWalletView;
    /**
     * The opposite of unappliedWalletView: visible only while isWalletApplied is true. Both are
     * set in the same block, so they never disagree after a pass.
     */
    @NonNull
    private final TextView appliedWalletView;
    @NonNull
    private final TextView walletBalanceTextView;
    @NonNull
    private final LinearLayout cashOnDeliveryLayout;
    @NonNull
    private final TextView cashOnDeliveryIconTextView;
    @NonNull
    private final TextView cashOnDeliveryTitleTextView;
    /**
     * Gets the negated cash-on-delivery test, and cashOnDeliverySelectedView gets the plain test.
     * So in each pass exactly one of the two receives true.
     */
    @NonNull
    private final TextView notCashOnDeliveryView;
    @NonNull
    private final TextView cashOnDeliverySelectedView;
    @NonNull
    private final LinearLayout deliveryAddressLayout;
    @NonNull
    private final LinearLayout onlinePaymentLayout;
    @NonNull
    private final TextView onlinePaymentIconTextView;
    @NonNull
    private final TextView onlinePaymentTitleTextView;
    /**
     * Paired with onlinePaymentSelectedView the same way as the cash-on-delivery pair. One gets
     * "is online", the other "is not online".
     */
    @NonNull
    private final TextView notOnlinePaymentView;
    @NonNull
    private final TextView onlinePaymentSelectedView;
    @NonNull
    private final LinearLayout onlinePaymentSectionLayout;
    @NonNull
    private final TextView payButton;
    @NonNull
    private final FrameLayout loadingContainer;
    /**
     * Child binding of the included loading layout. It is invalidated, checked for pending work,
     * given the lifecycle owner and the view model, and executed together with this binding.
     */
    @NonNull
    private final LayoutBaseLoadingBinding loadingLayout;
    @NonNull
    private final LinearLayout errorContainer;
    /**
     * Child binding of the included error layout. Its container's visibility follows the view
     * model's mIsError flag.
     */
    @NonNull
    private final LayoutBaseErrorBinding errorLayout;
    @NonNull
    private final TextView deliveryAddressTypeTextView;
    @NonNull
    private final TextView addressNameAndPhoneTextView;
    @NonNull
    private final TextView detailDeliveryAddressTextView;
    /**
     * Hidden with GONE, not INVISIBLE, when isVisibleDeliveryOption is false, so the delivery
     * choices take no space at all.
     */
    @NonNull
    private final LinearLayout deliveryOptionsLayout;
    @NonNull
    private final LinearLayout pickUpOptionLayout;
    @NonNull
    private final LinearLayout doorToDoorOptionLayout;
    // listeners
    private final View.OnClickListener cancelOptionClickListener;
    /**
     * Like every listener field here, it is created once in the constructor with a fixed source id
     * and attached to its view only while the full-invalidation bit is set.
     */
    private final View.OnClickListener changeOptionClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener payClickListener;
    private final View.OnClickListener cashOnDeliveryClickListener;
    private final View.OnClickListener doorToDoorClickListener;
    private final View.OnClickListener onlinePaymentClickListener;
    private final View.OnClickListener clearBasketClickListener;
    private final View.OnClickListener walletOptionClickListener;
    private final View.OnClickListener pickUpClickListener;
    private final View.OnClickListener applyCouponClickListener;
    private final View.OnClickListener deliveryAddressClickListener;
    /**
     * Inverse half of the coupon two-way binding. It is registered on couponEditText as the
     * text-change hook during a full invalidation, so it runs on each edit. If no view model is
     * set, or its inputCoupon is null, the typed text is silently dropped.
     */
    private InverseBindingListener couponTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited coupon text back into viewModel.getInputCoupon()
            String couponText = TextViewBindingAdapter.getTextString(couponEditText);
            // Reads mViewModel into a local once, so the null check and the use see the same
            // object even if setViewModel runs meanwhile.
            ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelInputCoupon = viewModel.getInputCoupon();
                if (viewModelInputCoupon != null) {
                    // Setting inputCoupon dirties bit 28 and schedules a rebind that writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view untouched
                    // when the contents are unchanged, so typing does not start an endless update
                    // loop or move the cursor.
                    viewModelInputCoupon.set(couponText);
                }
            }
        }
    };

    /**
     * Pending-change bits. Bits 0 to 28 are the observable properties, in the slot order of
     * onFieldChange. Bit 29 (0x20000000) means the view model changed, and bit 30 (0x40000000)
     * means a full invalidation. It starts at -1 so every bit is set until the constructor's
     * invalidateAll replaces the value. After construction every read and write shown happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 53-slot array, using the binding tags, the
     * includes table and the id table. The private constructor then casts each slot into a field.
     */
    public FragmentConciergeCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the layout put a view of exactly that type in that slot. A mismatch
     * fails here with ClassCastException.
     */
    private FragmentConciergeCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 30 is the number of observable slots this binding may register, local field ids 0 to 29.
        // Slot 24 is the wallet switch, and slots 41 to 52 are the id-only views. Their order must
        // match the superclass constructor's parameter list.
        super(bindingComponent, root, 30
            , (SwitchCompat) bindings[24]
            , (ImageView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (ImageView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[50]
            , (ImageView) bindings[44]
            , (TextView) bindings[45]
            , (MapView) bindings[41]
            , (ImageView) bindings[42]
            , (TextView) bindings[43]
            , (RecyclerView) bindings[52]
            );
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // for other code. The same is done for each tagged view below.
        this.applyWalletSwitchCompat.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (TextView) bindings[1];
        this.backButton.setTag(null);
        this.cancelOptionLayout = (LinearLayout) bindings[10];
        this.cancelOptionLayout.setTag(null);
        this.changeOptionLayout = (LinearLayout) bindings[11];
        this.changeOptionLayout.setTag(null);
        this.subTotalTextView = (TextView) bindings[12];
        this.subTotalTextView.setTag(null);
        this.deliveryChargeTextView = (TextView) bindings[13];
        this.deliveryChargeTextView.setTag(null);
        this.couponValueTextView = (TextView) bindings[14];
        this.couponValueTextView.setTag(null);
        this.walletValueTextView = (TextView) bindings[15];
        this.walletValueTextView.setTag(null);
        this.grandTotalTextView = (TextView) bindings[16];
        this.grandTotalTextView.setTag(null);
        this.couponEditText = (EditText) bindings[17];
        this.couponEditText.setTag(null);
        this.applyCouponButton = (TextView) bindings[18];
        this.applyCouponButton.setTag(null);
        this.walletLayout = (RelativeLayout) bindings[19];
        this.walletLayout.setTag(null);
        this.clearBasketLayout = (LinearLayout) bindings[2];
        this.clearBasketLayout.setTag(null);
        this.walletOptionLayout = (LinearLayout) bindings[20];
        this.walletOptionLayout.setTag(null);
        this.unappliedWalletView = (TextView) bindings[21];
        this.unappliedWalletView.setTag(null);
        this.appliedWalletView = (TextView) bindings[22];
        this.appliedWalletView.setTag(null);
        this.walletBalanceTextView = (TextView) bindings[23];
        this.walletBalanceTextView.setTag(null);
        this.cashOnDeliveryLayout = (LinearLayout) bindings[25];
        this.cashOnDeliveryLayout.setTag(null);
        this.cashOnDeliveryIconTextView = (TextView) bindings[26];
        this.cashOnDeliveryIconTextView.setTag(null);
        this.cashOnDeliveryTitleTextView = (TextView) bindings[27];
        this.cashOnDeliveryTitleTextView.setTag(null);
        this.notCashOnDeliveryView = (TextView) bindings[28];
        this.notCashOnDeliveryView.setTag(null);
        this.cashOnDeliverySelectedView = (TextView) bindings[29];
        this.cashOnDeliverySelectedView.setTag(null);
        this.deliveryAddressLayout = (LinearLayout) bindings[3];
        this.deliveryAddressLayout.setTag(null);
        this.onlinePaymentLayout = (LinearLayout) bindings[30];
        this.onlinePaymentLayout.setTag(null);
        this.onlinePaymentIconTextView = (TextView) bindings[31];
        this.onlinePaymentIconTextView.setTag(null);
        this.onlinePaymentTitleTextView = (TextView) bindings[32];
        this.onlinePaymentTitleTextView.setTag(null);
        this.notOnlinePaymentView = (TextView) bindings[33];
        this.notOnlinePaymentView.setTag(null);
        this.onlinePaymentSelectedView = (TextView) bindings[34];
        this.onlinePaymentSelectedView.setTag(null);
        this.onlinePaymentSectionLayout = (LinearLayout) bindings[35];
        this.onlinePaymentSectionLayout.setTag(null);
        this.payButton = (TextView) bindings[36];
        this.payButton.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[37];
        this.loadingContainer.setTag(null);
        // Slot 39, not 37: slot 37 is the FrameLayout that wraps the include, while 39 holds the
        // included layout's binding object.
        this.loadingLayout = (LayoutBaseLoadingBinding) bindings[39];
        // Marks this binding as the container of the child, so a rebind request raised by the
        // child goes through this binding's scheduling.
        setContainedBinding(this.loadingLayout);
        this.errorContainer = (LinearLayout) bindings[38];
        this.errorContainer.setTag(null);
        // As with loading, slot 40 holds the error layout's binding, and slot 38 is its
        // LinearLayout container.
        this.errorLayout = (LayoutBaseErrorBinding) bindings[40];
        setContainedBinding(this.errorLayout);
        this.deliveryAddressTypeTextView = (TextView) bindings[4];
        this.deliveryAddressTypeTextView.setTag(null);
        this.addressNameAndPhoneTextView = (TextView) bindings[5];
        this.addressNameAndPhoneTextView.setTag(null);
        this.detailDeliveryAddressTextView = (TextView) bindings[6];
        this.detailDeliveryAddressTextView.setTag(null);
        this.deliveryOptionsLayout = (LinearLayout) bindings[7];
        this.deliveryOptionsLayout.setTag(null);
        this.pickUpOptionLayout = (LinearLayout) bindings[8];
        this.pickUpOptionLayout.setTag(null);
        this.doorToDoorOptionLayout = (LinearLayout) bindings[9];
        this.doorToDoorOptionLayout.setTag(null);
        // Stores this binding on the root view so the binding can be fetched from the view later.
        // It is done after all views are mapped.
        setRootTag(root);
        // listeners
        cancelOptionClickListener = new OnClickListener(this, 6);
        // Source ids used by _internalCallbackOnClick: 1 back, 2 clear basket, 3 delivery address,
        // 4 pick-up, 5 door-to-door, 6 cancel option, 7 change option, 8 apply coupon, 9 wallet
        // option, 10 cash on delivery, 11 online payment, 12 pay.
        changeOptionClickListener = new OnClickListener(this, 7);
        backClickListener = new OnClickListener(this, 1);
        payClickListener = new OnClickListener(this, 12);
        cashOnDeliveryClickListener = new OnClickListener(this, 10);
        doorToDoorClickListener = new OnClickListener(this, 5);
        onlinePaymentClickListener = new OnClickListener(this, 11);
        clearBasketClickListener = new OnClickListener(this, 2);
        walletOptionClickListener = new OnClickListener(this, 9);
        pickUpClickListener = new OnClickListener(this, 4);
        applyCouponClickListener = new OnClickListener(this, 8);
        deliveryAddressClickListener = new OnClickListener(this, 3);
        // Must run after the listener fields are assigned. The first executeBindings then sees bit
        // 30, reads every property, and attaches these listeners and the coupon text watcher,
        // which happens only under that bit.
        invalidateAll();
    }

    /**
     * Resets the flags to bit 30 alone and schedules a rebind of this binding and both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every block in executeBindings
                // tests a mask that contains bit 30. For example, 0x40000000 & 0x60000001 is
                // non-zero, so the wallet block runs.
                mDirtyFlags = 0x40000000L;
        }
        // The includes are invalidated as well; otherwise they would keep stale values when this
        // binding redraws.
        loadingLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work. The own-flag test is done
     * under the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id. Only id 9, the view model, is
     * accepted; any other id returns false and changes nothing. A non-null object of another type
     * passed with id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ConciergeCheckoutFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a full re-read of its properties. Property listeners are
     * moved to the new object's observables during the next executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable ConciergeCheckoutFragmentViewModel ViewModel) {
        // Registers the view model itself as local field 29, which drops the listener on any
        // previous view model. Passing null only unregisters.
        updateRegistration(29, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 29 is part of every property mask (0x60000000 | bit), so the next pass re-reads
            // all 29 properties from the new object.
            mDirtyFlags |= 0x20000000L;
        }
        // Tells observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so the whole screen shares one lifecycle for
     * observation.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration and picks which bit to set. Returning true makes the base class request a
     * rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: viewModel.getGrandTotal().set(x) reaches slot 5, onChangeViewModelGrandTotal
        // ORs in 0x20, and the next executeBindings runs only blocks whose mask contains 0x20,
        // which updates grandTotalTextView.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWalletApplied((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCouponValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailDeliveryAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckoutButtonBackground((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWalletBalance((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGrandTotal((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCancelOrderOptionSelected((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelWalletValue((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryCharge((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentType((ObservableField<ConciergePaymentMethod>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressNameAndPhone((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsChangeOrderOptionSelected((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShouldDisplayOnlinePaymentSection((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPickUpDeliveryOptionSelected((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelApplyCouponButtonTextColor((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIsVisibleDeliveryOption((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsDoorDeliveryOptionSelected((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelEnablePayOnDelivery((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSubTotal((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelApplyCouponButtonBackground((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelCouponButtonTitle((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsWalletAvailable((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelCouponApplied((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelEnablePayOnline((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelAlreadyAppliedWalletBefore((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelCheckoutButtonTextColor((ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelDeliveryAddressType((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelInputCoupon((ObservableField<String>) object, fieldId);
            case 29 :
                // Slot 29 is the view model object itself, registered in setViewModel rather than
                // in executeBindings.
                return onChangeViewModel((ConciergeCheckoutFragmentViewModel) object, fieldId);
        }
        // A slot with no case changes nothing and triggers no rebind.
        return false;
    }
    /**
     * Each property handler reacts only to field id 0, the whole-object id that ObservableBoolean,
     * ObservableInt and ObservableField report from set(). Any other id returns false. Here bit
     * 0x1 stands for isWalletApplied.
     */
    private boolean onChangeViewModelIsWalletApplied(ObservableBoolean ViewModelIsWalletApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponValue(ObservableField<String> ViewModelCouponValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDeliveryAddress(ObservableField<String> ViewModelDetailDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonBackground(ObservableInt ViewModelCheckoutButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(ObservableField<String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGrandTotal(ObservableField<String> ViewModelGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelOrderOptionSelected(ObservableBoolean ViewModelIsCancelOrderOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletValue(ObservableField<String> ViewModelWalletValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryCharge(ObservableField<String> ViewModelDeliveryCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the whole payment-option block: both rows' backgrounds, icon and title
     * colours, icon font style, and both selected/not-selected view pairs.
     */
    private boolean onChangeViewModelPaymentType(ObservableField<ConciergePaymentMethod> ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressNameAndPhone(ObservableField<String> ViewModelAddressNameAndPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeOrderOptionSelected(ObservableBoolean ViewModelIsChangeOrderOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayOnlinePaymentSection(ObservableBoolean ViewModelShouldDisplayOnlinePaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPickUpDeliveryOptionSelected(ObservableBoolean ViewModelIsPickUpDeliveryOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCouponButtonTextColor(ObservableInt ViewModelApplyCouponButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDeliveryOption(ObservableBoolean ViewModelIsVisibleDeliveryOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoorDeliveryOptionSelected(ObservableBoolean ViewModelIsDoorDeliveryOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayOnDelivery(ObservableBoolean ViewModelEnablePayOnDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTotal(ObservableField<String> ViewModelSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCouponButtonBackground(ObservableInt ViewModelApplyCouponButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponButtonTitle(ObservableField<String> ViewModelCouponButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWalletAvailable(ObservableBoolean ViewModelIsWalletAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponApplied(ObservableBoolean ViewModelCouponApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayOnline(ObservableBoolean ViewModelEnablePayOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyAppliedWalletBefore(ObservableBoolean ViewModelAlreadyAppliedWalletBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutButtonTextColor(ObservableInt ViewModelCheckoutButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddressType(ObservableField<String> ViewModelDeliveryAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 controls only errorContainer's visibility.
     */
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 is also set when the user types, because couponTextAttrChanged writes into
     * this same observable.
     */
    private boolean onChangeViewModelInputCoupon(ObservableField<String> ViewModelInputCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts to the view model as a whole. A notifyPropertyChanged on the view model with a
     * non-zero id returns false here and causes no rebind; only field id 0 marks every property
     * for re-reading.
     */
    private boolean onChangeViewModel(ConciergeCheckoutFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass never mixes two view models even if setViewModel runs
        // concurrently.
        ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or an observable is null:
        // null text, 0 for colours, false for booleans.
        TextWatcher viewModelOnInputCouponCodeTextChanged = null;
        CompoundButton.OnCheckedChangeListener viewModelGetApplyWalletSwitchListener = null;
        int viewModelIsWalletAppliedViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsWalletAppliedViewINVISIBLEViewVISIBLE = 0;
        String viewModelCouponValueGet = null;
        String viewModelDetailDeliveryAddressGet = null;
        int viewModelCheckoutButtonBackgroundGet = 0;
        String viewModelWalletBalanceGet = null;
        String viewModelGrandTotalGet = null;
        boolean viewModelIsCancelOrderOptionSelectedGet = false;
        String viewModelWalletValueGet = null;
        String viewModelDeliveryChargeGet = null;
        boolean viewModelPaymentTypeCashOnDelivery = false;
        boolean viewModelPaymentTypeOnlineMethod = false;
        boolean viewModelPaymentTypeNotOnlineMethod = false;
        boolean viewModelPaymentTypeNotCashOnDelivery = false;
        int cashOnDeliveryTitleColor = 0;
        int cashOnDeliveryIconColor = 0;
        int onlinePaymentTitleColor = 0;
        int onlinePaymentIconColor = 0;
        String viewModelAddressNameAndPhoneGet = null;
        boolean viewModelIsChangeOrderOptionSelectedGet = false;
        boolean viewModelShouldDisplayOnlinePaymentSectionGet = false;
        boolean viewModelIsPickUpDeliveryOptionSelectedGet = false;
        int viewModelApplyCouponButtonTextColorGet = 0;
        int viewModelIsVisibleDeliveryOptionViewVISIBLEViewGONE = 0;
        boolean viewModelIsDoorDeliveryOptionSelectedGet = false;
        boolean viewModelEnablePayOnDeliveryGet = false;
        String viewModelSubTotalGet = null;
        int viewModelApplyCouponButtonBackgroundGet = 0;
        String viewModelCouponButtonTitleGet = null;
        boolean viewModelIsWalletAvailableGet = false;
        boolean viewModelCouponAppliedGetNot = false;
        boolean viewModelEnablePayOnlineGet = false;
        boolean viewModelAlreadyAppliedWalletBeforeGet = false;
        int viewModelCheckoutButtonTextColorGet = 0;
        String viewModelDeliveryAddressTypeGet = null;
        boolean viewModelMIsErrorGet = false;
        String viewModelInputCouponGet = null;

        // 0x7fffffff covers bits 0 to 30, so any property change, a new view model or a full
        // invalidation enters this section.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // The two listener getters run only on a new view model or a full invalidation, never
            // on an ordinary property change. A null view model leaves both listeners null.
            if (((dirtyFlags & 0x60000000L) != 0) && viewModel != null) {
                // read viewModel::onInputCouponCodeTextChanged
                viewModelOnInputCouponCodeTextChanged = viewModel.onInputCouponCodeTextChanged();
                // read viewModel::getApplyWalletSwitchListener
                viewModelGetApplyWalletSwitchListener = viewModel.getApplyWalletSwitchListener();
            }
            // Every property block has the same shape: mask = own bit | 0x60000000. So it runs on
            // its own change, on a new view model, or after invalidateAll.
            if (((dirtyFlags & 0x60000001L)) != 0) {
                ObservableBoolean viewModelIsWalletApplied = null;
                boolean viewModelIsWalletAppliedGet = false;

                if (viewModel != null) {
                    // read viewModel::isWalletApplied
                    viewModelIsWalletApplied = viewModel.getIsWalletApplied();
                }
                // Called even when the observable is null, which unregisters slot 0.
                // Re-registering on each pass keeps the listener on whatever object the view model
                // returns now.
                updateRegistration(0, viewModelIsWalletApplied);


                // Example: true gives appliedWalletView VISIBLE and unappliedWalletView INVISIBLE.
                // False, or a missing observable, gives the reverse.
                if (viewModelIsWalletApplied != null) {
                    // read viewModel.isWalletApplied.get()
                    viewModelIsWalletAppliedGet = viewModelIsWalletApplied.get();
                }
                // This branch bit goes into the local copy only. mDirtyFlags was cleared above, so
                // it does not outlive this pass.
                if ((dirtyFlags & 0x60000001L) != 0) {
                    if (viewModelIsWalletAppliedGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read viewModel.isWalletApplied.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsWalletAppliedViewVISIBLEViewINVISIBLE = ((viewModelIsWalletAppliedGet) ? (View.VISIBLE) : (View.INVISIBLE));
                if ((dirtyFlags & 0x60000001L) != 0) {
                    if (!viewModelIsWalletAppliedGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read viewModel.isWalletApplied.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsWalletAppliedViewINVISIBLEViewVISIBLE = ((viewModelIsWalletAppliedGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Coupon value text. A null observable or value leaves the text null.
            if (((dirtyFlags & 0x60000002L)) != 0) {
                ObservableField<String> viewModelCouponValue = null;

                if (viewModel != null) {
                    // read viewModel::couponValue
                    viewModelCouponValue = viewModel.getCouponValue();
                }
                updateRegistration(1, viewModelCouponValue);


                if (viewModelCouponValue != null) {
                    // read viewModel.couponValue.get()
                    viewModelCouponValueGet = viewModelCouponValue.get();
                }
            }
            if (((dirtyFlags & 0x60000004L)) != 0) {
                ObservableField<String> viewModelDetailDeliveryAddress = null;

                if (viewModel != null) {
                    // read viewModel::detailDeliveryAddress
                    viewModelDetailDeliveryAddress = viewModel.getDetailDeliveryAddress();
                }
                updateRegistration(2, viewModelDetailDeliveryAddress);


                if (viewModelDetailDeliveryAddress != null) {
                    // read viewModel.detailDeliveryAddress.get()
                    viewModelDetailDeliveryAddressGet = viewModelDetailDeliveryAddress.get();
                }
            }
            if (((dirtyFlags & 0x60000008L)) != 0) {
                ObservableInt viewModelCheckoutButtonBackground = null;

                if (viewModel != null) {
                    // read viewModel::checkoutButtonBackground
                    viewModelCheckoutButtonBackground = viewModel.getCheckoutButtonBackground();
                }
                updateRegistration(3, viewModelCheckoutButtonBackground);


                if (viewModelCheckoutButtonBackground != null) {
                    // read viewModel.checkoutButtonBackground.get()
                    viewModelCheckoutButtonBackgroundGet = viewModelCheckoutButtonBackground.get();
                }
            }
            if (((dirtyFlags & 0x60000010L)) != 0) {
                ObservableField<String> viewModelWalletBalance = null;

                if (viewModel != null) {
                    // read viewModel::walletBalance
                    viewModelWalletBalance = viewModel.getWalletBalance();
                }
                updateRegistration(4, viewModelWalletBalance);


                if (viewModelWalletBalance != null) {
                    // read viewModel.walletBalance.get()
                    viewModelWalletBalanceGet = viewModelWalletBalance.get();
                }
            }
            if (((dirtyFlags & 0x60000020L)) != 0) {
                ObservableField<String> viewModelGrandTotal = null;

                if (viewModel != null) {
                    // read viewModel::grandTotal
                    viewModelGrandTotal = viewModel.getGrandTotal();
                }
                updateRegistration(5, viewModelGrandTotal);


                if (viewModelGrandTotal != null) {
                    // read viewModel.grandTotal.get()
                    viewModelGrandTotalGet = viewModelGrandTotal.get();
                }
            }
            if (((dirtyFlags & 0x60000040L)) != 0) {
                ObservableBoolean viewModelIsCancelOrderOptionSelected = null;

                if (viewModel != null) {
                    // read viewModel::isCancelOrderOptionSelected
                    viewModelIsCancelOrderOptionSelected = viewModel.getIsCancelOrderOptionSelected();
                }
                updateRegistration(6, viewModelIsCancelOrderOptionSelected);


                if (viewModelIsCancelOrderOptionSelected != null) {
                    // read viewModel.isCancelOrderOptionSelected.get()
                    viewModelIsCancelOrderOptionSelectedGet = viewModelIsCancelOrderOptionSelected.get();
                }
            }
            if (((dirtyFlags & 0x60000080L)) != 0) {
                ObservableField<String> viewModelWalletValue = null;

                if (viewModel != null) {
                    // read viewModel::walletValue
                    viewModelWalletValue = viewModel.getWalletValue();
                }
                updateRegistration(7, viewModelWalletValue);


                if (viewModelWalletValue != null) {
                    // read viewModel.walletValue.get()
                    viewModelWalletValueGet = viewModelWalletValue.get();
                }
            }
            if (((dirtyFlags & 0x60000100L)) != 0) {
                ObservableField<String> viewModelDeliveryCharge = null;

                if (viewModel != null) {
                    // read viewModel::deliveryCharge
                    viewModelDeliveryCharge = viewModel.getDeliveryCharge();
                }
                updateRegistration(8, viewModelDeliveryCharge);


                if (viewModelDeliveryCharge != null) {
                    // read viewModel.deliveryCharge.get()
                    viewModelDeliveryChargeGet = viewModelDeliveryCharge.get();
                }
            }
            // Payment type is compared by identity against the two enum constants. A null view
            // model, observable or value makes both equality tests false. Both rows then render
            // unselected: unselected colours, both "not" views true, and both "selected" views
            // false.
            if (((dirtyFlags & 0x60000200L)) != 0) {
                ObservableField<ConciergePaymentMethod> viewModelPaymentType = null;
                ConciergePaymentMethod viewModelPaymentTypeGet = null;

                if (viewModel != null) {
                    // read viewModel::paymentType
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(9, viewModelPaymentType);


                if (viewModelPaymentType != null) {
                    // read viewModel.paymentType.get()
                    viewModelPaymentTypeGet = viewModelPaymentType.get();
                }


                // read viewModel.paymentType.get() == ConciergePaymentMethod.CASH_ON_DELIVERY
                viewModelPaymentTypeCashOnDelivery = (viewModelPaymentTypeGet) == (ConciergePaymentMethod.CASH_ON_DELIVERY);
                // read viewModel.paymentType.get() == ConciergePaymentMethod.ONLINE_METHOD
                viewModelPaymentTypeOnlineMethod = (viewModelPaymentTypeGet) == (ConciergePaymentMethod.ONLINE_METHOD);
                // read viewModel.paymentType.get() != ConciergePaymentMethod.ONLINE_METHOD
                viewModelPaymentTypeNotOnlineMethod = (viewModelPaymentTypeGet) != (ConciergePaymentMethod.ONLINE_METHOD);
                // read viewModel.paymentType.get() != ConciergePaymentMethod.CASH_ON_DELIVERY
                viewModelPaymentTypeNotCashOnDelivery = (viewModelPaymentTypeGet) != (ConciergePaymentMethod.CASH_ON_DELIVERY);


                // Like the wallet block, these branch bits land only in the local copy of the
                // flags.
                if ((dirtyFlags & 0x60000200L) != 0) {
                    if (viewModelPaymentTypeCashOnDelivery) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x60000200L) != 0) {
                    if (viewModelPaymentTypeOnlineMethod) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read CASH_ON_DELIVERY ? @attr/shop_checkout_selected_payment_option_title : @attr/shop_checkout_unselected_payment_option_title
                cashOnDeliveryTitleColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), (viewModelPaymentTypeCashOnDelivery) ? (R.attr.shop_checkout_selected_payment_option_title) : (R.attr.shop_checkout_unselected_payment_option_title));
                // The cash-on-delivery icon colour uses the selected or unselected icon attribute,
                // resolved with the root view's context. The title colour above does the same with
                // the title attributes.
                if (viewModelPaymentTypeCashOnDelivery) {
                    // read @attr/shop_checkout_selected_payment_option_icon
                    cashOnDeliveryIconColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_selected_payment_option_icon);
                }
                else {
                    // read @attr/shop_checkout_unselected_payment_option_icon
                    cashOnDeliveryIconColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_unselected_payment_option_icon);
                }
                // read ONLINE_METHOD ? @attr/shop_checkout_selected_payment_option_title : @attr/shop_checkout_unselected_payment_option_title
                onlinePaymentTitleColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), (viewModelPaymentTypeOnlineMethod) ? (R.attr.shop_checkout_selected_payment_option_title) : (R.attr.shop_checkout_unselected_payment_option_title));
                // Same selection for the online-payment icon. Because the two equality tests are
                // computed separately, at most one row gets the selected colours.
                if (viewModelPaymentTypeOnlineMethod) {
                    // read @attr/shop_checkout_selected_payment_option_icon
                    onlinePaymentIconColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_selected_payment_option_icon);
                }
                else {
                    // read @attr/shop_checkout_unselected_payment_option_icon
                    onlinePaymentIconColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_checkout_unselected_payment_option_icon);
                }
            }
            if (((dirtyFlags & 0x60000400L)) != 0) {
                ObservableField<String> viewModelAddressNameAndPhone = null;

                if (viewModel != null) {
                    // read viewModel::addressNameAndPhone
                    viewModelAddressNameAndPhone = viewModel.getAddressNameAndPhone();
                }
                updateRegistration(10, viewModelAddressNameAndPhone);


                if (viewModelAddressNameAndPhone != null) {
                    // read viewModel.addressNameAndPhone.get()
                    viewModelAddressNameAndPhoneGet = viewModelAddressNameAndPhone.get();
                }
            }
            if (((dirtyFlags & 0x60000800L)) != 0) {
                ObservableBoolean viewModelIsChangeOrderOptionSelected = null;

                if (viewModel != null) {
                    // read viewModel::isChangeOrderOptionSelected
                    viewModelIsChangeOrderOptionSelected = viewModel.getIsChangeOrderOptionSelected();
                }
                updateRegistration(11, viewModelIsChangeOrderOptionSelected);


                if (viewModelIsChangeOrderOptionSelected != null) {
                    // read viewModel.isChangeOrderOptionSelected.get()
                    viewModelIsChangeOrderOptionSelectedGet = viewModelIsChangeOrderOptionSelected.get();
                }
            }
            if (((dirtyFlags & 0x60001000L)) != 0) {
                ObservableBoolean viewModelShouldDisplayOnlinePaymentSection = null;

                if (viewModel != null) {
                    // read viewModel::shouldDisplayOnlinePaymentSection
                    viewModelShouldDisplayOnlinePaymentSection = viewModel.getShouldDisplayOnlinePaymentSection();
                }
                updateRegistration(12, viewModelShouldDisplayOnlinePaymentSection);


                if (viewModelShouldDisplayOnlinePaymentSection != null) {
                    // read viewModel.shouldDisplayOnlinePaymentSection.get()
                    viewModelShouldDisplayOnlinePaymentSectionGet = viewModelShouldDisplayOnlinePaymentSection.get();
                }
            }
            if (((dirtyFlags & 0x60002000L)) != 0) {
                ObservableBoolean viewModelIsPickUpDeliveryOptionSelected = null;

                if (viewModel != null) {
                    // read viewModel::isPickUpDeliveryOptionSelected
                    viewModelIsPickUpDeliveryOptionSelected = viewModel.getIsPickUpDeliveryOptionSelected();
                }
                updateRegistration(13, viewModelIsPickUpDeliveryOptionSelected);


                if (viewModelIsPickUpDeliveryOptionSelected != null) {
                    // read viewModel.isPickUpDeliveryOptionSelected.get()
                    viewModelIsPickUpDeliveryOptionSelectedGet = viewModelIsPickUpDeliveryOptionSelected.get();
                }
            }
            if (((dirtyFlags & 0x60004000L)) != 0) {
                ObservableInt viewModelApplyCouponButtonTextColor = null;

                if (viewModel != null) {
                    // read viewModel::applyCouponButtonTextColor
                    viewModelApplyCouponButtonTextColor = viewModel.getApplyCouponButtonTextColor();
                }
                updateRegistration(14, viewModelApplyCouponButtonTextColor);


                if (viewModelApplyCouponButtonTextColor != null) {
                    // read viewModel.applyCouponButtonTextColor.get()
                    viewModelApplyCouponButtonTextColorGet = viewModelApplyCouponButtonTextColor.get();
                }
            }
            // Delivery options use GONE when false or unavailable, unlike the wallet labels, which
            // use INVISIBLE.
            if (((dirtyFlags & 0x60008000L)) != 0) {
                ObservableBoolean viewModelIsVisibleDeliveryOption = null;
                boolean viewModelIsVisibleDeliveryOptionGet = false;

                if (viewModel != null) {
                    // read viewModel::isVisibleDeliveryOption
                    viewModelIsVisibleDeliveryOption = viewModel.getIsVisibleDeliveryOption();
                }
                updateRegistration(15, viewModelIsVisibleDeliveryOption);


                if (viewModelIsVisibleDeliveryOption != null) {
                    // read viewModel.isVisibleDeliveryOption.get()
                    viewModelIsVisibleDeliveryOptionGet = viewModelIsVisibleDeliveryOption.get();
                }


                // Local branch bit again; it has no effect outside this pass.
                if ((dirtyFlags & 0x60008000L) != 0) {
                    if (viewModelIsVisibleDeliveryOptionGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.isVisibleDeliveryOption.get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleDeliveryOptionViewVISIBLEViewGONE = ((viewModelIsVisibleDeliveryOptionGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x60010000L)) != 0) {
                ObservableBoolean viewModelIsDoorDeliveryOptionSelected = null;

                if (viewModel != null) {
                    // read viewModel::isDoorDeliveryOptionSelected
                    viewModelIsDoorDeliveryOptionSelected = viewModel.getIsDoorDeliveryOptionSelected();
                }
                updateRegistration(16, viewModelIsDoorDeliveryOptionSelected);


                if (viewModelIsDoorDeliveryOptionSelected != null) {
                    // read viewModel.isDoorDeliveryOptionSelected.get()
                    viewModelIsDoorDeliveryOptionSelectedGet = viewModelIsDoorDeliveryOptionSelected.get();
                }
            }
            if (((dirtyFlags & 0x60020000L)) != 0) {
                ObservableBoolean viewModelEnablePayOnDelivery = null;

                if (viewModel != null) {
                    // read viewModel::enablePayOnDelivery
                    viewModelEnablePayOnDelivery = viewModel.getEnablePayOnDelivery();
                }
                updateRegistration(17, viewModelEnablePayOnDelivery);


                if (viewModelEnablePayOnDelivery != null) {
                    // read viewModel.enablePayOnDelivery.get()
                    viewModelEnablePayOnDeliveryGet = viewModelEnablePayOnDelivery.get();
                }
            }
            if (((dirtyFlags & 0x60040000L)) != 0) {
                ObservableField<String> viewModelSubTotal = null;

                if (viewModel != null) {
                    // read viewModel::subTotal
                    viewModelSubTotal = viewModel.getSubTotal();
                }
                updateRegistration(18, viewModelSubTotal);


                if (viewModelSubTotal != null) {
                    // read viewModel.subTotal.get()
                    viewModelSubTotalGet = viewModelSubTotal.get();
                }
            }
            if (((dirtyFlags & 0x60080000L)) != 0) {
                ObservableInt viewModelApplyCouponButtonBackground = null;

                if (viewModel != null) {
                    // read viewModel::applyCouponButtonBackground
                    viewModelApplyCouponButtonBackground = viewModel.getApplyCouponButtonBackground();
                }
                updateRegistration(19, viewModelApplyCouponButtonBackground);


                if (viewModelApplyCouponButtonBackground != null) {
                    // read viewModel.applyCouponButtonBackground.get()
                    viewModelApplyCouponButtonBackgroundGet = viewModelApplyCouponButtonBackground.get();
                }
            }
            if (((dirtyFlags & 0x60100000L)) != 0) {
                ObservableField<String> viewModelCouponButtonTitle = null;

                if (viewModel != null) {
                    // read viewModel::couponButtonTitle
                    viewModelCouponButtonTitle = viewModel.getCouponButtonTitle();
                }
                updateRegistration(20, viewModelCouponButtonTitle);


                if (viewModelCouponButtonTitle != null) {
                    // read viewModel.couponButtonTitle.get()
                    viewModelCouponButtonTitleGet = viewModelCouponButtonTitle.get();
                }
            }
            if (((dirtyFlags & 0x60200000L)) != 0) {
                ObservableBoolean viewModelIsWalletAvailable = null;

                if (viewModel != null) {
                    // read viewModel::IsWalletAvailable
                    viewModelIsWalletAvailable = viewModel.getIsWalletAvailable();
                }
                updateRegistration(21, viewModelIsWalletAvailable);


                if (viewModelIsWalletAvailable != null) {
                    // read viewModel.IsWalletAvailable.get()
                    viewModelIsWalletAvailableGet = viewModelIsWalletAvailable.get();
                }
            }
            // A null observable counts as "not applied", so the coupon field stays enabled when
            // the view model has no couponApplied.
            if (((dirtyFlags & 0x60400000L)) != 0) {
                ObservableBoolean viewModelCouponApplied = null;

                if (viewModel != null) {
                    // read viewModel::couponApplied
                    viewModelCouponApplied = viewModel.getCouponApplied();
                }
                updateRegistration(22, viewModelCouponApplied);


                // read !viewModel.couponApplied.get()
                viewModelCouponAppliedGetNot = !(viewModelCouponApplied != null ? viewModelCouponApplied.get() : false);
            }
            // Visibility of the online-payment row is kept separate from its selected state.
            if (((dirtyFlags & 0x60800000L)) != 0) {
                ObservableBoolean viewModelEnablePayOnline = null;

                if (viewModel != null) {
                    // read viewModel::enablePayOnline
                    viewModelEnablePayOnline = viewModel.getEnablePayOnline();
                }
                updateRegistration(23, viewModelEnablePayOnline);


                if (viewModelEnablePayOnline != null) {
                    // read viewModel.enablePayOnline.get()
                    viewModelEnablePayOnlineGet = viewModelEnablePayOnline.get();
                }
            }
            // alreadyAppliedWalletBefore, not isWalletApplied, sets the switch's checked state.
            if (((dirtyFlags & 0x61000000L)) != 0) {
                ObservableBoolean viewModelAlreadyAppliedWalletBefore = null;

                if (viewModel != null) {
                    // read viewModel::alreadyAppliedWalletBefore
                    viewModelAlreadyAppliedWalletBefore = viewModel.getAlreadyAppliedWalletBefore();
                }
                updateRegistration(24, viewModelAlreadyAppliedWalletBefore);


                if (viewModelAlreadyAppliedWalletBefore != null) {
                    // read viewModel.alreadyAppliedWalletBefore.get()
                    viewModelAlreadyAppliedWalletBeforeGet = viewModelAlreadyAppliedWalletBefore.get();
                }
            }
            if (((dirtyFlags & 0x62000000L)) != 0) {
                ObservableInt viewModelCheckoutButtonTextColor = null;

                if (viewModel != null) {
                    // read viewModel::checkoutButtonTextColor
                    viewModelCheckoutButtonTextColor = viewModel.getCheckoutButtonTextColor();
                }
                updateRegistration(25, viewModelCheckoutButtonTextColor);


                if (viewModelCheckoutButtonTextColor != null) {
                    // read viewModel.checkoutButtonTextColor.get()
                    viewModelCheckoutButtonTextColorGet = viewModelCheckoutButtonTextColor.get();
                }
            }
            if (((dirtyFlags & 0x64000000L)) != 0) {
                ObservableField<String> viewModelDeliveryAddressType = null;

                if (viewModel != null) {
                    // read viewModel::deliveryAddressType
                    viewModelDeliveryAddressType = viewModel.getDeliveryAddressType();
                }
                updateRegistration(26, viewModelDeliveryAddressType);


                if (viewModelDeliveryAddressType != null) {
                    // read viewModel.deliveryAddressType.get()
                    viewModelDeliveryAddressTypeGet = viewModelDeliveryAddressType.get();
                }
            }
            // mIsError is read as a public field of the view model, not through a getter.
            if (((dirtyFlags & 0x68000000L)) != 0) {
                ObservableBoolean viewModelMIsError = null;

                if (viewModel != null) {
                    // read viewModel::MIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(27, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.MIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
            }
            // 0x70000000 is bit 28 plus the two shared bits, so both user typing and a new view
            // model re-apply inputCoupon to the field.
            if (((dirtyFlags & 0x70000000L)) != 0) {
                ObservableField<String> viewModelInputCoupon = null;

                if (viewModel != null) {
                    // read viewModel::inputCoupon
                    viewModelInputCoupon = viewModel.getInputCoupon();
                }
                updateRegistration(28, viewModelInputCoupon);


                if (viewModelInputCoupon != null) {
                    // read viewModel.inputCoupon.get()
                    viewModelInputCouponGet = viewModelInputCoupon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61000000L) != 0) {
            // Sets the switch from alreadyAppliedWalletBefore. setChecked only changes state when
            // the value differs, so the switch's listener is not fired for an unchanged value.
            CompoundButtonBindingAdapter.setChecked(this.applyWalletSwitchCompat, viewModelAlreadyAppliedWalletBeforeGet);
        }
        // The switch listener, the view-model text watcher and the includes' view model are
        // refreshed only on a new view model or a full invalidation.
        if ((dirtyFlags & 0x60000000L) != 0) {
            // The inverse listener is null, so binding never writes the switch's checked state
            // back into the view model. Only the view model's own listener sees toggles.
            CompoundButtonBindingAdapter.setListeners(this.applyWalletSwitchCompat, viewModelGetApplyWalletSwitchListener, (InverseBindingListener)null);
            EditTextBindingUtil.addTextChangeListener(this.couponEditText, viewModelOnInputCouponCodeTextChanged);
            // Both includes receive the same view model instance as this binding, so the loading
            // and error views read the same state.
            this.loadingLayout.setViewModel(viewModel);
            this.errorLayout.setViewModel(viewModel);
        }
        // Bit 30 alone: click listeners and the two-way coupon watcher are attached once per full
        // invalidation, normally the constructor's. A new view model needs no reattaching, because
        // each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            // Option rows and the address and clear-basket rows go through
            // BindingUtils.setDelayClickListener. The back, apply-coupon, wallet, payment and pay
            // views use plain setOnClickListener.
            BindingUtils.setDelayClickListener(this.cancelOptionLayout, this.cancelOptionClickListener);
            BindingUtils.setDelayClickListener(this.changeOptionLayout, this.changeOptionClickListener);
            // Only the attribute-changed hook is given, so each text change in couponEditText
            // calls couponTextAttrChanged and nothing else from this adapter.
            TextViewBindingAdapter.setTextWatcher(this.couponEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, couponTextAttrChanged);
            this.applyCouponButton.setOnClickListener(this.applyCouponClickListener);
            BindingUtils.setDelayClickListener(this.clearBasketLayout, this.clearBasketClickListener);
            this.walletOptionLayout.setOnClickListener(this.walletOptionClickListener);
            this.cashOnDeliveryLayout.setOnClickListener(this.cashOnDeliveryClickListener);
            BindingUtils.setDelayClickListener(this.deliveryAddressLayout, this.deliveryAddressClickListener);
            this.onlinePaymentLayout.setOnClickListener(this.onlinePaymentClickListener);
            this.payButton.setOnClickListener(this.payClickListener);
            BindingUtils.setDelayClickListener(this.pickUpOptionLayout, this.pickUpClickListener);
            BindingUtils.setDelayClickListener(this.doorToDoorOptionLayout, this.doorToDoorClickListener);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            // One static view-model helper styles the cancel, change, pick-up and door-to-door
            // rows. Each call gets the row, two text views, an image and that row's selected flag.
            ConciergeCheckoutFragmentViewModel.setItemOutOfStockAlternativeOption(this.cancelOptionLayout, this.cancelTextViewTitle, this.cancelTextViewDescription, this.cancelItemImageView, viewModelIsCancelOrderOptionSelectedGet);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            ConciergeCheckoutFragmentViewModel.setItemOutOfStockAlternativeOption(this.changeOptionLayout, this.contactTextViewTitle, this.contactTextViewDescription, this.changeItemImageView, viewModelIsChangeOrderOptionSelectedGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(this.subTotalTextView, viewModelSubTotalGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryChargeTextView, viewModelDeliveryChargeGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.couponValueTextView, viewModelCouponValueGet);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            TextViewBindingAdapter.setText(this.walletValueTextView, viewModelWalletValueGet);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {
            TextViewBindingAdapter.setText(this.grandTotalTextView, viewModelGrandTotalGet);
        }
        // The coupon field is editable only while no coupon is applied; a null couponApplied
        // counts as not applied.
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.couponEditText.setEnabled(viewModelCouponAppliedGetNot);
        }
        // Runs when inputCoupon changes, including changes that started in this field through
        // couponTextAttrChanged. An equal value leaves the field as it is.
        if ((dirtyFlags & 0x70000000L) != 0) {
            TextViewBindingAdapter.setText(this.couponEditText, viewModelInputCouponGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            TextViewBindingAdapter.setText(this.applyCouponButton, viewModelCouponButtonTitleGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            this.applyCouponButton.setTextColor(viewModelApplyCouponButtonTextColorGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            // The apply-coupon button's tint comes directly from an int in the view model. 0 is
            // written when the observable is missing.
            ViewUtils.setBackgroundTint(this.applyCouponButton, viewModelApplyCouponButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            BindingUtils.setVisibility(this.walletLayout, viewModelIsWalletAvailableGet);
        }
        // Both wallet labels are written together from one boolean, so they always show opposite
        // states after a pass.
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.unappliedWalletView.setVisibility(viewModelIsWalletAppliedViewINVISIBLEViewVISIBLE);
            this.appliedWalletView.setVisibility(viewModelIsWalletAppliedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            TextViewBindingAdapter.setText(this.walletBalanceTextView, viewModelWalletBalanceGet);
        }
        // Restyles both payment rows together, so a change of paymentType also clears the styling
        // of the row that was selected before.
        if ((dirtyFlags & 0x60000200L) != 0) {
            // The background helper comes from ConciergeReviewCheckoutFragmentViewModel, not this
            // screen's view model class, and is applied to both rows.
            ConciergeReviewCheckoutFragmentViewModel.setPaymentOptionBackground(this.cashOnDeliveryLayout, viewModelPaymentTypeCashOnDelivery);
            this.cashOnDeliveryIconTextView.setTextColor(cashOnDeliveryIconColor);
            ConciergeCheckoutFragmentViewModel.setSelectionFontStyle(this.cashOnDeliveryIconTextView, viewModelPaymentTypeCashOnDelivery);
            this.cashOnDeliveryTitleTextView.setTextColor(cashOnDeliveryTitleColor);
            BindingUtils.setVisibility(this.notCashOnDeliveryView, viewModelPaymentTypeNotCashOnDelivery);
            BindingUtils.setVisibility(this.cashOnDeliverySelectedView, viewModelPaymentTypeCashOnDelivery);
            ConciergeReviewCheckoutFragmentViewModel.setPaymentOptionBackground(this.onlinePaymentLayout, viewModelPaymentTypeOnlineMethod);
            this.onlinePaymentIconTextView.setTextColor(onlinePaymentIconColor);
            ConciergeCheckoutFragmentViewModel.setSelectionFontStyle(this.onlinePaymentIconTextView, viewModelPaymentTypeOnlineMethod);
            this.onlinePaymentTitleTextView.setTextColor(onlinePaymentTitleColor);
            BindingUtils.setVisibility(this.notOnlinePaymentView, viewModelPaymentTypeNotOnlineMethod);
            BindingUtils.setVisibility(this.onlinePaymentSelectedView, viewModelPaymentTypeOnlineMethod);
        }
        // Row visibility is set apart from selection, so a row can be hidden while its payment
        // type is still the selected one.
        if ((dirtyFlags & 0x60020000L) != 0) {
            BindingUtils.setVisibility(this.cashOnDeliveryLayout, viewModelEnablePayOnDeliveryGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            BindingUtils.setVisibility(this.onlinePaymentLayout, viewModelEnablePayOnlineGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            BindingUtils.setVisibility(this.onlinePaymentSectionLayout, viewModelShouldDisplayOnlinePaymentSectionGet);
        }
        // Pay button text colour and background tint come from two separate observables, bits
        // 0x2000000 and 0x8, and may update in different passes.
        if ((dirtyFlags & 0x62000000L) != 0) {
            this.payButton.setTextColor(viewModelCheckoutButtonTextColorGet);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            ViewUtils.setBackgroundTint(this.payButton, viewModelCheckoutButtonBackgroundGet);
        }
        // The error container is shown from mIsError. The loading container has no visibility
        // binding here.
        if ((dirtyFlags & 0x68000000L) != 0) {
            BindingUtils.setVisibility(this.errorContainer, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddressTypeTextView, viewModelDeliveryAddressTypeGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.addressNameAndPhoneTextView, viewModelAddressNameAndPhoneGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.detailDeliveryAddressTextView, viewModelDetailDeliveryAddressGet);
        }
        // Uses the VISIBLE/GONE value computed in the delivery-option block.
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.deliveryOptionsLayout.setVisibility(viewModelIsVisibleDeliveryOptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            // The pick-up row is styled by the same helper with its selected flag, and
            // door-to-door below with its own.
            ConciergeCheckoutFragmentViewModel.setItemOutOfStockAlternativeOption(this.pickUpOptionLayout, this.pickUpByBusTextViewTitle, this.pickUpByBusTextViewTitle, this.pickUpByBusImageView, viewModelIsPickUpDeliveryOptionSelectedGet);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            ConciergeCheckoutFragmentViewModel.setItemOutOfStockAlternativeOption(this.doorToDoorOptionLayout, this.doorToDoorTextViewDescription, this.doorToDoorTextViewDescription, this.doorToDoorImageView, viewModelIsDoorDeliveryOptionSelectedGet);
        }
        // The includes run their own pending bindings last, after this pass has handed them the
        // current view model.
        executeBindingsOn(loadingLayout);
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the wrapper that received the click. Each case reads mViewModel at
        // click time and does nothing when none is set, so clicks before setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestToClearBasket();
                }
                break;
            }
            case 3: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeliveryAddressClicked();
                }
                break;
            }
            case 4: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The pick-up row (id 4) passes true and the door-to-door row (id 5) passes
                    // false to the same method.
                    viewModel.onItemDeliveryOptionSelected(true);
                }
                break;
            }
            case 5: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemDeliveryOptionSelected(false);
                }
                break;
            }
            case 6: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The cancel row (id 6) passes true and the change row (id 7) passes false to
                    // onItemOutOfStockOptionSelected.
                    viewModel.onItemOutOfStockOptionSelected(true);
                }
                break;
            }
            case 7: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemOutOfStockOptionSelected(false);
                }
                break;
            }
            case 8: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The apply button only signals the click; the coupon text is already in
                    // inputCoupon through the two-way binding.
                    viewModel.onCouponButtonClicked();
                }
                break;
            }
            case 9: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The whole wallet row passes the switch view itself, not a boolean, so the
                    // view model receives the same SwitchCompat that binding checks and unchecks.
                    viewModel.onWalletOptionClicked(applyWalletSwitchCompat);
                }
                break;
            }
            case 10: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Both payment rows call one method and differ only in the enum constant. If
                    // the view model then sets paymentType, bit 0x200 restyles both rows.
                    viewModel.onPaymentOptionSelected(ConciergePaymentMethod.CASH_ON_DELIVERY);
                }
                break;
            }
            case 11: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPaymentOptionSelected(ConciergePaymentMethod.ONLINE_METHOD);
                }
                break;
            }
            case 12: {
                ConciergeCheckoutFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Pay is forwarded with no arguments; its colours come from
                    // checkoutButtonTextColor and checkoutButtonBackground.
                    viewModel.onPayClicked();
                }
                break;
            }
        }
    }
}

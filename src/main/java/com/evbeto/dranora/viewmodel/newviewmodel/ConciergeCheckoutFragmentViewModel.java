/*
 * Backs the checkout screen. The constructor binds the given address and starts loadData, which
 * reads the local basket, merges in the delivery instruction and address, restores the saved
 * choices, then loads the wallet balance and computes the totals. Each user choice updates an
 * observable and the shared mCartModel and saves the basket; calculateTotal also saves after
 * recomputing. Methods that touch the basket return early while mCartModel is still null.
 * onPayClicked saves the basket and requests the order, then either passes a payment form to the
 * listener or clears the local cart and reports success.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeShop;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.ConciergePaymentMethod;
import com.evbeto.dranora.model.result.ConciergeGetWalletResponse;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Checkout: delivery address, door-to-door or bus pick-up, what to do with out-of-stock items,
 * coupon, wallet, cash on delivery or an online provider, and the totals. Every choice is kept in
 * the local basket, from which the order is built and sent.
 */
public class ConciergeCheckoutFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Stored as the basket's delivery and out-of-stock options; restoreChoices treats any value
     * other than PICK_UP as door-to-door and any other than CONTACT as cancel.
     */
    public static final String DELIVERY_OPTION_DOOR_TO_DOOR = "DOOR_TO_DOOR";
    public static final String DELIVERY_OPTION_PICK_UP = "PICK_UP";
    public static final String OOS_OPTION_CANCEL = "CANCEL";
    public static final String OOS_OPTION_CONTACT = "CONTACT";

    private final ApiService mApiService;
    /**
     * Used only for the public coupon lookup; mApiService serves the wallet, order and
     * basket-clear calls.
     */
    private final ApiService mPublicApiService;
    private final ConciergeCheckoutFragmentViewModelListener mListener;
    /**
     * Null until the basket read completes; every handler shares it, and saveBasket writes it
     * back.
     */
    private ConciergeCartModel mCartModel;
    /**
     * The address passed in or, when none was passed, the one saved in the basket.
     */
    private ConciergeUserAddress mAddress;
    /**
     * Zero after a failed or unsuccessful wallet read; calculateTotal caps the wallet deduction at
     * this value.
     */
    private double mWalletBalance;
    /**
     * Rebuilt by each calculateTotal as one delivery fee per distinct shop.
     */
    private float mDeliveryFee;
    /**
     * Kept so a retry after a failed load reapplies the same instruction.
     */
    private final String mDeliveryInstruction;

    private final ObservableField<String> mAddressNameAndPhone = new ObservableField<>();
    private final ObservableField<String> mDetailDeliveryAddress = new ObservableField<>();
    private final ObservableField<String> mDeliveryAddressType = new ObservableField<>();
    private final ObservableBoolean mIsVisibleDeliveryOption = new ObservableBoolean();
    private final ObservableBoolean mIsDoorDeliveryOptionSelected = new ObservableBoolean(true);
    private final ObservableBoolean mIsPickUpDeliveryOptionSelected = new ObservableBoolean();
    private final ObservableBoolean mIsCancelOrderOptionSelected = new ObservableBoolean(true);
    private final ObservableBoolean mIsChangeOrderOptionSelected = new ObservableBoolean();
    private final ObservableField<String> mInputCoupon = new ObservableField<>();
    private final ObservableBoolean mCouponApplied = new ObservableBoolean();
    private final ObservableField<String> mCouponButtonTitle = new ObservableField<>();
    private final ObservableField<String> mCouponValue = new ObservableField<>();
    private final ObservableInt mApplyCouponButtonBackground = new ObservableInt();
    private final ObservableInt mApplyCouponButtonTextColor = new ObservableInt();
    private final ObservableBoolean mIsWalletAvailable = new ObservableBoolean();
    private final ObservableBoolean mIsWalletApplied = new ObservableBoolean();
    /**
     * Records whether the wallet was on when the basket loaded; later toggles do not change it.
     */
    private final ObservableBoolean mAlreadyAppliedWalletBefore = new ObservableBoolean();
    private final ObservableField<String> mWalletBalanceDisplay = new ObservableField<>();
    private final ObservableField<String> mWalletValue = new ObservableField<>();
    private final ObservableField<ConciergePaymentMethod> mPaymentType = new ObservableField<>(ConciergePaymentMethod.CASH_ON_DELIVERY);
    private final ObservableBoolean mEnablePayOnDelivery = new ObservableBoolean(true);
    private final ObservableBoolean mEnablePayOnline = new ObservableBoolean(true);
    private final ObservableBoolean mShouldDisplayOnlinePaymentSection = new ObservableBoolean();
    private final ObservableField<String> mSubTotal = new ObservableField<>();
    private final ObservableField<String> mDeliveryCharge = new ObservableField<>();
    private final ObservableField<String> mGrandTotal = new ObservableField<>();
    private final ObservableInt mCheckoutButtonBackground = new ObservableInt();
    private final ObservableInt mCheckoutButtonTextColor = new ObservableInt();
    /**
     * Created once in the constructor; it forwards each switch change to applyWallet, which
     * ignores a value that already matches the basket.
     */
    private final CompoundButton.OnCheckedChangeListener mApplyWalletSwitchListener;

    public ConciergeCheckoutFragmentViewModel(Context context,
                                              ApiService apiService,
                                              ApiService publicApiService,
                                              ConciergeUserAddress address,
                                              String deliveryInstruction,
                                              ConciergeCheckoutFragmentViewModelListener listener) {
        super(context);
        mApiService = apiService;
        mPublicApiService = publicApiService;
        mListener = listener;
        mAddress = address;
        mDeliveryInstruction = deliveryInstruction;
        mApplyWalletSwitchListener = (buttonView, isChecked) -> applyWallet(isChecked);
        // The text colours are fixed; only the backgrounds change with state.
        mCheckoutButtonTextColor.set(ContextCompat.getColor(context, R.color.white));
        mApplyCouponButtonTextColor.set(ContextCompat.getColor(context, R.color.white));
        // Express mode hides the choice between delivery options.
        mIsVisibleDeliveryOption.set(!ApplicationHelper.isInExpressMode(context));
        // Binds before the basket arrives, so the not-found text shows at once and the pay button
        // starts disabled (canPay needs a loaded basket).
        bindAddress();
        loadData(deliveryInstruction);
    }

    public ObservableField<String> getAddressNameAndPhone() {
        return mAddressNameAndPhone;
    }

    public ObservableField<String> getDetailDeliveryAddress() {
        return mDetailDeliveryAddress;
    }

    public ObservableField<String> getDeliveryAddressType() {
        return mDeliveryAddressType;
    }

    public ObservableBoolean getIsVisibleDeliveryOption() {
        return mIsVisibleDeliveryOption;
    }

    public ObservableBoolean getIsDoorDeliveryOptionSelected() {
        return mIsDoorDeliveryOptionSelected;
    }

    public ObservableBoolean getIsPickUpDeliveryOptionSelected() {
        return mIsPickUpDeliveryOptionSelected;
    }

    public ObservableBoolean getIsCancelOrderOptionSelected() {
        return mIsCancelOrderOptionSelected;
    }

    public ObservableBoolean getIsChangeOrderOptionSelected() {
        return mIsChangeOrderOptionSelected;
    }

    public ObservableField<String> getInputCoupon() {
        return mInputCoupon;
    }

    public ObservableBoolean getCouponApplied() {
        return mCouponApplied;
    }

    public ObservableField<String> getCouponButtonTitle() {
        return mCouponButtonTitle;
    }

    public ObservableField<String> getCouponValue() {
        return mCouponValue;
    }

    public ObservableInt getApplyCouponButtonBackground() {
        return mApplyCouponButtonBackground;
    }

    public ObservableInt getApplyCouponButtonTextColor() {
        return mApplyCouponButtonTextColor;
    }

    public ObservableBoolean getIsWalletAvailable() {
        return mIsWalletAvailable;
    }

    public ObservableBoolean getIsWalletApplied() {
        return mIsWalletApplied;
    }

    public ObservableBoolean getAlreadyAppliedWalletBefore() {
        return mAlreadyAppliedWalletBefore;
    }

    public ObservableField<String> getWalletBalance() {
        return mWalletBalanceDisplay;
    }

    public ObservableField<String> getWalletValue() {
        return mWalletValue;
    }

    public CompoundButton.OnCheckedChangeListener getApplyWalletSwitchListener() {
        return mApplyWalletSwitchListener;
    }

    public ObservableField<ConciergePaymentMethod> getPaymentType() {
        return mPaymentType;
    }

    public ObservableBoolean getEnablePayOnDelivery() {
        return mEnablePayOnDelivery;
    }

    public ObservableBoolean getEnablePayOnline() {
        return mEnablePayOnline;
    }

    public ObservableBoolean getShouldDisplayOnlinePaymentSection() {
        return mShouldDisplayOnlinePaymentSection;
    }

    public ObservableField<String> getSubTotal() {
        return mSubTotal;
    }

    public ObservableField<String> getDeliveryCharge() {
        return mDeliveryCharge;
    }

    public ObservableField<String> getGrandTotal() {
        return mGrandTotal;
    }

    public ObservableInt getCheckoutButtonBackground() {
        return mCheckoutButtonBackground;
    }

    public ObservableInt getCheckoutButtonTextColor() {
        return mCheckoutButtonTextColor;
    }

    /**
     * Reads the local basket and the wallet balance (a failed wallet read leaves the wallet off).
     */
    private void loadData(String deliveryInstruction) {
        // Loading stays up through the basket read and is hidden only when the wallet call ends,
        // whatever its outcome; a basket failure shows the error instead.
        showLoading();
        addDisposable(new BaseObserverHelper<>(mContext, ConciergeCartHelper.getCart())
                .execute(new OnCallbackListener<ConciergeCartModel>() {
                    @Override
                    public void onComplete(ConciergeCartModel cartModel) {
                        mCartModel = cartModel;
                        // A null instruction keeps the instruction already in the basket.
                        if (deliveryInstruction != null) {
                            mCartModel.setDeliveryInstruction(deliveryInstruction);
                        }
                        // An address passed in replaces the saved one; with none passed in, the
                        // saved address is adopted and bound.
                        if (mAddress != null) {
                            mCartModel.setDeliveryAddress(mAddress);
                        } else if (mCartModel.getDeliveryAddress() != null) {
                            mAddress = mCartModel.getDeliveryAddress();
                            bindAddress();
                        }
                        // restoreChoices reaches calculateTotal through onPaymentOptionSelected
                        // before the balance is read; loadWallet computes the totals again
                        // afterwards.
                        restoreChoices();
                        loadWallet();
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showError(e.getMessage());
                    }
                }));
    }

    @Override
    public void onRetryClick() {
        super.onRetryClick();
        loadData(mDeliveryInstruction);
    }

    private void loadWallet() {
        addDisposable(new BaseObserverHelper<>(mContext, mApiService.getUserWallet())
                .execute(new OnCallbackListener<Response<ConciergeGetWalletResponse>>() {
                    @Override
                    public void onComplete(Response<ConciergeGetWalletResponse> result) {
                        hideLoading();
                        // An unsuccessful response or an empty body counts as a zero balance.
                        mWalletBalance = result.isSuccessful() && result.body() != null ? result.body().getBalance() : 0;
                        mWalletBalanceDisplay.set(ConciergeHelper.getDisplayPrice(mContext, mWalletBalance));
                        mIsWalletAvailable.set(mWalletBalance > 0);
                        // With no balance, the saved wallet choice is turned off so it cannot
                        // deduct anything.
                        if (mWalletBalance <= 0) {
                            mCartModel.setWalletApplied(false);
                        }
                        mIsWalletApplied.set(mCartModel.isWalletApplied());
                        mAlreadyAppliedWalletBefore.set(mCartModel.isWalletApplied());
                        calculateTotal();
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        // The basket's wallet flag is left as it was, but with a zero balance
                        // calculateTotal deducts nothing.
                        mWalletBalance = 0;
                        mIsWalletAvailable.set(false);
                        calculateTotal();
                    }
                }));
    }

    private void restoreChoices() {
        // Missing or unknown saved values fall back to door-to-door and cancel, and they are
        // written back so the basket then holds a known value.
        boolean isPickUp = DELIVERY_OPTION_PICK_UP.equals(mCartModel.getDeliverOption());
        mIsPickUpDeliveryOptionSelected.set(isPickUp);
        mIsDoorDeliveryOptionSelected.set(!isPickUp);
        mCartModel.setDeliverOption(isPickUp ? DELIVERY_OPTION_PICK_UP : DELIVERY_OPTION_DOOR_TO_DOOR);
        boolean isContact = OOS_OPTION_CONTACT.equals(mCartModel.getOOSOption());
        mIsChangeOrderOptionSelected.set(isContact);
        mIsCancelOrderOptionSelected.set(!isContact);
        mCartModel.setOOSOption(isContact ? OOS_OPTION_CONTACT : OOS_OPTION_CANCEL);
        // Only the exact ONLINE_METHOD name restores online payment; any other value, including
        // null, means cash on delivery.
        ConciergePaymentMethod method = ConciergePaymentMethod.ONLINE_METHOD.name().equals(mCartModel.getPaymentMethod())
                ? ConciergePaymentMethod.ONLINE_METHOD : ConciergePaymentMethod.CASH_ON_DELIVERY;
        // Called for its effects: it clears the provider when cash is chosen and computes the
        // totals.
        onPaymentOptionSelected(method);
        bindCoupon();
    }

    /**
     * Subtotal of the items, delivery fee once per shop, minus coupon and wallet.
     */
    private void calculateTotal() {
        if (mCartModel == null) {
            return;
        }
        // Refreshes the item total stored in the basket before it is used below.
        ConciergeCartHelper.calculateCartTotalPrice(mCartModel);
        List<ConciergeShop> shops = new ArrayList<>();
        mDeliveryFee = 0f;
        for (ConciergeMenuItem item : mCartModel.getBasketItemList()) {
            // contains uses the shop's equals, so equal shops add their fee once; two items of a
            // shop with fee 1.5 and one of a shop with fee 2 give 3.5. Items with no shop add
            // nothing.
            if (item.getShop() != null && !shops.contains(item.getShop())) {
                shops.add(item.getShop());
                mDeliveryFee += item.getShop().getDeliveryFee();
            }
        }
        mCartModel.setDeliveryFee(mDeliveryFee);
        // For example, items 20.00, delivery 3.50 and container 0.50 minus a 5.00 coupon give
        // 19.00. A 25.00 wallet then deducts only 19.00 and leaves 0, while a 10.00 wallet leaves
        // 9.00.
        double total = ConciergeCartHelper.addPrice(mCartModel.getTotalPrice(), mDeliveryFee + mCartModel.getContainerFee());
        total = ConciergeCartHelper.minusPrice(total, mCartModel.getCouponPrice());
        double wallet = 0;
        if (mCartModel.isWalletApplied()) {
            // The deduction never exceeds the balance or the remaining total, and it is zero when
            // the coupon has already pushed the total below zero.
            wallet = Math.min(mWalletBalance, Math.max(total, 0));
            total = ConciergeCartHelper.minusPrice(total, wallet);
        }
        // Stops a coupon larger than the order from making the total negative.
        total = Math.max(total, 0);
        mSubTotal.set(ConciergeHelper.getDisplayPrice(mContext, mCartModel.getTotalPrice()));
        mDeliveryCharge.set(ConciergeHelper.getDisplayPrice(mContext, mDeliveryFee));
        // The coupon and wallet lines carry a minus sign whatever their value.
        mCouponValue.set("-" + ConciergeHelper.getDisplayPrice(mContext, mCartModel.getCouponPrice()));
        mWalletValue.set("-" + ConciergeHelper.getDisplayPrice(mContext, wallet));
        mGrandTotal.set(ConciergeHelper.getDisplayPrice(mContext, total));
        // Nothing left to pay online once the wallet covers the whole order.
        mShouldDisplayOnlinePaymentSection.set(total > 0 && mPaymentType.get() == ConciergePaymentMethod.ONLINE_METHOD);
        // canPay reads the online-payment flag set just above, so the button is refreshed after
        // it; the basket is then saved with the new fee.
        updatePayButton();
        saveBasket();
    }

    private void saveBasket() {
        if (mCartModel != null) {
            // Success and failure are both ignored, so a failed save shows nothing on screen.
            addDisposable(ConciergeCartHelper.saveBasket(mContext, mCartModel).subscribe(model -> {
            }, throwable -> {
            }));
        }
    }

    private void bindAddress() {
        if (mAddress == null) {
            mAddressNameAndPhone.set(null);
            mDetailDeliveryAddress.set(mContext.getString(R.string.address_not_found));
            mDeliveryAddressType.set(null);
        } else {
            mAddressNameAndPhone.set(mAddress.getFullName() + ", " + mAddress.getPhone());
            mDetailDeliveryAddress.set(mAddress.getAddress());
            mDeliveryAddressType.set(mAddress.getLabel());
        }
        // Every address change refreshes the pay button, since canPay needs an address.
        updatePayButton();
    }

    public void onAddressSelected(ConciergeUserAddress address) {
        mAddress = address;
        // Before the basket loads, the address is only kept here; loadData later writes it into
        // the basket.
        if (mCartModel != null) {
            mCartModel.setDeliveryAddress(address);
            saveBasket();
        }
        bindAddress();
    }

    private boolean canPay() {
        // Requires an address and a loaded, non-empty basket. For online payment it also requires
        // a chosen provider, unless nothing remains to pay online.
        return mAddress != null && mCartModel != null && !mCartModel.getBasketItemList().isEmpty()
                && (mPaymentType.get() != ConciergePaymentMethod.ONLINE_METHOD
                || !mShouldDisplayOnlinePaymentSection.get() || mCartModel.getPaymentProvider() != null);
    }

    private void updatePayButton() {
        // Only the colour reflects canPay; onPayClicked checks canPay again on click.
        mCheckoutButtonBackground.set(ContextCompat.getColor(mContext, canPay() ? R.color.colorPrimary : R.color.disabled));
    }

    public void onBackButtonClick() {
        // Only an Activity context can go back; otherwise the tap is ignored.
        if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }

    public void onDeliveryAddressClicked() {
        if (mListener != null) {
            mListener.onDeliveryAddressClicked(mAddress);
        }
    }

    public void onItemDeliveryOptionSelected(boolean isPickUp) {
        // Both flags are set so exactly one option shows as selected; calculateTotal does not read
        // this option, so the totals stay as they are.
        mIsPickUpDeliveryOptionSelected.set(isPickUp);
        mIsDoorDeliveryOptionSelected.set(!isPickUp);
        if (mCartModel != null) {
            mCartModel.setDeliverOption(isPickUp ? DELIVERY_OPTION_PICK_UP : DELIVERY_OPTION_DOOR_TO_DOOR);
            saveBasket();
        }
    }

    public void onItemOutOfStockOptionSelected(boolean isCancel) {
        mIsCancelOrderOptionSelected.set(isCancel);
        mIsChangeOrderOptionSelected.set(!isCancel);
        if (mCartModel != null) {
            mCartModel.setOOSOption(isCancel ? OOS_OPTION_CANCEL : OOS_OPTION_CONTACT);
            saveBasket();
        }
    }

    public TextWatcher onInputCouponCodeTextChanged() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing changes only the button's look; no lookup happens until the button is
                // pressed.
                mInputCoupon.set(s.toString());
                bindCouponButton();
            }
        };
    }

    /**
     * An applied coupon is removed. A typed code is looked up among the public coupons; with no
     * code the coupon list opens.
     */
    public void onCouponButtonClicked() {
        if (mCartModel == null) {
            return;
        }
        // While a coupon is applied, the same button removes it.
        if (mCouponApplied.get()) {
            onCouponSelected(null);
            return;
        }
        // Surrounding spaces are trimmed and the match below ignores case, so " abc " matches a
        // coupon coded ABC.
        String code = mInputCoupon.get() != null ? mInputCoupon.get().trim() : "";
        if (TextUtils.isEmpty(code)) {
            if (mListener != null) {
                mListener.onOpenCouponList(mCartModel.getCouponId());
            }
            return;
        }
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mPublicApiService.getPublicCoupon())
                .execute(new OnCallbackListener<Response<List<ConciergeCoupon>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeCoupon>> result) {
                        hideLoading();
                        ConciergeCoupon found = null;
                        if (result.body() != null) {
                            for (ConciergeCoupon coupon : result.body()) {
                                // The first match wins; a missing body counts as no match.
                                if (code.equalsIgnoreCase(coupon.getCode())) {
                                    found = coupon;
                                    break;
                                }
                            }
                        }
                        if (found == null) {
                            showSnackBar(mContext.getString(R.string.shop_coupon_not_found), true);
                        } else {
                            onCouponSelected(found);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public void onCouponSelected(ConciergeCoupon coupon) {
        if (mCartModel == null) {
            return;
        }
        // Null removes both the coupon and its id; the totals are then recomputed and saved.
        mCartModel.setConciergeCoupon(coupon);
        mCartModel.setCouponId(coupon != null ? coupon.getId() : null);
        bindCoupon();
        calculateTotal();
    }

    private void bindCoupon() {
        // Requires mCartModel to be set; fills the input with the applied code or clears it.
        ConciergeCoupon coupon = mCartModel.getConciergeCoupon();
        mCouponApplied.set(coupon != null);
        mInputCoupon.set(coupon != null ? coupon.getCode() : null);
        bindCouponButton();
    }

    private void bindCouponButton() {
        // The button is a red remove button while a coupon is applied and a primary-coloured apply
        // button otherwise.
        mCouponButtonTitle.set(mContext.getString(mCouponApplied.get() ? R.string.shop_checkout_coupon_remove : R.string.shop_checkout_coupon_apply));
        mApplyCouponButtonBackground.set(ContextCompat.getColor(mContext,
                mCouponApplied.get() ? R.color.red : R.color.colorPrimary));
    }

    public void onWalletOptionClicked(SwitchCompat switchCompat) {
        // A tap on the row toggles the switch only when a balance exists; the change then reaches
        // applyWallet through the check listener.
        if (mIsWalletAvailable.get()) {
            switchCompat.setChecked(!switchCompat.isChecked());
        }
    }

    private void applyWallet(boolean isApplied) {
        // Skips a callback that repeats the basket's current value, for example when the switch is
        // bound to that value.
        if (mCartModel == null || isApplied == mCartModel.isWalletApplied()) {
            return;
        }
        // The wallet cannot be turned on without a positive balance.
        mCartModel.setWalletApplied(isApplied && mIsWalletAvailable.get());
        mIsWalletApplied.set(mCartModel.isWalletApplied());
        calculateTotal();
    }

    public void onPaymentOptionSelected(ConciergePaymentMethod method) {
        mPaymentType.set(method);
        if (mCartModel != null) {
            // Stored by enum name, which is how restoreChoices reads it back.
            mCartModel.setPaymentMethod(method.name());
            if (method == ConciergePaymentMethod.CASH_ON_DELIVERY) {
                // Switching to cash drops the chosen provider, so going back to online payment
                // needs a new choice.
                mCartModel.setPaymentProvider(null);
            }
        }
        // Also runs before the basket loads, in which case calculateTotal returns at once.
        calculateTotal();
    }

    public void onOnlinePaymentProviderSelected(ConciergeOnlinePaymentProvider provider) {
        if (mCartModel != null) {
            mCartModel.setPaymentProvider(provider);
            saveBasket();
        }
        // A chosen provider can make the pay button active, so its colour is refreshed.
        updatePayButton();
    }

    /**
     * Sends the order built from the local basket. Cash on delivery is done once the server takes
     * it; an online provider goes on with the returned payment form.
     */
    public void onPayClicked() {
        // Without an address, the pay button opens the address picker instead.
        if (mAddress == null) {
            onDeliveryAddressClicked();
            return;
        }
        if (!canPay()) {
            return;
        }
        showLoading(true);
        // The basket is saved first so the order request reads the latest choices. The wallet
        // amount sent is the full balance when applied and zero otherwise.
        Observable<Response<ConciergeOrderResponseWithABAPayWay>> order = ConciergeCartHelper.saveBasket(mContext, mCartModel)
                .concatMap(saved -> ConciergeHelper.requestABAPaymentFormFromLocalBasket(mContext,
                        mCartModel.isWalletApplied() ? mWalletBalance : 0, mApiService))
                // A refused order fails with the server's message (e.g. the minimum basket value).
                .concatMap(new ResponseHandleErrorFunc<>(mContext, true));
        addDisposable(new BaseObserverHelper<>(mContext, order)
                .execute(new OnCallbackListener<Response<ConciergeOrderResponseWithABAPayWay>>() {
                    @Override
                    public void onComplete(Response<ConciergeOrderResponseWithABAPayWay> result) {
                        hideLoading();
                        ConciergeOrderResponseWithABAPayWay body = result.body();
                        // A response that gets past the error handler can still carry an error
                        // flag or have no body.
                        if (!result.isSuccessful() || body == null || body.isError()) {
                            showSnackBar(mContext.getString(R.string.shop_checkout_alert_error), true);
                            return;
                        }
                        // An online order that comes back without a form takes the cash path and
                        // is treated as placed.
                        if (mPaymentType.get() == ConciergePaymentMethod.ONLINE_METHOD
                                && !TextUtils.isEmpty(body.getPaymentForm())) {
                            // Attaches the basket's provider so the listener knows which provider
                            // the form belongs to.
                            body.setPaymentProvider(mCartModel.getPaymentProvider());
                            if (mListener != null) {
                                mListener.onRequestPaymentFormSuccess(body);
                            }
                        } else {
                            // The order is placed whether or not the local cart could be cleared.
                            addDisposable(ConciergeCartHelper.clearCart(mContext).subscribe(
                                    o -> onOrderPlaced(), throwable -> onOrderPlaced()));
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    private void onOrderPlaced() {
        ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
        if (mListener != null) {
            mListener.onOrderSuccess();
        }
    }

    public void requestToClearBasket() {
        showLoading(true);
        // The server basket is cleared first. The local cart is cleared only when the server
        // reports success, and the server's response is passed on in both cases.
        Observable<Response<SupportConciergeCustomErrorResponse>> clear = mApiService
                .clearBasket(ApplicationHelper.getRequestAPIMode(mContext))
                .concatMap(response -> {
                    if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                        return ConciergeCartHelper.clearCart(mContext).map(o -> response);
                    }
                    return Observable.just(response);
                });
        addDisposable(new BaseObserverHelper<>(mContext, clear)
                .execute(new OnCallbackListener<Response<SupportConciergeCustomErrorResponse>>() {
                    @Override
                    public void onComplete(Response<SupportConciergeCustomErrorResponse> result) {
                        hideLoading();
                        if (result.isSuccessful() && result.body() != null && !result.body().isError()) {
                            ConciergeHelper.broadcastRefreshLocalBasketEvent(mContext);
                            if (mListener != null) {
                                mListener.onBasketCleared();
                            }
                        } else if (result.body() != null) {
                            showSnackBar(result.body().getErrorMessage(), true);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    /**
     * The chosen option is bold with its check shown; the other is plain.
     */
    @BindingAdapter({"optionTitle", "optionDescription", "optionCheck", "isOptionSelected"})
    public static void setItemOutOfStockAlternativeOption(LinearLayout layout,
                                                          TextView title,
                                                          TextView description,
                                                          ImageView check,
                                                          boolean isSelected) {
        // Sets the container's selected state for state-dependent backgrounds; the check is
        // INVISIBLE rather than GONE, so the row keeps its width.
        layout.setSelected(isSelected);
        title.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        description.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        check.setVisibility(isSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @BindingAdapter("selectionFontStyle")
    public static void setSelectionFontStyle(TextView textView, boolean isSelected) {
        textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Implemented by the hosting screen; each call here is skipped when the listener is null.
     */
    public interface ConciergeCheckoutFragmentViewModelListener {
        void onDeliveryAddressClicked(ConciergeUserAddress currentAddress);

        void onOpenCouponList(String selectedCouponId);

        void onRequestPaymentFormSuccess(ConciergeOrderResponseWithABAPayWay response);

        void onOrderSuccess();

        void onBasketCleared();
    }
}

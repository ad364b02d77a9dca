/*
 * Drives a product detail screen. It loads one menu item, either from the network by menu id or
 * from a combo item handed in, and exposes its name, photo, description, prices and quantity as
 * data-binding observables. It then sends the chosen configuration to the server basket and
 * afterwards to the local cart. initData must run only after mMenuItem is set, because nearly
 * every other method reads it; getProductDetail and initComboData are the two paths that set it
 * and then call initData. Quantity, option and combo changes mutate mMenuItem in place and re-run
 * updatePriceDisplay, which rebuilds the displayed totals. onAddToCartClicked either returns the
 * item to a combo-picking activity or chooses between adding a new basket line and updating an
 * existing one, based on edit mode worked out in the constructor or in initData.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.helper.FlurryHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.emun.ConciergeMenuItemOptionType;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.teltavio.helper.LocaleManager;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

/**
 * View model for the product detail fragment, typed to its data manager and to the listener
 * interface declared at the bottom of this class.
 */
public class ConciergeProductDetailFragmentViewModel extends
        ConciergeSupportAddItemToCardViewModel<ConciergeProductDetailFragmentDataManager, ConciergeProductDetailFragmentViewModel.ConciergeProductDetailViewModelListener> {

    private final ObservableField<String> mProductName = new ObservableField<>();
    private final ObservableField<String> mProductPhoto = new ObservableField<>();
    private final ObservableField<String> mProductDescription = new ObservableField<>();
    /**
     * Bound to the item's deliver-to-province flag, which initData copies from mMenuItem.
     */
    private final ObservableBoolean mIsDeliverToProvince = new ObservableBoolean();
    private final ObservableField<String> mProductWeight = new ObservableField<>();
    private final ObservableField<String> mProductSku = new ObservableField<>();
    /**
     * Quantity text shown between the plus and minus buttons; it is kept in step with mCounter by
     * the increase, decrease and bind methods.
     */
    private final ObservableField<String> mCounterDisplay = new ObservableField<>();
    /**
     * Spannable price built once in initData, only when the item has a positive price or original
     * price; otherwise it keeps its previous value.
     */
    private final ObservableField<Spannable> mTopPrice = new ObservableField<>();
    /**
     * Formatted total for the current quantity and selected options, rewritten by every
     * updatePriceDisplay call.
     */
    private final ObservableField<String> mBottomPrice = new ObservableField<>();
    /**
     * True when the item's unmultiplied original price is non-zero, so the crossed-out price is
     * worth showing.
     */
    private final ObservableBoolean mIsShowOriginalPrice = new ObservableBoolean(false);
    private final ObservableBoolean mIsToolbarCollapsed = new ObservableBoolean();
    private final ObservableBoolean mIsOpenFromCombo = new ObservableBoolean();
    private final ObservableBoolean mAddButtonVisibility = new ObservableBoolean();
    /**
     * True when the item's favourite value was 0 (see setIsFavorite); addFavorite reads this to
     * decide which request to send.
     */
    private final ObservableBoolean isFavorite = new ObservableBoolean();
    /**
     * Holds a theme attribute id, not a resolved colour; shouldEnableAddToCartButton picks between
     * the enabled and disabled attribute.
     */
    private final ObservableInt mAddButtonBackgroundColor = new ObservableInt();
    /**
     * Theme attribute id for the cart icon, set together with the background attribute.
     */
    private final ObservableInt mAddButtonIconColor = new ObservableInt();
    /**
     * Starts INVISIBLE and is only ever set to VISIBLE by updatePriceDisplay, never back, so once
     * shown the price stays shown.
     */
    private final ObservableInt mPriceVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableField<Spannable> mOriginalPrice = new ObservableField<>();
    /**
     * Same object as mMenuItem, published for binding once initData runs.
     */
    private final ObservableField<ConciergeMenuItem> mProduct = new ObservableField<>();

    public ObservableField<String> getFlagCountryCode() {
        return mFlagCountryCode;
    }

    /**
     * Emoji flag derived from the item's country code; left empty when the item has no code.
     */
    protected final ObservableField<String> mFlagCountryCode = new ObservableField<>();
    /**
     * False in visitor mode, true otherwise; fixed once in the constructor by
     * setShouldShowFavoriteBtn.
     */
    private final ObservableBoolean mShouldShowFavoriteBtn = new ObservableBoolean();
    private ConciergeMenuItem mMenuItem;
    private ConciergeMenuItemType mMenuItemType;
    /**
     * Set only by increaseItemCount and decreaseItemCount; bindExistingItemCount changes the count
     * without setting it.
     */
    private boolean mHasModifiedProductCount;
    /**
     * Quantity the user is buying; it starts at 1 and is used as the multiplier in
     * updatePriceDisplay.
     */
    private int mCounter = 1;
    /**
     * Lower bound for decreaseItemCount; it is never reassigned in this class, so the quantity
     * cannot go below 1.
     */
    private int mMinAmount = 1;
    private double mCurrentPrice = 0;
    private double mCurrentOriginalPrice = 0;
    /**
     * Value passed by the caller and handed to ConciergeHelper.isAddProductButtonSheetVisible
     * together with the item.
     */
    private int mCount = 0;
    private String mMenuId;
    private boolean mOpenFromLink;
    /**
     * Cart line this screen was opened for, if any; its basket id is what
     * requestToUpdateOrRemoveItemInBasket sends to the server.
     */
    private ConciergeMenuItem mPassedOrderItem;
    /**
     * Cart position, used only when addItemToLocalBasket is called with isFromUpdate true.
     */
    private int mPositionInBasket;
    private boolean mIsInExpressMode;
    /**
     * True when the item already sits in the cart with a positive count and a non-empty basket id;
     * it routes proceedAnAddToCartClicked to an update instead of an add.
     */
    private boolean mIsInEditMode;

    public ObservableBoolean getAddButtonVisibility() {
        return mAddButtonVisibility;
    }

    public ObservableField<ConciergeMenuItem> getProduct() {
        return mProduct;
    }

    public ObservableBoolean getIsFavorite() {
        return isFavorite;
    }

    /**
     * Maps the server's int to the flag: 0 yields true, any other value yields false; for example
     * an item reporting 1 shows isFavorite false.
     */
    public void setIsFavorite(int isFavorite) {
        this.isFavorite.set(isFavorite == 0);
    }


    public ConciergeProductDetailFragmentViewModel(Context context,
                                                   boolean isOpenFromLink,
                                                   boolean isOpenFromCombo,
                                                   String menuId,
                                                   ConciergeMenuItem passedOrderItem,
                                                   int positionInBasket,
                                                   int count,
                                                   ConciergeProductDetailFragmentDataManager dataManager,
                                                   ConciergeProductDetailViewModelListener listener) {
        // The data manager and listener are passed to the base class and also stored again in the
        // inherited fields right after.
        super(context, listener, dataManager);
        mMenuId = menuId;
        mOpenFromLink = isOpenFromLink;
        mPassedOrderItem = passedOrderItem;
        mPositionInBasket = positionInBasket;
        mDataManager = dataManager;
        mListener = listener;
        mCount = count;

        mIsOpenFromCombo.set(isOpenFromCombo);

        // Express mode is read once here; it decides whether onAddToCartClicked checks that the
        // item comes from the same supplier as the basket.
        mIsInExpressMode = ApplicationHelper.isInExpressMode(context);
        setShouldShowFavoriteBtn();

        // When a cart line was passed in, its basket id and count are refreshed from the live
        // cart, so a stale copy from the caller does not drive edit mode or the starting quantity.
        if (mPassedOrderItem != null) {
            ConciergeMenuItem existingItem = ConciergeCartHelper.getExistingProductInCart(mPassedOrderItem);
            if (existingItem != null) {
                // Edit mode needs both a positive count and a basket id; a local-only line without
                // a server id is treated as a new add.
                mIsInEditMode = existingItem.getProductCount() > 0 &&
                        !TextUtils.isEmpty(existingItem.getBasketItemId());
                mPassedOrderItem.setBasketItemId(existingItem.getBasketItemId());
                mPassedOrderItem.setProductCount(existingItem.getProductCount());
            }
        }
    }

    /**
     * Combo path: converts the combo item into a menu item, fills the screen from it and reports
     * success, with no network call.
     */
    public void initComboData(ConciergeComboItem item) {
        mMenuItem = item.convertToMenuItem();
        initData();
        if (mListener != null) {
            mListener.onLoadDetailSuccess(mMenuItem);
        }
    }

    public ConciergeMenuItem getMenuItem() {
        return mMenuItem;
    }

    /**
     * Fills every bound field from mMenuItem; it must be called only after mMenuItem is set, or
     * the first read of the item fails.
     */
    public void initData() {
        mProduct.set(mMenuItem);
        // Runs before the price work so the button colours reflect any options that are already
        // marked selected in the loaded item.
        shouldEnableAddToCartButton();
        setMenuItemType(mMenuItem.getType());
        setProductName(mMenuItem.getName());
        setProductPhoto(mMenuItem.getPicture());
        setIsFavorite(mMenuItem.getIsFavorite());
        setIsDeliverToProvince(mMenuItem.isDeliverToProvince());
        setProductDescription(mMenuItem.getDescription());
        mProductWeight.set(mMenuItem.getWeight());
        // The SKU line is written only when the item has one; otherwise mProductSku keeps its
        // previous value.
        if (!TextUtils.isEmpty(mMenuItem.getSku())) {
            mProductSku.set(
                    String.format("%s: %s", mContext.getString(R.string.title_sku), mMenuItem.getSku())
            );
        }
        // The display starts at 1 without touching mCounter; bindExistingItemCount below overrides
        // both when a matching cart line exists.
        setCounterDisplay(String.valueOf(1));
        updatePriceDisplay();

        if (mMenuItem.getPrice() > 0 || mMenuItem.getOriginalPrice() > 0) {
            int primaryDefault = AttributeConverter.convertAttrToColor(mContext, R.attr.common_primary_color);
            int descriptionColor = AttributeConverter.convertAttrToColor(mContext, R.attr.shop_detail_menu_item_description);
            Spannable normalOrDiscountPriceDisplay = ConciergeHelper.buildShopItemNormalOrDiscountPriceDisplay(mContext,
                    mMenuItem,
                    primaryDefault,
                    descriptionColor,
                    false);
            setTopPrice(normalOrDiscountPriceDisplay);
        }
        Timber.tag("work123").i("viewModel" + String.valueOf(mCount));
        mAddButtonVisibility.set(ConciergeHelper.isAddProductButtonSheetVisible(mMenuItem,mCount));
        if (mMenuItem.getFlagCountryCode() != null) {
            mFlagCountryCode.set(LocaleManager.localeToEmoji(mMenuItem.getFlagCountryCode()));
        }

        // Link openings have no passed cart line, so the cart is searched by menu id instead and
        // edit mode is recomputed under the same rule the constructor uses.
        if (mOpenFromLink && mMenuId != null) {
            // When opened from a link, look up the matching item already in the cart.
            mPassedOrderItem = ConciergeCartHelper.getExistingProductInCart(mMenuId);
            mIsInEditMode = mPassedOrderItem != null && mPassedOrderItem.getProductCount() > 0 &&
                    !TextUtils.isEmpty(mPassedOrderItem.getBasketItemId());
        }
        // Must run last, after mPassedOrderItem may have been replaced by the link lookup above.
        bindExistingItemCount();
    }

    @Override
    public void onRetryClick() {
        // Combo screens never reload, since their data came from initComboData rather than from
        // the network.
        if (!mIsOpenFromCombo.get()) {
            // A link opening with no cart model loaded also requests the basket; that request runs
            // alongside the detail request and is not awaited first.
            if (mOpenFromLink && ConciergeCartHelper.getCartModel() == null) {
                getBasket();
            }
            getProductDetail(mMenuId);
        }
    }

    /**
     * Builds a product link from the item's ref id and mMenuId, marked as an app share, and hands
     * it with the product name to the system share sheet.
     */
    public void shareProduct() {
        String refShop = mMenuItem.getRefId();
        String item_id = mMenuId;
        String url = "https://store.example/product/" + refShop + "?product-id=" + item_id + "&share-app=1";
        String shareLink = url;
        String shareSub = mMenuItem.getName();
        shareLink(shareLink, shareSub);
    }

    private void shareLink(String url, String subject) {
        // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app;
        // startActivity runs on whatever context getContext returns.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        getContext().startActivity(Intent.createChooser(intent, "Share using"));
    }

    /**
     * Toggles the favourite status of the shown product: when isFavorite is true it sends the add
     * request and flips the flag to false on success, otherwise it sends the remove request and
     * flips it to true. A failure writes the flag back to the value it already had and shows the
     * error as a toast. Each success asks the listener to refresh related products.
     */
    public void addFavorite() {

        if (isFavorite.get()) {
            Observable<Response<JsonObject>> observable = mDataManager.addProductFavorite(mMenuId,
                    ApplicationHelper.getRequestAPIMode(mContext));

            // The third argument is passed as true to ResponseObserverHelper here; the detail
            // request below uses the two-argument form.
            ResponseObserverHelper<Response<JsonObject>> helper = new ResponseObserverHelper<>(getContext(), observable, true);
            helper.execute(new OnCallbackListener<Response<JsonObject>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    isFavorite.set(true);
                    Timber.i("onFail: " + ex.getMessage());
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(Response<JsonObject> result) {
                    // The response body is dereferenced directly, so a response with no body fails
                    // at this log line.
                    Timber.i("onComplete: " + result.body().toString());
                    isFavorite.set(false);
                    mListener.onCallBackRefreshRelated();
                }
            });

        } else {
            // Remove branch, taken when isFavorite is false; it mirrors the add branch with the
            // flag values swapped.
            Observable<Response<JsonObject>> observable = mDataManager.removeProductFavorite(mMenuId,
                    ApplicationHelper.getRequestAPIMode(mContext));

            ResponseObserverHelper<Response<JsonObject>> helper = new ResponseObserverHelper<>(getContext(), observable, true);
            helper.execute(new OnCallbackListener<Response<JsonObject>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    isFavorite.set(false);
                    Timber.i("onFail: " + ex.getMessage());
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(Response<JsonObject> result) {
                    Timber.i("onComplete: " + result.body().toString());
                    isFavorite.set(true);
                    mListener.onCallBackRefreshRelated();
                }
            });

        }

    }

    /**
     * Same add-or-remove request for a related product, chosen by the raw int: 0 adds, anything
     * else removes. On success the related list is reloaded for the current screen's mMenuId, not
     * for the menuId passed in, so the carousel reflects the new state. These requests are not
     * added to the disposables.
     */
    public void addRelatedFavorite(String menuId, int isFavorite){

        if (isFavorite == 0) {
            Observable<Response<JsonObject>> observable = mDataManager.addProductFavorite(menuId,
                    ApplicationHelper.getRequestAPIMode(mContext));

            ResponseObserverHelper<Response<JsonObject>> helper = new ResponseObserverHelper<>(getContext(), observable, true);
            helper.execute(new OnCallbackListener<Response<JsonObject>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    Timber.i("onFail: " + ex.getMessage());
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(Response<JsonObject> result) {
                    Timber.i("onComplete: " + result.body().toString());
                    relatedProduct(mMenuId);
                }
            });

        } else {
            Observable<Response<JsonObject>> observable = mDataManager.removeProductFavorite(menuId,
                    ApplicationHelper.getRequestAPIMode(mContext));

            ResponseObserverHelper<Response<JsonObject>> helper = new ResponseObserverHelper<>(getContext(), observable, true);
            helper.execute(new OnCallbackListener<Response<JsonObject>>() {
                @Override
                public void onFail(ErrorThrowable ex) {
                    Timber.i("onFail: " + ex.getMessage());
                    Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onComplete(Response<JsonObject> result) {
                    Timber.i("onComplete: " + result.body().toString());
                    relatedProduct(mMenuId);
                }
            });

        }

    }

    /**
     * Loads the item by id, then runs initData and notifies the listener on a successful HTTP
     * status; a non-successful status shows the general error text instead of the body's message.
     */
    public void getProductDetail(String menuId) {
        showLoading();
        Observable<Response<ConciergeMenuItem>> observable = mDataManager.getData(menuId);
        ResponseObserverHelper<Response<ConciergeMenuItem>> helper = new ResponseObserverHelper<>(getContext(), observable);
        // The subscription is tracked through addDisposable so it can be cleared with the view
        // model.
        addDisposable(helper.execute(new OnCallbackListener<Response<ConciergeMenuItem>>() {
            @Override
            public void onComplete(Response<ConciergeMenuItem> result) {
                if (result.isSuccessful()) {
                    mMenuItem = result.body();
                    initData();
                    if (mListener != null) {
                        mListener.onLoadDetailSuccess(result.body());
                    }
                } else {
                    showError(mContext.getString(R.string.error_general_description));
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showError(ex.getMessage());
            }
        }));

    }

    /**
     * Fetches items related to menuId and hands them to the listener; an empty list is dropped
     * silently, so the listener is only called with at least one item.
     */
    public void relatedProduct(String menuId) {
        showLoading();
        Observable<List<ConciergeMenuItem>> observable = mDataManager.getRelateData(menuId);
        BaseObserverHelper<List<ConciergeMenuItem>> helper = new BaseObserverHelper<>(getContext(), observable);
        addDisposable(helper.execute(new OnCallbackListener<List<ConciergeMenuItem>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showError(ex.getMessage());
            }

            @Override
            public void onComplete(List<ConciergeMenuItem> data) {
                hideLoading();
                if (!data.isEmpty() && mListener != null) {
                    mListener.onLoadRelatedProductSuccess(data);
                }
            }
        }));

    }

    /**
     * Requests the user's basket with a loading indicator; only the failure path has handling
     * here.
     */
    public void getBasket() {
        showLoading();
        Observable<ConciergeCartModel> observable = mDataManager.requestUserBasket();
        addDisposable(new BaseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<ConciergeCartModel>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showError(ex.getMessage());
            }

            @Override
            public void onComplete(ConciergeCartModel data) {

            }
        }));

    }

    public ObservableField<String> getProductWeight() {
        return mProductWeight;
    }

    public ObservableField<String> getProductSku() {
        return mProductSku;
    }

    public String getMenuId() {
        return mMenuId;
    }

    public void setMenuId(String menuId) {
        mMenuId = menuId;
    }

    public ObservableField<String> getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName.set(productName);
    }

    public ConciergeMenuItemType getMenuItemType() {
        return mMenuItemType;
    }

    public void setMenuItemType(ConciergeMenuItemType menuItemType) {
        mMenuItemType = menuItemType;
    }

    public ObservableField<String> getProductPhoto() {
        return mProductPhoto;
    }

    public void setProductPhoto(String productPhoto) {
        mProductPhoto.set(productPhoto);
    }

    public ObservableField<String> getProductDescription() {
        return mProductDescription;
    }

    /**
     * The bound field receives the HTML-formatted text, while the listener receives the raw string
     * so the fragment can render it itself.
     */
    public void setProductDescription(String productDescription) {
        mProductDescription.set(Utils.formatHtmlText(productDescription));
        if (mListener != null) {
            mListener.onDisplayTextHtmlText(productDescription);
        }
    }

    public ObservableBoolean getIsDeliverToProvince() {
        return mIsDeliverToProvince;
    }

    public void setIsDeliverToProvince(boolean deliverToProvince) {
        mIsDeliverToProvince.set(deliverToProvince);
    }

    public ObservableField<String> getCounterDisplay() {
        return mCounterDisplay;
    }

    public void setCounterDisplay(String amount) {
        mCounterDisplay.set(amount);
    }

    public ObservableField<Spannable> getTopPrice() {
        return mTopPrice;
    }

    public void setTopPrice(Spannable topPrice) {
        mTopPrice.set(topPrice);
    }

    public ObservableField<String> getBottomPrice() {
        return mBottomPrice;
    }

    public ObservableField<Spannable> getOriginalPrice() {
        return mOriginalPrice;
    }

    public void setBottomPrice(String bottomPrice) {
        mBottomPrice.set(bottomPrice);
    }

    public ObservableBoolean isOpenFromCombo() {
        return mIsOpenFromCombo;
    }

    public void setIsOpenFromCombo(boolean isOpenFromCombo) {
        mIsOpenFromCombo.set(isOpenFromCombo);
    }

    public ObservableBoolean isToolbarCollapsed() {
        return mIsToolbarCollapsed;
    }

    public void setIsToolbarCollapsed(boolean isToolbarCollapsed) {
        mIsToolbarCollapsed.set(isToolbarCollapsed);
    }

    public ConciergeMenuItem getShop() {
        return mMenuItem;
    }

    public void setProduct(ConciergeMenuItem product) {
        mMenuItem = product;
    }

    public ObservableInt getAddButtonBackgroundColor() {
        return mAddButtonBackgroundColor;
    }

    public ObservableInt getAddButtonIconColor() {
        return mAddButtonIconColor;
    }

    public ObservableInt getPriceVisibility() {
        return mPriceVisibility;
    }

    /**
     * Raises the quantity with no upper bound and writes it into mMenuItem so the basket request
     * carries it, then reprices.
     */
    public void increaseItemCount() {
        mHasModifiedProductCount = true;
        mCounter++;
        mCounterDisplay.set(String.valueOf(mCounter));
        mMenuItem.setProductCount(mCounter);

        updatePriceDisplay();
    }

    /**
     * Adopts the cart line's quantity when it is positive; for example a line with count 3 sets
     * mCounter to 3, shows "3" and triples the displayed total.
     */
    private void bindExistingItemCount() {
        if (mPassedOrderItem != null && mPassedOrderItem.getProductCount() > 0) {
            mCounter = mPassedOrderItem.getProductCount();
            mCounterDisplay.set(String.valueOf(mCounter));
            mMenuItem.setProductCount(mCounter);

            updatePriceDisplay();
        }
    }

    /**
     * Lowers the quantity only while it is above mMinAmount, so at 1 the call does nothing and the
     * modified flag stays as it was.
     */
    public void decreaseItemCount() {
        if (mCounter > mMinAmount) {
            mHasModifiedProductCount = true;
            mCounter--;
            mCounterDisplay.set(String.valueOf(mCounter));
            mMenuItem.setProductCount(mCounter);

            updatePriceDisplay();
        }
    }

    public boolean isHasModifiedProductCount() {
        return mHasModifiedProductCount;
    }

    /**
     * Entry point for the add button. Missing required options stop it with a snackbar and a
     * listener callback. A combo screen returns mMenuItem to the calling activity under the
     * "menuItem" extra and finishes it. Otherwise a visitor is sent to login, and in express mode
     * an item from a different supplier first triggers a warning popup.
     */
    public void onAddToCartClicked() {
        if (!checkRequiredOptionSelected()) {
            showSnackBar(mContext.getString(R.string.shop_item_detail_option_selection_required), true);

            if (mListener != null) {
                mListener.onRequiredItemNotSelected();
            }

            return;
        }

        if (isOpenFromCombo().get()) {
            // The result is delivered only when the context is an AbsBaseActivity; any other
            // context makes the click do nothing.
            if (mContext instanceof AbsBaseActivity) {
                Intent result = new Intent();
                result.putExtra("menuItem", mMenuItem);
                ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, result);
                ((AbsBaseActivity) mContext).finish();
            }
        } else {
            if (ApplicationHelper.isInVisitorMode(getContext())) {
                mListener.onRequireLogin();
                return;
            }

            if (mIsInExpressMode) {
                if (ConciergeCartHelper.isItemFromTheSameSupplierAsItemInBasket(mMenuItem.getSupplier())) {
                    proceedAnAddToCartClicked();
                } else {
                    // When the popup completes, the whole method runs again from the option check,
                    // so every condition is re-evaluated rather than skipped.
                    mListener.showAddItemFromDifferentShopWarningPopup(this, new OnCallbackListener<Response<SupportConciergeCustomErrorResponse>>() {
                        @Override
                        public void onComplete(Response<SupportConciergeCustomErrorResponse> result) {
                            onAddToCartClicked();
                        }

                        @Override
                        public void onFail(ErrorThrowable ex) {
                            // Do nothing
                        }
                    });
                }
            } else {
                proceedAnAddToCartClicked();
            }
        }
    }

    /**
     * Edit mode with a known cart line updates that line on the server; every other case adds a
     * new line.
     */
    private void proceedAnAddToCartClicked() {
        if (mIsInEditMode && mPassedOrderItem != null) {
            // A count of 0 on the item is replaced with the on-screen quantity before the update
            // request is sent.
            if (mMenuItem.getProductCount() == 0) {
                mMenuItem.setProductCount(mCounter);
            }
            requestToUpdateOrRemoveItemInBasket(mMenuItem, true);
        } else {
            requestAddItemToBasket(mMenuItem, true);
        }
    }

    /**
     * Applies the new count to the local cart after a successful server update, then broadcasts
     * CART_ADD_ITEM_EVENT carrying the item through SendBroadCastHelper and notifies the listener.
     */
    private void updateLocalBasketItem(ConciergeMenuItem item) {
        Timber.i("updateLocalBasketItem: " + new Gson().toJson(item));

        Observable<ConciergeMenuItemManipulationInfo> observable = ConciergeCartHelper
                .modifyItemCount(item, item.getProductCount(), false);
        addDisposable(new BaseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<ConciergeMenuItemManipulationInfo>() {
            @Override
            public void onComplete(ConciergeMenuItemManipulationInfo result) {
                hideLoading();
                Timber.i("UpdateLocalBasketItem success \n" + new Gson().toJson(result));

                Intent intent = new Intent("CART_ADD_ITEM_EVENT");
                intent.putExtra("CART_EVENT_DATA", item);
                SendBroadCastHelper.verifyAndSendBroadCast(mContext, intent);

                if (mListener != null) {
                    mListener.onItemAddedToCart(item);
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showSnackBar(mContext.getString(R.string.error_general_description), true);
            }
        }));
    }

    /**
     * Sends the item to the server basket, defaulting a zero count to 1 first. A body flagged as
     * an error either hands off to the payment-in-progress handler or shows an error popup naming
     * the item. Otherwise the returned id becomes mMenuItem's basket id and mMenuItem is added to
     * the local cart, with the loading indicator hidden there.
     */
    public void requestAddItemToBasket(ConciergeMenuItem item, boolean showLoading) {
        if (item.getProductCount() == 0) {
            item.setProductCount(1);
        }

        if (showLoading) {
            showLoading(true);
        }

        Observable<Response<ConciergeBasketMenuItem>> observable = mDataManager.addItemToBasket(item);
        addDisposable(new BaseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<Response<ConciergeBasketMenuItem>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showSnackBar(ex.getMessage(), true);
            }

            @Override
            public void onComplete(Response<ConciergeBasketMenuItem> result) {
                // A null body is treated as success: the basket id is left unchanged and the local
                // add still runs.
                if (result.body() != null && result.body().isError()) {
                    hideLoading();
                    if (result.body().getDataType() == SupportConciergeCustomErrorResponse.ResponseDataType.PAYMENT_IN_PROCESS) {
                        if (mListener != null) {
                            mListener.onHandlePaymentInProgressError(ConciergeProductDetailFragmentViewModel.this,
                                    result.body().getErrorMessage(), item, false);
                        }
                    } else {
                        mListener.showOrderErrorPopup(mContext.getString(R.string.shop_request_add_item_to_basket_error,
                                item.getName()), null);
                    }
                } else {
                    if (result.body() != null) {
                        mMenuItem.setBasketItemId(result.body().getId());
                    }
                    addItemToLocalBasket(mMenuItem, false);
                }
            }
        }));
    }

    /**
     * Updates the existing basket line identified by mPassedOrderItem's basket id, which must be
     * non-null; with a null id the method returns before showing any loading. On success the local
     * cart is updated from mMenuItem, and a payment-in-progress error is passed on with the last
     * flag set to true to mark an update.
     */
    public void requestToUpdateOrRemoveItemInBasket(ConciergeMenuItem item, boolean showLoading) {
        if (mPassedOrderItem.getBasketItemId() == null) {
            return;
        }

        if (showLoading) {
            showLoading(true);
        }

        // Logs an analytics event before the request is built.
        FlurryHelper.logEvent(mContext, "UPDATE_PRODUCT_IN_CHECKOUT_CARD");
        Observable<Response<ConciergeBasketMenuItem>> observable = mDataManager
                .updateOrRemoveItemInBasket(mPassedOrderItem.getBasketItemId(), item);
        addDisposable(new BaseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<Response<ConciergeBasketMenuItem>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                showSnackBar(ex.getMessage(), true);
            }

            @Override
            public void onComplete(Response<ConciergeBasketMenuItem> result) {
                if (result.body() != null && result.body().isError()) {
                    hideLoading();
                    if (result.body().getDataType() == SupportConciergeCustomErrorResponse.ResponseDataType.PAYMENT_IN_PROCESS) {
                        if (mListener != null) {
                            mListener.onHandlePaymentInProgressError(ConciergeProductDetailFragmentViewModel.this,
                                    result.body().getErrorMessage(), item, true);
                        }
                    } else {
                        showSnackBar(result.body().getErrorMessage(), true);
                    }
                } else {
                    updateLocalBasketItem(mMenuItem);
                }
            }
        }));
    }

    /**
     * Adds the item to the local cart: isFromUpdate false passes -1 as the position, true passes
     * mPositionInBasket. Success and failure both hide the loading that the server request
     * started.
     */
    private void addItemToLocalBasket(ConciergeMenuItem item, boolean isFromUpdate) {
        Timber.i("addItemToLocalBasket: " + new Gson().toJson(item));
        Observable<ConciergeMenuItemManipulationInfo> observable = ConciergeCartHelper.addItemToCart(item,
                isFromUpdate ? mPositionInBasket : -1,
                false);
        addDisposable(new BaseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<ConciergeMenuItemManipulationInfo>() {
            @Override
            public void onComplete(ConciergeMenuItemManipulationInfo result) {
                hideLoading();
                Timber.i("Item added to cart! \n" + new Gson().toJson(result));
                if (mListener != null) {
                    mListener.onItemAddedToCart(item);
                }
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                hideLoading();
                mListener.showOrderErrorPopup(mContext.getString(R.string.shop_request_add_item_to_basket_error,
                        item.getName()), null);
            }
        }));
    }

    /**
     * Removes the item from the local cart in edit mode; the caller's listener receives the
     * outcome, and the subscription is tracked like the others.
     */
    public void removeItemFromCart(ConciergeMenuItem item, OnCallbackListener<Object> listener) {
        Timber.i("Remove item to cart in edit mode.");
        Observable<Object> observable = ConciergeCartHelper.removeItem(item, true);
        addDisposable(new BaseObserverHelper<>(mContext, observable).execute(listener));
    }

    /**
     * For a combo, every section with a non-empty list needs at least one selected choice; null or
     * empty sections are skipped, and no sections at all passes. For a plain item, only VARIATION
     * sections count, and null or empty options pass. Any other item type fails. Example: two
     * variation sections, one with a selected option, give [true, false], which contains false, so
     * the check fails.
     */
    private boolean checkRequiredOptionSelected() {
        if (mMenuItem.getType() == ConciergeMenuItemType.COMBO) {
            List<ConciergeComboChoiceSection> comboSections = mMenuItem.getChoices();
            List<Boolean> mSelectedSection = new ArrayList<>();
            if (comboSections != null && !comboSections.isEmpty()) {
                for (ConciergeComboChoiceSection section : comboSections) {
                    if (section != null && section.getList() != null && !section.getList().isEmpty()) {
                        boolean isSelectedItemExisted = false;
                        for (ConciergeComboItem option : section.getList()) {
                            if (option.isSelected()) {
                                isSelectedItemExisted = true;
                                break;
                            }
                        }
                        mSelectedSection.add(isSelectedItemExisted);
                    }
                }
            }
            return !mSelectedSection.contains(false);
        } else if (mMenuItem.getType() == ConciergeMenuItemType.ITEM) {
            List<ConciergeMenuItemOptionSection> itemSections = mMenuItem.getOptions();
            List<Boolean> mSelectedSection = new ArrayList<>();
            if (itemSections != null && !itemSections.isEmpty()) {
                for (ConciergeMenuItemOptionSection section : itemSections) {
                    if (ConciergeMenuItemOptionType.from(section.getType()) == ConciergeMenuItemOptionType.VARIATION) {
                        boolean isSelectedItemExisted = false;

                        // The loop does not break on the first selection; any selected option
                        // makes the section count as chosen.
                        for (ConciergeMenuItemOption option : section.getOptionItems()) {
                            if (option.isSelected()) {
                                isSelectedItemExisted = true;
                            }
                        }
                        mSelectedSection.add(isSelectedItemExisted);
                    }
                }
            } else {
                return true;
            }

            return !mSelectedSection.contains(false);
        }

        return false;
    }

    /**
     * Starts from the item's base price and original price, adds the price of every selected combo
     * choice or option through ConciergeCartHelper.addPrice, then scales both totals by mCounter
     * with multiplyPrice. For a base of 10 with one selected option priced 2 and a quantity of 3,
     * the calls are addPrice(10, 2) and then multiplyPrice on that result with 3. The original
     * price is scaled but options are never added to it.
     */
    public void updatePriceDisplay() {
        mCurrentPrice = mMenuItem.getPrice();
        mCurrentOriginalPrice = mMenuItem.getOriginalPrice();

        if (mMenuItem.getType() == ConciergeMenuItemType.COMBO) {
            List<ConciergeComboChoiceSection> comboSections = mMenuItem.getChoices();
            // Combos always show the price, whatever is selected.
            mPriceVisibility.set(View.VISIBLE);
            if (comboSections != null && !comboSections.isEmpty()) {
                for (ConciergeComboChoiceSection section : comboSections) {
                    if (section != null && section.getList() != null && !section.getList().isEmpty()) {
                        for (ConciergeComboItem option : section.getList()) {
                            if (option != null && option.isSelected()) {
                                mCurrentPrice = ConciergeCartHelper.addPrice(mCurrentPrice, option.getTotalPrice());
                            }
                        }
                    }
                }
            }
        } else if (mMenuItem.getType() == ConciergeMenuItemType.ITEM) {
            boolean hasVariation = false;
            boolean hasAddon = false;
            List<ConciergeMenuItemOptionSection> itemSections = mMenuItem.getOptions();
            if (itemSections != null && !itemSections.isEmpty()) {
                for (ConciergeMenuItemOptionSection section : itemSections) {
                    if (section != null) {
                        ConciergeMenuItemOptionType type = ConciergeMenuItemOptionType.from(section.getType());
                        if (type == ConciergeMenuItemOptionType.VARIATION) {
                            hasVariation = true;
                        } else if (type == ConciergeMenuItemOptionType.ADDON) {
                            hasAddon = true;
                        }

                        if (section.getOptionItems() != null && !section.getOptionItems().isEmpty()) {
                            for (ConciergeMenuItemOption option : section.getOptionItems()) {
                                if (option != null && option.isSelected()) {
                                    if (type == ConciergeMenuItemOptionType.VARIATION) {
                                        // A selected variation makes the price visible, because
                                        // the total is only meaningful once a variation is chosen.
                                        mPriceVisibility.set(View.VISIBLE);
                                    }
                                    mCurrentPrice = ConciergeCartHelper.addPrice(mCurrentPrice, option.getPrice());
                                }
                            }
                        }
                    }
                }
            }

            // Items with no variation section, or with any addon section, show the price even when
            // nothing is selected.
            if (!hasVariation || hasAddon) {
                mPriceVisibility.set(View.VISIBLE);
            }
        }

        mCurrentPrice = ConciergeCartHelper.multiplyPrice(mCurrentPrice, mCounter);
        mCurrentOriginalPrice = ConciergeCartHelper.multiplyPrice(mCurrentOriginalPrice, mCounter);

        mBottomPrice.set(ConciergeHelper.getDisplayPrice(mContext, mCurrentPrice));

        mOriginalPrice.set(ConciergeHelper.getDisplayCrossedOutPrice(
                mContext,
                mCurrentOriginalPrice,
                AttributeConverter.convertAttrToColor(mContext,
                        R.attr.shop_detail_menu_item_description),
                false
        ));

        // Uses the unmultiplied original price, so the flag depends only on whether the item has
        // one, not on the quantity.
        mIsShowOriginalPrice.set(mMenuItem.getOriginalPrice() != 0);
    }

    /**
     * Replaces the first section in mMenuItem that reports the same contents as the edited one,
     * then reprices and recolours the button. When no section matches, the list is left untouched
     * but both refreshes still run.
     */
    public void onOptionItemSelected(ConciergeMenuItemOptionSection option) {
        int indexFound = -1;

        for (int i = 0; i < mMenuItem.getOptions().size(); i++) {
            ConciergeMenuItemOptionSection currentSection = mMenuItem.getOptions().get(i);
            if (option.areContentsTheSame(currentSection)) {
                indexFound = i;
                break;
            }
        }

        if (indexFound != -1) {
            mMenuItem.getOptions().set(indexFound, option);
        }

        updatePriceDisplay();
        shouldEnableAddToCartButton();
    }

    /**
     * Combo counterpart of onOptionItemSelected, working on the choice sections instead of the
     * option sections.
     */
    public void onComboItemSelected(ConciergeComboChoiceSection option) {
        int indexFound = -1;

        for (int i = 0; i < mMenuItem.getChoices().size(); i++) {
            ConciergeComboChoiceSection currentSection = mMenuItem.getChoices().get(i);
            if (option.areContentsTheSame(currentSection)) {
                indexFound = i;
                break;
            }
        }

        if (indexFound != -1) {
            mMenuItem.getChoices().set(indexFound, option);
        }

        updatePriceDisplay();
        shouldEnableAddToCartButton();
    }

    /**
     * Reflects checkRequiredOptionSelected in the add button by storing enabled or disabled theme
     * attribute ids; the button stays clickable, and the click handler repeats the same check.
     */
    public void shouldEnableAddToCartButton() {
        if (checkRequiredOptionSelected()) {
            mAddButtonIconColor.set(R.attr.shop_item_detail_cart_icon);
            mAddButtonBackgroundColor.set(R.attr.shop_item_detail_cart_icon_background);
        } else {
            mAddButtonIconColor.set(R.attr.shop_item_detail_cart_icon_disable);
            mAddButtonBackgroundColor.set(R.attr.shop_item_detail_cart_icon_disable_background);
        }
    }

    /**
     * Stored directly on the item, so it travels with the next add or update request.
     */
    public void onSpecialInstructionChanged(String s) {
        mMenuItem.setSpecialInstruction(s);
    }

    public ObservableBoolean getShouldShowFavoriteBtn() {
        return mShouldShowFavoriteBtn;
    }

    public void setShouldShowFavoriteBtn() {
        mShouldShowFavoriteBtn.set(!ApplicationHelper.isInVisitorMode(mContext));
    }

    public ObservableBoolean getIsShowOriginalPrice() {
        return mIsShowOriginalPrice;
    }

    /**
     * Opens the share chooser with a fixed store link rather than the current product link.
     */
    public void onBackButtonShare() {
        Intent share = new Intent();

        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://store.example/");

        getContext().startActivity(Intent.createChooser(share, "Share"));
    }

    /**
     * Delegates to the listener and does nothing when none is set.
     */
    public void onBackButton() {
        if (mListener != null) {
            mListener.onBackFinishHome();
        }
    }

    /**
     * Callbacks the fragment implements. The view model calls them after loads, after basket
     * results and when user action is needed, for example login or a missing required option.
     */
    public interface ConciergeProductDetailViewModelListener
            extends ConciergeSupportAddItemToCardViewModel.ConciergeSupportAddItemToCardViewModelListener {
        /**
         * Called after detail data is in place, from both the network and the combo path.
         */
        void onLoadDetailSuccess(ConciergeMenuItem menuItem);

        /**
         * Only called with a non-empty list.
         */
        void onLoadRelatedProductSuccess(List<ConciergeMenuItem> relate);

        /**
         * Receives the raw, unformatted description.
         */
        void onDisplayTextHtmlText(String text);

        void onRequiredItemNotSelected();

        void onRequireLogin();

        void showOrderErrorPopup(String message, View.OnClickListener listener);

        /**
         * Optional hook with an empty default, called after a favourite toggle on the main product
         * succeeds.
         */
        default void onCallBackRefreshRelated() {
        }

        /**
         * Called by onBackButton to leave the screen.
         */
        void onBackFinishHome();

    }
}

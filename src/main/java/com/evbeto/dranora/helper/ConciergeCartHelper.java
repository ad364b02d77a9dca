/*
 * Keeps the concierge basket as one ConciergeCartModel in a Paper book and mirrors the last basket
 * loaded or saved in the static field sCartModel. Each change runs as an Rx chain: getCart reloads
 * the basket and refreshes the cache, a modification pass edits the item list,
 * calculateCartTotalPrice recomputes the totals, the basket is written back, and the cache is
 * reassigned. The synchronous queries (supplier checks, counts and lookups) read only the cache,
 * so they see nothing until getCart or saveBasket has run. Rollback and backup-count updates save
 * through saveBasket and then send refresh broadcasts. The price helpers do their arithmetic in
 * BigDecimal and convert back to float or double.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pacoworks.rxpaper2.RxPaperBook;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.ConciergeMenuItemOptionType;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Manages the concierge cart stored locally with Paper.
 */
public class ConciergeCartHelper {

    /**
     * Paper book name; getCart, saveBasket, clearCart and both modification pipelines all open
     * this same book.
     */
    private static final String CONCIERGE_BOOK_KEY = "CONCIERGE_BOOK_KEY";
    /**
     * The single key under which the whole ConciergeCartModel is stored, so every write replaces
     * the entire basket rather than single items.
     */
    private static final String CONCIERGE_CART_KEY = "CONCIERGE_CART_KEY";

    /**
     * In-memory copy of the basket last read by getCart or written by saveBasket or a modification
     * pipeline. It is null before any of these has run and again after clearCart. The synchronous
     * query methods read only this field and never touch storage.
     */
    private static ConciergeCartModel sCartModel;

    /**
     * Reads the stored basket, or a fresh ConciergeCartModel when nothing is stored under the key,
     * and points sCartModel at the result before emitting it. Every modification pipeline starts
     * here, so the cache is reloaded from storage on each change.
     */
    public static Observable<ConciergeCartModel> getCart() {
        return RxPaperBook.with(CONCIERGE_BOOK_KEY)
                .read(CONCIERGE_CART_KEY, new ConciergeCartModel())
                .toObservable()
                .concatMap(cartModel -> {
                    sCartModel = cartModel;
                    Timber.i("getCart: " + new Gson().toJson(sCartModel.getBasketItemList()));
                    return Observable.just(cartModel);
                });

    }

    /**
     * Returns the cache without loading anything; null until getCart or saveBasket has completed.
     */
    public static ConciergeCartModel getCartModel() {
        return sCartModel;
    }

    /**
     * Check if the passed product is acceptable in the local basket.
     */
    public static boolean isItemFromTheSameSupplierAsItemInBasketBefore(ConciergeSupplier itemSupplier) {
        // With no cached basket, or an empty one, any supplier is accepted. A null supplier is
        // rejected only once the basket holds items.
        if (sCartModel == null) {
            return true;
        }
        if (sCartModel.getBasketItemList() == null || sCartModel.getBasketItemList().isEmpty()) {
            return true;
        }
        if (itemSupplier == null) {
            return false;
        }
        final ConciergeSupplier existedSupplier = findSupplierInList(sCartModel.getBasketItemList(), itemSupplier);

        // Execute multi - basket prohibit checking. If the basket is disabled multi basket for concierge express,
        // we will not allow user to add item from different shop (even if the shops are not express) to the basket
        boolean isNotSupportMultiExpressSupplierAlreadyExist = isNotSupportMultiExpressSupplierAlreadyExisted(sCartModel.getBasketItemList());
        // Rejects only when all three hold: the supplier is not yet in the basket, it has multi
        // basket off itself, and some basket entry's supplier also has it off. Example: the basket
        // holds supplier A with multi basket off; an item from B with it off gives false, while an
        // item from B with it on gives true.
        return !(existedSupplier == null && !itemSupplier.isAllowMultiBasket() && isNotSupportMultiExpressSupplierAlreadyExist);
    }

    /**
     * Check if the passed product is acceptable in the local basket.
     */
    public static boolean isItemFromTheSameSupplierAsItemInBasket(ConciergeSupplier itemSupplier) {
        // Unlike the check above, this has no null-supplier guard and ignores the new supplier's
        // own flag. A null supplier matches nothing in findSupplierInList, so the answer then
        // depends only on the basket.
        if (sCartModel == null) {
            return true;
        }
        if (sCartModel.getBasketItemList() == null || sCartModel.getBasketItemList().isEmpty()) {
            return true;
        }
        final ConciergeSupplier existedSupplier = findSupplierInList(sCartModel.getBasketItemList(), itemSupplier);

        // Execute multi - basket prohibit checking. If the basket is disabled multi basket for concierge express,
        // we will not allow user to add item from different shop (even if the shops are not express) to the basket
        boolean isNotSupportMultiExpressSupplierAlreadyExist = isNotSupportMultiExpressSupplierAlreadyExisted(sCartModel.getBasketItemList());
        // Example: the basket holds supplier A with multi basket off; an item from any other
        // supplier is rejected whatever that supplier allows, while another item from A passes.
        return !(existedSupplier == null && isNotSupportMultiExpressSupplierAlreadyExist);
    }

    /**
     * Returns the supplier object of the first basket entry whose supplier id equals the given
     * one. Ids are compared with TextUtils.equals, so two null ids match. Returns null when
     * nothing matches or the given supplier is null.
     */
    private static ConciergeSupplier findSupplierInList(List<ConciergeMenuItem> itemList,
                                                        ConciergeSupplier validateToSupplier) {
        if (validateToSupplier == null) {
            return null;
        }
        for (ConciergeMenuItem item : itemList) {
            if (item.getSupplier() != null && TextUtils.equals(item.getSupplier().getId(), validateToSupplier.getId())) {
                return item.getSupplier();
            }
        }
        return null;
    }

    /**
     * True as soon as any entry's supplier has multi basket switched off; entries without a
     * supplier are ignored.
     */
    private static boolean isNotSupportMultiExpressSupplierAlreadyExisted(List<ConciergeMenuItem> itemList) {
        for (ConciergeMenuItem item : itemList) {
            if (item.getSupplier() != null && !item.getSupplier().isAllowMultiBasket()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the basket id through ConciergeHelper before the Paper write starts, then overwrites
     * the stored basket. sCartModel is set to the given basket only after the write completes,
     * when the follow-up source runs, emits the basket once and completes.
     */
    public static Observable<ConciergeCartModel> saveBasket(Context context, ConciergeCartModel basket) {
        Timber.i("saveBasket: " + new Gson().toJson(basket.getBasketItemList()));
        ConciergeHelper.saveBasketId(context, basket.getBasketId());
        return RxPaperBook.with(CONCIERGE_BOOK_KEY)
                .write(CONCIERGE_CART_KEY, basket)
                .andThen(new ObservableSource<ConciergeCartModel>() {
                    @Override
                    public void subscribe(Observer<? super ConciergeCartModel> observer) {
                        sCartModel = basket;
                        Timber.i("saveBasket success: " + new Gson().toJson(sCartModel.getBasketItemList()));
                        observer.onNext(basket);
                        observer.onComplete();
                    }
                });
    }

    /**
     * Loads the basket first when the cache is empty, because the internal method reads sCartModel
     * directly; getCart fills that field before the inner call runs.
     */
    public static Observable<Response<ConciergeCartModel>> rollbackToBackupProductCount(Context context,
                                                                                       ConciergeMenuItem itemToRollback) {
        if (sCartModel != null) {
            return rollbackToBackupProductCountInternally(context, itemToRollback);
        } else {
            return ConciergeCartHelper.getCart()
                    .concatMap(cartModel -> rollbackToBackupProductCountInternally(context, itemToRollback));
        }
    }

    private static Observable<Response<ConciergeCartModel>> rollbackToBackupProductCountInternally(Context context,
                                                                                                   ConciergeMenuItem itemToRollback) {
        // An empty basket is returned as it is, with no save and no broadcast.
        if (sCartModel.getBasketItemList() == null || sCartModel.getBasketItemList().isEmpty()) {
            return Observable.just(Response.success(sCartModel));
        }

        ConciergeMenuItem rolledBackItem = null;
        boolean removed = false;
        // Takes the first entry with the same id whose backup count is above zero. Entries with
        // that id and a backup of zero are skipped and the search goes on. The restored entry is
        // also un-soft-deleted so that calculateCartTotalPrice counts it again. Example: count 0,
        // backup 3, soft deleted becomes count 3 and visible.
        for (ConciergeMenuItem item : sCartModel.getBasketItemList()) {
            if (TextUtils.equals(itemToRollback.getId(), item.getId())) {
                if (item.getBackupProductCount() > 0) {
                    item.setProductCount(item.getBackupProductCount());
                    removed = true;
                    rolledBackItem = item;
                    item.setSoftDeleted(false);
                    break;
                }
            }
        }

        // Totals are recalculated before saving so the stored basket matches its items. After the
        // save, a refresh broadcast goes out, followed by an add-item event that carries the
        // restored entry under CART_EVENT_DATA. When nothing was restored, the cached basket is
        // emitted without any write.
        if (removed) {
            calculateCartTotalPrice(sCartModel);
            ConciergeMenuItem finalRolledBackItem = rolledBackItem;
            return ConciergeCartHelper.saveBasket(context, sCartModel)
                    .concatMap(cartModel -> {
                        ConciergeHelper.broadcastRefreshLocalBasketEventFromRollbackProductCount(context);
                        final Intent intent = new Intent("CART_ADD_ITEM_EVENT");
                        intent.putExtra("CART_EVENT_DATA", finalRolledBackItem);
                        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
                        return Observable.just(Response.success(cartModel));
                    });
        } else {
            return Observable.just(Response.success(sCartModel));
        }
    }

    /**
     * Like rollbackToBackupProductCount, this loads the basket first when the cache is empty,
     * because the internal method reads sCartModel directly.
     */
    public static Observable<Response<ConciergeCartModel>> updateBackupProductCount(Context context,
                                                                                    ConciergeMenuItem itemToUpdate) {
        if (sCartModel != null) {
            return updateBackupProductCountInternally(context, itemToUpdate);
        } else {
            return ConciergeCartHelper.getCart()
                    .concatMap(cartModel -> updateBackupProductCountInternally(context, itemToUpdate));
        }
    }

    /**
     * Check if the passed concierge menu item is in the cart item list.
     */
    public static boolean isProductInLocalBasket(ConciergeMenuItem menuItem) {
        // Expects sCartModel to have been loaded by getCart or saveBasket, since it is read here
        // directly. Matching is by id only, so any option variant of the product counts as
        // present.
        if (!(sCartModel.getBasketItemList() == null || sCartModel.getBasketItemList().isEmpty())) {
            for (ConciergeMenuItem item : sCartModel.getBasketItemList()) {
                if (TextUtils.equals(item.getId(), menuItem.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Observable<Response<ConciergeCartModel>> updateBackupProductCountInternally(Context context,
                                                                                               ConciergeMenuItem itemToUpdate) {
        if (sCartModel.getBasketItemList() == null || sCartModel.getBasketItemList().isEmpty()) {
            return Observable.just(Response.success(sCartModel));
        }

        boolean updated = false;
        int maxIndex = sCartModel.getBasketItemList().size() - 1;
        // Walks from the end, so when several entries share the id the last one is the one
        // changed. Removing at index i cannot disturb the scan because the loop breaks right
        // after.
        for (int i = maxIndex; i >= 0; i--) {
            ConciergeMenuItem item = sCartModel.getBasketItemList().get(i);
            if (TextUtils.equals(itemToUpdate.getId(), item.getId())) {
                // A count of 0 removes the entry outright. Otherwise only the backup count changes
                // and the live count is left as it is. Totals are recalculated only on removal.
                if (itemToUpdate.getProductCount() == 0) {
                    sCartModel.getBasketItemList().remove(i);
                    calculateCartTotalPrice(sCartModel);
                } else {
                    item.setBackupProductCount(itemToUpdate.getProductCount());
                }
                updated = true;
                break;
            }
        }

        // Only a match triggers a save, followed by a refresh broadcast. The emitted value is the
        // cache, which by then is the basket just saved.
        if (updated) {
            return ConciergeCartHelper.saveBasket(context, sCartModel)
                    .concatMap(cartModel -> {
                        ConciergeHelper.broadcastRefreshLocalBasketEvent(context);
                        return Observable.just(Response.success(sCartModel));
                    });
        } else {
            return Observable.just(Response.success(sCartModel));
        }
    }

    /**
     * Check if there are any item in the local cart.
     */
    public static boolean isThereCurrentBasketItem() {
        // False when the cache is null, so a basket that exists in storage but has not been loaded
        // yet reads as empty here.
        return !(sCartModel == null
                || sCartModel.getBasketItemList() == null
                || sCartModel.getBasketItemList().isEmpty());
    }

    /**
     * The index is used only when the item is new and the basket is not empty; a negative index,
     * or one at or past the list size, appends. Example: with three entries, index 1 puts the item
     * second and index 3 appends it.
     */
    public static Observable<ConciergeMenuItemManipulationInfo> addItemToCart(ConciergeMenuItem item,
                                                                              int locationToBeInserted,
                                                                              boolean useAlternativeRealmInstance) {
        return findItemAndApplyModification2(item, CartModificationType.ADD, false,
                locationToBeInserted, useAlternativeRealmInstance);
    }

    /**
     * With isFromEdit the matching entry is dropped in one step. Otherwise its count goes down by
     * one, and the entry is removed only when the count reaches zero.
     */
    public static Observable<Object> removeItem(ConciergeMenuItem item, boolean isFromEdit) {
        return findItemAndApplyModification(item, CartModificationType.REMOVE, isFromEdit);
    }

    /**
     * Matches with areItemsTheSame instead of the content comparison that removeItem uses. It
     * decreases the first match by one and removes it at zero.
     */
    public static Observable<Object> forceRemoveItem(ConciergeMenuItem item) {
        return findItemAndApplyModification(item, CartModificationType.FORCE_REMOVE, false);
    }

    /**
     * Writes the new count into the caller's item before the pipeline runs; the basket entry with
     * the same id then takes that count. Zero removes the entry or, with the flag set, only
     * soft-deletes it.
     */
    public static Observable<ConciergeMenuItemManipulationInfo> modifyItemCount(ConciergeMenuItem item,
                                                                                int newCount,
                                                                                boolean useAlternativeRealmInstance) {
        item.setProductCount(newCount);
        return findItemAndApplyModification2(item, CartModificationType.MODIFY, false, -1, useAlternativeRealmInstance);
    }

    /**
     * The basket id is cleared before the Paper delete starts. After the delete, the cache is
     * nulled and a CART_CLEARED_EVENT broadcast is sent; the Observable emits one placeholder
     * Object.
     */
    public static Observable<Object> clearCart(Context context) {
        ConciergeHelper.saveBasketId(context, null);
        return RxPaperBook.with(CONCIERGE_BOOK_KEY)
                .delete(CONCIERGE_CART_KEY)
                .andThen(Observable.just(new Object()))
                .concatMap(o -> {
                    Timber.i("Local basket cleared.");
                    sCartModel = null;
                    SendBroadCastHelper.verifyAndSendBroadCast(context, new Intent("CART_CLEARED_EVENT"));
                    return Observable.just(o);
                });
    }

    private static Observable<Object> findItemAndApplyModification(ConciergeMenuItem inputCartItem,
                                                                   CartModificationType modificationType,
                                                                   boolean isFromEdit) {
        // removeUnselectedOptions edits the item in place and returns the same instance, so
        // validatedItem and inputCartItem are one object whose unselected options are already
        // pruned. The shop's menu list is dropped so that the stored item does not carry it.
        final ConciergeMenuItem validatedItem = removeUnselectedOptions(inputCartItem);
        if (inputCartItem.getShop() != null) {
            inputCartItem.getShop().setConciergeMenus(null);
        }

        // An ADD with no count counts as one. Example: an existing entry with count 2 plus an
        // input of count 0 ends at 3.
        if (modificationType == CartModificationType.ADD
                && inputCartItem.getProductCount() == 0) {
            inputCartItem.setProductCount(1);
        }

        return ConciergeCartHelper.getCart()
                .concatMap(cartModel -> {
                    // Expects basketItemList to be non-null. FORCE_REMOVE matches the first entry
                    // by areItemsTheSame. Every other type matches the first entry by
                    // areContentsTheSameForCartHelper, so the same product with different selected
                    // options forms a separate entry.
                    final List<ConciergeMenuItem> basketItemList = cartModel.getBasketItemList();
                    if (!basketItemList.isEmpty()) {
                        if (modificationType == CartModificationType.FORCE_REMOVE) {
                            for (int i = 0; i < basketItemList.size(); i++) {
                                ConciergeMenuItem item = basketItemList.get(i);
                                if (item.areItemsTheSame(inputCartItem)) {
                                    // Only the first areItemsTheSame match is decreased, and it
                                    // leaves the list when its count reaches zero.
                                    item.decreaseProductCount();
                                    if (item.getProductCount() == 0) {
                                        basketItemList.remove(i);
                                    } else {
                                        basketItemList.set(i, item);
                                    }
                                    break;
                                }
                            }
                        } else {
                            ConciergeMenuItem exist = null;
                            int indexOfExist = 0;
                            for (int i = 0; i < basketItemList.size(); i++) {
                                ConciergeMenuItem item = basketItemList.get(i);
                                if (item.areContentsTheSameForCartHelper(validatedItem)) {
                                    exist = item;
                                    indexOfExist = i;
                                    break;
                                }
                            }

                            // With no match, only ADD changes the list, by appending the item.
                            // REMOVE is a no-op, and MODIFY has no case here, so it does nothing
                            // either.
                            if (exist == null) {
                                switch (modificationType) {
                                    case ADD:
                                        basketItemList.add(inputCartItem);
                                        break;
                                    case REMOVE:
                                        break;
                                }
                            } else {
                                switch (modificationType) {
                                    case ADD:
                                        // Merging adds the incoming count to the stored one
                                        // instead of replacing it; the stored entry keeps all its
                                        // other fields.
                                        exist.setProductCount(exist.getProductCount() + inputCartItem.getProductCount());
                                        basketItemList.set(indexOfExist, exist);
                                        break;
                                    case REMOVE:
                                        if (isFromEdit) {
                                            exist.setProductCount(0);
                                        } else {
                                            exist.decreaseProductCount();
                                        }
                                        if (exist.getProductCount() == 0) {
                                            basketItemList.remove(indexOfExist);
                                        } else {
                                            basketItemList.set(indexOfExist, exist);
                                        }
                                        break;

                                    case MODIFY:
                                        // Replaces the count outright, and zero removes the entry.
                                        exist.setProductCount(inputCartItem.getProductCount());
                                        if (exist.getProductCount() == 0) {
                                            basketItemList.remove(indexOfExist);
                                        } else {
                                            basketItemList.set(indexOfExist, exist);
                                        }
                                        break;
                                }
                            }
                        }
                    } else {
                        // On an empty basket only ADD has an effect.
                        switch (modificationType) {
                            case ADD:
                                basketItemList.add(inputCartItem);
                                break;
                            case REMOVE:
                            case FORCE_REMOVE:
                            case MODIFY:
                                break;
                        }
                    }

                    cartModel.setBasketItemList(basketItemList);
                    return Observable.just(cartModel);
                })
                .concatMap(cartModel -> {
                    // Totals are recalculated even when nothing in the list changed, so the
                    // written basket's totals match its items after this pass.
                    calculateCartTotalPrice(cartModel);
                    return Observable.just(cartModel);
                })
                .flatMap(cartModel -> RxPaperBook.with(CONCIERGE_BOOK_KEY)
                        .write(CONCIERGE_CART_KEY, cartModel)
                        .andThen(Observable.just(cartModel)))
                .concatMap(updatedCart -> {
                    // getCart already pointed sCartModel at this same object, so the edits were
                    // visible through the cache before the write; this assignment runs only after
                    // the Paper write completes.
                    ConciergeCartHelper.sCartModel = updatedCart;
                    return Observable.just(updatedCart);
                });
    }

    private static Observable<ConciergeMenuItemManipulationInfo> findItemAndApplyModification2(ConciergeMenuItem inputCartItem,
                                                                                                CartModificationType modificationType,
                                                                                                boolean isFromEdit,
                                                                                                int locationToBeInserted,
                                                                                                boolean useAlternativeRealmInstance) {
        // Differs from findItemAndApplyModification in three ways: MODIFY matches by id alone, ADD
        // can insert at a position, and MODIFY to zero can soft-delete instead of removing. It
        // emits a ConciergeMenuItemManipulationInfo describing the change rather than the basket.
        final ConciergeMenuItem validatedItem = removeUnselectedOptions(inputCartItem);
        final ConciergeMenuItemManipulationInfo cartInfoModel = new ConciergeMenuItemManipulationInfo();
        cartInfoModel.setCartModificationType(modificationType);
        // Reports the input item by default; this is replaced below by the basket entry when one
        // matches.
        cartInfoModel.setMenuItem(inputCartItem);
        if (inputCartItem.getShop() != null) {
            inputCartItem.getShop().setConciergeMenus(null);
        }

        if (modificationType == CartModificationType.ADD
                && inputCartItem.getProductCount() == 0) {
            inputCartItem.setProductCount(1);
        }
        return ConciergeCartHelper.getCart()
                .concatMap(cartModel -> {
                    final List<ConciergeMenuItem> basketItemList = cartModel.getBasketItemList();
                    if (!basketItemList.isEmpty()) {
                        if (modificationType == CartModificationType.FORCE_REMOVE) {
                            for (int i = 0; i < basketItemList.size(); i++) {
                                ConciergeMenuItem item = basketItemList.get(i);
                                if (item.areItemsTheSame(inputCartItem)) {
                                    item.decreaseProductCount();
                                    if (item.getProductCount() == 0) {
                                        basketItemList.remove(i);
                                    } else {
                                        basketItemList.set(i, item);
                                    }
                                    break;
                                }
                            }
                        } else {
                            ConciergeMenuItem exist = null;
                            int indexOfExist = 0;
                            for (int i = 0; i < basketItemList.size(); i++) {
                                // MODIFY takes the first entry with the same id whatever its
                                // options, so when a product has several option variants only the
                                // first one changes.
                                if (modificationType == CartModificationType.MODIFY) {
                                    if (TextUtils.equals(basketItemList.get(i).getId(), inputCartItem.getId())) {
                                        exist = basketItemList.get(i);
                                        indexOfExist = i;
                                        break;
                                    }
                                } else {
                                    if (basketItemList.get(i).areContentsTheSameForCartHelper(validatedItem)) {
                                        exist = basketItemList.get(i);
                                        indexOfExist = i;
                                        break;
                                    }
                                }
                            }

                            if (exist == null) {
                                switch (modificationType) {
                                    case ADD:
                                        // A negative or out-of-range position appends. A valid one
                                        // shifts the later entries back by one.
                                        if (locationToBeInserted < 0 || locationToBeInserted >= basketItemList.size()) {
                                            basketItemList.add(inputCartItem);
                                        } else {
                                            basketItemList.add(locationToBeInserted, inputCartItem);
                                        }

                                        break;
                                    case REMOVE:
                                    case FORCE_REMOVE:
                                    case MODIFY:
                                        break;
                                }
                            } else {
                                cartInfoModel.setMenuItem(exist);
                                switch (modificationType) {
                                    case ADD:
                                        // updated is set only here, when an ADD merges into an
                                        // existing entry; a new insertion leaves it unset.
                                        cartInfoModel.setUpdated(true);
                                        exist.setProductCount(exist.getProductCount() + inputCartItem.getProductCount());
                                        basketItemList.set(indexOfExist, exist);
                                        break;
                                    case REMOVE:
                                        if (isFromEdit) {
                                            exist.setProductCount(0);
                                        } else {
                                            exist.decreaseProductCount();
                                        }
                                        if (exist.getProductCount() == 0) {
                                            basketItemList.remove(indexOfExist);
                                        } else {
                                            basketItemList.set(indexOfExist, exist);
                                        }
                                        break;
                                    case MODIFY:
                                        exist.setProductCount(inputCartItem.getProductCount());
                                        if (exist.getProductCount() == 0) {
                                            // In background mode the item is only marked as soft deleted.
                                            if (useAlternativeRealmInstance) {
                                                // A soft-deleted entry stays in the list at count
                                                // zero and calculateCartTotalPrice skips it;
                                                // rollbackToBackupProductCount can restore it from
                                                // its backup count.
                                                exist.setSoftDeleted(true);
                                                basketItemList.set(indexOfExist, exist);
                                            } else {
                                                basketItemList.remove(indexOfExist);
                                            }
                                        } else {
                                            basketItemList.set(indexOfExist, exist);
                                        }
                                        break;
                                }
                            }
                        }
                    } else {
                        // An empty basket ignores the insert position and appends.
                        switch (modificationType) {
                            case ADD:
                                basketItemList.add(inputCartItem);
                                break;
                            case REMOVE:
                            case FORCE_REMOVE:
                            case MODIFY:
                                break;
                        }
                    }

                    cartModel.setBasketItemList(basketItemList);
                    return Observable.just(cartModel);
                })
                .concatMap(cartModel -> {
                    calculateCartTotalPrice(cartModel);
                    return Observable.just(cartModel);
                })
                .flatMap(cartModel -> RxPaperBook.with(CONCIERGE_BOOK_KEY)
                        .write(CONCIERGE_CART_KEY, cartModel)
                        .andThen(Observable.just(cartModel)))
                .concatMap(updatedCart -> {
                    // Emits the manipulation info, not the basket; the cache is reassigned only
                    // after the write completes.
                    ConciergeCartHelper.sCartModel = updatedCart;
                    return Observable.just(cartInfoModel);
                });
    }

    /**
     * Removes all of the unselected options, and for combos also the unselected combo items,
     * from the given item.
     */
    public static ConciergeMenuItem removeUnselectedOptions(ConciergeMenuItem item) {
        // Works in place on the given item and returns it. For ITEM, each option section keeps
        // only its selected options. For COMBO, each choice section keeps only its selected combo
        // items, and then each remaining combo item's option sections are pruned the same way.
        // Items of other types come back untouched, and the caller's own lists shrink.
        if (item.getType() == ConciergeMenuItemType.ITEM) {
            if (item.getOptions() != null && !item.getOptions().isEmpty()) {
                for (ConciergeMenuItemOptionSection option : item.getOptions()) {
                    if (option != null && option.getOptionItems() != null && !option.getOptionItems().isEmpty()) {
                        final List<ConciergeMenuItemOption> optionList = option.getOptionItems();
                        optionList.removeIf(conciergeMenuItemOption -> !conciergeMenuItemOption.isSelected());
                    }
                }
            }
        } else if (item.getType() == ConciergeMenuItemType.COMBO) {
            if (item.getChoices() != null && !item.getChoices().isEmpty()) {
                for (ConciergeComboChoiceSection option : item.getChoices()) {
                    if (option != null && option.getList() != null && !option.getList().isEmpty()) {
                        option.getList().removeIf(comboItem -> !comboItem.isSelected());
                        for (ConciergeComboItem comboItem : option.getList()) {
                            if (comboItem != null) {
                                // Unlike the choice lists, comboItem.getOptions() is iterated
                                // without a null check, so each kept combo item is expected to
                                // have an option list.
                                for (ConciergeMenuItemOptionSection optionSection : comboItem.getOptions()) {
                                    if (optionSection != null && optionSection.getOptionItems() != null
                                            && !optionSection.getOptionItems().isEmpty()) {
                                        final List<ConciergeMenuItemOption> comboOptionList = optionSection.getOptionItems();
                                        comboOptionList.removeIf(option1 -> !option1.isSelected());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return item;
    }

    /**
     * Re-calculate the total price and the total discount price of the given
     * {@link ConciergeCartModel} from all of its {@link ConciergeMenuItem} that are not soft deleted.
     */
    public static void calculateCartTotalPrice(ConciergeCartModel conciergeCartModel) {
        // Both totals restart from zero, so the method can run repeatedly on the same model
        // without double counting.
        conciergeCartModel.setTotalPrice(0f);
        conciergeCartModel.setTotalDiscountPrice(0f);

        for (ConciergeMenuItem item : conciergeCartModel.getBasketItemList()) {
            // Soft-deleted entries add nothing to either total, and their own price fields keep
            // their earlier values.
            if (item.isSoftDeleted()) {
                continue;
            }
            // accumulatedPrice starts as the unit price and is overwritten below for an ITEM with
            // options and for a COMBO.
            double accumulatedItemPrice = item.getPrice();
            item.setAccumulatedPrice(accumulatedItemPrice);

            double originalPriceTotal = multiplyPrice(item.getOriginalPrice(), item.getProductCount());
            double currentItemTotalPrice = multiplyPrice(item.getPrice(), item.getProductCount());
            double diffValue = minusPrice(originalPriceTotal, currentItemTotalPrice);

            // The discount is (original price − price) × count, floored at zero so an item priced
            // above its original does not lower the total discount. Example: original 12, price
            // 10, count 2 gives 24 − 20 = 4. This runs before the type check, so an item of
            // neither type adds discount but no price.
            if (diffValue < 0) {
                diffValue = 0.0;
            }

            conciergeCartModel.setTotalDiscountPrice(
                    addPriceAsFloat(diffValue, conciergeCartModel.getTotalDiscountPrice()));

            // Example for an ITEM priced 10 with count 2, one VARIATION section with a selected
            // option of 3, and another section with selected options of 1 and 2. The options add
            // 6, the unit price becomes 16, and the item total is 32.
            if (item.getType() == ConciergeMenuItemType.ITEM) {
                if (item.getOptions() != null && !item.getOptions().isEmpty()) {
                    accumulatedItemPrice = addPrice(accumulatedItemPrice, calculateItemAccumulatedPrice(item.getOptions()));
                    double accumulatedPrice = multiplyPrice(accumulatedItemPrice, item.getProductCount());
                    item.setTotalPrice(accumulatedPrice);
                    item.setAccumulatedPrice(accumulatedItemPrice);
                    conciergeCartModel.setTotalPrice(addPriceAsFloat(conciergeCartModel.getTotalPrice(), accumulatedPrice));
                } else {
                    double totalPrice = multiplyPrice(item.getPrice(), item.getProductCount());
                    item.setTotalPrice(totalPrice);
                    conciergeCartModel.setTotalPrice(addPriceAsFloat(conciergeCartModel.getTotalPrice(), totalPrice));
                }
            } else if (item.getType() == ConciergeMenuItemType.COMBO) {
                // Each selected combo item adds its own price plus its selected options, and the
                // sum is added to the combo's unit price. Example: combo price 5 and one selected
                // item priced 2 with an option of 1 give a unit price of 8; with count 3 the total
                // is 24. A COMBO with no choices keeps its earlier totalPrice and adds nothing to
                // the cart total.
                if (item.getChoices() != null && !item.getChoices().isEmpty()) {
                    double uniquePrice = 0.0;
                    for (ConciergeComboChoiceSection choiceSection : item.getChoices()) {
                        if (choiceSection != null && choiceSection.getList() != null && !choiceSection.getList().isEmpty()) {
                            for (ConciergeComboItem comboItem : choiceSection.getList()) {
                                if (comboItem != null && comboItem.isSelected()) {
                                    uniquePrice = addPrice(uniquePrice, addPrice(calculateItemAccumulatedPrice(comboItem.getOptions()), comboItem.getPrice()));
                                }
                            }
                        }
                    }
                    accumulatedItemPrice = addPrice(accumulatedItemPrice, uniquePrice);
                    double totalPrice = multiplyPrice(accumulatedItemPrice, item.getProductCount());
                    item.setTotalPrice(totalPrice);
                    item.setAccumulatedPrice(accumulatedItemPrice);
                    conciergeCartModel.setTotalPrice(addPriceAsFloat(conciergeCartModel.getTotalPrice(), totalPrice));

                }
            }
        }

        // The coupon price is derived from the finished total, so this call has to come after the
        // loop.
        conciergeCartModel.calculateCouponPrice(conciergeCartModel.getTotalPrice());
        Timber.i("Calculate cart total price: " + conciergeCartModel.getTotalPrice() +
                ", Coupon price: " + conciergeCartModel.getCouponPrice());
    }

    /**
     * Sums the prices of selected options across all sections in BigDecimal. In a VARIATION
     * section only the first selected option counts, even if more are flagged. Expects a non-null
     * section list; a section with a null option list adds nothing.
     */
    public static double calculateItemAccumulatedPrice(List<ConciergeMenuItemOptionSection> optionSections) {
        BigDecimal result = new BigDecimal(0);
        for (ConciergeMenuItemOptionSection section : optionSections) {
            ConciergeMenuItemOptionType type = ConciergeMenuItemOptionType.from(section.getType());
            if (section.getOptionItems() != null) {
                for (ConciergeMenuItemOption optionItem : section.getOptionItems()) {
                    if (optionItem.isSelected()) {
                        result = result.add(BigDecimal.valueOf(optionItem.getPrice()));
                        if (type == ConciergeMenuItemOptionType.VARIATION) {
                            break;
                        }
                    }
                }
            }
        }
        return result.doubleValue();
    }

    /**
     * The float widens exactly to double, and new BigDecimal keeps that exact binary value. The
     * float representation error therefore carries into the result; only the multiplication itself
     * is exact.
     */
    public static double multiplyPrice(float value, int multiplier) {
        BigDecimal bigDecimal1 = new BigDecimal(value);
        BigDecimal bigDecimal2 = new BigDecimal(multiplier);
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }

    /**
     * Same as the float overload; a count of zero gives 0.
     */
    public static double multiplyPrice(double value, int multiplier) {
        BigDecimal bigDecimal1 = new BigDecimal(value);
        BigDecimal bigDecimal2 = new BigDecimal(multiplier);
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }

    /**
     * The float argument widens exactly to double before the BigDecimal is built; the sum comes
     * back as a double.
     */
    public static double addPrice(double originalValue, float neValue) {
        BigDecimal total = new BigDecimal(originalValue);
        BigDecimal added = new BigDecimal(neValue);
        return total.add(added).doubleValue();
    }

    /**
     * The sum is narrowed to float, the type the cart totals are set with in
     * calculateCartTotalPrice.
     */
    public static float addPriceAsFloat(double originalValue, float neValue) {
        BigDecimal total = new BigDecimal(originalValue);
        BigDecimal added = new BigDecimal(neValue);
        return total.add(added).floatValue();
    }

    public static float addPriceAsFloat(double originalValue, double neValue) {
        BigDecimal total = new BigDecimal(originalValue);
        BigDecimal added = new BigDecimal(neValue);
        return total.add(added).floatValue();
    }

    /**
     * Subtracts in BigDecimal and returns a double. A negative result is passed through, so
     * calculateCartTotalPrice clamps it itself.
     */
    public static double minusPrice(float inputValue1, float inputValue2) {
        BigDecimal inputBigDecimal1 = new BigDecimal(inputValue1);
        BigDecimal inputBigDecimal2 = new BigDecimal(inputValue2);
        return inputBigDecimal1.subtract(inputBigDecimal2).doubleValue();
    }

    /**
     * Rounds to two decimals with half-even rounding. Example: 0.125 becomes 0.12 and 0.375
     * becomes 0.38.
     */
    public static double totalGrandPrice(double bigDecimal1) {
        return roundPriceValueAsDouble(bigDecimal1, 2);
    }

    public static double minusPrice(double inputValue1, double inputValue2) {
        BigDecimal inputBigDecimal1 = new BigDecimal(inputValue1);
        BigDecimal inputBigDecimal2 = new BigDecimal(inputValue2);
        return inputBigDecimal1.subtract(inputBigDecimal2).doubleValue();
    }

    public static double addPrice(double originalValue, double neValue) {
        BigDecimal total = new BigDecimal(originalValue);
        BigDecimal added = new BigDecimal(neValue);
        return total.add(added).doubleValue();
    }

    /**
     * Half-even rounding to the given number of decimals, returned as float. The float may again
     * hold a value that is not exactly the rounded decimal. Example with position 2: 1.125 becomes
     * 1.12.
     */
    public static float roundPriceValue(float value, int position) {
        return new BigDecimal(value)
                .setScale(position, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public static float roundPriceValue(double value, int position) {
        return new BigDecimal(value)
                .setScale(position, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * The same rounding returned as a double; totalGrandPrice calls it with two decimals.
     */
    public static double roundPriceValueAsDouble(double value, int position) {
        return new BigDecimal(value)
                .setScale(position, BigDecimal.ROUND_HALF_EVEN)
                .doubleValue();
    }

    /**
     * Truncates toward zero at two decimals. Example: 1.259 becomes 1.25 and −1.259 becomes −1.25.
     */
    public static float roundPriceDown(float value) {
        return new BigDecimal(value)
                .setScale(2, BigDecimal.ROUND_DOWN)
                .floatValue();
    }

    /**
     * ADD merges into or inserts an entry, REMOVE decreases by one or clears an entry from an
     * edit, FORCE_REMOVE decreases the areItemsTheSame match, and MODIFY sets an exact count.
     */
    public enum CartModificationType {
        ADD,
        REMOVE,
        FORCE_REMOVE,
        MODIFY
    }

    /**
     * Sums the counts of every entry with the item's id, since option variants are stored as
     * separate entries. Example: entries with counts 2 and 1 give 3. Soft-deleted entries are
     * summed at their current count. Returns 0 with no loaded cache, a null item or id, or an
     * empty basket.
     */
    public static int getExistingProductCountInCart(ConciergeMenuItem item) {
        if (sCartModel == null) {
            return 0;
        }

        if (item == null || item.getId() == null) {
            return 0;
        }

        final List<ConciergeMenuItem> itemList = sCartModel.getBasketItemList();
        if (itemList == null || itemList.isEmpty()) {
            return 0;
        }

        int totalProductCount = 0;
        for (ConciergeMenuItem menuItem : itemList) {
            if (TextUtils.equals(menuItem.getId(), item.getId())) {
                totalProductCount += menuItem.getProductCount();
            }
        }
        return totalProductCount;
    }

    /**
     * Return the first cart item having the same id as the given menu item.
     *
     * @param selectedMenuItem current selected menu item.
     */
    public static ConciergeMenuItem getExistingProductInCart(ConciergeMenuItem selectedMenuItem) {
        // Throws a NullPointerException if selectedMenuItem is null, because its id is read before
        // the lookup.
        return getExistingProductInCart(selectedMenuItem.getId());
    }

    /**
     * Returns the first entry whose id equals productId; TextUtils.equals lets a null productId
     * match an entry with a null id. Returns null when the cache is not loaded or the basket is
     * empty.
     */
    public static ConciergeMenuItem getExistingProductInCart(String productId) {
        if (sCartModel == null) {
            return null;
        }
        final List<ConciergeMenuItem> itemList = sCartModel.getBasketItemList();
        if (itemList == null || itemList.isEmpty()) {
            return null;
        }

        for (ConciergeMenuItem menuItem : itemList) {
            if (TextUtils.equals(menuItem.getId(), productId)) {
                return menuItem;
            }
        }

        return null;
    }
}

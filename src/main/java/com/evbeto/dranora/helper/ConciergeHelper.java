/*
 * Static helpers for the concierge shopping flow. They format prices and delivery slots for
 * display and convert remote basket and order-history entries into local ConciergeMenuItem and
 * ConciergeCartModel objects. They also build order request payloads and send UI events as
 * broadcast Intents. A few mutable statics act as process-wide settings that every screen shares:
 * the sort option, the stock and priority filters, and the set of products whose update-error
 * popup is open. The shop setting and the view-by choice are kept in shared preferences instead. A
 * basket item change goes to the server in the background: an accepted change updates the item's
 * backup count, and a rejected or failed one rolls the item back to that count.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.ConciergeCartModel;
import com.evbeto.dranora.model.Locations;
import com.evbeto.dranora.model.NotificationOrder;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.model.concierge.BasketTimeSlot;
import com.evbeto.dranora.model.concierge.ConciergeBasket;
import com.evbeto.dranora.model.concierge.ConciergeBasketMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.concierge.ConciergeDeliverySlot;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemHistory;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.concierge.ConciergeOrderHistoryComboItem;
import com.evbeto.dranora.model.concierge.ConciergeOrderRequest;
import com.evbeto.dranora.model.concierge.ConciergeOrderRequestWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergePreferenceDelivery;
import com.evbeto.dranora.model.concierge.ConciergePreferredSlot;
import com.evbeto.dranora.model.concierge.ConciergeRequestOrderMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeRequestOrderMenuItemChoice;
import com.evbeto.dranora.model.concierge.ConciergeShop;
import com.evbeto.dranora.model.concierge.ConciergeShopSetting;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.concierge.ConciergeUpdateBasketRequest;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.ConciergeVerifyPaymentWithABAResponse;
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress;
import com.evbeto.dranora.model.emun.ConciergeMenuItemType;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.model.emun.ShopDeliveryType;
import com.evbeto.dranora.model.result.AppSetting;
import com.evbeto.dranora.model.result.ConciergeCheckoutData;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderItem;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.DeliveryDataManager;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.utils.DateTimeUtils;
import com.evbeto.dranora.utils.DateUtils;
import com.evbeto.dranora.utils.LocationStateUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Every member is static and no instance is ever needed, so the mutable statics below keep their
 * values for as long as the process lives and are visible to every caller.
 */
public class ConciergeHelper {

    /**
     * Product ids whose update-error popup is on screen right now. shouldDisplayUpdateItemError
     * reads it so that a second popup is not stacked for the same product while the first is open.
     */
    private static final List<String> sDisplayingUpdateItemErrorIds = new ArrayList<>();
    /**
     * Backs getShowInAndOutOfStockItem. It starts false, so until a screen turns it on, that
     * method reports the in-stock-only filter.
     */
    private static boolean sShowOutOfStockProduct = false;

    public static final String SHOW_TRACKING_ORDER_BUTTON_EVENT = "SHOW_TRACKING_ORDER_BUTTON_EVENT";
    public static final String UPDATE_ORDER_STATUS_EVENT = "UPDATE_ORDER_STATUS_EVENT";
    public static final String ADDRESS_CREATED_EVENT = "ADDRESS_CREATED_EVENT";
    public static final String ADDRESS_UPDATED_EVENT = "ADDRESS_UPDATED_EVENT";
    public static final String ADDRESS_DELETED_EVENT = "ADDRESS_DELETED_EVENT";
    public static final String ADDRESS_SELECTED_EVENT = "ADDRESS_SELECTED_EVENT";
    public static final String SHOP_STATUS_UPDATED_EVENT = "SHOP_STATUS_UPDATED_EVENT";

    public static final String FIELD_IS_SHOP_CLOSED = "isClosed";

    public static final String SHOW_TRACKING_ORDER_BUTTON_EVENT_DATA = "SHOW_TRACKING_ORDER_BUTTON_EVENT_DATA";
    public static final String UPDATE_ORDER_STATUS_EVENT_DATA = "UPDATE_ORDER_STATUS_EVENT_DATA";
    public static final String ADDRESS_EVENT_DATA = "ADDRESS_EVENT_DATA";
    public static final String ADDRESS_IS_CURRENT_LOCATION_DATA = "ADDRESS_IS_CURRENT_LOCATION_DATA";
    public static final String CONCIERGE_SHOP_SETTING = "CONCIERGE_SHOP_SETTING";

    public static final String N_A = "N/A";
    /**
     * Stays null until setSortItemOption is called, and getSortOption then returns null instead of
     * a value.
     */
    private static ConciergeSortItemOption sSortItemOption;
    /**
     * This value and the next are what getShowInAndOutOfStockItem maps the out-of-stock flag to.
     */
    public static final int SHOW_IN_AND_OUT_OF_STOCK_ITEM = 0;
    public static final int SHOW_ONLY_IN_STOCK_ITEM = 1;

    public static final int SHOP_NOTICE_BANNER_INDEX = 1;

    public static final String KEY_BASKET_ID = "KEY_BASKET_ID";

    public static final String REFRESH_PRODUCT_COUNTER_EVENT = "REFRESH_PRODUCT_COUNTER_EVENT";
    public static final String REFRESH_PRODUCT_COUNTER_ITEM = "REFRESH_PRODUCT_COUNTER_ITEM";
    public static final String IS_FROM_ROLLBACK_PRODUCT_COUNT = "IS_FROM_ROLLBACK_PRODUCT_COUNT";
    public static final int CONCIERGE_FEATURED_STORE_ITEM = 10;
    /**
     * Backs getShowPriorityProduct and getShowPriorityProductItem, which map it to
     * SHOW_PRIORITY_ITEM (1) or SHOW_NOT_PRIORITY_ITEM (0).
     */
    private static boolean sShowPriorityProduct = false;
    public static final int SHOW_NOT_PRIORITY_ITEM = 0;
    public static final int SHOW_PRIORITY_ITEM = 1;

    /**
     * The contains check keeps each id in the list at most once. That matters because List.remove
     * in removeDisplayingUpdateItemErrorId deletes only the first match, so a single removal must
     * be enough to clear a product.
     */
    public static void addDisplayingUpdateItemErrorId(String itemId) {
        if (!sDisplayingUpdateItemErrorIds.contains(itemId)) {
            sDisplayingUpdateItemErrorIds.add(itemId);
        }
    }

    /**
     * Removing an id that is not in the list does nothing, so this can run from the popup's OK
     * button without checking first.
     */
    public static void removeDisplayingUpdateItemErrorId(String productId) {
        sDisplayingUpdateItemErrorIds.remove(productId);
    }

    public static void clearAllDisplayingUpdateItemErrorId() {
        sDisplayingUpdateItemErrorIds.clear();
    }

    public static void setShowOutOfStockProduct(boolean isShow) {
        sShowOutOfStockProduct = isShow;
    }

    public static boolean getShowOutOfStockProduct() {
        return sShowOutOfStockProduct;
    }

    /**
     * Turns the boolean flag into the integer filter value. For example, with the flag on this
     * returns 0, so both in-stock and out-of-stock items are shown; with the flag off it returns
     * 1.
     */
    public static int getShowInAndOutOfStockItem() {
        if (sShowOutOfStockProduct) {
            return SHOW_IN_AND_OUT_OF_STOCK_ITEM;
        } else {
            return SHOW_ONLY_IN_STOCK_ITEM;
        }
    }

    public static void setSortItemOption(ConciergeSortItemOption sortItemOption) {
        sSortItemOption = sortItemOption;
    }

    public static ConciergeSortItemOption getSortItemOption() {
        return sSortItemOption;
    }

    /**
     * Gives the raw value of the chosen sort option, or null when none has been chosen.
     */
    public static String getSortOption() {
        return sSortItemOption == null ? null : sSortItemOption.getValue();
    }

    /**
     * An update error is shown only while the current basket has items and no popup for the same
     * product is already open. The id is added to the list in showUpdateItemInBasketErrorPopup and
     * removed when that popup's OK is tapped.
     */
    public static boolean shouldDisplayUpdateItemError(String productId) {
        return ConciergeCartHelper.isThereCurrentBasketItem() && !sDisplayingUpdateItemErrorIds.contains(productId);
    }

    /**
     * The currency label comes from the saved shop setting. When nothing has been saved yet, the
     * result is an empty string, so prices then show without a currency.
     */
    public static String getCurrency(Context context) {
        ConciergeShopSetting shopSetting = getConciergeShopSetting(context);
        return shopSetting == null ? "" : shopSetting.getCurrencyLabel();
    }

    /**
     * Same output as getDisplayPrice, but the caller supplies the currency instead of it being
     * read from preferences. The price is rounded to two places and then printed with "%.2f" in
     * the English locale, so the decimal mark is always a dot, whatever the device locale; for
     * example, 5 prints as "5.00".
     */
    public static String getDisplayPriceNoCurrency(Context context, String currency, double price) {
        return context.getString(R.string.concierge_price_display_format,
                currency,
                String.format(Locale.ENGLISH, "%.2f", ConciergeCartHelper.roundPriceValueAsDouble(price, 2)));
    }

    /**
     * Reads the currency from the saved shop setting on every call, which means one preferences
     * read and one JSON parse per price shown.
     */
    public static String getDisplayPrice(Context context, double price) {
        return context.getString(R.string.concierge_price_display_format,
                getCurrency(context),
                String.format(Locale.ENGLISH, "%.2f", ConciergeCartHelper.roundPriceValueAsDouble(price, 2)));
    }

    /**
     * Scales by the font-scaled density and truncates toward zero. For example, 17 sp at a
     * scaledDensity of 2.625 gives 44.625, which becomes 44 px; at 2.0 it gives exactly 34 px.
     */
    private static int convertSpToPx(Context context, float sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity);
    }

    /**
     * A positive original price means the item is discounted, so the current price is shown next
     * to the struck-out original. Otherwise only the current price is shown, in priceTextColor and
     * at the view's own size. For example, price 8 with original 10 gives "$8.00  $10.00" with the
     * second part struck out; price 8 with original 0 gives just "$8.00".
     */
    public static Spannable buildShopItemNormalOrDiscountPriceDisplay(Context context,
                                                                      ConciergeMenuItem product,
                                                                      @ColorInt int priceTextColor,
                                                                      @ColorInt int crossedOutTextColor,
                                                                      boolean isForVariationList) {
        if (product.getOriginalPrice() > 0) {
            return buildShopItemDiscountPriceDisplay(context,
                    product.getPrice(),
                    product.getOriginalPrice(),
                    priceTextColor,
                    crossedOutTextColor,
                    isForVariationList);
        } else {
            String price = getDisplayPrice(context, product.getPrice());
            SpannableStringBuilder priceStringBuilder = new SpannableStringBuilder(price);
            priceStringBuilder.setSpan(
                    new ForegroundColorSpan(priceTextColor), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            return priceStringBuilder;
        }
    }

    /**
     * Builds "price + separator + struck-out original". The price uses 17 sp, or 14 sp in a
     * three-column variation list. The separator is " - " in variation lists and two spaces
     * elsewhere. The crossed-out part is appended last so that its own spans stay separate.
     */
    public static Spannable buildShopItemDiscountPriceDisplay(Context context,
                                                              double price,
                                                              double originalPrice,
                                                              @ColorInt int priceTextColor,
                                                              @ColorInt int crossedOutTextColor,
                                                              boolean isForVariationList) {
        String itemPrice = getDisplayPrice(context, price);
        SpannableStringBuilder priceStringBuilder = new SpannableStringBuilder(itemPrice);

        int px = convertSpToPx(context, 17);
        if (isForVariationList && getSelectedViewItemByOption(context) == ConciergeViewItemByType.THREE_COLUMNS) {
            px = convertSpToPx(context, 14);
        }
        // The size span is set before the separator is appended. Because the span is exclusive at
        // both ends, text appended later does not take it, so the separator keeps the view's
        // default size.
        priceStringBuilder.setSpan(new AbsoluteSizeSpan(px), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        priceStringBuilder.append(isForVariationList ? " - " : "  ");
        // Unlike the size span, this color span is set after the separator is appended, so the
        // separator takes the price color as well.
        priceStringBuilder.setSpan(
                new ForegroundColorSpan(priceTextColor), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        Spannable crossedOutPrice = getDisplayCrossedOutPrice(context, originalPrice, crossedOutTextColor, isForVariationList);
        SpannableStringBuilder shopItemDisplay = new SpannableStringBuilder();
        shopItemDisplay.append(priceStringBuilder);
        shopItemDisplay.append(crossedOutPrice);

        return shopItemDisplay;
    }

    /**
     * When priceTextColor is null, no color span is added and the text keeps the color of the view
     * it is placed in. The size is 13 sp, or 10 sp in a three-column variation list, and a
     * strikethrough always covers the whole price.
     */
    public static Spannable getDisplayCrossedOutPrice(Context context, double price, @Nullable Integer priceTextColor, boolean isInVariationList) {
        String itemPrice = getDisplayPrice(context, price);
        SpannableStringBuilder priceStringBuilder = new SpannableStringBuilder(itemPrice);

        if (priceTextColor != null) {
            priceStringBuilder.setSpan(
                    new ForegroundColorSpan(priceTextColor), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        int px = convertSpToPx(context, 13);
        if (isInVariationList && getSelectedViewItemByOption(context) == ConciergeViewItemByType.THREE_COLUMNS) {
            px = convertSpToPx(context, 10);
        }
        priceStringBuilder.setSpan(new AbsoluteSizeSpan(px), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceStringBuilder.setSpan(
                new StrikethroughSpan(), 0, priceStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return priceStringBuilder;
    }

    /**
     * Returns a comma-separated summary of what was picked, or an empty string when nothing
     * applies. For a COMBO, each shown combo item becomes its name followed by its selected
     * modifiers in parentheses, for example "Burger (Cheese, Bacon), Fries". For an ITEM, each
     * section that has a selected option adds that option's name.
     */
    public static String buildItemVariationDisplay(ConciergeMenuItem conciergeMenuItem, boolean isFromOrderHistory) {
        StringBuilder orderVariationData = new StringBuilder();
        if (conciergeMenuItem.getType() == ConciergeMenuItemType.COMBO) {
            if (conciergeMenuItem.getChoices() != null
                    && !conciergeMenuItem.getChoices().isEmpty()) {
                for (ConciergeComboChoiceSection conciergeComboChoiceSection : conciergeMenuItem.getChoices()) {
                    if (conciergeComboChoiceSection.getList() != null && !conciergeComboChoiceSection.getList().isEmpty()) {
                        for (ConciergeComboItem conciergeComboItem : conciergeComboChoiceSection.getList()) {
                            boolean mustToDisplay;
                            // Items loaded from order history are all shown, because the parse
                            // methods below already mark every history choice as selected; in the
                            // live menu, only the ticked combo items are shown.
                            if (isFromOrderHistory) {
                                mustToDisplay = true;
                            } else {
                                mustToDisplay = conciergeComboItem.isSelected();
                            }
                            if (mustToDisplay) {
                                StringBuilder comboOptionBuilder = new StringBuilder();
                                comboOptionBuilder.append(conciergeComboItem.getName());
                                StringBuilder modifierBuilder = new StringBuilder();
                                // Modifiers from all option sections of the combo item are merged
                                // into one list, with ", " placed between names.
                                for (ConciergeMenuItemOptionSection section : conciergeComboItem.getOptions()) {
                                    for (ConciergeMenuItemOption option : section.getOptionItems()) {
                                        if (option.isSelected()) {
                                            if (!TextUtils.isEmpty(modifierBuilder)) {
                                                modifierBuilder.append(", ");
                                            }
                                            modifierBuilder.append(option.getName());
                                        }
                                    }
                                }
                                // The separator is added only once something has already been
                                // written, so the result never starts with ", ".
                                if (!TextUtils.isEmpty(comboOptionBuilder)) {
                                    if (!TextUtils.isEmpty(orderVariationData)) {
                                        orderVariationData.append(", ");
                                    }
                                    orderVariationData.append(comboOptionBuilder);
                                    if (!TextUtils.isEmpty(modifierBuilder)) {
                                        orderVariationData.append(" (");
                                        orderVariationData.append(modifierBuilder);
                                        orderVariationData.append(")");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (conciergeMenuItem.getType() == ConciergeMenuItemType.ITEM
                && conciergeMenuItem.getOptions() != null
                && !conciergeMenuItem.getOptions().isEmpty()) {
            for (ConciergeMenuItemOptionSection optionSection : conciergeMenuItem.getOptions()) {
                if (optionSection.getOptionItems() != null && !optionSection.getOptionItems().isEmpty()) {
                    StringBuilder optionBuilder = new StringBuilder();
                    // Within one section, the names of selected options are appended one after
                    // another with no separator; only sections are joined with ", ".
                    for (ConciergeMenuItemOption option : optionSection.getOptionItems()) {
                        if (option.isSelected()) {
                            optionBuilder.append(option.getName());
                        }
                    }
                    if (!TextUtils.isEmpty(optionBuilder)) {
                        if (!TextUtils.isEmpty(orderVariationData)) {
                            orderVariationData.append(", ");
                        }
                        orderVariationData.append(optionBuilder);
                    }
                }
            }
        }
        return orderVariationData.toString();
    }

    /**
     * The setting is stored as JSON under CONCIERGE_SHOP_SETTING. ApplicationHelper then receives
     * the new setting so it can decide whether the app mode has to return to normal.
     */
    public static void setConciergeShopSetting(Context context, ConciergeShopSetting shopSetting) {
        String data = new Gson().toJson(shopSetting);
        SharedPrefUtils.setString(context, CONCIERGE_SHOP_SETTING, data);
        ApplicationHelper.checkToResetToNormalModeIfNecessary(context, shopSetting);
    }

    /**
     * Parses the stored JSON on each call. It returns null when nothing has been stored, so every
     * caller in this class checks for null before use.
     */
    public static ConciergeShopSetting getConciergeShopSetting(Context context) {
        String data = SharedPrefUtils.getString(context, CONCIERGE_SHOP_SETTING);
        ConciergeShopSetting shopSetting = null;
        if (!TextUtils.isEmpty(data)) {
            shopSetting = new Gson().fromJson(data, ConciergeShopSetting.class);
        }
        return shopSetting;
    }

    /**
     * Turns an order-history line back into a menu item that can be reordered. Fields with
     * matching names are copied through a Gson round trip, then the hashes, choices, options,
     * quantity and instruction are taken from the order line. A null gson falls back to a new
     * instance.
     */
    public static ConciergeMenuItem parseFromConciergeMenuOrderHistoryItem(Gson gson,
                                                                           ConciergeOrderItem orderItem) {
        if (gson == null) {
            gson = new Gson();
        }
        ConciergeMenuItemHistory history = orderItem.getMenuItem();
        String json = gson.toJson(history);
        // Gson copies only the fields whose names and types match between the two classes;
        // everything else stays at its default until it is set below.
        ConciergeMenuItem product = gson.fromJson(json, ConciergeMenuItem.class);
        if (product != null) {
            product.setHash(orderItem.getItemHash());
            if (product.getShop() != null) {
                product.getShop().setHash(orderItem.getShopHash());
            }
            // Each history combo item becomes its own one-entry choice section and is marked
            // selected. This way buildItemVariationDisplay and createOrderMenuItem treat it as
            // picked. The previous contents of choices are replaced.
            if (history.getChoices() != null) {
                List<ConciergeComboChoiceSection> choices = new ArrayList<>();
                for (ConciergeOrderHistoryComboItem orderHistoryComboItem : history.getChoices()) {
                    ConciergeComboItem conciergeComboItem = new ConciergeComboItem();
                    conciergeComboItem.setDefaultPrice(orderHistoryComboItem.getDefaultPrice());
                    conciergeComboItem.setName(orderHistoryComboItem.getName());
                    conciergeComboItem.setPrice(orderHistoryComboItem.getPrice());
                    conciergeComboItem.setId(orderHistoryComboItem.getId());
                    conciergeComboItem.setIsSelected(true);
                    if (orderHistoryComboItem.getOptions() != null) {
                        // The history option objects are marked selected in place, so the order
                        // item's own options are changed too, and they are then placed under a
                        // single option section.
                        for (ConciergeMenuItemOption option : orderHistoryComboItem.getOptions()) {
                            option.setIsSelected(true);
                        }
                        List<ConciergeMenuItemOptionSection> sections = new ArrayList<>();
                        ConciergeMenuItemOptionSection section = new ConciergeMenuItemOptionSection();
                        section.setOptionItems(orderHistoryComboItem.getOptions());
                        sections.add(section);
                        conciergeComboItem.setOptions(sections);
                    }
                    ConciergeComboChoiceSection choiceSection = new ConciergeComboChoiceSection();
                    List<ConciergeComboItem> list = new ArrayList<>();
                    list.add(conciergeComboItem);
                    choiceSection.setList(list);
                    choices.add(choiceSection);
                }
                product.setChoices(choices);
            }
            if (history.getOptions() != null) {
                List<ConciergeMenuItemOptionSection> sections = new ArrayList<>();
                ConciergeMenuItemOptionSection section = new ConciergeMenuItemOptionSection();
                for (ConciergeMenuItemOption option : history.getOptions()) {
                    option.setIsSelected(true);
                }
                section.setOptionItems(history.getOptions());
                sections.add(section);
                product.setOptions(sections);
            }

            // Choices and options are never left null, so later loops over them can run without
            // null checks.
            if (product.getChoices() == null) {
                product.setChoices(new ArrayList<>());
            }
            if (product.getOptions() == null) {
                product.setOptions(new ArrayList<>());
            }

            // A quantity below 1 is ignored, and the product keeps whatever count the JSON copy
            // gave it.
            if (orderItem.getQuantity() >= 1) {
                product.setProductCount(orderItem.getQuantity());
            }
            product.setSpecialInstruction(orderItem.getInstruction());
        }

        return product;
    }

    /**
     * The whole list travels as a Parcelable array extra under REFRESH_PRODUCT_COUNTER_ITEM, so
     * each ConciergeMenuItem must be Parcelable.
     */
    public static void broadcastProductOrderCounterUpdateEvent2(Context context, ArrayList<ConciergeMenuItem> data) {
        Intent intent = new Intent(REFRESH_PRODUCT_COUNTER_EVENT);
        intent.putParcelableArrayListExtra(REFRESH_PRODUCT_COUNTER_ITEM, data);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static void broadcastShowTrackingOrderButtonEvent(Context context, boolean data) {
        Intent intent = new Intent(SHOW_TRACKING_ORDER_BUTTON_EVENT);
        intent.putExtra(SHOW_TRACKING_ORDER_BUTTON_EVENT_DATA, data);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    /**
     * The user fields are filled only when an app setting has been saved. The user's full name is
     * read from the stored user, which this method expects to exist whenever the setting does.
     */
    public static void loadUserInfo(Context context, ConciergeOrder conciergeOrder) {
        AppSetting appSetting = SharedPrefUtils.getAppSetting(context);
        if (appSetting != null) {
            conciergeOrder.setOrganizationName(appSetting.getOrganizationName());
            conciergeOrder.setUserName(SharedPrefUtils.getUser(context).getFullName());
        }
    }

    /**
     * Same as the overload above, but for checkout data: the organization name goes into the
     * company name field.
     */
    public static void loadUserInfo(Context context, ConciergeCheckoutData conciergeOrder) {
        AppSetting appSetting = SharedPrefUtils.getAppSetting(context);
        if (appSetting != null) {
            conciergeOrder.setCompanyName(appSetting.getOrganizationName());
            conciergeOrder.setUserName(SharedPrefUtils.getUser(context).getFullName());
        }
    }

    /**
     * Reorder is offered only for finished orders, meaning delivered or canceled ones.
     */
    public static boolean checkShouldShowReOrderButton(ConciergeOrderStatus conciergeOrderStatus) {
        return conciergeOrderStatus == ConciergeOrderStatus.DELIVERED
                || conciergeOrderStatus == ConciergeOrderStatus.CANCELED;
    }

    /**
     * Tracking is offered only while the order is in progress: processing, delivering or arrived.
     */
    public static boolean checkShouldShowOrderTracking(ConciergeOrderStatus conciergeOrderStatus) {
        return conciergeOrderStatus == ConciergeOrderStatus.PROCESSING
                || conciergeOrderStatus == ConciergeOrderStatus.DELIVERING
                || conciergeOrderStatus == ConciergeOrderStatus.ARRIVED;
    }

    /**
     * Canceled orders get their own background color from the theme; every other status shares the
     * normal one.
     */
    public static int getOrderStatusBackground(Context context, ConciergeOrder order) {
        if (order.getOrderStatus() == ConciergeOrderStatus.CANCELED) {
            return AttributeConverter.convertAttrToColor(context, R.attr.shop_order_list_order_status_canceled_background);
        }
        return AttributeConverter.convertAttrToColor(context, R.attr.shop_order_list_order_status_background);
    }

    public static void broadcastOrderStatusUpdateEvent(Context context, ConciergeOrder order) {
        Intent intent = new Intent(UPDATE_ORDER_STATUS_EVENT);
        intent.putExtra(UPDATE_ORDER_STATUS_EVENT_DATA, order);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static void broadcastAddressCreatedEvent(Context context, ConciergeUserAddress address) {
        Intent intent = new Intent(ADDRESS_CREATED_EVENT);
        intent.putExtra(ADDRESS_EVENT_DATA, address);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static void broadcastAddressUpdatedEvent(Context context, ConciergeUserAddress address) {
        Intent intent = new Intent(ADDRESS_UPDATED_EVENT);
        intent.putExtra(ADDRESS_EVENT_DATA, address);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static void broadcastAddressDeletedEvent(Context context, ConciergeUserAddress address) {
        Intent intent = new Intent(ADDRESS_DELETED_EVENT);
        intent.putExtra(ADDRESS_EVENT_DATA, address);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    public static void broadcastAddressSelectedEvent(Context context, ConciergeUserAddress address, boolean isCurrentLocation) {
        Intent intent = new Intent(ADDRESS_SELECTED_EVENT);
        intent.putExtra(ADDRESS_EVENT_DATA, address);
        intent.putExtra(ADDRESS_IS_CURRENT_LOCATION_DATA, isCurrentLocation);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    /**
     * The flag travels under FIELD_IS_SHOP_CLOSED ("isClosed"), which receivers use as the key to
     * read it.
     */
    public static void broadcastShopStatusUpdatedEvent(Context context, boolean isClosed) {
        Intent intent = new Intent(SHOP_STATUS_UPDATED_EVENT);
        intent.putExtra(FIELD_IS_SHOP_CLOSED, isClosed);
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    /**
     * Reverse-geocodes a map point into a user address. The work is subscribed on the io scheduler
     * because Geocoder blocks, and results are delivered on the main thread. Only the first
     * geocoder result is used; when there is none, the stream fails with the "address not found"
     * message.
     */
    public static Observable<ConciergeUserAddress> getUserAddressFromLatLng(Context context,
                                                                            LatLng point,
                                                                            String placeName) {
        AtomicReference<SearchAddressResult> searchAddressResultAtomicReference = new AtomicReference<>(new SearchAddressResult());
        Timber.i("point: " + point.toString() + ", selectionName: " + placeName);
        return Observable.just(point)
                .concatMap(latLng -> {
                    Geocoder geocoder = new Geocoder(context);
                    // getFromLocation can throw an IOException. Because it runs inside concatMap,
                    // such an exception ends the stream with onError instead of crashing.
                    List<Address> addressList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    Timber.i("addressList: " + new Gson().toJson(addressList));

                    if (addressList == null || addressList.isEmpty()) {
                        return Observable.error(new Throwable(context.getString(R.string.address_not_found)));
                    }
                    SearchAddressResult result = new SearchAddressResult();
                    result.setAddress(LocationStateUtil.getOnlyAddressFromFullPlace(addressList.get(0).getAddressLine(0)));
                    // When the user picked a named place, that name is the title and leads the
                    // full address. For example, placeName "Central Market" and address "Street 1,
                    // City" give "Central Market, Street 1, City". Without a name, the title and
                    // full address are taken from the geocoded address line.
                    if (!TextUtils.isEmpty(placeName)) {
                        result.setPlaceTitle(placeName);
                        String fullAddress = placeName;
                        if (!TextUtils.isEmpty(result.getAddress())) {
                            fullAddress += ", " + result.getAddress();
                        }
                        result.setFullAddress(fullAddress);
                    } else {
                        result.setPlaceTitle(LocationStateUtil.getPlaceNameFromFullAddress(addressList.get(0).getAddressLine(0)));
                        result.setFullAddress(addressList.get(0).getAddressLine(0));
                    }
                    result.setCity(addressList.get(0).getLocality());
                    result.setCountry(addressList.get(0).getCountryName());

                    // The coordinates stored are those of the tapped point, not of the geocoded
                    // address, so a slightly offset geocoder match does not move the pin.
                    Locations locations = new Locations();
                    locations.setLatitude(point.latitude);
                    locations.setLongitude(point.longitude);
                    locations.setCountry(addressList.get(0).getCountryCode());
                    result.setLocations(locations);
                    return Observable.just(result);
                })
                .concatMap(data -> {
                    searchAddressResultAtomicReference.set(data);
                    Timber.i("Search Address Result: " + new Gson().toJson(searchAddressResultAtomicReference));

                    ConciergeUserAddress conciergeUserAddress = new ConciergeUserAddress();
                    conciergeUserAddress.setAddress(searchAddressResultAtomicReference.get().getAddress());
                    conciergeUserAddress.setLatitude(point.latitude);
                    conciergeUserAddress.setLongitude(point.longitude);
                    return Observable.just(conciergeUserAddress);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the local cart from the server basket. Each remote line is converted with
     * createMenuItemFromBasketMenuItem, sharing a single Gson instance. A basket with no lines
     * leaves the item list as ConciergeCartModel creates it.
     */
    public static ConciergeCartModel transformRemoteBasketIntoLocalBasket(ConciergeBasket conciergeBasket) {
        ConciergeCartModel conciergeCartModel = new ConciergeCartModel();
        conciergeCartModel.setBasketId(conciergeBasket.getId());
        if (conciergeBasket.getMenuItems() != null && !conciergeBasket.getMenuItems().isEmpty()) {
            List<ConciergeMenuItem> basketItemList = new ArrayList<>();
            Gson gson = new Gson();
            for (ConciergeBasketMenuItem menuItem : conciergeBasket.getMenuItems()) {
                ConciergeMenuItem productTransform = createMenuItemFromBasketMenuItem(gson, menuItem);
                basketItemList.add(productTransform);
            }
            conciergeCartModel.setBasketItemList(basketItemList);
        }
        conciergeCartModel.setCouponId(conciergeBasket.getCouponId());
        conciergeCartModel.setWalletApplied(conciergeBasket.isAppliedWallet());
        conciergeCartModel.setConciergeCoupon(conciergeBasket.getConciergeCoupon());
        // The total is calculated once the items, coupon id, wallet flag and coupon are in place,
        // and before payment, address and fee fields are copied.
        ConciergeCartHelper.calculateCartTotalPrice(conciergeCartModel);
        conciergeCartModel.setPaymentMethod(conciergeBasket.getPaymentMethod());
        conciergeCartModel.setDeliveryAddress(conciergeBasket.getDeliveryAddress());
        conciergeCartModel.setDeliveryInstruction(conciergeBasket.getDeliveryInstruction());
        conciergeCartModel.setPaymentProvider(conciergeBasket.getPaymentProvider());
        conciergeCartModel.setType(conciergeBasket.getType());
        if (conciergeBasket.isLockedWithPayment()) {
            // The time slot is only taken over once the basket is locked with payment
            conciergeCartModel.setBasketTimeSlot(conciergeBasket.getBasketTimeSlot());
        }
        conciergeCartModel.setDeliverOption(conciergeBasket.getDeliverOption());
        conciergeCartModel.setOOSOption(conciergeBasket.getOOSOption());
        conciergeCartModel.setDeliveryFee(conciergeBasket.getDeliveryFee());
        conciergeCartModel.setContainerFee(conciergeBasket.getContainerFee());
        conciergeCartModel.setReceiptUrl(conciergeBasket.getReceiptUrl());
        Timber.i("localBasket: " + new Gson().toJson(conciergeCartModel));

        return conciergeCartModel;
    }

    /**
     * Converts the user's delivery choice into the request form: one slot whose date comes from
     * the selected date in the system zone. When both start and end are set, the slot also gets
     * one preferred window in "HH:mm", and its date is replaced by the start date-time. For
     * example, a 14:00 to 15:00 choice gives startTime "14:00" and endTime "15:00".
     */
    public static ConciergePreferenceDelivery buildOrderDeliveryFromTimeSelection(ShopDeliveryTimeSelection deliveryTime) {
        Timber.i("buildOrderDelivery: \n" + deliveryTime.toString());

        ConciergePreferenceDelivery conciergePreferenceDelivery = new ConciergePreferenceDelivery();
        conciergePreferenceDelivery.setType(deliveryTime.getDeliveryType().getValue());

        ConciergeDeliverySlot conciergeDeliverySlot = new ConciergeDeliverySlot();
        if (deliveryTime.getSelectedDate() != null) {
            conciergeDeliverySlot.setDate(Date.from(deliveryTime.getSelectedDate().atZone(ZoneId.systemDefault()).toInstant()));
        }

        if (deliveryTime.getStartTime() != null && deliveryTime.getEndTime() != null) {
            ConciergePreferredSlot ConciergePreferredSlot = new ConciergePreferredSlot();
            String startStr = deliveryTime.getStartTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            String endStr = deliveryTime.getEndTime().format(DateTimeFormatter.ofPattern("HH:mm"));

            ConciergePreferredSlot.setStartTime(startStr);
            ConciergePreferredSlot.setEndTime(endStr);
            conciergeDeliverySlot.setDate(Date.from(deliveryTime.getStartTime().atZone(ZoneId.systemDefault()).toInstant()));
            conciergeDeliverySlot.setPreferredSlot(Collections.singletonList(ConciergePreferredSlot));
        }
        // Logs the slot date. With no selected date and no start/end pair, no date has been set on
        // the slot before this call.
        Timber.d("Delivery date: " + conciergeDeliverySlot.getDate().toString());
        conciergePreferenceDelivery.setSlots(Collections.singletonList(conciergeDeliverySlot));

        return conciergePreferenceDelivery;
    }

    /**
     * The reverse of buildOrderDeliveryFromTimeSelection. It reads only the first slot and that
     * slot's first preferred window, so a non-empty slot list needs a non-null date and at least
     * one window. An empty slot list leaves only the delivery type set.
     */
    public static ShopDeliveryTimeSelection convertPreferenceDeliveryToTimeSelection(ConciergePreferenceDelivery conciergePreferenceDelivery) {
        ShopDeliveryTimeSelection timeSelection = new ShopDeliveryTimeSelection();
        timeSelection.setDeliveryType(ShopDeliveryType.fromValue(conciergePreferenceDelivery.getType()));

        if (!conciergePreferenceDelivery.getSlots().isEmpty()) {
            ConciergeDeliverySlot conciergeDeliverySlot = conciergePreferenceDelivery.getSlots().get(0);
            timeSelection.setSelectedDate(LocalDateTime.ofInstant(
                    conciergeDeliverySlot.getDate().toInstant(),
                    ZoneId.systemDefault()));

            // The times must be in "HH:mm" form, the format buildOrderDeliveryFromTimeSelection
            // writes; any other text throws a DateTimeParseException.
            LocalTime startTime = LocalTime.parse(conciergeDeliverySlot.getPreferredSlot().get(0).getStartTime(),
                    DateTimeFormatter.ofPattern("HH:mm"));
            LocalTime endTime = LocalTime.parse(conciergeDeliverySlot.getPreferredSlot().get(0).getEndTime(),
                    DateTimeFormatter.ofPattern("HH:mm"));

            //startTime and endTime on slots has same date with selectedDate on shopDelivery, so just use the time only
            LocalDateTime startDate = timeSelection.getSelectedDate().with(startTime);
            LocalDateTime endDate = timeSelection.getSelectedDate().with(endTime);

            timeSelection.setStartTime(startDate);
            timeSelection.setEndTime(endDate);

            // ASAP means the start is today, strictly after now and less than 30 minutes away. For
            // example, at 10:00 a start of 10:20 is ASAP, while 10:45 or exactly 10:00 is not.
            boolean isSelectedDateTimeASAP = startDate.toLocalDate().isEqual(LocalDate.now())
                    && startDate.toLocalTime().isAfter(LocalTime.now())
                    && startDate.toLocalTime().isBefore(LocalTime.now().plusMinutes(30));
            timeSelection.setIsASAP(isSelectedDateTimeASAP);
        }

        return timeSelection;
    }

    /**
     * Converts a server basket line into a menu item the way
     * parseFromConciergeMenuOrderHistoryItem does. In addition, id comes from the line's item id,
     * basketItemId from the line's own id, and the backup count is set with the count. The shop is
     * created when missing so that its hash always has a place to go.
     */
    public static ConciergeMenuItem createMenuItemFromBasketMenuItem(Gson gson, ConciergeBasketMenuItem conciergeBasketMenuItem) {
        if (gson == null) {
            gson = new Gson();
        }

        String json = gson.toJson(conciergeBasketMenuItem);
        ConciergeMenuItem product = gson.fromJson(json, ConciergeMenuItem.class);
        if (product != null) {
            product.setId(conciergeBasketMenuItem.getItemId());
            product.setBasketItemId(conciergeBasketMenuItem.getId());
            product.setHash(conciergeBasketMenuItem.getItemHash());

            if (product.getShop() == null) {
                product.setShop(new ConciergeShop());
            }
            product.getShop().setHash(conciergeBasketMenuItem.getShopHash());

            if (conciergeBasketMenuItem.getChoices() != null) {
                List<ConciergeComboChoiceSection> choices = new ArrayList<>();
                for (ConciergeOrderHistoryComboItem orderHistoryComboItem : conciergeBasketMenuItem.getChoices()) {
                    ConciergeComboItem conciergeComboItem = new ConciergeComboItem();
                    conciergeComboItem.setDefaultPrice(orderHistoryComboItem.getDefaultPrice());
                    conciergeComboItem.setName(orderHistoryComboItem.getName());
                    conciergeComboItem.setPrice(orderHistoryComboItem.getPrice());
                    conciergeComboItem.setId(orderHistoryComboItem.getId());
                    conciergeComboItem.setIsSelected(true);
                    if (orderHistoryComboItem.getOptions() != null) {
                        for (ConciergeMenuItemOption option : orderHistoryComboItem.getOptions()) {
                            option.setIsSelected(true);
                        }
                        List<ConciergeMenuItemOptionSection> sections = new ArrayList<>();
                        ConciergeMenuItemOptionSection section = new ConciergeMenuItemOptionSection();
                        section.setOptionItems(orderHistoryComboItem.getOptions());
                        sections.add(section);
                        conciergeComboItem.setOptions(sections);
                    }
                    ConciergeComboChoiceSection choiceSection = new ConciergeComboChoiceSection();
                    List<ConciergeComboItem> list = new ArrayList<>();
                    list.add(conciergeComboItem);
                    choiceSection.setList(list);
                    choices.add(choiceSection);
                }
                product.setChoices(choices);
            }
            if (conciergeBasketMenuItem.getOptions() != null) {
                List<ConciergeMenuItemOptionSection> sections = new ArrayList<>();
                ConciergeMenuItemOptionSection section = new ConciergeMenuItemOptionSection();
                for (ConciergeMenuItemOption option : conciergeBasketMenuItem.getOptions()) {
                    option.setIsSelected(true);
                }
                section.setOptionItems(conciergeBasketMenuItem.getOptions());
                sections.add(section);
                product.setOptions(sections);
            }

            if (product.getChoices() == null) {
                product.setChoices(new ArrayList<>());
            }
            if (product.getOptions() == null) {
                product.setOptions(new ArrayList<>());
            }

            // The count and the backup count start equal. Later rollbacks restore this value, and
            // a successful server update moves the backup to the new count.
            if (conciergeBasketMenuItem.getQuantity() >= 1) {
                product.setProductCount(conciergeBasketMenuItem.getQuantity());
                product.setBackupProductCount(conciergeBasketMenuItem.getQuantity());
            }
            product.setSpecialInstruction(conciergeBasketMenuItem.getInstruction());
        }

        return product;
    }

    /**
     * Builds one request line from a menu item. ITEM types send a flat list of ids of selected
     * options. COMBO types send one choice per selected combo item, each carrying the ids of its
     * selected options. For example, a combo with Burger (Cheese) and Fries ticked gives two
     * choices, the first with one option id and the second with none.
     */
    public static ConciergeRequestOrderMenuItem createOrderMenuItem(ConciergeMenuItem menuItem) {
        ConciergeRequestOrderMenuItem result = new ConciergeRequestOrderMenuItem();
        result.setItemId(menuItem.getId());
        result.setBasketId(menuItem.getBasketItemId());
        if (menuItem.getShop() != null) {
            result.setShopHash(menuItem.getShop().getHash());
        }
        result.setItemHash(menuItem.getHash());
        result.setInstruction(result.getInstruction());
        result.setQuantity(menuItem.getProductCount());
        result.setInstruction(menuItem.getSpecialInstruction());
        result.setPrice(menuItem.getPrice());

        // Any type other than ITEM or COMBO sends neither option ids nor choices, and an ITEM with
        // no option sections leaves the option id list unset.
        if (menuItem.getType() == ConciergeMenuItemType.ITEM) {
            if (menuItem.getOptions() != null && !menuItem.getOptions().isEmpty()) {
                List<String> options = new ArrayList<>();
                for (ConciergeMenuItemOptionSection section : menuItem.getOptions()) {
                    if (section.getOptionItems() != null && !section.getOptionItems().isEmpty()) {
                        for (ConciergeMenuItemOption option : section.getOptionItems()) {
                            if (option.isSelected()) {
                                options.add(option.getId());
                            }
                        }
                    }
                }
                result.setOptionId(options);
            }
        } else if (menuItem.getType() == ConciergeMenuItemType.COMBO) {
            if (menuItem.getChoices() != null && !menuItem.getChoices().isEmpty()) {
                List<ConciergeRequestOrderMenuItemChoice> choices = new ArrayList<>();
                for (ConciergeComboChoiceSection section : menuItem.getChoices()) {
                    if (section.getList() != null && !section.getList().isEmpty()) {
                        for (ConciergeComboItem comboData : section.getList()) {
                            if (comboData != null && comboData.isSelected()) {
                                ConciergeRequestOrderMenuItemChoice choice = new ConciergeRequestOrderMenuItemChoice();
                                choice.setId(comboData.getId());
                                List<String> optionIds = new ArrayList<>();
                                // The combo item's option list is looped over without a null
                                // check, which relies on the parse methods above always setting it
                                // when options exist.
                                for (ConciergeMenuItemOptionSection optionSection : comboData.getOptions()) {
                                    if (optionSection != null && optionSection.getOptionItems() != null && !optionSection.getOptionItems().isEmpty()) {
                                        for (ConciergeMenuItemOption option : optionSection.getOptionItems()) {
                                            if (option != null && option.isSelected()) {
                                                optionIds.add(option.getId());
                                            }
                                        }
                                    }
                                }
                                choice.setOptionIds(optionIds);

                                choices.add(choice);
                            }
                        }
                    }
                }
                result.setChoices(choices);
            }
        }

        return result;
    }

    /**
     * Sends a count change for one basket line to the server without blocking the screen. On
     * failure or an error body, the local count rolls back to its backup and MainApplication's
     * basket listener is told. On success, the backup is moved to the new count. Nothing happens
     * locally once the product is no longer in the local basket.
     */
    public static void manipulateItemToRemoteBasketInBackground(Context context,
                                                                ApiService privatAPIService,
                                                                ConciergeMenuItemManipulationInfo manipulationInfo) {
        FlurryHelper.logEvent(context, "UPDATE_PRODUCT_IN_CHECKOUT_CARD");

        Observable<Response<ConciergeBasketMenuItem>> addItemToBasket = PreAPIRequestHelper.requestUpdateOrRemoveItemToBasket(context,
                privatAPIService,
                manipulationInfo.getMenuItem().getBasketItemId(),
                createOrderMenuItem(manipulationInfo.getMenuItem()));
        new ResponseObserverHelper<>(context, addItemToBasket).execute(new OnCallbackListener<Response<ConciergeBasketMenuItem>>() {
            @Override
            public void onFail(ErrorThrowable ex) {
                // When the app has been told to show a session error dialog, this failure is left
                // to that dialog: no rollback and no listener call.
                if (context instanceof AbsBaseActivity) {
                    MainApplication application = (MainApplication) ((AbsBaseActivity) context).getApplication();
                    if (application.getReceivedCommandToShowSessionDialogError()) {
                        return;
                    }
                }

                if (ConciergeCartHelper.isProductInLocalBasket(manipulationInfo.getMenuItem())) {
                    rollbackToBackupProductCount(context, manipulationInfo.getMenuItem(), null);
                    if (context.getApplicationContext() instanceof MainApplication) {
                        ((MainApplication) context.getApplicationContext()).fireBasketModificationListener(
                                null,
                                ex.getMessage(),
                                manipulationInfo);
                    }
                }
            }

            @Override
            public void onComplete(Response<ConciergeBasketMenuItem> data) {
                // A 404 error body means the product is gone on the server, so the local basket is
                // left as it is and no one is notified.
                if (data.body() != null && data.body().isError() && data.body().getCode() == 404) {
                    Timber.i("Product not found. So will ignore any future action.");
                    return;
                }

                if (ConciergeCartHelper.isProductInLocalBasket(manipulationInfo.getMenuItem())) {
                    if (data.body() != null && data.body().isError()) {
                        Timber.i("manipulateItemToRemoteBasketInBackground error: " + data.body().getErrorMessage());
                        // An error of type PAYMENT_IN_PROCESS keeps the new local count instead of
                        // rolling back, but the listener is still notified with the error body.
                        if (data.body() != null
                                && data.body().getDataType() != SupportConciergeCustomErrorResponse.ResponseDataType.PAYMENT_IN_PROCESS) {
                            rollbackToBackupProductCount(context, manipulationInfo.getMenuItem(), null);
                        }
                        if (context.getApplicationContext() instanceof MainApplication) {
                            ((MainApplication) context.getApplicationContext()).fireBasketModificationListener(
                                    data.body(),
                                    data.body().getErrorMessage(),
                                    manipulationInfo);
                        }
                    } else {
                        updateBackupProductCount(context, manipulationInfo.getMenuItem(), null);
                    }
                }
            }
        });
    }

    /**
     * The listener gets a successful Response wrapping an empty Object once the local cart has
     * been cleared.
     */
    public static void clearLocalBasket(Context context, OnCallbackListener<Response<Object>> clearLocalBasketListener) {
        Observable<Response<Object>> clearLocalBasketService = getClearLocalBasketService(context);
        new ResponseObserverHelper<>(context, clearLocalBasketService).execute(clearLocalBasketListener);
    }

    /**
     * With a null listener the request still runs, but no callback is attached, so it is
     * fire-and-forget. That is how the background basket update calls it.
     */
    public static void updateBackupProductCount(Context context,
                                                ConciergeMenuItem conciergeMenuItem,
                                                OnCallbackListener<Response<ConciergeCartModel>> callbackListener) {
        Observable<Response<ConciergeCartModel>> request = ConciergeCartHelper.updateBackupProductCount(context, conciergeMenuItem);
        ResponseObserverHelper<Response<ConciergeCartModel>> requestSource = new ResponseObserverHelper<>(context, request);
        if (callbackListener != null) {
            requestSource.execute(callbackListener);
        } else {
            requestSource.execute();
        }
    }

    /**
     * Restores the item's count from its backup in the local cart. As with
     * updateBackupProductCount, a null listener runs the request with no callback.
     */
    public static void rollbackToBackupProductCount(Context context,
                                                    ConciergeMenuItem conciergeMenuItem,
                                                    OnCallbackListener<Response<ConciergeCartModel>> callbackListener) {
        Observable<Response<ConciergeCartModel>> request = ConciergeCartHelper.rollbackToBackupProductCount(context, conciergeMenuItem);
        ResponseObserverHelper<Response<ConciergeCartModel>> requestSource = new ResponseObserverHelper<>(context, request);
        if (callbackListener != null) {
            requestSource.execute(callbackListener);
        } else {
            requestSource.execute();
        }
    }

    /**
     * ResponseObserverHelper works with Response objects, so the clear-cart result is replaced
     * with Response.success(new Object()).
     */
    public static Observable<Response<Object>> getClearLocalBasketService(Context context) {
        return ConciergeCartHelper.clearCart(context).concatMap(o -> Observable.just(Response.success(new Object())));
    }

    public static void getLocalBasket(Context context, OnCallbackListener<Response<ConciergeCartModel>> callbackListener) {
        Observable<Response<ConciergeCartModel>> getLocalBasketService = getLocalBasketService();
        new ResponseObserverHelper<>(context, getLocalBasketService).execute(callbackListener);
    }

    /**
     * Builds an order from the local cart and posts it to orderWithABAPayWay as a JSON object. The
     * fee values are narrowed to float, and the time slot id is the first delivery time's id, sent
     * only when the slot has at least one. An empty cart response ends the stream with a general
     * error.
     */
    public static Observable<Response<ConciergeOrderResponseWithABAPayWay>> requestABAPaymentFormFromLocalBasket(Context context,
                                                                                                      double walletAmount,
                                                                                                      ApiService privateAPIService) {
        Observable<Response<ConciergeCartModel>> getLocalBasketService = getLocalBasketService();
        return getLocalBasketService.concatMap(response -> {
            ConciergeCartModel localBasket = response.body();
            if (localBasket != null) {
                ConciergeOrderRequest conciergeOrderRequest = new ConciergeOrderRequest();
                conciergeOrderRequest.setOOSOption(localBasket.getOOSOption());
                conciergeOrderRequest.setCouponId(localBasket.getCouponId());
                conciergeOrderRequest.setDeliveryFee((float) localBasket.getDeliveryFee());
                conciergeOrderRequest.setContainerFee((float) localBasket.getContainerFee());
                conciergeOrderRequest.setTotalDiscount(localBasket.getCouponPrice());
                conciergeOrderRequest.setAppliedWallet(localBasket.isWalletApplied());
                conciergeOrderRequest.setWalletAmount(walletAmount);
                if (localBasket.getPaymentProvider() != null) {
                    conciergeOrderRequest.setPaymentOption(localBasket.getPaymentProvider().getProvider());
                }
                conciergeOrderRequest.setDeliveryInstruction(localBasket.getDeliveryInstruction());
                if (localBasket.getDeliveryAddress() != null) {
                    conciergeOrderRequest.setAddressId(localBasket.getDeliveryAddress().getId());
                }
                if (isSelectedBasketTimeSlotValid(localBasket.getBasketTimeSlot())) {
                    conciergeOrderRequest.setTimeSlotId(localBasket.getBasketTimeSlot().getDeliveryTimes().get(0).getId());
                }
                if (localBasket.getBasketItemList() != null && !localBasket.getBasketItemList().isEmpty()) {
                    // Only lines with a positive count are sent; see parseOrderMenuItems.
                    conciergeOrderRequest.setMenuItems(parseOrderMenuItems(localBasket.getBasketItemList()));
                }
                //Make sure the data is correctly from GMT date
                Gson gson = GsonHelper.getSupportedGSonGMTDate();
                String json = gson.toJson(new ConciergeOrderRequestWithABAPayWay(conciergeOrderRequest));
                // The request is turned into a JsonObject with the GMT-date Gson first, so the API
                // call does not serialize dates again with its own converter.
                JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
                return privateAPIService.orderWithABAPayWay(jsonObject, ApplicationHelper.getRequestAPIMode(context), LocaleManager.getAppLanguage(context));
            } else {
                return Observable.error(ErrorThrowable.newGeneralErrorInstance(context));
            }
        });
    }

    /**
     * Skips lines whose count is 0 or negative and converts the rest in their original order. For
     * example, counts 2, 0 and 1 give two request lines.
     */
    public static List<ConciergeRequestOrderMenuItem> parseOrderMenuItems(List<ConciergeMenuItem> conciergeCartModel) {
        List<ConciergeRequestOrderMenuItem> stringConciergeRequestOrderMenuItemMap = new ArrayList<>();
        for (ConciergeMenuItem conciergeMenuItem : conciergeCartModel) {
            if (conciergeMenuItem.getProductCount() > 0) {
                stringConciergeRequestOrderMenuItemMap.add(ConciergeHelper.createOrderMenuItem(conciergeMenuItem));
            }
        }
        return stringConciergeRequestOrderMenuItemMap;
    }

    /**
     * Wraps each emitted cart in a successful Response so that it fits ResponseObserverHelper
     * callers.
     */
    private static Observable<Response<ConciergeCartModel>> getLocalBasketService() {
        Observable<ConciergeCartModel> source = ConciergeCartHelper.getCart();
        return source.concatMap(conciergeCartModel -> Observable.just(Response.success(conciergeCartModel)));
    }

    public static Observable<Response<SupportConciergeCustomErrorResponse>> enableBasket(Context context,
                                                                                         ApiService privateAPIService) {
        return privateAPIService.enableBasket(ApplicationHelper.getRequestAPIMode(context));
    }

    public static void requestToEnableBasket(Context context,
                                             ApiService privateAPIService,
                                             OnCallbackListener<Response<SupportConciergeCustomErrorResponse>> callbackListener) {
        Observable<Response<SupportConciergeCustomErrorResponse>> enableBasket = enableBasket(context, privateAPIService);
        new BaseObserverHelper<>(context, enableBasket).execute(callbackListener);
    }

    /**
     * Fetches the server basket through PreAPIRequestHelper with the flags false and true.
     */
    public static void requestBasket(Context context,
                                     ApiService privateAPIService,
                                     OnCallbackListener<Response<ConciergeBasket>> callbackListener) {
        Observable<Response<ConciergeBasket>> requestBasket = PreAPIRequestHelper.requestUserBasket(context, privateAPIService, false, true);
        new BaseObserverHelper<>(context, requestBasket).execute(callbackListener);
    }

    public static void updateOnlineBasket(Context context,
                                          ApiService privateAPIService,
                                          ConciergeUpdateBasketRequest basket,
                                          OnCallbackListener<Response<ConciergeBasket>> callbackListener) {
        Observable<Response<ConciergeBasket>> initPaymentForm = privateAPIService.updateBasket(basket,
                ApplicationHelper.getRequestAPIMode(context),
                LocaleManager.getAppLanguage(context));
        new BaseObserverHelper<>(context, initPaymentForm).execute(callbackListener);
    }

    /**
     * The basket id is kept in shared preferences under KEY_BASKET_ID, so it survives restarts
     * until it is overwritten.
     */
    public static void saveBasketId(Context context, String basketId) {
        SharedPrefUtils.setString(context, ConciergeHelper.KEY_BASKET_ID, basketId);
    }

    public static String getBasketId(Context context) {
        return SharedPrefUtils.getString(context, ConciergeHelper.KEY_BASKET_ID);
    }

    public static Observable<Response<ConciergeVerifyPaymentWithABAResponse>> verifyOrderPaymentStatus(Context context,
                                                                                             ApiService privatAPIService) {
        return privatAPIService.verifyOrderPaymentStatusWithABA(ApplicationHelper.getRequestAPIMode(context));
    }

    /**
     * Receivers of this event and of the rollback variant below share the action string; only the
     * rollback variant carries IS_FROM_ROLLBACK_PRODUCT_COUNT set to true.
     */
    public static void broadcastRefreshLocalBasketEvent(Context context) {
        Intent intent = new Intent("REFRESH_LOCAL_BASKET_DISPLAY_EVENT");
        SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
    }

    /**
     * A null context is ignored, so a rollback that finishes after its screen is gone sends
     * nothing.
     */
    public static void broadcastRefreshLocalBasketEventFromRollbackProductCount(Context context) {
        if (context != null) {
            Intent intent = new Intent("REFRESH_LOCAL_BASKET_DISPLAY_EVENT");
            intent.putExtra(IS_FROM_ROLLBACK_PRODUCT_COUNT, true);
            SendBroadCastHelper.verifyAndSendBroadCast(context, intent);
        }
    }

    /**
     * Rounds to two decimals with banker's rounding by formatting and then parsing the text back.
     * English symbols keep the dot as the decimal mark, so parseFloat always accepts the string.
     * For example, 2.125 gives 2.12 and 2.375 gives 2.38, because HALF_EVEN rounds ties to an even
     * last digit.
     */
    public static float roundValue(float value) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setRoundingMode(RoundingMode.HALF_EVEN);
        String roundOff = df.format(value);
        Timber.i("roundValue: " + roundOff);
        return Float.parseFloat(roundOff);
    }

    /**
     * Double version of the float method above, with the same format, rounding mode and parse-back
     * approach.
     */
    public static double roundValue(double value) {
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setRoundingMode(RoundingMode.HALF_EVEN);
        String roundOff = df.format(value);
        Timber.i("roundValue: " + roundOff);
        return Double.parseDouble(roundOff);
    }

    /**
     * Builds a basket slot holding exactly one delivery time. The selected date, start and end
     * must all be non-null. The start and end use LocalTime.toString, which leaves out zero
     * seconds, so 09:00 is written as "09:00".
     */
    public static BasketTimeSlot buildBasketTimeSlotFromShopDeliveryTimeSelection(ShopDeliveryTimeSelection deliveryTimeSelection) {
        BasketTimeSlot basketTimeSlot = new BasketTimeSlot();

        List<ShopDeliveryTime> deliveryTimes = new ArrayList<>();
        ShopDeliveryTime deliveryTime;
        LocalTime localStartTime = deliveryTimeSelection.getStartTime().toLocalTime();
        LocalTime localEndTime = deliveryTimeSelection.getEndTime().toLocalTime();
        // The 'Z' in the pattern is a literal character, so the local date-time is written
        // unchanged with a Z suffix and is not converted to UTC.
        String date = deliveryTimeSelection.getSelectedDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        deliveryTime = new ShopDeliveryTime();
        deliveryTime.setId(deliveryTimeSelection.getTimeSlotId());
        deliveryTime.setStartTimeString(localStartTime.toString());
        deliveryTime.setEndTimeString(localEndTime.toString());
        deliveryTime.setSlotDateString(date);
        deliveryTimes.add(deliveryTime);
        basketTimeSlot.setDeliveryTimes(deliveryTimes);

        return basketTimeSlot;
    }

    /**
     * The reverse of buildBasketTimeSlotFromShopDeliveryTimeSelection. It uses only the first
     * delivery time, so the slot needs at least one; isSelectedBasketTimeSlotValid checks that.
     */
    public static ShopDeliveryTimeSelection buildShopDeliveryTimeSelectionFromBasketTimeSlot(BasketTimeSlot basketTimeSlot) {
        List<ShopDeliveryTime> shopDeliveryTimeList = DeliveryDataManager.convertTimeStringToLocalTime(basketTimeSlot.getDeliveryTimes());
        ShopDeliveryTime deliveryTime = shopDeliveryTimeList.get(0);
        Date slotDate = DateUtils.getDateFromStringDateWithSpecificFormat(deliveryTime.getSlotDateString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(slotDate);

        // Calendar.MONTH counts from 0, hence the +1. The selected date is that day at midnight,
        // and the slot's hours and minutes are then put on it for start and end.
        LocalDateTime selectedDate = LocalDateTime.of(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                0,
                0);
        ShopDeliveryTimeSelection deliveryTimeSelection = new ShopDeliveryTimeSelection();
        LocalDateTime startTime = selectedDate.withHour(deliveryTime.getStartTime().getHour()).withMinute(deliveryTime.getStartTime().getMinute());
        LocalDateTime endTime = selectedDate.withHour(deliveryTime.getEndTime().getHour()).withMinute(deliveryTime.getEndTime().getMinute());

        deliveryTimeSelection.setTimeSlotId(deliveryTime.getId());
        deliveryTimeSelection.setSelectedDate(selectedDate);
        deliveryTimeSelection.setStartTime(startTime);
        deliveryTimeSelection.setEndTime(endTime);

        return deliveryTimeSelection;
    }

    /**
     * The order's slot as the order screens show it: its date, then its hours (e.g. "18 Dec 2026
     * 9-12pm"); null without a slot.
     */
    public static String buildOrderDeliverySlotDisplay(Context context, BasketTimeSlot basketTimeSlot) {
        // The date part uses English month names on any locale, and the hours come from
        // buildTimeSlotDisplayFormat.
        if (!isSelectedBasketTimeSlotValid(basketTimeSlot)) {
            return null;
        }
        ShopDeliveryTimeSelection slot = buildShopDeliveryTimeSelectionFromBasketTimeSlot(basketTimeSlot);
        return slot.getSelectedDate().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)) + " "
                + buildTimeSlotDisplayFormat(context, slot.getStartTime().toLocalTime(), slot.getEndTime().toLocalTime());
    }

    /**
     * The day the order was placed, as the order screens show it (e.g. "17 Dec 2026"); null when
     * the order has no date.
     */
    public static String getOrderDateDisplay(Context context, ConciergeOrder order) {
        return order.getCreatedAt() != null
                ? DateUtils.getDateWithFormat(context, order.getCreatedAt().getTime(), "dd MMM yyyy", Locale.ENGLISH) : null;
    }

    /**
     * A slot counts as chosen only when it has at least one delivery time. The request builder and
     * the display method both check this before reading the first entry.
     */
    public static boolean isSelectedBasketTimeSlotValid(BasketTimeSlot basketTimeSlot) {
        return basketTimeSlot != null && basketTimeSlot.getDeliveryTimes() != null && !basketTimeSlot.getDeliveryTimes().isEmpty();
    }

    /**
     * Shortest form: the start hour without am/pm, and the end hour with it, in the app locale.
     * For example, 9:00 to 12:00 gives "9-12pm". With only one time set, that part is returned
     * alone and not lowercased; with neither set, the result is null.
     */
    public static String buildTimeSlotDisplayFormat(Context context, LocalTime startTime, LocalTime endTime) {
        String startTimeDisplay = null;
        String endTimeDisplay = null;
        if (startTime != null) {
            // The start hour is formatted directly with the default locale, while the end goes
            // through getTimeFormatDisplay with the app locale.
            startTimeDisplay = startTime.format(DateTimeFormatter.ofPattern("h"));
        }
        if (endTime != null) {
            endTimeDisplay = getTimeFormatDisplay(context, endTime, "ha");
        }

        if (!TextUtils.isEmpty(startTimeDisplay) && !TextUtils.isEmpty(endTimeDisplay)) {
            return (startTimeDisplay + "-" + endTimeDisplay).toLowerCase();
        } else if (!TextUtils.isEmpty(startTimeDisplay)) {
            return startTimeDisplay;
        } else {
            return endTimeDisplay;
        }
    }

    /**
     * Same as buildTimeSlotDisplayFormat2 but with spaces around the dash. For example, 9:00 to
     * 12:30 gives "9:00am - 12:30pm".
     */
    public static String buildTimeSlotDisplayFormat3(Context context, LocalTime startTime, LocalTime endTime) {
        String startTimeDisplay = null;
        String endTimeDisplay = null;
        if (startTime != null) {
            startTimeDisplay = getTimeFormatDisplay(context, startTime, "h:mma");
        }
        if (endTime != null) {
            endTimeDisplay = getTimeFormatDisplay(context, endTime, "h:mma");
        }

        if (!TextUtils.isEmpty(startTimeDisplay) && !TextUtils.isEmpty(endTimeDisplay)) {
            return (startTimeDisplay + " - " + endTimeDisplay).toLowerCase();
        } else if (!TextUtils.isEmpty(startTimeDisplay)) {
            return startTimeDisplay;
        } else {
            return endTimeDisplay;
        }
    }

    /**
     * Whole hours on both ends, each with am/pm. For example, 9:00 to 12:00 gives "9am-12pm", and
     * any minutes are dropped.
     */
    public static String buildTimeSlotDisplayFormat4(Context context, LocalTime startTime, LocalTime endTime) {
        String startTimeDisplay = null;
        String endTimeDisplay = null;
        if (startTime != null) {
            startTimeDisplay = getTimeFormatDisplay(context, startTime, "ha");
        }
        if (endTime != null) {
            endTimeDisplay = getTimeFormatDisplay(context, endTime, "ha");
        }

        if (!TextUtils.isEmpty(startTimeDisplay) && !TextUtils.isEmpty(endTimeDisplay)) {
            return (startTimeDisplay + "-" + endTimeDisplay).toLowerCase();
        } else if (!TextUtils.isEmpty(startTimeDisplay)) {
            return startTimeDisplay;
        } else {
            return endTimeDisplay;
        }
    }

    /**
     * Puts the time's hour, minute and second onto today's Calendar and formats the result with
     * the pattern in the app's locale, so am/pm markers follow the app language rather than the
     * device language.
     */
    public static String getTimeFormatDisplay(Context context, LocalTime time, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
        calendar.set(Calendar.MINUTE, time.getMinute());
        calendar.set(Calendar.SECOND, time.getSecond());

        return DateUtils.getDateWithFormat(
                context,
                calendar.getTimeInMillis(),
                format,
                LocaleManager.getLocale(context.getResources())
        );
    }

    /**
     * Hours and minutes on both ends with no spaces. For example, 9:00 to 12:30 gives
     * "9:00am-12:30pm".
     */
    public static String buildTimeSlotDisplayFormat2(Context context, LocalTime startTime, LocalTime endTime) {
        String startTimeDisplay = null;
        String endTimeDisplay = null;
        if (startTime != null) {
            startTimeDisplay = getTimeFormatDisplay(context, startTime, "h:mma");
        }
        if (endTime != null) {
            endTimeDisplay = getTimeFormatDisplay(context, endTime, "h:mma");
        }

        if (!TextUtils.isEmpty(startTimeDisplay) && !TextUtils.isEmpty(endTimeDisplay)) {
            return (startTimeDisplay + "-" + endTimeDisplay).toLowerCase();
        } else if (!TextUtils.isEmpty(startTimeDisplay)) {
            return startTimeDisplay;
        } else {
            return endTimeDisplay;
        }
    }

    /**
     * The choice is saved as the type's integer id under SELECTED_VIEW_ITEM_BY_OPTION and turned
     * back into the type with ConciergeViewItemByType.from. The price builders above read it to
     * shrink text in three-column lists.
     */
    public static ConciergeViewItemByType getSelectedViewItemByOption(Context context) {
        int value = SharedPrefUtils.getInt(context, "SELECTED_VIEW_ITEM_BY_OPTION");
        return ConciergeViewItemByType.from(value);
    }

    public static void saveSelectedViewItemByOption(Context context, ConciergeViewItemByType selectedOption) {
        SharedPrefUtils.setInt(context, "SELECTED_VIEW_ITEM_BY_OPTION", selectedOption.getId());
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK. The OK listener may be null,
     * in which case OK just closes the dialog.
     */
    public static void showCheckoutErrorPopup(AppCompatActivity activity,
                                              String message,
                                              View.OnClickListener onOKClickListener) {
        MessageDialog messageDialog = MessageDialog.newInstance();
        messageDialog.setCancelable(false);
        messageDialog.setTitle(activity.getString(R.string.popup_error_title));
        messageDialog.setMessage(message);
        messageDialog.setLeftText(activity.getString(R.string.popup_ok_button), view -> {
            if (onOKClickListener != null) {
                onOKClickListener.onClick(view);
            }
        });
        messageDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * The product id is recorded before the dialog is shown and removed when OK is tapped. In
     * between, shouldDisplayUpdateItemError returns false for that product, so repeated failures
     * do not open more popups.
     */
    public static void showUpdateItemInBasketErrorPopup(AppCompatActivity activity, String message, String productId) {
        MessageDialog messageDialog = MessageDialog.newInstance();
        messageDialog.setCancelable(false);
        messageDialog.setTitle(activity.getString(R.string.popup_error_title));
        messageDialog.setMessage(message);
        messageDialog.setLeftText(activity.getString(R.string.popup_ok_button),
                view -> removeDisplayingUpdateItemErrorId(productId));
        addDisplayingUpdateItemErrorId(productId);
        messageDialog.show(activity.getSupportFragmentManager());
    }

    /**
     * Badge text is limited to three characters: 100 or more shows "99+", and 99 shows "99".
     */
    public static String getValidateProductCountForDisplay(int productCount) {
        if (productCount > 99) {
            return "99+";
        } else {
            return String.valueOf(productCount);
        }
    }

    /**
     * The supplier's own estimate in minutes is used when it is positive. Otherwise the shop
     * setting's default is used. With neither available, the result is -1 for a null supplier, or
     * the supplier's non-positive value.
     */
    public static int getEstimateTimeDelivery(Context context, ConciergeSupplier supplier) {
        int result = supplier == null ? -1 : supplier.getEstimateTimeDeliveryMinute();
        if (result <= 0) {
            ConciergeShopSetting shopSetting = getConciergeShopSetting(context);
            if (shopSetting != null) {
                result = shopSetting.getDefaultEstimateTimeDeliveryMinute();
            }
        }
        return result;
    }

    /**
     * The soonest opening of the supplier's normal open hours after now, as "Monday 07:00"; null
     * when no day is available.
     */
    public static String getNextOpenTime(ConciergeSupplier supplier) {
        LocalDateTime next = null;
        String nextOpenTime = null;
        // Loops over every normal open-hours entry and keeps the earliest coming opening. The
        // supplier and its list must be non-null.
        for (ShopOpenHoursExpress hours : supplier.getNormalOpenHours()) {
            LocalDateTime day = DateTimeUtils.convertDayToDate(hours.getDayString());
            if (hours.getIsAvailable() && day != null) {
                // The start time is parsed as an ISO local time such as "07:00" and put on the
                // date of that weekday.
                LocalDateTime open = day.with(LocalTime.parse(hours.getStartTime()));
                // Today's opening once past comes again next week.
                open = open.isBefore(LocalDateTime.now()) ? open.plusWeeks(1) : open;
                // The comparison is strict, so when two entries open at the same moment, the one
                // listed first wins.
                if (next == null || open.isBefore(next)) {
                    next = open;
                    nextOpenTime = hours.getDayString() + " " + hours.getStartTime();
                }
            }
        }
        return nextOpenTime;
    }

    /**
     * Only the id, order number, status and status text are copied. Every other field of the new
     * order keeps its default, so this is meant for status updates from notifications.
     */
    public static ConciergeOrder fromNotificationOrder(Context context, NotificationOrder order) {
        ConciergeOrder conciergeOrder = new ConciergeOrder();
        conciergeOrder.setId(order.getId());
        conciergeOrder.setOrderNumber(order.getOrderNumber());
        conciergeOrder.setOrderStatus(order.getOrderStatus());
        conciergeOrder.setStatusString(order.getStatusString(context));
        return conciergeOrder;
    }

    /**
     * The favorite button appears only on related products and only for users who are not in
     * visitor mode.
     */
    public static boolean isAddFavoriteButtonVisible(Context context, ConciergeMenuItem item) {
        return !ApplicationHelper.isInVisitorMode(context) && item.isRelatedProduct();
    }

    /**
     * The checks run in order: related products and out-of-stock items never show the button. In
     * express mode the shop must also be open. For example, an in-stock, non-related item in a
     * closed shop shows the button outside express mode but not in it.
     */
    public static boolean isAddProductButtonVisible(ConciergeMenuItem item) {
        if (item.isRelatedProduct()) {
            return false;
        } else if (!item.isInStock()) {
            return false;
        } else if (MainApplication.isInExpressMode()) {
            return item.isShopOpen();
        } else {
            return true;
        }
    }

    /**
     * Applies the same checks, in the same order, as isAddProductButtonVisible; the count passed
     * in does not change the result.
     */
    public static boolean isAddProductButtonSheetVisible(ConciergeMenuItem item, int productCount) {
        if (item.isRelatedProduct()) {
            return false;
        } else if (!item.isInStock()) {
            return false;
        } else if (MainApplication.isInExpressMode()) {
            return item.isShopOpen();
        } else {
            return true;
        }
    }

    /**
     * An address qualifies for express orders only when it is within the delivery range; the
     * address must not be null.
     */
    public static boolean isValidAddressForExpressOrder(@Nonnull ConciergeUserAddress selectedAddress) {
        return selectedAddress.isInDeliveryRange();
    }

    public static boolean getShowPriorityProduct() {
        return sShowPriorityProduct;
    }

    public static int getShowPriorityProductItem() {
        return getShowPriorityProduct() ? SHOW_PRIORITY_ITEM : SHOW_NOT_PRIORITY_ITEM;
    }

    public static void setShowPriorityProduct(boolean showPriorityProduct) {
        sShowPriorityProduct = showPriorityProduct;
    }
}

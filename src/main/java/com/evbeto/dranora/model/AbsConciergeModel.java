/*
 * Holds the JSON key names shared by the concierge models, plus the id that every subclass
 * inherits. The constants are compile-time strings, so they can sit inside @SerializedName
 * annotations, as the id field does with FIELD_ID. They can also serve any code that reads or
 * builds payload keys by hand. The class is abstract and carries only the id and its accessors.
 * Subclasses add their own annotated fields and rely on getId and setId for identity.
 */
package com.evbeto.dranora.model;

import com.google.gson.annotations.SerializedName;

public abstract class AbsConciergeModel {

    /**
     * Each value is the exact key the payload uses. Changing a value changes what Gson reads and
     * writes for every field annotated with it. Renaming only the Java constant leaves the wire
     * format untouched.
     */
    public static final String FIELD_USER_ID = "userId";
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_WEIGHT = "weight";
    public static final String FIELD_LABEL = "label";
    /**
     * The boolean key carries its "is" prefix in the value. A field annotated with this constant
     * binds to "isAvailable" whatever the field itself is called.
     */
    public static final String FIELD_AVAILABLE = "isAvailable";
    public static final String FIELD_IMAGE = "image";
    public static final String FIELD_EXPRESS = "express";
    public static final String FIELD_DELIVERY_FEE = "deliveryFee";
    public static final String FIELD_CONTAINER_FEE = "containerFee";
    public static final String FIELD_BODY = "body";
    public static final String FIELD_TOTAL_DISCOUNT = "totalDiscount";
    public static final String FIELD_NEXT_PAGE = "next";
    public static final String FIELD_NAME = "name";
    public static final String FIELD_ICON = "icon";
    public static final String FIELD_BASKET_MENU_ITEMS = "basketItems";
    public static final String FIELD_GENERAL_DATA = "generalData";
    public static final String FIELD_PREVIEW = "preview";
    /**
     * Identity travels under the underscore-prefixed key "_id", not "id". The mId field below is
     * bound to it.
     */
    public static final String FIELD_ID = "_id";
    public static final String FIELD_CODE = "code";
    public static final String FIELD_IS_PROVINCE = "isProvince";
    public static final String FIELD_DELIVERY_ADDRESS = "deliveryAddress";
    public static final String FIELD_LATITUDE = "latitude";
    public static final String FIELD_LONGITUDE = "longitude";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_PHONE = "phone";
    public static final String FIELD_CREATED_AT = "createdAt";
    public static final String FIELD_DRIVER_ID = "driverId";
    public static final String FIELD_TOTAL = "total";
    public static final String FIELD_SUB_TOTAL = "subTotal";
    public static final String FIELD_SUPPLIER = "supplier";
    public static final String FIELD_REF_ID = "refId";
    public static final String FIELD_ORDER_ID = "orderId";
    public static final String FIELD_RECEIPT_URL = "receiptUrl";
    public static final String FIELD_PAYMENT_FORM = "paymentForm";
    public static final String FIELD_TRANSACTION_ID = "transactionId";
    public static final String FIELD_INSTRUCTION = "instruction";
    public static final String FIELD_RECEIVE_TYPE = "receiveType";
    public static final String FIELD_PAYMENT_OPTION = "paymentOption";
    public static final String FIELD_DELIVERY_INSTRUCTION = "deliveryInstruction";
    public static final String FIELD_SHOPS = "shops";
    public static final String FIELD_PRICE = "price";
    /**
     * Quantity uses the short key "qty". Payload matching must use this value, not a form derived
     * from the constant name.
     */
    public static final String FIELD_QUANTITY = "qty";
    public static final String FIELD_STORE_ITEM_SUPPLIER = "store_item_sliders";
    public static final String FIELD_SKU = "sku";
    public static final String FIELD_ITEM_ID = "itemId";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_REDIRECTION_URL = "redirect";
    public static final String FIELD_CHOICES = "choices";
    public static final String FIELD_ORDER_AVAILABLE = "orderAvailable";
    public static final String FIELD_ORDER_NEED_PAY = "needPay";
    public static final String FIELD_START_DELIVERY_TIME = "startDeliveryTime";
    public static final String FIELD_END_DELIVERY_TIME = "endDeliveryTime";
    public static final String FIELD_RECEIVE_DATE = "receiveDate";
    public static final String FIELD_ESTIMATE_TIME_DELIVERY_MINUTE = "estimateDeliveryMinute";
    public static final String FIELD_SUPPLIER_LOGO = "supplierLogo";
    public static final String FIELD_SUPPLIER_CODE = "supplierCode";
    public static final String FIELD_SUPPLIER_ID = "supplierId";
    public static final String FIELD_START_TIME = "startTime";
    public static final String FIELD_END_TIME = "endTime";
    public static final String FIELD_IS_OPEN = "isOpen";
    public static final String FIELD_AMOUNT = "amount";
    /**
     * "new" is a Java keyword, so it can never be a field name. Binding through this constant lets
     * a field with a different name read that key.
     */
    public static final String FIELD_NEW = "new";
    public static final String FIELD_DATA = "data";
    public static final String FIELD_PAYMENT_PROVIDER = "paymentProvider";
    public static final String FIELD_REMARK = "remark";
    public static final String FIELD_ADDRESS_ID = "addressId";
    public static final String FIELD_HASH = "hash";
    /**
     * A few keys here, such as this one, "visa_token" and "country_code", are snake case while
     * most are camel case. Each value must be copied exactly rather than derived from a naming
     * pattern.
     */
    public static final String FIELD_CAT_ID = "cat_id";
    public static final String FIELD_DEFAULT_PRICE = "defaultPrice";
    public static final String FIELD_ORDER = "order";
    public static final String FIELD_IS_DELIVER_TO_PROVINCE = "isDeliverToProvince";
    public static final String FIELD_SUPPLIER_CLOSE = "suppliersClose";
    public static final String FIELD_LOGO = "logo";
    public static final String FIELD_PAYMENT_METHOD = "paymentMethod";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_START_END_TIME = "startEndTime";
    public static final String FIELD_VISA_TOKEN = "visa_token";
    public static final String FIELD_FLAG_COUNTRY_CODE = "country_code";
    public static final String FIELD_LIST = "list";
    public static final String FIELD_MENU_ITEMS = "menuItems";
    public static final String FIELD_SHOP = "shop";
    public static final String FIELD_SELF_DELIVER_OPTION = "selfDeliver";
    public static final String FIELD_IS_SHOP_OPEN = "isShopOpen";
    public static final String FIELD_IS_SHOP_NORMAL_OPEN = "isShopNormalOpen";
    public static final String FIELD_IS_DISPLAY_FULL_PRICE = "displayFullPrice";
    public static final String FIELD_SHOP_OPEN_HOURS = "shopOpenHours";
    public static final String FIELD_ORIGINAL_PRICE = "originalPrice";
    public static final String FIELD_AVAILABLE_TOMORROW = "availableTommorrow";
    public static final String FIELD_SHOP_HASH = "shopHash";
    public static final String FIELD_IS_DELETED = "isDeleted";
    public static final String FIELD_OPTIONS = "options";
    public static final String FIELD_DAY_STRING = "dayString";
    public static final String FIELD_IS_IN_STOCK = "isInStock";
    public static final String FIELD_BRAND = "brand";
    public static final String FIELD_NEXT_AVAILABLE_DAY = "nextAvailableDay";
    public static final String FIELD_IS_SAME_DAY = "isSameDay";
    public static final String FIELD_IS_FAVORITE = "isFavorite";
    public static final String FIELD_OOS_OPTION = "oosOption";
    public static final String FIELD_IS_APPLY_WALLET = "isApplyWallet";
    public static final String FIELD_ALLOW_MULTIPLE_BASKET = "allowMultiBasket";
    public static final String FIELD_MENU_ITEM = "menuItem";
    public static final String FIELD_IS_SLOT_EXPIRED = "slotExpired";
    /**
     * The slot date uses the plain key "date". A field annotated with it reads whatever value sits
     * under "date" in that JSON object.
     */
    public static final String FIELD_SLOT_DATE = "date";
    public static final String FIELD_SLOT_ID = "slotId";
    public static final String FIELD_IS_STOP_ACCEPTING_ORDER = "stopAcceptingOrders";
    public static final String FIELD_AVAILABLE_PROVINCE = "availableProvince";
    public static final String FIELD_SHOP_ID = "shopId";
    public static final String FIELD_ACTION = "action";
    public static final String FIELD_COUPON_CODE = "couponCode";
    public static final String FIELD_COUPON_ID = "couponCodeId";
    public static final String FIELD_IS_DISABLED = "isDisabled";
    public static final String FIELD_SHOP_LOGO = "shopLogo";
    public static final String FIELD_WALLET_DISCOUNT = "walletDiscount";
    public static final String FIELD_WALLET_AMOUNT = "walletAmount";
    public static final String FIELD_PICTURE = "picture";
    public static final String FIELD_PREFERENCE_DELIVERY = "preferenceDelivery";

    /**
     * Gson fills mId from "_id" when reading and writes it back under the same key. When the
     * payload has no "_id", the field keeps its default of null.
     */
    @SerializedName(FIELD_ID)
    protected String mId;

    /**
     * Returns the parsed or last set value as is. Callers get null when the payload had no id and
     * setId was never called.
     */
    public String getId() {
        return mId;
    }

    /**
     * Overwrites the parsed id. Because the field is serialized, the new value is what Gson emits
     * under "_id" from then on.
     */
    public void setId(String id) {
        mId = id;
    }
}

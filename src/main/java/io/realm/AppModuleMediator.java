/*
 * Routes Realm schema, object-creation, copy, insert and JSON-import requests for eighteen model
 * classes to the static methods of each model's proxy class. The set of models is fixed once at
 * class load, and every dispatching method walks the same eighteen branches in the same order,
 * compares with equals, and ends in the base mediator's missing-proxy exception when nothing
 * matches. Methods that receive an object rather than a class first recover the model class,
 * taking the superclass when the object is a proxy. Collection writes choose the proxy from the
 * first element and pass the rest of the iterator to that same proxy.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.LastMessageIdTemp;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.MetaGroup;
import com.evbeto.dranora.model.NotificationId;
import com.evbeto.dranora.model.concierge.ConciergeShop;
import com.evbeto.dranora.model.notification.Notification;
import com.evbeto.dranora.model.notification.NotificationActor;
import com.evbeto.dranora.model.notification.NotificationObject;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.ChatReferenceWrapper;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.Currency;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.ReferencedChat;
import com.evbeto.dranora.model.result.TelegramConnection;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.socket.SendReadStatusJunkMessage;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm treats a class carrying this annotation as a module that names a fixed set of models. Here
 * that set is whatever MODEL_CLASSES holds. Each dispatching method below needs one branch per
 * entry, or requests for a model without a branch fall through to the missing-proxy exception.
 */
@RealmModule
class AppModuleMediator extends RealmProxyMediator {

    /**
     * Holds the eighteen model classes this mediator serves. It is assigned exactly once, in the
     * static block, before any instance method can run. getModelClasses hands out this same object
     * on every call, so all callers and all instances of the mediator share one set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 18 equals the number of add calls that follow. HashSet keeps no
        // insertion order, so the order written here is not the order a caller sees when iterating
        // getModelClasses. Only the branch chains below are ordered.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(18);
        // None of the methods below read this set, so it is not their source of truth. Adding or
        // removing a model means changing this list together with every branch chain in the class,
        // the primary-key list in hasPrimaryKeyImpl, and the name strings in both name-lookup
        // methods.
        modelClasses.add(MetaGroup.class);
        modelClasses.add(LastMessageIdTemp.class);
        modelClasses.add(Product.class);
        modelClasses.add(User.class);
        modelClasses.add(ChatReferenceWrapper.class);
        modelClasses.add(Conversation.class);
        modelClasses.add(Currency.class);
        modelClasses.add(LinkPreviewModel.class);
        modelClasses.add(ReferencedChat.class);
        modelClasses.add(TelegramConnection.class);
        modelClasses.add(Chat.class);
        modelClasses.add(ConciergeShop.class);
        modelClasses.add(NotificationActor.class);
        modelClasses.add(NotificationObject.class);
        modelClasses.add(Notification.class);
        modelClasses.add(Media.class);
        modelClasses.add(NotificationId.class);
        modelClasses.add(SendReadStatusJunkMessage.class);
        // Only the read-only view is stored, and the backing set is referenced from nowhere else.
        // Add or remove on the returned set throws UnsupportedOperationException, so membership
        // cannot change after class load.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing every model class with the schema its proxy expects.
     * The keys are the same eighteen classes as MODEL_CLASSES. Because the map is fresh and
     * mutable, a caller that edits it changes nothing held by this class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Asking HashMap for 18 gives a table of 32 buckets with a resize threshold of 24 at the
        // default 0.75 load factor. The eighteen puts below therefore never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(18);
        // Each value is fetched from the proxy's static getExpectedObjectSchemaInfo at call time.
        // Nothing is cached in this class, so every call asks all eighteen proxies again.
        map.put(MetaGroup.class, com_evbeto_dranora_model_MetaGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LastMessageIdTemp.class, com_evbeto_dranora_model_LastMessageIdTempRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Product.class, com_evbeto_dranora_model_result_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(User.class, com_evbeto_dranora_model_result_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatReferenceWrapper.class, com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Conversation.class, com_evbeto_dranora_model_result_ConversationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Currency.class, com_evbeto_dranora_model_result_CurrencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LinkPreviewModel.class, com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReferencedChat.class, com_evbeto_dranora_model_result_ReferencedChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TelegramConnection.class, com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Chat.class, com_evbeto_dranora_model_result_ChatRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConciergeShop.class, com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationActor.class, com_evbeto_dranora_model_notification_NotificationActorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationObject.class, com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notification.class, com_evbeto_dranora_model_notification_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Media.class, com_evbeto_dranora_model_MediaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationId.class, com_evbeto_dranora_model_NotificationIdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendReadStatusJunkMessage.class, com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map; a later call builds a separate one instead of reusing
        // it.
        return map;
    }

    /**
     * Returns the column information for one model by handing schemaInfo to that model's proxy.
     * checkClass runs before any comparison, so its validation of the argument comes first. A
     * class that passes it but matches none of the eighteen branches still ends at the
     * missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses equals, so only the exact model class is accepted. A proxy class or any
        // other subclass of MetaGroup skips this branch, unlike hasPrimaryKeyImpl, which uses
        // isAssignableFrom. The same exact-match rule holds for every chain in this class that
        // starts from a Class argument.
        if (clazz.equals(MetaGroup.class)) {
            return com_evbeto_dranora_model_MetaGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return com_evbeto_dranora_model_LastMessageIdTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return com_evbeto_dranora_model_result_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_evbeto_dranora_model_result_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Conversation.class)) {
            return com_evbeto_dranora_model_result_ConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Currency.class)) {
            return com_evbeto_dranora_model_result_CurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReferencedChat.class)) {
            return com_evbeto_dranora_model_result_ReferencedChatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TelegramConnection.class)) {
            return com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Chat.class)) {
            return com_evbeto_dranora_model_result_ChatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConciergeShop.class)) {
            return com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationActor.class)) {
            return com_evbeto_dranora_model_notification_NotificationActorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationObject.class)) {
            return com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return com_evbeto_dranora_model_notification_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            return com_evbeto_dranora_model_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationId.class)) {
            return com_evbeto_dranora_model_NotificationIdRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only by a class that is none of the eighteen models. The exception comes
            // from the base mediator, so this method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the string name Realm uses for it. Here that name is always the
     * class's simple name without its package; for example, Notification.class gives
     * "Notification". getClazzImpl is the inverse, so a name changed in one method must be changed
     * in the other, or lookups by name stop round-tripping.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass validates the argument once, before the lookup, so the branches below only
        // compare.
        checkClass(clazz);

        // The string is the only key, so two models sharing a simple name could not both be mapped
        // this way. The eighteen names here are all distinct, which lets getClazzImpl map each one
        // back to a single class.
        if (clazz.equals(MetaGroup.class)) {
            return "MetaGroup";
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return "LastMessageIdTemp";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return "ChatReferenceWrapper";
        } else if (clazz.equals(Conversation.class)) {
            return "Conversation";
        } else if (clazz.equals(Currency.class)) {
            return "Currency";
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return "LinkPreviewModel";
        } else if (clazz.equals(ReferencedChat.class)) {
            return "ReferencedChat";
        } else if (clazz.equals(TelegramConnection.class)) {
            return "TelegramConnection";
        } else if (clazz.equals(Chat.class)) {
            return "Chat";
        } else if (clazz.equals(ConciergeShop.class)) {
            return "ConciergeShop";
        } else if (clazz.equals(NotificationActor.class)) {
            return "NotificationActor";
        } else if (clazz.equals(NotificationObject.class)) {
            return "NotificationObject";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(NotificationId.class)) {
            return "NotificationId";
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return "SendReadStatusJunkMessage";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a stored class name back into its model class. Comparison is exact and case-sensitive.
     * "NotificationId" does not stop at the "Notification" branch, because equals needs the whole
     * string. "chat" in lower case matches nothing and throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any equals call, so its checks on the name come first. The
        // branches below then call equals on className directly.
        checkClassName(className);

        if (className.equals("MetaGroup")) {
            return MetaGroup.class;
        } else if (className.equals("LastMessageIdTemp")) {
            return LastMessageIdTemp.class;
        } else if (className.equals("Product")) {
            return Product.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("ChatReferenceWrapper")) {
            return ChatReferenceWrapper.class;
        } else if (className.equals("Conversation")) {
            return Conversation.class;
        } else if (className.equals("Currency")) {
            return Currency.class;
        } else if (className.equals("LinkPreviewModel")) {
            return LinkPreviewModel.class;
        } else if (className.equals("ReferencedChat")) {
            return ReferencedChat.class;
        } else if (className.equals("TelegramConnection")) {
            return TelegramConnection.class;
        } else if (className.equals("Chat")) {
            return Chat.class;
        } else if (className.equals("ConciergeShop")) {
            return ConciergeShop.class;
        } else if (className.equals("NotificationActor")) {
            return NotificationActor.class;
        } else if (className.equals("NotificationObject")) {
            return NotificationObject.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("Media")) {
            return Media.class;
        } else if (className.equals("NotificationId")) {
            return NotificationId.class;
        } else if (className.equals("SendReadStatusJunkMessage")) {
            return SendReadStatusJunkMessage.class;
        } else {
            // Any name outside the eighteen strings ends here. The name itself is passed to the
            // exception rather than a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model has a primary key. Eleven of the eighteen classes are listed.
     * MetaGroup, ChatReferenceWrapper, LinkPreviewModel, ReferencedChat, ConciergeShop,
     * NotificationObject and NotificationId fall through to false. checkClass is not called, so a
     * class outside the set also gives false instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts subclasses, so a proxy class whose superclass is Product gives
        // true just as Product.class does. The terms are joined by ||, so the result is the same
        // whatever their order. This list is kept by hand, apart from MODEL_CLASSES, and a model
        // must appear here for this method to return true for it.
        return LastMessageIdTemp.class.isAssignableFrom(clazz)
                || Product.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || Conversation.class.isAssignableFrom(clazz)
                || Currency.class.isAssignableFrom(clazz)
                || TelegramConnection.class.isAssignableFrom(clazz)
                || Chat.class.isAssignableFrom(clazz)
                || NotificationActor.class.isAssignableFrom(clazz)
                || Notification.class.isAssignableFrom(clazz)
                || Media.class.isAssignableFrom(clazz)
                || SendReadStatusJunkMessage.class.isAssignableFrom(clazz)
                ;
    }

    /**
     * Creates an empty proxy object for one model, bound to a stored row. The realm, row, column
     * info, default-value flag and excluded field names are not passed to the proxy constructor.
     * They are placed in the shared object context first, which is why the context is set before
     * the constructor runs and cleared after it.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched before the try, so the finally clause clears the same context object that was
        // filled, whichever branch or exception ends the method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast here. A value that is not a BaseRealm
            // fails with ClassCastException before any proxy is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so if it throws, the finally clause
            // still wipes the values just stored.
            checkClass(clazz);

            if (clazz.equals(MetaGroup.class)) {
                // clazz.cast turns the proxy into the caller's type E. It cannot fail here,
                // because this branch is taken only when clazz is exactly MetaGroup.class and the
                // proxy built is the one for MetaGroup.
                return clazz.cast(new com_evbeto_dranora_model_MetaGroupRealmProxy());
            } else if (clazz.equals(LastMessageIdTemp.class)) {
                return clazz.cast(new com_evbeto_dranora_model_LastMessageIdTempRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_ProductRealmProxy());
            } else if (clazz.equals(User.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_UserRealmProxy());
            } else if (clazz.equals(ChatReferenceWrapper.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy());
            } else if (clazz.equals(Conversation.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_ConversationRealmProxy());
            } else if (clazz.equals(Currency.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_CurrencyRealmProxy());
            } else if (clazz.equals(LinkPreviewModel.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy());
            } else if (clazz.equals(ReferencedChat.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_ReferencedChatRealmProxy());
            } else if (clazz.equals(TelegramConnection.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_TelegramConnectionRealmProxy());
            } else if (clazz.equals(Chat.class)) {
                return clazz.cast(new com_evbeto_dranora_model_result_ChatRealmProxy());
            } else if (clazz.equals(ConciergeShop.class)) {
                return clazz.cast(new com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy());
            } else if (clazz.equals(NotificationActor.class)) {
                return clazz.cast(new com_evbeto_dranora_model_notification_NotificationActorRealmProxy());
            } else if (clazz.equals(NotificationObject.class)) {
                return clazz.cast(new com_evbeto_dranora_model_notification_NotificationObjectRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_evbeto_dranora_model_notification_NotificationRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_evbeto_dranora_model_MediaRealmProxy());
            } else if (clazz.equals(NotificationId.class)) {
                return clazz.cast(new com_evbeto_dranora_model_NotificationIdRealmProxy());
            } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
                return clazz.cast(new com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on success and on every exception, so the row and column info set for this call
            // are not left in the context for the next object created through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself rather than a copy. Callers may read it freely, but
     * any attempt to change it throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates the stored copy when update is true, through the
     * matching proxy. The class is taken from obj itself rather than from a parameter, and
     * checkClass is not called. An object of an unknown type therefore reaches the final exception
     * only after all eighteen comparisons fail.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Column info is looked up from the realm's schema on every call and cast down to this
        // proxy's own column-info type. The realm, update flag, cache and import flags pass
        // through unchanged, and the proxy's result is cast back to E before returning.
        if (clazz.equals(MetaGroup.class)) {
            return clazz.cast(com_evbeto_dranora_model_MetaGroupRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_MetaGroupRealmProxy.MetaGroupColumnInfo) realm.getSchema().getColumnInfo(MetaGroup.class), (MetaGroup) obj, update, cache, flags));
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return clazz.cast(com_evbeto_dranora_model_LastMessageIdTempRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_LastMessageIdTempRealmProxy.LastMessageIdTempColumnInfo) realm.getSchema().getColumnInfo(LastMessageIdTemp.class), (LastMessageIdTemp) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ProductRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_UserRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.ChatReferenceWrapperColumnInfo) realm.getSchema().getColumnInfo(ChatReferenceWrapper.class), (ChatReferenceWrapper) obj, update, cache, flags));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ConversationRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_ConversationRealmProxy.ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class), (Conversation) obj, update, cache, flags));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_CurrencyRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_CurrencyRealmProxy.CurrencyColumnInfo) realm.getSchema().getColumnInfo(Currency.class), (Currency) obj, update, cache, flags));
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.LinkPreviewModelColumnInfo) realm.getSchema().getColumnInfo(LinkPreviewModel.class), (LinkPreviewModel) obj, update, cache, flags));
        } else if (clazz.equals(ReferencedChat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ReferencedChatRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_ReferencedChatRealmProxy.ReferencedChatColumnInfo) realm.getSchema().getColumnInfo(ReferencedChat.class), (ReferencedChat) obj, update, cache, flags));
        } else if (clazz.equals(TelegramConnection.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.TelegramConnectionColumnInfo) realm.getSchema().getColumnInfo(TelegramConnection.class), (TelegramConnection) obj, update, cache, flags));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_result_ChatRealmProxy.ChatColumnInfo) realm.getSchema().getColumnInfo(Chat.class), (Chat) obj, update, cache, flags));
        } else if (clazz.equals(ConciergeShop.class)) {
            return clazz.cast(com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.ConciergeShopColumnInfo) realm.getSchema().getColumnInfo(ConciergeShop.class), (ConciergeShop) obj, update, cache, flags));
        } else if (clazz.equals(NotificationActor.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationActorRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_notification_NotificationActorRealmProxy.NotificationActorColumnInfo) realm.getSchema().getColumnInfo(NotificationActor.class), (NotificationActor) obj, update, cache, flags));
        } else if (clazz.equals(NotificationObject.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.NotificationObjectColumnInfo) realm.getSchema().getColumnInfo(NotificationObject.class), (NotificationObject) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_notification_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_evbeto_dranora_model_MediaRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) obj, update, cache, flags));
        } else if (clazz.equals(NotificationId.class)) {
            return clazz.cast(com_evbeto_dranora_model_NotificationIdRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_NotificationIdRealmProxy.NotificationIdColumnInfo) realm.getSchema().getColumnInfo(NotificationId.class), (NotificationId) obj, update, cache, flags));
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return clazz.cast(com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.copyOrUpdate(realm, (com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.SendReadStatusJunkMessageColumnInfo) realm.getSchema().getColumnInfo(SendReadStatusJunkMessage.class), (SendReadStatusJunkMessage) obj, update, cache, flags));
        } else {
            // Reached for any object whose recovered class is not one of the eighteen models. An
            // example is an unmanaged instance of a subclass of Chat: getClass then returns that
            // subclass, which equals no branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy and returns the long that proxy reports for the written
     * row. The cache map is supplied by the caller and passed straight through, so the same map
     * can be shared across several calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // A managed object is a proxy, so its superclass gives the model class; an unmanaged
        // object is already of the model class. Either way, the branch chosen here matches on
        // exact equality.
        if (clazz.equals(MetaGroup.class)) {
            // The cast to MetaGroup cannot fail: clazz equals MetaGroup.class, so the object is
            // either a MetaGroup or its proxy subclass.
            return com_evbeto_dranora_model_MetaGroupRealmProxy.insert(realm, (MetaGroup) object, cache);
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insert(realm, (LastMessageIdTemp) object, cache);
        } else if (clazz.equals(Product.class)) {
            return com_evbeto_dranora_model_result_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(User.class)) {
            return com_evbeto_dranora_model_result_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insert(realm, (ChatReferenceWrapper) object, cache);
        } else if (clazz.equals(Conversation.class)) {
            return com_evbeto_dranora_model_result_ConversationRealmProxy.insert(realm, (Conversation) object, cache);
        } else if (clazz.equals(Currency.class)) {
            return com_evbeto_dranora_model_result_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insert(realm, (LinkPreviewModel) object, cache);
        } else if (clazz.equals(ReferencedChat.class)) {
            return com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insert(realm, (ReferencedChat) object, cache);
        } else if (clazz.equals(TelegramConnection.class)) {
            return com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insert(realm, (TelegramConnection) object, cache);
        } else if (clazz.equals(Chat.class)) {
            return com_evbeto_dranora_model_result_ChatRealmProxy.insert(realm, (Chat) object, cache);
        } else if (clazz.equals(ConciergeShop.class)) {
            return com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insert(realm, (ConciergeShop) object, cache);
        } else if (clazz.equals(NotificationActor.class)) {
            return com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insert(realm, (NotificationActor) object, cache);
        } else if (clazz.equals(NotificationObject.class)) {
            return com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insert(realm, (NotificationObject) object, cache);
        } else if (clazz.equals(Notification.class)) {
            return com_evbeto_dranora_model_notification_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(Media.class)) {
            return com_evbeto_dranora_model_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(NotificationId.class)) {
            return com_evbeto_dranora_model_NotificationIdRealmProxy.insert(realm, (NotificationId) object, cache);
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insert(realm, (SendReadStatusJunkMessage) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection. An empty collection does nothing: the iterator has no first
     * element, so no proxy is called and no exception is thrown. Otherwise the first element's
     * class alone decides which proxy receives the rest of the iterator.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache map, sized to the collection, is shared by the single-object call and the
        // batch call that follows, so both write through the same map. A size of 0 is accepted and
        // simply gives an empty map.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first object is inserted on its own; the rest go in one batch of the same type.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is written on its own here. Its recovered class picks this branch
            // and, further down, also picks the batch method for every element still left in the
            // iterator.
            if (clazz.equals(MetaGroup.class)) {
                com_evbeto_dranora_model_MetaGroupRealmProxy.insert(realm, (MetaGroup) object, cache);
            } else if (clazz.equals(LastMessageIdTemp.class)) {
                com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insert(realm, (LastMessageIdTemp) object, cache);
            } else if (clazz.equals(Product.class)) {
                com_evbeto_dranora_model_result_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(User.class)) {
                com_evbeto_dranora_model_result_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(ChatReferenceWrapper.class)) {
                com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insert(realm, (ChatReferenceWrapper) object, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_evbeto_dranora_model_result_ConversationRealmProxy.insert(realm, (Conversation) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_evbeto_dranora_model_result_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
            } else if (clazz.equals(LinkPreviewModel.class)) {
                com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insert(realm, (LinkPreviewModel) object, cache);
            } else if (clazz.equals(ReferencedChat.class)) {
                com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insert(realm, (ReferencedChat) object, cache);
            } else if (clazz.equals(TelegramConnection.class)) {
                com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insert(realm, (TelegramConnection) object, cache);
            } else if (clazz.equals(Chat.class)) {
                com_evbeto_dranora_model_result_ChatRealmProxy.insert(realm, (Chat) object, cache);
            } else if (clazz.equals(ConciergeShop.class)) {
                com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insert(realm, (ConciergeShop) object, cache);
            } else if (clazz.equals(NotificationActor.class)) {
                com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insert(realm, (NotificationActor) object, cache);
            } else if (clazz.equals(NotificationObject.class)) {
                com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insert(realm, (NotificationObject) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_evbeto_dranora_model_notification_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(Media.class)) {
                com_evbeto_dranora_model_MediaRealmProxy.insert(realm, (Media) object, cache);
            } else if (clazz.equals(NotificationId.class)) {
                com_evbeto_dranora_model_NotificationIdRealmProxy.insert(realm, (NotificationId) object, cache);
            } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
                com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insert(realm, (SendReadStatusJunkMessage) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the batch call below
            // receives only the second and later elements. For a one-element collection this test
            // is false and nothing more is written.
            if (iterator.hasNext()) {
                // The clazz chosen from the first element is reused here. Later elements are not
                // inspected in this method, so every element handed to the batch method goes to
                // this one proxy.
                if (clazz.equals(MetaGroup.class)) {
                    com_evbeto_dranora_model_MetaGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastMessageIdTemp.class)) {
                    com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    com_evbeto_dranora_model_result_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_evbeto_dranora_model_result_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatReferenceWrapper.class)) {
                    com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_evbeto_dranora_model_result_ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_evbeto_dranora_model_result_CurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkPreviewModel.class)) {
                    com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReferencedChat.class)) {
                    com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TelegramConnection.class)) {
                    com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Chat.class)) {
                    com_evbeto_dranora_model_result_ChatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConciergeShop.class)) {
                    com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationActor.class)) {
                    com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationObject.class)) {
                    com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_evbeto_dranora_model_notification_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_evbeto_dranora_model_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationId.class)) {
                    com_evbeto_dranora_model_NotificationIdRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
                    com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that got this far already matched in the first chain, because that
                    // chain throws for anything else. This branch only keeps the chain total.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes exactly like the single-object insert, but calls each proxy's insertOrUpdate. It
     * returns the long that proxy reports for the row written or updated.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(MetaGroup.class)) {
            return com_evbeto_dranora_model_MetaGroupRealmProxy.insertOrUpdate(realm, (MetaGroup) obj, cache);
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insertOrUpdate(realm, (LastMessageIdTemp) obj, cache);
        } else if (clazz.equals(Product.class)) {
            return com_evbeto_dranora_model_result_ProductRealmProxy.insertOrUpdate(realm, (Product) obj, cache);
        } else if (clazz.equals(User.class)) {
            return com_evbeto_dranora_model_result_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insertOrUpdate(realm, (ChatReferenceWrapper) obj, cache);
        } else if (clazz.equals(Conversation.class)) {
            return com_evbeto_dranora_model_result_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) obj, cache);
        } else if (clazz.equals(Currency.class)) {
            return com_evbeto_dranora_model_result_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) obj, cache);
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insertOrUpdate(realm, (LinkPreviewModel) obj, cache);
        } else if (clazz.equals(ReferencedChat.class)) {
            return com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insertOrUpdate(realm, (ReferencedChat) obj, cache);
        } else if (clazz.equals(TelegramConnection.class)) {
            return com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insertOrUpdate(realm, (TelegramConnection) obj, cache);
        } else if (clazz.equals(Chat.class)) {
            return com_evbeto_dranora_model_result_ChatRealmProxy.insertOrUpdate(realm, (Chat) obj, cache);
        } else if (clazz.equals(ConciergeShop.class)) {
            return com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insertOrUpdate(realm, (ConciergeShop) obj, cache);
        } else if (clazz.equals(NotificationActor.class)) {
            return com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insertOrUpdate(realm, (NotificationActor) obj, cache);
        } else if (clazz.equals(NotificationObject.class)) {
            return com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insertOrUpdate(realm, (NotificationObject) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            return com_evbeto_dranora_model_notification_NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else if (clazz.equals(Media.class)) {
            return com_evbeto_dranora_model_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(NotificationId.class)) {
            return com_evbeto_dranora_model_NotificationIdRealmProxy.insertOrUpdate(realm, (NotificationId) obj, cache);
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insertOrUpdate(realm, (SendReadStatusJunkMessage) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped like the collection insert above. An empty
     * collection writes nothing, the first element is handled alone, and any remaining elements go
     * to the batch insertOrUpdate of the first element's proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized to the element count. For a collection of 100 objects, the map is created with
        // room requested for 100 entries and is shared by both proxy calls below.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first object is written on its own; the rest go in one batch of the same type.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(MetaGroup.class)) {
                com_evbeto_dranora_model_MetaGroupRealmProxy.insertOrUpdate(realm, (MetaGroup) object, cache);
            } else if (clazz.equals(LastMessageIdTemp.class)) {
                com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insertOrUpdate(realm, (LastMessageIdTemp) object, cache);
            } else if (clazz.equals(Product.class)) {
                com_evbeto_dranora_model_result_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
            } else if (clazz.equals(User.class)) {
                com_evbeto_dranora_model_result_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(ChatReferenceWrapper.class)) {
                com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insertOrUpdate(realm, (ChatReferenceWrapper) object, cache);
            } else if (clazz.equals(Conversation.class)) {
                com_evbeto_dranora_model_result_ConversationRealmProxy.insertOrUpdate(realm, (Conversation) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_evbeto_dranora_model_result_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) object, cache);
            } else if (clazz.equals(LinkPreviewModel.class)) {
                com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insertOrUpdate(realm, (LinkPreviewModel) object, cache);
            } else if (clazz.equals(ReferencedChat.class)) {
                com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insertOrUpdate(realm, (ReferencedChat) object, cache);
            } else if (clazz.equals(TelegramConnection.class)) {
                com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insertOrUpdate(realm, (TelegramConnection) object, cache);
            } else if (clazz.equals(Chat.class)) {
                com_evbeto_dranora_model_result_ChatRealmProxy.insertOrUpdate(realm, (Chat) object, cache);
            } else if (clazz.equals(ConciergeShop.class)) {
                com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insertOrUpdate(realm, (ConciergeShop) object, cache);
            } else if (clazz.equals(NotificationActor.class)) {
                com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insertOrUpdate(realm, (NotificationActor) object, cache);
            } else if (clazz.equals(NotificationObject.class)) {
                com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insertOrUpdate(realm, (NotificationObject) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_evbeto_dranora_model_notification_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(Media.class)) {
                com_evbeto_dranora_model_MediaRealmProxy.insertOrUpdate(realm, (Media) object, cache);
            } else if (clazz.equals(NotificationId.class)) {
                com_evbeto_dranora_model_NotificationIdRealmProxy.insertOrUpdate(realm, (NotificationId) object, cache);
            } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
                com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insertOrUpdate(realm, (SendReadStatusJunkMessage) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists. With three elements, one is written in
            // the chain above and the remaining two are handed over here through the
            // already-advanced iterator.
            if (iterator.hasNext()) {
                if (clazz.equals(MetaGroup.class)) {
                    com_evbeto_dranora_model_MetaGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastMessageIdTemp.class)) {
                    com_evbeto_dranora_model_LastMessageIdTempRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    com_evbeto_dranora_model_result_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_evbeto_dranora_model_result_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatReferenceWrapper.class)) {
                    com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Conversation.class)) {
                    com_evbeto_dranora_model_result_ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_evbeto_dranora_model_result_CurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkPreviewModel.class)) {
                    com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReferencedChat.class)) {
                    com_evbeto_dranora_model_result_ReferencedChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelegramConnection.class)) {
                    com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Chat.class)) {
                    com_evbeto_dranora_model_result_ChatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConciergeShop.class)) {
                    com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationActor.class)) {
                    com_evbeto_dranora_model_notification_NotificationActorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationObject.class)) {
                    com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_evbeto_dranora_model_notification_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_evbeto_dranora_model_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationId.class)) {
                    com_evbeto_dranora_model_NotificationIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
                    com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of the requested model from a JSONObject. checkClass runs
     * first. The JSON and the update flag go straight to the proxy, and any JSONException the
     * proxy raises propagates unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(MetaGroup.class)) {
            // The proxy's result is cast to E with clazz.cast. That cast cannot fail, since clazz
            // is exactly the model class this proxy serves.
            return clazz.cast(com_evbeto_dranora_model_MetaGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return clazz.cast(com_evbeto_dranora_model_LastMessageIdTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_CurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReferencedChat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ReferencedChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TelegramConnection.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConciergeShop.class)) {
            return clazz.cast(com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationActor.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationActorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationObject.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_evbeto_dranora_model_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationId.class)) {
            return clazz.cast(com_evbeto_dranora_model_NotificationIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return clazz.cast(com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested model from an android.util.JsonReader. Unlike the
     * JSONObject form, it takes no update flag, and any IOException raised while reading
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before the reader is handed to any proxy, so if checkClass throws, nothing has been
        // read from the stream.
        checkClass(clazz);

        if (clazz.equals(MetaGroup.class)) {
            return clazz.cast(com_evbeto_dranora_model_MetaGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return clazz.cast(com_evbeto_dranora_model_LastMessageIdTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_CurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReferencedChat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ReferencedChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TelegramConnection.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConciergeShop.class)) {
            return clazz.cast(com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationActor.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationActorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationObject.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_evbeto_dranora_model_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationId.class)) {
            return clazz.cast(com_evbeto_dranora_model_NotificationIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return clazz.cast(com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links up to maxDepth levels. The
     * class is always taken from the superclass, so realmObject is expected to be a proxy. A plain
     * model instance's superclass matches none of the branches unless that superclass is itself
     * one of the eighteen models.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each proxy call is given 0 as the starting depth, together with the caller's maxDepth
        // and cache. The depth limit is therefore measured from this object, and the same cache is
        // used for the whole copy.
        if (clazz.equals(MetaGroup.class)) {
            return clazz.cast(com_evbeto_dranora_model_MetaGroupRealmProxy.createDetachedCopy((MetaGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return clazz.cast(com_evbeto_dranora_model_LastMessageIdTempRealmProxy.createDetachedCopy((LastMessageIdTemp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy.createDetachedCopy((ChatReferenceWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversation.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ConversationRealmProxy.createDetachedCopy((Conversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_CurrencyRealmProxy.createDetachedCopy((Currency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy.createDetachedCopy((LinkPreviewModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReferencedChat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ReferencedChatRealmProxy.createDetachedCopy((ReferencedChat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TelegramConnection.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_TelegramConnectionRealmProxy.createDetachedCopy((TelegramConnection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Chat.class)) {
            return clazz.cast(com_evbeto_dranora_model_result_ChatRealmProxy.createDetachedCopy((Chat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConciergeShop.class)) {
            return clazz.cast(com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy.createDetachedCopy((ConciergeShop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationActor.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationActorRealmProxy.createDetachedCopy((NotificationActor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationObject.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationObjectRealmProxy.createDetachedCopy((NotificationObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_evbeto_dranora_model_notification_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_evbeto_dranora_model_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationId.class)) {
            return clazz.cast(com_evbeto_dranora_model_NotificationIdRealmProxy.createDetachedCopy((NotificationId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return clazz.cast(com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy.createDetachedCopy((SendReadStatusJunkMessage) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is embedded. All eighteen models answer false. checkClass is not
     * called, yet a class outside the set throws instead of returning false, unlike
     * hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Comparisons run in the same order as elsewhere. For SendReadStatusJunkMessage.class,
        // seventeen equals tests fail before the last branch returns false.
        if (clazz.equals(MetaGroup.class)) {
            return false;
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            return false;
        } else if (clazz.equals(Conversation.class)) {
            return false;
        } else if (clazz.equals(Currency.class)) {
            return false;
        } else if (clazz.equals(LinkPreviewModel.class)) {
            return false;
        } else if (clazz.equals(ReferencedChat.class)) {
            return false;
        } else if (clazz.equals(TelegramConnection.class)) {
            return false;
        } else if (clazz.equals(Chat.class)) {
            return false;
        } else if (clazz.equals(ConciergeShop.class)) {
            return false;
        } else if (clazz.equals(NotificationActor.class)) {
            return false;
        } else if (clazz.equals(NotificationObject.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(NotificationId.class)) {
            return false;
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Would update an embedded object in place, but every model here answers false in isEmbedded.
     * Each branch therefore throws the base mediator's not-embedded exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy. unmanagedObject, realm, cache and flags are not read on any path.
        if (clazz.equals(MetaGroup.class)) {
            // The string passed here is the model's fully qualified name, including its package.
            // It differs from the simple name that getSimpleClassNameImpl returns for the same
            // class.
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.MetaGroup");
        } else if (clazz.equals(LastMessageIdTemp.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.LastMessageIdTemp");
        } else if (clazz.equals(Product.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.Product");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.User");
        } else if (clazz.equals(ChatReferenceWrapper.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.ChatReferenceWrapper");
        } else if (clazz.equals(Conversation.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.Conversation");
        } else if (clazz.equals(Currency.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.Currency");
        } else if (clazz.equals(LinkPreviewModel.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.LinkPreviewModel");
        } else if (clazz.equals(ReferencedChat.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.ReferencedChat");
        } else if (clazz.equals(TelegramConnection.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.TelegramConnection");
        } else if (clazz.equals(Chat.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.result.Chat");
        } else if (clazz.equals(ConciergeShop.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.concierge.ConciergeShop");
        } else if (clazz.equals(NotificationActor.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.notification.NotificationActor");
        } else if (clazz.equals(NotificationObject.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.notification.NotificationObject");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.notification.Notification");
        } else if (clazz.equals(Media.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.Media");
        } else if (clazz.equals(NotificationId.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.NotificationId");
        } else if (clazz.equals(SendReadStatusJunkMessage.class)) {
            throw getNotEmbeddedClassException("com.evbeto.dranora.model.socket.SendReadStatusJunkMessage");
        } else {
            // An unknown class still gets the missing-proxy exception, which differs from the
            // not-embedded exception thrown for the eighteen known models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true. Nothing in this class changes the value, so every call gives the
     * base mediator the same answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}

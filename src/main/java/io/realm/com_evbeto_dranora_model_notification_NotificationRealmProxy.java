/*
 * Maps the Notification model onto the Realm schema and delegates each of its static operations to
 * the shared ProxyUtils helpers. The only per-instance data is the ProxyState that
 * realmGet$proxyState returns; the static methods touch no fields and just forward. The schema
 * name "Notification" is used by both getExpectedObjectSchemaInfo and the column info constructor,
 * and the two must stay the same string. Both insert and insertOrUpdate, single or iterator, end
 * in ProxyUtils.insert and are distinguished only by the update boolean.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.notification.Notification;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated proxy of Notification: its instances are the stored Notification rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_notification_NotificationRealmProxy extends Notification implements RealmObjectProxy {

    /**
     * Looks up the "Notification" schema, the same name getExpectedObjectSchemaInfo declares; a
     * rename must touch both.
     */
    static final class NotificationColumnInfo extends ColumnInfo {
        NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Notification"));
        }
    }

    /**
     * Final and created with each instance, so an instance keeps one ProxyState for life;
     * transient skips it in Java serialization.
     */
    private final transient ProxyState<Notification> proxyState = new ProxyState<>();

    /**
     * Package-private, so only io.realm code can create instances.
     */
    com_evbeto_dranora_model_notification_NotificationRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Notification");
    }

    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    /**
     * Update flag and cache reach ProxyUtils unchanged and its return value is handed back.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false, the single difference from insertOrUpdate.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same call as insert, with the update flag true.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Notification.class names the model for ProxyUtils to build; JSONException is left to the
     * caller.
     */
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Notification.class, json, update);
    }

    /**
     * An IOException while reading the stream goes to the caller.
     */
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Notification.class, reader);
    }

    /**
     * currentDepth and maxDepth are passed through unchanged; the depth logic sits in ProxyUtils.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

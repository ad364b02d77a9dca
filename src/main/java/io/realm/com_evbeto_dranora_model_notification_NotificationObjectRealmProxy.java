/*
 * Binds the NotificationObject model to the Realm schema and forwards every static operation it
 * offers to the shared ProxyUtils code. Instances carry their own ProxyState, reachable through
 * realmGet$proxyState, and the static methods only pass their arguments along. The schema name
 * "NotificationObject" is spelled out twice, once for the expected schema and once for the column
 * info lookup, so the two must agree. Insert and insertOrUpdate, in both single and iterator form,
 * call one ProxyUtils.insert and vary only in the update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.notification.NotificationObject;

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
 * Generated proxy of NotificationObject: its instances are the stored NotificationObject rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_notification_NotificationObjectRealmProxy extends NotificationObject implements RealmObjectProxy {

    /**
     * Resolves its schema by the "NotificationObject" name, matching the one
     * getExpectedObjectSchemaInfo builds; change both together.
     */
    static final class NotificationObjectColumnInfo extends ColumnInfo {
        NotificationObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("NotificationObject"));
        }
    }

    /**
     * Each instance owns one ProxyState from construction onward; transient leaves it out of Java
     * serialization.
     */
    private final transient ProxyState<NotificationObject> proxyState = new ProxyState<>();

    /**
     * Package-private, so instances can only be made from within io.realm.
     */
    com_evbeto_dranora_model_notification_NotificationObjectRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("NotificationObject");
    }

    public static NotificationObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationObjectColumnInfo(schemaInfo);
    }

    /**
     * Passes the object, update flag and cache on to ProxyUtils and returns its result unchanged.
     */
    public static NotificationObject copyOrUpdate(Realm realm, NotificationObjectColumnInfo columnInfo, NotificationObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Sends false as the update flag; that is all that separates it from insertOrUpdate.
     */
    public static long insert(Realm realm, NotificationObject object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The full iterator goes to ProxyUtils in a single call with the update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Identical to insert except that the update flag is true.
     */
    public static long insertOrUpdate(Realm realm, NotificationObject object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * NotificationObject.class lets ProxyUtils know which model to produce; a JSONException passes
     * up to the caller.
     */
    public static NotificationObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, NotificationObject.class, json, update);
    }

    /**
     * Any IOException from reading passes up to the caller.
     */
    public static NotificationObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, NotificationObject.class, reader);
    }

    /**
     * Depth limits and cache are forwarded as given, so the copy's depth is decided in ProxyUtils.
     */
    public static NotificationObject createDetachedCopy(NotificationObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Supplies NotificationId's proxy side for Realm: a NotificationId subclass with its own
 * ProxyState, the "NotificationId" schema description, and column info built from the schema info.
 * The data operations (copy-or-update, inserts with or without update in single and iterator form,
 * JSON object and stream import, detached copy) are passed to ProxyUtils with NotificationId as
 * the type. The name in getExpectedObjectSchemaInfo must match the one NotificationIdColumnInfo
 * looks up.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.NotificationId;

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
 * Generated proxy of NotificationId: its instances are the stored NotificationId rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_NotificationIdRealmProxy extends NotificationId implements RealmObjectProxy {

    /**
     * Builds NotificationId column metadata from the schema with that name in the given schema
     * info.
     */
    static final class NotificationIdColumnInfo extends ColumnInfo {
        NotificationIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("NotificationId"));
        }
    }

    /**
     * Created with the proxy and never replaced; transient means Java serialization leaves it out.
     */
    private final transient ProxyState<NotificationId> proxyState = new ProxyState<>();

    com_evbeto_dranora_model_NotificationIdRealmProxy() {
    }

    /**
     * Returns this instance's own ProxyState, typed with a wildcard.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("NotificationId");
    }

    public static NotificationIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationIdColumnInfo(schemaInfo);
    }

    public static NotificationId copyOrUpdate(Realm realm, NotificationIdColumnInfo columnInfo, NotificationId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * A false update flag selects a plain insert; the long result is whatever ProxyUtils returns.
     */
    public static long insert(Realm realm, NotificationId object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, NotificationId object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * NotificationId.class selects the model ProxyUtils builds; a JSONException is declared, so it
     * reaches the caller.
     */
    public static NotificationId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, NotificationId.class, json, update);
    }

    public static NotificationId createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, NotificationId.class, reader);
    }

    /**
     * Depth counters and the cache go through to ProxyUtils unchanged.
     */
    public static NotificationId createDetachedCopy(NotificationId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

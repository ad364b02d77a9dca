/*
 * Ties the TelegramConnection model to its stored rows. A proxy instance holds only a ProxyState,
 * and every static method forwards to ProxyUtils without doing any work of its own. For a single
 * object, insert(realm, obj, cache) becomes ProxyUtils.insert(realm, obj, false, cache), and
 * insertOrUpdate differs only in passing true. The name TelegramConnection given to
 * OsObjectSchemaInfo must match the name the column info looks up in the schema.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.TelegramConnection;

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
 * Generated proxy of TelegramConnection: its instances are the stored TelegramConnection rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_TelegramConnectionRealmProxy extends TelegramConnection implements RealmObjectProxy {

    /**
     * Built from the TelegramConnection entry of the schema info; ColumnInfo holds everything,
     * since this subclass declares no fields.
     */
    static final class TelegramConnectionColumnInfo extends ColumnInfo {
        TelegramConnectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("TelegramConnection"));
        }
    }

    /**
     * Each proxy gets its own state object at construction; transient keeps it out of Java
     * serialization.
     */
    private final transient ProxyState<TelegramConnection> proxyState = new ProxyState<>();

    com_evbeto_dranora_model_result_TelegramConnectionRealmProxy() {
    }

    /**
     * Returns the same state object on every call, so callers share one view of it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("TelegramConnection");
    }

    public static TelegramConnectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TelegramConnectionColumnInfo(schemaInfo);
    }

    /**
     * Forwards to ProxyUtils; whether the object is copied or updated follows the update flag
     * given there.
     */
    public static TelegramConnection copyOrUpdate(Realm realm, TelegramConnectionColumnInfo columnInfo, TelegramConnection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, TelegramConnection object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Bulk form of insert with the update flag false; the cache map goes along so ProxyUtils can
     * record the objects it writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, TelegramConnection object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    /**
     * Bulk form with the update flag true.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static TelegramConnection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, TelegramConnection.class, json, update);
    }

    /**
     * The stream reader is passed on with TelegramConnection.class, and ProxyUtils does all the
     * reading.
     */
    public static TelegramConnection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, TelegramConnection.class, reader);
    }

    /**
     * Hands the depth limits and cache to ProxyUtils as they are.
     */
    public static TelegramConnection createDetachedCopy(TelegramConnection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Gives LastMessageIdTemp the proxy form Realm's layer works with: a LastMessageIdTemp subclass
 * holding per-object ProxyState, and static methods for the schema description and column info.
 * Copy, insert and insert-or-update in single and batch form, JSON object and stream import, and
 * detached copies are each passed to ProxyUtils, with the LastMessageIdTemp class literal where a
 * type is required. The schema name must match between the description and
 * LastMessageIdTempColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.LastMessageIdTemp;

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
 * Generated proxy of LastMessageIdTemp: its instances are the stored LastMessageIdTemp rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_LastMessageIdTempRealmProxy extends LastMessageIdTemp implements RealmObjectProxy {

    /**
     * Column metadata taken from the "LastMessageIdTemp" entry of the given schema info.
     */
    static final class LastMessageIdTempColumnInfo extends ColumnInfo {
        LastMessageIdTempColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("LastMessageIdTemp"));
        }
    }

    /**
     * Final field, so each proxy keeps one ProxyState for its whole life; transient skips it
     * during Java serialization.
     */
    private final transient ProxyState<LastMessageIdTemp> proxyState = new ProxyState<>();

    /**
     * Package-private: only io.realm code can construct LastMessageIdTemp proxies.
     */
    com_evbeto_dranora_model_LastMessageIdTempRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("LastMessageIdTemp");
    }

    public static LastMessageIdTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastMessageIdTempColumnInfo(schemaInfo);
    }

    public static LastMessageIdTemp copyOrUpdate(Realm realm, LastMessageIdTempColumnInfo columnInfo, LastMessageIdTemp object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Plain insert: the false flag is what separates this from insertOrUpdate, which is otherwise
     * the same ProxyUtils call.
     */
    public static long insert(Realm realm, LastMessageIdTemp object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, LastMessageIdTemp object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * With update true ProxyUtils is asked to update rather than only create; a JSONException is
     * declared and reaches the caller.
     */
    public static LastMessageIdTemp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, LastMessageIdTemp.class, json, update);
    }

    public static LastMessageIdTemp createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, LastMessageIdTemp.class, reader);
    }

    /**
     * Depth bounds and the cache pass through unchanged to ProxyUtils.createDetachedCopy.
     */
    public static LastMessageIdTemp createDetachedCopy(LastMessageIdTemp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

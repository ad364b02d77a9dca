/*
 * Wires SynchroniseData into Realm's proxy layer. A SynchroniseData subclass holds a ProxyState
 * for each object, and static methods give the "SynchroniseData" schema description and column
 * info. The remaining entry points, covering copy-or-update, single and batch inserts with or
 * without update, JSON object and stream import, and detached copies, each pass their arguments to
 * ProxyUtils, adding only the SynchroniseData type. The schema name string appears twice and must
 * not diverge.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.SynchroniseData;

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
 * Generated proxy of SynchroniseData: its instances are the stored SynchroniseData rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy extends SynchroniseData implements RealmObjectProxy {

    /**
     * Builds SynchroniseData column metadata by name lookup in the schema info it is given.
     */
    static final class SynchroniseDataColumnInfo extends ColumnInfo {
        SynchroniseDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("SynchroniseData"));
        }
    }

    /**
     * One ProxyState per proxy, kept for the object's lifetime because it is final; transient
     * keeps it out of Java serialization.
     */
    private final transient ProxyState<SynchroniseData> proxyState = new ProxyState<>();

    com_evbeto_dranora_licence_model_SynchroniseDataRealmProxy() {
    }

    /**
     * Exposes the instance's own ProxyState under a wildcard type, so callers receive it without
     * the SynchroniseData type argument.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("SynchroniseData");
    }

    public static SynchroniseDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SynchroniseDataColumnInfo(schemaInfo);
    }

    /**
     * Arguments reach ProxyUtils.copyOrUpdate in the order realm, object, update flag, cache.
     */
    public static SynchroniseData copyOrUpdate(Realm realm, SynchroniseDataColumnInfo columnInfo, SynchroniseData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, SynchroniseData object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, SynchroniseData object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    /**
     * Batch form with the update flag true; each item comes from the iterator and the shared cache
     * is passed along with them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static SynchroniseData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, SynchroniseData.class, json, update);
    }

    public static SynchroniseData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, SynchroniseData.class, reader);
    }

    /**
     * ProxyUtils receives currentDepth and maxDepth unchanged, so any depth limit is enforced
     * there.
     */
    public static SynchroniseData createDetachedCopy(SynchroniseData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

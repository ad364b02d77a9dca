/*
 * Connects the ConciergeShop model to the Realm schema and sends each of its static storage
 * operations to the shared ProxyUtils helpers. Each instance keeps its own ProxyState, handed out
 * by realmGet$proxyState, while the static methods read no fields and pass their arguments
 * straight through. The schema name "ConciergeShop" is written both in getExpectedObjectSchemaInfo
 * and in the column info constructor, and the two must stay identical. The insert and
 * insertOrUpdate pairs reach the same ProxyUtils.insert call and differ only in the boolean they
 * pass.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.concierge.ConciergeShop;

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
 * Generated proxy of ConciergeShop: its instances are the stored ConciergeShop rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy extends ConciergeShop implements RealmObjectProxy {

    /**
     * Looks up its schema by the same "ConciergeShop" name that getExpectedObjectSchemaInfo
     * declares, so a rename must change both literals together.
     */
    static final class ConciergeShopColumnInfo extends ColumnInfo {
        ConciergeShopColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("ConciergeShop"));
        }
    }

    /**
     * One ProxyState per instance, created along with it; transient keeps it out of Java
     * serialization.
     */
    private final transient ProxyState<ConciergeShop> proxyState = new ProxyState<>();

    /**
     * Package-private, so only code in the io.realm package can create instances.
     */
    com_evbeto_dranora_model_concierge_ConciergeShopRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("ConciergeShop");
    }

    public static ConciergeShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeShopColumnInfo(schemaInfo);
    }

    /**
     * The update flag and cache go to ProxyUtils unchanged, and its result is returned as it comes
     * back.
     */
    public static ConciergeShop copyOrUpdate(Realm realm, ConciergeShopColumnInfo columnInfo, ConciergeShop object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Passes false as the update flag, which is the only difference from insertOrUpdate.
     */
    public static long insert(Realm realm, ConciergeShop object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same ProxyUtils.insert call as insert, with the update flag set to true.
     */
    public static long insertOrUpdate(Realm realm, ConciergeShop object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * The class literal tells the shared helper which model type to build; a JSONException from it
     * reaches the caller.
     */
    public static ConciergeShop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, ConciergeShop.class, json, update);
    }

    public static ConciergeShop createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, ConciergeShop.class, reader);
    }

    /**
     * Both depth values are handed on unchanged, so how deep the copy goes is decided inside
     * ProxyUtils.
     */
    public static ConciergeShop createDetachedCopy(ConciergeShop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

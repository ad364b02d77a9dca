/*
 * Supplies the Shop-specific parts Realm's proxy layer needs: a Shop subclass carrying ProxyState,
 * the "Shop" schema description, and ShopColumnInfo built from the schema info. Copy, insert,
 * insert-or-update, JSON import and detached-copy calls are passed to ProxyUtils with Shop as the
 * type, so ProxyUtils holds the field handling for this model. The "Shop" name must read the same
 * in both places it appears.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.Shop;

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
 * Generated proxy of Shop: its instances are the stored Shop rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_ShopRealmProxy extends Shop implements RealmObjectProxy {

    /**
     * Column metadata resolved from the "Shop" entry of the given schema info.
     */
    static final class ShopColumnInfo extends ColumnInfo {
        ShopColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Shop"));
        }
    }

    /**
     * Final per-instance state, fixed when the proxy is constructed; transient drops it from Java
     * serialization.
     */
    private final transient ProxyState<Shop> proxyState = new ProxyState<>();

    com_evbeto_dranora_licence_model_ShopRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Shop");
    }

    public static ShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopColumnInfo(schemaInfo);
    }

    public static Shop copyOrUpdate(Realm realm, ShopColumnInfo columnInfo, Shop object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Calls ProxyUtils.insert with false, the plain-insert setting; the long result comes straight
     * from ProxyUtils.
     */
    public static long insert(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static Shop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Shop.class, json, update);
    }

    /**
     * Reads a Shop from a JsonReader; unlike the JSONObject form it takes no update flag, and an
     * IOException from the reader propagates to the caller.
     */
    public static Shop createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Shop.class, reader);
    }

    public static Shop createDetachedCopy(Shop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Maps the Product model onto the Realm schema and delegates each of its static storage operations
 * to the shared ProxyUtils helpers. The only per-instance data is the ProxyState that
 * realmGet$proxyState hands out; the static methods keep no state and forward. The string
 * "Product" names the schema in both getExpectedObjectSchemaInfo and the column info constructor,
 * and both must stay the same. Insert and insertOrUpdate reach the same ProxyUtils.insert and
 * differ only by the update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.Product;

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
 * Generated proxy of Product: its instances are the stored Product rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_ProductRealmProxy extends Product implements RealmObjectProxy {

    /**
     * Uses the "Product" schema name, matching getExpectedObjectSchemaInfo; change both literals
     * together.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Product"));
        }
    }

    /**
     * Each instance owns a single ProxyState from creation; transient excludes it from Java
     * serialization.
     */
    private final transient ProxyState<Product> proxyState = new ProxyState<>();

    /**
     * Package-private, so only io.realm code can create instances.
     */
    com_evbeto_dranora_model_result_ProductRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Product");
    }

    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * Object, update flag and cache go to ProxyUtils unchanged and its result is returned.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false, the only difference from insertOrUpdate.
     */
    public static long insert(Realm realm, Product object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The whole iterator goes to ProxyUtils in one call with the update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same call as insert, update flag true.
     */
    public static long insertOrUpdate(Realm realm, Product object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Product.class tells ProxyUtils which model to build; JSONException reaches the caller.
     */
    public static Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Product.class, json, update);
    }

    public static Product createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Product.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache pass through unchanged to ProxyUtils.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

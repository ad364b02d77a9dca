/*
 * Binds the Currency model to the Realm schema and forwards each of its static operations to the
 * shared ProxyUtils helpers. Each instance carries one ProxyState, exposed via
 * realmGet$proxyState, and the static methods keep nothing and just pass arguments on. "Currency"
 * is used as the schema name in two places, the expected schema and the column info lookup, and
 * the two must stay equal. Insert and insertOrUpdate, single or iterator, end in the same
 * ProxyUtils.insert, told apart only by the update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.Currency;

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
 * Generated proxy of Currency: its instances are the stored Currency rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_CurrencyRealmProxy extends Currency implements RealmObjectProxy {

    /**
     * Looks up the "Currency" schema, the same name getExpectedObjectSchemaInfo declares; keep
     * both strings in step.
     */
    static final class CurrencyColumnInfo extends ColumnInfo {
        CurrencyColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Currency"));
        }
    }

    /**
     * Created once per instance and never replaced; transient skips it in Java serialization.
     */
    private final transient ProxyState<Currency> proxyState = new ProxyState<>();

    /**
     * Package-private, so instances can only be made from io.realm.
     */
    com_evbeto_dranora_model_result_CurrencyRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Currency");
    }

    public static CurrencyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CurrencyColumnInfo(schemaInfo);
    }

    /**
     * Update flag and cache are forwarded unchanged; ProxyUtils' result is returned.
     */
    public static Currency copyOrUpdate(Realm realm, CurrencyColumnInfo columnInfo, Currency object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false, the one difference from insertOrUpdate.
     */
    public static long insert(Realm realm, Currency object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * As insert, but with the update flag true.
     */
    public static long insertOrUpdate(Realm realm, Currency object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Currency.class tells ProxyUtils which model to create; JSONException propagates to the
     * caller.
     */
    public static Currency createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Currency.class, json, update);
    }

    /**
     * An IOException from the stream propagates to the caller.
     */
    public static Currency createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Currency.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache are passed along unchanged.
     */
    public static Currency createDetachedCopy(Currency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

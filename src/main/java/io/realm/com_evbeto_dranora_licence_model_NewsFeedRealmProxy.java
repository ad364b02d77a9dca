/*
 * Makes NewsFeed usable through Realm's proxy interface: a NewsFeed subclass holds per-object
 * ProxyState, and static methods supply the "NewsFeed" schema description and column info.
 * Copying, inserting, JSON import and detached copies carry no NewsFeed-specific logic; each call
 * is passed to ProxyUtils, with the NewsFeed class literal where a type is needed. Both
 * schema-name literals must stay "NewsFeed" together.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.NewsFeed;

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
 * Generated proxy of NewsFeed: its instances are the stored NewsFeed rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_NewsFeedRealmProxy extends NewsFeed implements RealmObjectProxy {

    /**
     * Looks up the "NewsFeed" schema by name in the schema info it is given and passes it to
     * ColumnInfo.
     */
    static final class NewsFeedColumnInfo extends ColumnInfo {
        NewsFeedColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("NewsFeed"));
        }
    }

    /**
     * Final and per instance, so a NewsFeed proxy keeps the same ProxyState for its whole life;
     * transient excludes it from Java serialization.
     */
    private final transient ProxyState<NewsFeed> proxyState = new ProxyState<>();

    /**
     * Package-private, so only code in io.realm can create NewsFeed proxies directly.
     */
    com_evbeto_dranora_licence_model_NewsFeedRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("NewsFeed");
    }

    public static NewsFeedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewsFeedColumnInfo(schemaInfo);
    }

    public static NewsFeed copyOrUpdate(Realm realm, NewsFeedColumnInfo columnInfo, NewsFeed object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same route as insert with the update flag set to true; the single-object forms return the
     * long that ProxyUtils gives back, and the iterator forms return nothing.
     */
    public static long insertOrUpdate(Realm realm, NewsFeed object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static NewsFeed createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, NewsFeed.class, json, update);
    }

    public static NewsFeed createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, NewsFeed.class, reader);
    }

    public static NewsFeed createDetachedCopy(NewsFeed realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Plugs Media into Realm's proxy layer: Media subclass instances each carry a ProxyState, and
 * static methods describe the "Media" schema and build its column info. The copy, insert, JSON and
 * detached-copy paths pass their arguments to ProxyUtils with Media as the type, so field handling
 * for Media happens there. Keep the two "Media" literals in step.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.Media;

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
 * Generated proxy of Media: its instances are the stored Media rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_MediaRealmProxy extends Media implements RealmObjectProxy {

    /**
     * Resolves the "Media" object schema by name from the schema info and passes it to ColumnInfo.
     */
    static final class MediaColumnInfo extends ColumnInfo {
        MediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Media"));
        }
    }

    /**
     * Per-proxy state fixed at construction; transient excludes it from Java serialization.
     */
    private final transient ProxyState<Media> proxyState = new ProxyState<>();

    com_evbeto_dranora_model_MediaRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Media");
    }

    public static MediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MediaColumnInfo(schemaInfo);
    }

    /**
     * Realm, object, update flag and cache are passed on to ProxyUtils.copyOrUpdate.
     */
    public static Media copyOrUpdate(Realm realm, MediaColumnInfo columnInfo, Media object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Media object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same ProxyUtils.insert call as insert above, with true as the update flag.
     */
    public static long insertOrUpdate(Realm realm, Media object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static Media createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Media.class, json, update);
    }

    public static Media createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Media.class, reader);
    }

    /**
     * Any depth limit is applied inside ProxyUtils; both bounds are passed unchanged.
     */
    public static Media createDetachedCopy(Media realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

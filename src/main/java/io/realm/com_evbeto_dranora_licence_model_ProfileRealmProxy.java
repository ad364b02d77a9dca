/*
 * Connects the Profile model to Realm's proxy layer. Instances are Profile subclasses whose
 * ProxyState is exposed through realmGet$proxyState, and the static side describes the "Profile"
 * schema and its column info. Copy, insert, JSON and detached-copy entry points pass their
 * arguments to ProxyUtils, so behaviour for those paths lives there. The name used by the schema
 * description and by ProfileColumnInfo has to match.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.Profile;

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
 * Generated proxy of Profile: its instances are the stored Profile rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_ProfileRealmProxy extends Profile implements RealmObjectProxy {

    /**
     * Fetches the "Profile" object schema from the supplied schema info by name and builds the
     * column metadata from it.
     */
    static final class ProfileColumnInfo extends ColumnInfo {
        ProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Profile"));
        }
    }

    /**
     * Each Profile proxy owns exactly one ProxyState for its lifetime; transient means Java
     * serialization skips it.
     */
    private final transient ProxyState<Profile> proxyState = new ProxyState<>();

    com_evbeto_dranora_licence_model_ProfileRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Profile");
    }

    public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileColumnInfo(schemaInfo);
    }

    /**
     * The update flag and the model-to-proxy cache pass through to ProxyUtils.copyOrUpdate as
     * received.
     */
    public static Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Profile object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Profile.class tells ProxyUtils which model to build from the JSON; a JSONException is
     * declared rather than caught, so it reaches the caller.
     */
    public static Profile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Profile.class, json, update);
    }

    public static Profile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Profile.class, reader);
    }

    public static Profile createDetachedCopy(Profile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

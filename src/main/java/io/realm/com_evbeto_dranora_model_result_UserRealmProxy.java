/*
 * Proxies the User model for storage. A proxy instance keeps a ProxyState and nothing else, and
 * each static method passes its arguments on to ProxyUtils. The only values chosen here are the
 * update boolean, false for insert and true for insertOrUpdate, and User.class for the two JSON
 * readers. The schema name User must read the same in getExpectedObjectSchemaInfo and in the
 * column info lookup.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.User;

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
 * Generated proxy of User: its instances are the stored User rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_UserRealmProxy extends User implements RealmObjectProxy {

    /**
     * Finds its schema entry by the name User; it declares no fields beyond ColumnInfo's.
     */
    static final class UserColumnInfo extends ColumnInfo {
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("User"));
        }
    }

    /**
     * Created with the proxy and never replaced; transient keeps it out of Java serialization.
     */
    private final transient ProxyState<User> proxyState = new ProxyState<>();

    com_evbeto_dranora_model_result_UserRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("User");
    }

    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Forwards realm, object, update and cache, and returns what ProxyUtils returns.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false; the returned long comes from ProxyUtils.
     */
    public static long insert(Realm realm, User object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * The same call as insert, except the update flag is true.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * The update flag passes through, and User.class names the model to create.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, User.class, json, update);
    }

    public static User createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, User.class, reader);
    }

    /**
     * A pure pass-through; the depth counting happens in ProxyUtils.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

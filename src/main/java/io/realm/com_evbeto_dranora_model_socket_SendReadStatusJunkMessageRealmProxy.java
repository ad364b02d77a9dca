/*
 * Makes SendReadStatusJunkMessage objects storable by subclassing the model and keeping one
 * ProxyState per instance. All persistence work, including copying, inserting, reading JSON and
 * detaching copies, is forwarded to ProxyUtils with the arguments unchanged. The forwards differ
 * only in the update boolean (insert passes false, insertOrUpdate passes true) and in passing
 * SendReadStatusJunkMessage.class to the JSON readers. The schema name used for the expected
 * object schema and for the column lookup is the same string, and it must stay that way.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.socket.SendReadStatusJunkMessage;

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
 * Generated proxy of SendReadStatusJunkMessage: its instances are the stored SendReadStatusJunkMessage rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy extends SendReadStatusJunkMessage implements RealmObjectProxy {

    /**
     * Column info for the schema entry named SendReadStatusJunkMessage; the subclass adds nothing
     * to ColumnInfo.
     */
    static final class SendReadStatusJunkMessageColumnInfo extends ColumnInfo {
        SendReadStatusJunkMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("SendReadStatusJunkMessage"));
        }
    }

    /**
     * One state per proxy, fixed at construction; transient excludes it from Java serialization.
     */
    private final transient ProxyState<SendReadStatusJunkMessage> proxyState = new ProxyState<>();

    /**
     * Package-private, so only io.realm code constructs proxies.
     */
    com_evbeto_dranora_model_socket_SendReadStatusJunkMessageRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * This name must equal the one the column info looks up, or the two would refer to different
     * schema entries.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("SendReadStatusJunkMessage");
    }

    public static SendReadStatusJunkMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SendReadStatusJunkMessageColumnInfo(schemaInfo);
    }

    /**
     * The return value is whatever ProxyUtils produces for this realm, object, update flag and
     * cache.
     */
    public static SendReadStatusJunkMessage copyOrUpdate(Realm realm, SendReadStatusJunkMessageColumnInfo columnInfo, SendReadStatusJunkMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Writes one object with update false; insertOrUpdate below is identical apart from true.
     */
    public static long insert(Realm realm, SendReadStatusJunkMessage object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The iterator and cache are shared with ProxyUtils, which consumes the objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, SendReadStatusJunkMessage object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    /**
     * Same bulk path with update true.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * The JSON object and update flag go to ProxyUtils along with the model class to build.
     */
    public static SendReadStatusJunkMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, SendReadStatusJunkMessage.class, json, update);
    }

    /**
     * Creates from a stream, which offers no update flag, unlike the JSON object form.
     */
    public static SendReadStatusJunkMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, SendReadStatusJunkMessage.class, reader);
    }

    /**
     * The depth bounds and cache go on unchanged.
     */
    public static SendReadStatusJunkMessage createDetachedCopy(SendReadStatusJunkMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

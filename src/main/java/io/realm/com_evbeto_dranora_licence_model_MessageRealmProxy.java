/*
 * Lets Realm's proxy layer handle Message objects: each proxy instance is a Message subclass
 * carrying its own ProxyState, while the static entry points describe the "Message" object schema,
 * build its column info, and pass copy, insert, JSON import and detached-copy requests to
 * ProxyUtils with Message as the type. The schema name is written out twice, in
 * getExpectedObjectSchemaInfo and in MessageColumnInfo. Keep the two literals identical so the
 * column info looks up the same schema that is described.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.Message;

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
 * Generated proxy of Message: its instances are the stored Message rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_MessageRealmProxy extends Message implements RealmObjectProxy {

    /**
     * Column metadata for Message, resolved by looking up the "Message" entry in the schema info
     * handed to the constructor.
     */
    static final class MessageColumnInfo extends ColumnInfo {
        MessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Message"));
        }
    }

    /**
     * One ProxyState per proxy, created with the object and never replaced because the field is
     * final; transient keeps it out of Java serialization.
     */
    private final transient ProxyState<Message> proxyState = new ProxyState<>();

    com_evbeto_dranora_licence_model_MessageRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Message");
    }

    public static MessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageColumnInfo(schemaInfo);
    }

    public static Message copyOrUpdate(Realm realm, MessageColumnInfo columnInfo, Message object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Passing false makes this a plain insert; insertOrUpdate below is the same call with true,
     * and that flag is the only difference between the two pairs.
     */
    public static long insert(Realm realm, Message object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, Message object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static Message createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Message.class, json, update);
    }

    public static Message createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Message.class, reader);
    }

    /**
     * Depth bounds and the cache go to ProxyUtils as received; no depth check is made here.
     */
    public static Message createDetachedCopy(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

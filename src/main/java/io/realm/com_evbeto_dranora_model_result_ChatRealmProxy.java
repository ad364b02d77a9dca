/*
 * Attaches the Chat model to the Realm schema and routes each of its static operations to
 * ProxyUtils. Each instance holds one ProxyState, returned by realmGet$proxyState, and the static
 * methods keep nothing of their own. "Chat" is written as the schema name in both
 * getExpectedObjectSchemaInfo and the column info constructor, and both spellings must match.
 * Insert and insertOrUpdate share one ProxyUtils.insert call and differ only in the update flag.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.Chat;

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
 * Generated proxy of Chat: its instances are the stored Chat rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_ChatRealmProxy extends Chat implements RealmObjectProxy {

    /**
     * Uses the "Chat" schema name, matching getExpectedObjectSchemaInfo; rename both literals
     * together.
     */
    static final class ChatColumnInfo extends ColumnInfo {
        ChatColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Chat"));
        }
    }

    /**
     * One ProxyState per instance, fixed at construction; transient leaves it out of Java
     * serialization.
     */
    private final transient ProxyState<Chat> proxyState = new ProxyState<>();

    /**
     * Package-private: only io.realm code can create instances.
     */
    com_evbeto_dranora_model_result_ChatRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Chat");
    }

    public static ChatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatColumnInfo(schemaInfo);
    }

    /**
     * Object, update flag and cache go to ProxyUtils as given; its result is returned.
     */
    public static Chat copyOrUpdate(Realm realm, ChatColumnInfo columnInfo, Chat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false, the only difference from insertOrUpdate.
     */
    public static long insert(Realm realm, Chat object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The whole iterator is passed to ProxyUtils at once with the update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * As insert, but with the update flag true.
     */
    public static long insertOrUpdate(Realm realm, Chat object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Chat.class tells ProxyUtils which model to build; JSONException reaches the caller.
     */
    public static Chat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Chat.class, json, update);
    }

    public static Chat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Chat.class, reader);
    }

    /**
     * Depth values and cache are handed on unchanged to ProxyUtils.
     */
    public static Chat createDetachedCopy(Chat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

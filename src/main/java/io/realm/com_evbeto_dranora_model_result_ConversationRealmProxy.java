/*
 * Connects the Conversation model to the Realm schema and sends each of its static operations
 * (copy, insert, JSON import, detached copy) to ProxyUtils. Per-instance state is confined to the
 * ProxyState returned by realmGet$proxyState; the static methods hold no state and forward their
 * arguments. The schema name "Conversation" appears in getExpectedObjectSchemaInfo and in the
 * column info constructor, and the two must name the same schema. Insert and insertOrUpdate share
 * one ProxyUtils.insert call and differ only in the update boolean.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.Conversation;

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
 * Generated proxy of Conversation: its instances are the stored Conversation rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_ConversationRealmProxy extends Conversation implements RealmObjectProxy {

    /**
     * Finds its schema as "Conversation", matching getExpectedObjectSchemaInfo; a rename must
     * change both.
     */
    static final class ConversationColumnInfo extends ColumnInfo {
        ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("Conversation"));
        }
    }

    /**
     * One ProxyState per instance for its whole life, as the field is final; transient keeps it
     * out of Java serialization.
     */
    private final transient ProxyState<Conversation> proxyState = new ProxyState<>();

    /**
     * Package-private, so only io.realm code can create instances.
     */
    com_evbeto_dranora_model_result_ConversationRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("Conversation");
    }

    public static ConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationColumnInfo(schemaInfo);
    }

    /**
     * Passes the update flag and cache straight to ProxyUtils and returns what it yields.
     */
    public static Conversation copyOrUpdate(Realm realm, ConversationColumnInfo columnInfo, Conversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false, which is all that separates it from insertOrUpdate.
     */
    public static long insert(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Forwards the whole iterator in one call with the update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same call as insert with the update flag true.
     */
    public static long insertOrUpdate(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * Conversation.class names the model for ProxyUtils; a JSONException reaches the caller.
     */
    public static Conversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, Conversation.class, json, update);
    }

    /**
     * Any IOException while reading reaches the caller.
     */
    public static Conversation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, Conversation.class, reader);
    }

    /**
     * Depth limits and cache go through unchanged, leaving the depth decision to ProxyUtils.
     */
    public static Conversation createDetachedCopy(Conversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Ties the ChatReferenceWrapper model to the Realm schema and passes each of its static storage
 * operations to the shared ProxyUtils helpers. The ProxyState field is the only per-instance data
 * and is exposed through realmGet$proxyState; the static methods read no fields and only forward
 * their arguments. The name "ChatReferenceWrapper" is given both to the expected schema and to the
 * column info lookup, so the two strings must always match. In both single and iterator form,
 * insert and insertOrUpdate call the same ProxyUtils.insert and differ only by the update flag
 * they pass.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.ChatReferenceWrapper;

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
 * Generated proxy of ChatReferenceWrapper: its instances are the stored ChatReferenceWrapper rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy extends ChatReferenceWrapper implements RealmObjectProxy {

    /**
     * Resolves the schema named "ChatReferenceWrapper", the same string
     * getExpectedObjectSchemaInfo declares; edit both at once.
     */
    static final class ChatReferenceWrapperColumnInfo extends ColumnInfo {
        ChatReferenceWrapperColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("ChatReferenceWrapper"));
        }
    }

    /**
     * Each instance gets one ProxyState when it is created and keeps it, as the field is final;
     * transient excludes it from Java serialization.
     */
    private final transient ProxyState<ChatReferenceWrapper> proxyState = new ProxyState<>();

    /**
     * Package-private, so instances come only from code in io.realm.
     */
    com_evbeto_dranora_model_result_ChatReferenceWrapperRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("ChatReferenceWrapper");
    }

    public static ChatReferenceWrapperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatReferenceWrapperColumnInfo(schemaInfo);
    }

    /**
     * Forwards realm, object, update flag and cache to ProxyUtils and returns its result.
     */
    public static ChatReferenceWrapper copyOrUpdate(Realm realm, ChatReferenceWrapperColumnInfo columnInfo, ChatReferenceWrapper object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false; insertOrUpdate is the same call with true.
     */
    public static long insert(Realm realm, ChatReferenceWrapper object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Gives the iterator to ProxyUtils in a single call, update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same as insert apart from the update flag being true.
     */
    public static long insertOrUpdate(Realm realm, ChatReferenceWrapper object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * ChatReferenceWrapper.class tells ProxyUtils which model type to create; a JSONException goes
     * back to the caller.
     */
    public static ChatReferenceWrapper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, ChatReferenceWrapper.class, json, update);
    }

    /**
     * IOException from the reader passes up to the caller.
     */
    public static ChatReferenceWrapper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, ChatReferenceWrapper.class, reader);
    }

    /**
     * currentDepth, maxDepth and cache are forwarded untouched; ProxyUtils decides how deep to
     * copy.
     */
    public static ChatReferenceWrapper createDetachedCopy(ChatReferenceWrapper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

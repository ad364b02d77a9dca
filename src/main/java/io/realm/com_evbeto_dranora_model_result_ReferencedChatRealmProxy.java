/*
 * Maps the ReferencedChat model onto stored rows. Each instance of this subclass carries its own
 * ProxyState, and every static entry point hands its arguments straight to ProxyUtils, adding the
 * model class where JSON input must become an object. The insert and insertOrUpdate pairs differ
 * only in the boolean they pass: false for insert, true for insertOrUpdate. The schema name
 * appears twice, in the expected schema info and in the column info lookup, and the two strings
 * must stay equal.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.ReferencedChat;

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
 * Generated proxy of ReferencedChat: its instances are the stored ReferencedChat rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_ReferencedChatRealmProxy extends ReferencedChat implements RealmObjectProxy {

    /**
     * Resolves its columns from the schema entry named ReferencedChat and adds no fields of its
     * own to ColumnInfo.
     */
    static final class ReferencedChatColumnInfo extends ColumnInfo {
        ReferencedChatColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("ReferencedChat"));
        }
    }

    /**
     * Transient, so Java serialization skips it, and final, so each proxy keeps the one state
     * object created with it.
     */
    private final transient ProxyState<ReferencedChat> proxyState = new ProxyState<>();

    /**
     * Package-private, so only code in io.realm can create a proxy.
     */
    com_evbeto_dranora_model_result_ReferencedChatRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("ReferencedChat");
    }

    public static ReferencedChatColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReferencedChatColumnInfo(schemaInfo);
    }

    /**
     * The result comes from ProxyUtils, which receives realm, object, update and cache.
     */
    public static ReferencedChat copyOrUpdate(Realm realm, ReferencedChatColumnInfo columnInfo, ReferencedChat object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Passes false as the update flag; insertOrUpdate makes the same call with true.
     */
    public static long insert(Realm realm, ReferencedChat object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * The iterator is handed over as is, so ProxyUtils decides how far it advances.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, ReferencedChat object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * ReferencedChat.class tells ProxyUtils which model to build from the JSON object.
     */
    public static ReferencedChat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, ReferencedChat.class, json, update);
    }

    public static ReferencedChat createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, ReferencedChat.class, reader);
    }

    /**
     * The depth bounds and cache go to ProxyUtils unchanged; unlike the JSON methods, no model
     * class is passed.
     */
    public static ReferencedChat createDetachedCopy(ReferencedChat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

/*
 * Links the LinkPreviewModel model to the Realm schema and routes each of its static operations to
 * ProxyUtils. Instances hold only their own ProxyState, returned by realmGet$proxyState, while the
 * static methods touch no fields and forward their arguments as given. The schema name
 * "LinkPreviewModel" is spelled both in getExpectedObjectSchemaInfo and in the column info
 * constructor, and those two must match. Insert and insertOrUpdate, in single and iterator form,
 * call one ProxyUtils.insert and differ only in the update boolean.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.result.LinkPreviewModel;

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
 * Generated proxy of LinkPreviewModel: its instances are the stored LinkPreviewModel rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy extends LinkPreviewModel implements RealmObjectProxy {

    /**
     * Resolves its schema by the "LinkPreviewModel" name, the same one getExpectedObjectSchemaInfo
     * builds; rename both together.
     */
    static final class LinkPreviewModelColumnInfo extends ColumnInfo {
        LinkPreviewModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("LinkPreviewModel"));
        }
    }

    /**
     * One ProxyState for each instance, fixed at construction since the field is final; transient
     * leaves it out of Java serialization.
     */
    private final transient ProxyState<LinkPreviewModel> proxyState = new ProxyState<>();

    /**
     * Package-private: only io.realm code can create instances.
     */
    com_evbeto_dranora_model_result_LinkPreviewModelRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("LinkPreviewModel");
    }

    public static LinkPreviewModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkPreviewModelColumnInfo(schemaInfo);
    }

    /**
     * Forwards the object, update flag and cache to ProxyUtils and returns its result.
     */
    public static LinkPreviewModel copyOrUpdate(Realm realm, LinkPreviewModelColumnInfo columnInfo, LinkPreviewModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false; insertOrUpdate is otherwise the same call.
     */
    public static long insert(Realm realm, LinkPreviewModel object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Hands the full iterator to ProxyUtils in one call, update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Identical to insert except for the update flag being true.
     */
    public static long insertOrUpdate(Realm realm, LinkPreviewModel object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * LinkPreviewModel.class tells ProxyUtils which model to build; a JSONException reaches the
     * caller.
     */
    public static LinkPreviewModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, LinkPreviewModel.class, json, update);
    }

    /**
     * IOException from reading the stream goes back to the caller.
     */
    public static LinkPreviewModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, LinkPreviewModel.class, reader);
    }

    /**
     * Depth values and cache are forwarded as given, so ProxyUtils decides how far the copy goes.
     */
    public static LinkPreviewModel createDetachedCopy(LinkPreviewModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

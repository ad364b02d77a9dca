/*
 * Lets Realm's proxy layer work with MetaGroup objects. Each proxy is a MetaGroup subclass owning
 * its ProxyState, and static methods produce the "MetaGroup" schema description and
 * MetaGroupColumnInfo. Every copy, insert, JSON import and detached-copy entry point passes its
 * arguments to ProxyUtils, adding only the MetaGroup type where one is needed. The schema-name
 * literal appears in two places that must agree.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.MetaGroup;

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
 * Generated proxy of MetaGroup: its instances are the stored MetaGroup rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_MetaGroupRealmProxy extends MetaGroup implements RealmObjectProxy {

    /**
     * Column metadata found by looking up "MetaGroup" in the schema info it is given.
     */
    static final class MetaGroupColumnInfo extends ColumnInfo {
        MetaGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("MetaGroup"));
        }
    }

    /**
     * One ProxyState per MetaGroup proxy, never reassigned since the field is final; transient
     * keeps it out of Java serialization.
     */
    private final transient ProxyState<MetaGroup> proxyState = new ProxyState<>();

    com_evbeto_dranora_model_MetaGroupRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("MetaGroup");
    }

    /**
     * Builds new column info from the given schema info on each call.
     */
    public static MetaGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MetaGroupColumnInfo(schemaInfo);
    }

    public static MetaGroup copyOrUpdate(Realm realm, MetaGroupColumnInfo columnInfo, MetaGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, MetaGroup object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Update variant: identical to insert apart from passing true, and it returns the long
     * produced by ProxyUtils.
     */
    public static long insertOrUpdate(Realm realm, MetaGroup object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static MetaGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, MetaGroup.class, json, update);
    }

    /**
     * Stream import takes no update flag; an IOException from the reader propagates.
     */
    public static MetaGroup createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, MetaGroup.class, reader);
    }

    public static MetaGroup createDetachedCopy(MetaGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

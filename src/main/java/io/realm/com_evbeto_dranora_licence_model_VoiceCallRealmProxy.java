/*
 * Provides VoiceCall's hooks for Realm's proxy layer: a VoiceCall subclass with its own
 * ProxyState, plus the "VoiceCall" schema description and column info. The data paths for copying,
 * inserting, updating, JSON parsing and detaching are passed to ProxyUtils with VoiceCall as the
 * target type. The same "VoiceCall" literal must be used by both getExpectedObjectSchemaInfo and
 * VoiceCallColumnInfo.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.licence.model.VoiceCall;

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
 * Generated proxy of VoiceCall: its instances are the stored VoiceCall rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_licence_model_VoiceCallRealmProxy extends VoiceCall implements RealmObjectProxy {

    /**
     * Looks up the "VoiceCall" object schema in the supplied schema info and builds its column
     * metadata.
     */
    static final class VoiceCallColumnInfo extends ColumnInfo {
        VoiceCallColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("VoiceCall"));
        }
    }

    /**
     * Set once when the proxy is created and never reassigned; transient keeps it out of Java
     * serialization.
     */
    private final transient ProxyState<VoiceCall> proxyState = new ProxyState<>();

    com_evbeto_dranora_licence_model_VoiceCallRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A new description object is built on every call; nothing is cached here.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("VoiceCall");
    }

    public static VoiceCallColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VoiceCallColumnInfo(schemaInfo);
    }

    public static VoiceCall copyOrUpdate(Realm realm, VoiceCallColumnInfo columnInfo, VoiceCall object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    public static long insert(Realm realm, VoiceCall object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Batch insert with update false; items come one by one from the iterator and all of them
     * share the one cache map.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, VoiceCall object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    public static VoiceCall createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, VoiceCall.class, json, update);
    }

    /**
     * An IOException from the reader is declared, not handled, so it reaches the caller.
     */
    public static VoiceCall createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, VoiceCall.class, reader);
    }

    public static VoiceCall createDetachedCopy(VoiceCall realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

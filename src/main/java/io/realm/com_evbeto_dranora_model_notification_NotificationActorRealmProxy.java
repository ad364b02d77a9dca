/*
 * Links the NotificationActor model to the Realm schema and routes each of its static operations
 * (copy, insert, JSON import, detached copy) to ProxyUtils. Per-instance state lives only in the
 * ProxyState field that realmGet$proxyState returns; the static methods keep no state of their
 * own. The literal "NotificationActor" appears in two places, the expected schema and the column
 * info lookup, and both must name the same schema. Single-object and iterator forms of insert and
 * insertOrUpdate forward to the same ProxyUtils.insert, told apart only by a true or false update
 * flag.
 */
package io.realm;

import android.util.JsonReader;

import com.evbeto.dranora.model.notification.NotificationActor;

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
 * Generated proxy of NotificationActor: its instances are the stored NotificationActor rows. Written against the in-memory
 * Realm stand-in, which does the field work for every proxy in ProxyUtils.
 */
public class com_evbeto_dranora_model_notification_NotificationActorRealmProxy extends NotificationActor implements RealmObjectProxy {

    /**
     * Finds its schema under the "NotificationActor" name, the same one
     * getExpectedObjectSchemaInfo uses; keep the two strings equal.
     */
    static final class NotificationActorColumnInfo extends ColumnInfo {
        NotificationActorColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("NotificationActor"));
        }
    }

    /**
     * Created once with each instance and never replaced, since the field is final; transient
     * excludes it from Java serialization.
     */
    private final transient ProxyState<NotificationActor> proxyState = new ProxyState<>();

    /**
     * Package-private constructor: only io.realm code can create instances.
     */
    com_evbeto_dranora_model_notification_NotificationActorRealmProxy() {
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("NotificationActor");
    }

    public static NotificationActorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationActorColumnInfo(schemaInfo);
    }

    /**
     * Forwards realm, object, update flag and cache to ProxyUtils and returns what it gives back.
     */
    public static NotificationActor copyOrUpdate(Realm realm, NotificationActorColumnInfo columnInfo, NotificationActor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyUtils.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Update flag false; insertOrUpdate differs from this only by passing true.
     */
    public static long insert(Realm realm, NotificationActor object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, false, cache);
    }

    /**
     * Hands the whole iterator to ProxyUtils in one call, with the update flag false.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, false, cache);
    }

    /**
     * Same call as the single-object insert but with the update flag true.
     */
    public static long insertOrUpdate(Realm realm, NotificationActor object, Map<RealmModel, Long> cache) {
        return ProxyUtils.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        ProxyUtils.insert(realm, objects, true, cache);
    }

    /**
     * NotificationActor.class tells ProxyUtils which model to create; JSONException propagates to
     * the caller.
     */
    public static NotificationActor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return ProxyUtils.createOrUpdateUsingJsonObject(realm, NotificationActor.class, json, update);
    }

    /**
     * IOException raised while reading the stream reaches the caller.
     */
    public static NotificationActor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return ProxyUtils.createUsingJsonStream(realm, NotificationActor.class, reader);
    }

    /**
     * currentDepth, maxDepth and the cache pass through untouched to ProxyUtils.
     */
    public static NotificationActor createDetachedCopy(NotificationActor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return ProxyUtils.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}

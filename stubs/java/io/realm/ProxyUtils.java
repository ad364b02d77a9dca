// Stand-in for io.realm.ProxyUtils (Realm Java), widened to hold the work that the generated proxy of
// each model does in Realm Java: writing an object (and the objects and lists it links) into the
// store, detached copies and JSON import, done by reflection over the model's persisted fields.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyUtils {

    private ProxyUtils() {
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> Class<E> modelClass(RealmModel object) {
        return (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    private static Row managedRow(Realm realm, RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.isManaged() && state.getRealm$realm() != null && state.getRealm$realm().sharedRealm == realm.sharedRealm) {
                return state.getRow$realm();
            }
        }
        return null;
    }

    /**
     * Writes the object as a new row, or onto the row with its primary key when update is set, and
     * returns the row key. Linked objects go through the mediator the same way.
     */
    public static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        Row managed = managedRow(realm, object);
        if (managed != null) {
            return managed.getObjectKey();
        }
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        Class<RealmModel> clazz = modelClass(object);
        Table table = realm.sharedRealm.getTable(clazz);
        Long key = table.hasPrimaryKey() ? table.findKeyByPrimaryKey(table.getPrimaryKeyValue(object)) : null;
        RealmModel row;
        if (key == null) {
            Row newRow = table.newRow();
            key = newRow.getObjectKey();
            row = realm.mediator().newInstance(clazz, realm, newRow, realm.getSchema().getColumnInfo(clazz),
                    false, Collections.emptyList());
        } else if (!update) {
            // Realm reports a duplicate primary key with RealmPrimaryKeyConstraintException, while
            // this stub throws IllegalArgumentException, so code that catches the Realm exception
            // type will not catch this one.
            throw new IllegalArgumentException("Primary key value already exists: " + table.getPrimaryKeyValue(object));
        } else {
            row = table.getObject(key);
        }
        cache.put(object, key);
        table.beforeWrite(key);
        for (Field field : table.getFields()) {
            Table.setValue(field, row, toStored(realm, Table.getValue(field, object), update, cache));
        }
        table.afterWrite(key, row);
        return key;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, objects.next(), update, cache);
        }
    }

    private static Object toStored(Realm realm, Object value, boolean update, Map<RealmModel, Long> cache) {
        if (value instanceof RealmModel) {
            RealmModel model = (RealmModel) value;
            long key = update ? realm.mediator().insertOrUpdate(realm, model, cache) : realm.mediator().insert(realm, model, cache);
            return realm.sharedRealm.getTable(modelClass(model)).getObject(key);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(toStored(realm, element, update, cache));
            }
            return list;
        }
        return copyValue(value);
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        long key = insert(realm, object, update, new HashMap<>());
        E row = (E) realm.sharedRealm.getTable(modelClass(object)).getObject(key);
        cache.put(object, (RealmObjectProxy) row);
        return row;
    }

    private static <E> E newUnmanaged(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + clazz, e);
        }
    }

    /**
     * A plain (unmanaged) copy of the stored object and of what it links, down to maxDepth.
     */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null && cached.minDepth <= currentDepth) {
            return (E) cached.object;
        }
        Class<E> clazz = modelClass(realmObject);
        // Suppose an object was first copied at depth 2 and is then met again at depth 1. This
        // stub makes a second copy and replaces the cache entry, so links built earlier keep the
        // first copy. Realm instead refills the same cached copy and lowers its minDepth.
        E copy = newUnmanaged(clazz);
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        for (Field field : Table.getFields(clazz)) {
            Object value = Table.getValue(field, realmObject);
            if (value instanceof RealmModel) {
                value = createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = null;
                if (currentDepth < maxDepth) {
                    list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmModel
                                ? createDetachedCopy((RealmModel) element, currentDepth + 1, maxDepth, cache)
                                : element);
                    }
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            Table.setValue(field, copy, value);
        }
        return copy;
    }

    /**
     * JSON keys are the model's field names, as in Realm's JSON import.
     */
    public static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        return copyOrUpdate(realm, fromJson(clazz, json), update, new HashMap<>());
    }

    public static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, clazz, (JSONObject) readJson(reader), false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static <E> E fromJson(Class<E> clazz, JSONObject json) throws JSONException {
        E object = newUnmanaged(clazz);
        for (Field field : Table.getFields(clazz)) {
            if (json.has(field.getName())) {
                Object value = json.isNull(field.getName()) ? null : json.get(field.getName());
                Table.setValue(field, object, fromJsonValue(field.getType(), field.getGenericType(), value));
            }
        }
        return object;
    }

    private static Object fromJsonValue(Class<?> type, Type genericType, Object value) throws JSONException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (RealmModel.class.isAssignableFrom(type)) {
            return fromJson(type, (JSONObject) value);
        }
        if (type == RealmList.class) {
            Type elementType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue((Class<?>) elementType, elementType, array.get(i)));
            }
            return list;
        }
        if (type == String.class) {
            return value.toString();
        }
        if (type == Date.class) {
            return new Date(value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()));
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value.toString());
        }
        Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == short.class || type == Short.class) {
            return number.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        return number.doubleValue();
    }

    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJson(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                return Double.valueOf(reader.nextString());
            default:
                return reader.nextString();
        }
    }
}

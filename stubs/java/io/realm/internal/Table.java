// Stand-in for io.realm.internal.Table (Realm Java): the rows of one model class, kept in memory.
// A row is the managed proxy instance itself; the persisted fields are the model's fields that are
// not static, transient or @Ignore. Writes keep the old values until the transaction ends, so a
// cancelled transaction puts them back.
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class Table {
    private static final Map<Class<?>, List<Field>> sFields = new ConcurrentHashMap<>();

    private final OsSharedRealm mSharedRealm;
    private final List<Field> mFields;
    private final Field mPrimaryKey;
    private final TreeMap<Long, RealmModel> mRows = new TreeMap<>();
    private final Map<Object, Long> mPrimaryKeyIndex = new HashMap<>();
    // Row values before the open transaction wrote them: [row, values...]; null for a row it added.
    private final Map<Long, Object[]> mUndo = new HashMap<>();
    private long mNextKey;

    Table(OsSharedRealm sharedRealm, Class<? extends RealmModel> clazz) {
        mSharedRealm = sharedRealm;
        mFields = getFields(clazz);
        mPrimaryKey = getPrimaryKeyField(clazz);
    }

    /**
     * The persisted fields of a model class, superclass fields first.
     */
    public static List<Field> getFields(Class<?> clazz) {
        List<Field> fields = sFields.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                List<Field> own = new ArrayList<>();
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    own.add(field);
                }
                fields.addAll(0, own);
            }
            sFields.put(clazz, fields);
        }
        return fields;
    }

    public static Field getPrimaryKeyField(Class<?> clazz) {
        for (Field field : getFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    public static Field getField(Class<?> clazz, String name) {
        for (Field field : getFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    public static Object getValue(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setValue(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Field> getFields() {
        return mFields;
    }

    public boolean hasPrimaryKey() {
        return mPrimaryKey != null;
    }

    public Object getPrimaryKeyValue(RealmModel object) {
        return getValue(mPrimaryKey, object);
    }

    public Long findKeyByPrimaryKey(Object value) {
        synchronized (mSharedRealm) {
            return mPrimaryKeyIndex.get(value);
        }
    }

    public RealmModel getObject(long key) {
        synchronized (mSharedRealm) {
            return mRows.get(key);
        }
    }

    public Row newRow() {
        synchronized (mSharedRealm) {
            return new TableRow(mNextKey++);
        }
    }

    public List<RealmModel> getObjects() {
        synchronized (mSharedRealm) {
            return new ArrayList<>(mRows.values());
        }
    }

    public long size() {
        synchronized (mSharedRealm) {
            return mRows.size();
        }
    }

    /**
     * Keeps the row's current values for a rollback; call before writing to it.
     */
    public void beforeWrite(long key) {
        synchronized (mSharedRealm) {
            if (!mUndo.containsKey(key)) {
                RealmModel row = mRows.get(key);
                mUndo.put(key, row == null ? null : snapshot(row));
            }
            mSharedRealm.changed();
        }
    }

    /**
     * Adds a new row or re-indexes a written one.
     */
    public void afterWrite(long key, RealmModel row) {
        synchronized (mSharedRealm) {
            mRows.put(key, row);
            if (mPrimaryKey != null) {
                mPrimaryKeyIndex.put(getValue(mPrimaryKey, row), key);
            }
            mSharedRealm.changed();
        }
    }

    public void removeRow(long key) {
        synchronized (mSharedRealm) {
            beforeWrite(key);
            RealmModel row = mRows.remove(key);
            if (row != null && mPrimaryKey != null) {
                mPrimaryKeyIndex.remove(getValue(mPrimaryKey, row));
            }
        }
    }

    private Object[] snapshot(RealmModel row) {
        Object[] values = new Object[mFields.size() + 1];
        values[0] = row;
        for (int i = 0; i < mFields.size(); i++) {
            Object value = getValue(mFields.get(i), row);
            values[i + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : value;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    void endTransaction(boolean commit) {
        if (!commit) {
            for (Map.Entry<Long, Object[]> entry : mUndo.entrySet()) {
                RealmModel current = mRows.remove(entry.getKey());
                if (current != null && mPrimaryKey != null) {
                    mPrimaryKeyIndex.remove(getValue(mPrimaryKey, current));
                }
                Object[] values = entry.getValue();
                if (values != null) {
                    RealmModel row = (RealmModel) values[0];
                    for (int i = 0; i < mFields.size(); i++) {
                        Object value = values[i + 1];
                        Object now = getValue(mFields.get(i), row);
                        if (value instanceof List && now instanceof List && value != now) {
                            ((List<Object>) now).clear();
                            ((List<Object>) now).addAll((List<Object>) value);
                        } else {
                            setValue(mFields.get(i), row, value);
                        }
                    }
                    afterWrite(entry.getKey(), row);
                }
            }
        }
        mUndo.clear();
    }

    private final class TableRow implements Row {
        private final long mKey;

        TableRow(long key) {
            mKey = key;
        }

        @Override
        public long getObjectKey() {
            return mKey;
        }

        @Override
        public boolean isValid() {
            synchronized (mSharedRealm) {
                return mRows.containsKey(mKey);
            }
        }
    }
}

// Stand-in for io.realm.internal.OsSharedRealm (Realm Java): one named store shared by every Realm
// instance opened on it, held in memory for the life of the process. One thread writes at a time.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> sRealms = new HashMap<>();

    private final ReentrantLock mWriteLock = new ReentrantLock();
    private final Map<Class<?>, Table> mTables = new HashMap<>();
    private final List<Runnable> mCommitListeners = new CopyOnWriteArrayList<>();
    private long mSchemaVersion = -1;
    private volatile long mVersion;

    private OsSharedRealm() {
    }

    public static synchronized OsSharedRealm getInstance(String name) {
        OsSharedRealm sharedRealm = sRealms.get(name);
        if (sharedRealm == null) {
            sharedRealm = new OsSharedRealm();
            sRealms.put(name, sharedRealm);
        }
        return sharedRealm;
    }

    /**
     * -1 while the store has never been opened.
     */
    public synchronized long getSchemaVersion() {
        return mSchemaVersion;
    }

    public synchronized void setSchemaVersion(long schemaVersion) {
        mSchemaVersion = schemaVersion;
    }

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        Table table = mTables.get(clazz);
        if (table == null) {
            table = new Table(this, clazz);
            mTables.put(clazz, table);
        }
        return table;
    }

    /**
     * Grows on every write; results compare it to know when to run their query again.
     */
    public long getVersion() {
        return mVersion;
    }

    synchronized void changed() {
        mVersion++;
    }

    public void beginTransaction() {
        mWriteLock.lock();
    }

    public boolean isInTransaction() {
        return mWriteLock.isHeldByCurrentThread();
    }

    public void commitTransaction() {
        endTransaction(true);
        for (Runnable listener : mCommitListeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        endTransaction(false);
    }

    private void endTransaction(boolean commit) {
        try {
            synchronized (this) {
                for (Table table : mTables.values()) {
                    table.endTransaction(commit);
                }
                mVersion++;
            }
        } finally {
            mWriteLock.unlock();
        }
    }

    public void addCommitListener(Runnable listener) {
        mCommitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        mCommitListeners.remove(listener);
    }
}

// Stand-in for io.realm.Realm (Realm Java; its native core cannot load in a JVM): an in-memory object
// store. Stores live for the process, by file name. As in Realm, instances are cached per thread and
// counted: getInstance on a thread that holds one returns it, and close releases it at the last
// close (cancelling an open transaction). Writes go through the configuration's module mediator.
package io.realm;

import android.content.Context;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {
    private static final ThreadLocal<Map<String, Realm>> sThreadRealms = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService sAsyncExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });
    private static RealmConfiguration sDefaultConfiguration;

    private int mReferenceCount;
    private boolean mInTransaction;

    private Realm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }

    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            if (context == null) {
                throw new IllegalArgumentException("Non-null context required.");
            }
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            sDefaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = sDefaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> realms = sThreadRealms.get();
        Realm realm = realms.get(configuration.getRealmFileName());
        if (realm == null) {
            OsSharedRealm sharedRealm = OsSharedRealm.getInstance(configuration.getRealmFileName());
            migrateIfNeeded(configuration, sharedRealm);
            realm = new Realm(configuration, sharedRealm);
            realms.put(configuration.getRealmFileName(), realm);
        }
        realm.mReferenceCount++;
        return realm;
    }

    private static void migrateIfNeeded(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        synchronized (sharedRealm) {
            long current = sharedRealm.getSchemaVersion();
            long wanted = configuration.getSchemaVersion();
            if (current >= 0 && wanted < current) {
                throw new IllegalArgumentException("Provided schema version " + wanted + " is less than last set version " + current + ".");
            }
            if (current >= 0 && wanted > current && configuration.getMigration() != null) {
                configuration.getMigration().migrate(new DynamicRealm(sharedRealm), current, wanted);
            }
            sharedRealm.setSchemaVersion(wanted);
        }
    }

    RealmProxyMediator mediator() {
        return configuration.getSchemaMediator();
    }

    void checkClass(Class<? extends RealmModel> clazz) {
        if (mediator() == null || !mediator().getModelClasses().contains(clazz)) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!mInTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        checkClass(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public boolean isInTransaction() {
        checkIfValid();
        return mInTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (mInTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        sharedRealm.beginTransaction();
        mInTransaction = true;
    }

    public void commitTransaction() {
        checkIfInTransaction();
        mInTransaction = false;
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfInTransaction();
        mInTransaction = false;
        sharedRealm.cancelTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        // This stub returns nothing, unlike Realm, whose executeTransactionAsync returns a
        // RealmAsyncTask that can cancel the transaction.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration realmConfiguration = configuration;
        sAsyncExecutor.execute(() -> {
            Realm realm = Realm.getInstance(realmConfiguration);
            try {
                realm.executeTransaction(transaction);
            } finally {
                realm.close();
            }
        });
    }

    /**
     * The store is always current, so there is nothing to advance; as in Realm, not allowed in a transaction.
     */
    public void refresh() {
        checkIfValid();
        if (mInTransaction) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        checkClass(ProxyUtils.modelClass(object));
        mediator().insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        }
        mediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObject(realmObject);
        return mediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObject(object);
            copies.add(mediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    private void checkValidObject(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)
                || !((RealmObjectProxy) object).realmGet$proxyState().isManaged()
                || !((RealmObjectProxy) object).realmGet$proxyState().isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    @Override
    public void close() {
        if (mClosed) {
            return;
        }
        checkIfValid();
        if (--mReferenceCount > 0) {
            return;
        }
        if (mInTransaction) {
            cancelTransaction();
        }
        mClosed = true;
        sThreadRealms.get().remove(configuration.getRealmFileName());
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}

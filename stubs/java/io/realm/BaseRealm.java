// Stand-in for io.realm.BaseRealm (Realm Java): what every Realm instance holds, and the thread's
// object context through which the mediator hands realm and row to a new proxy.
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    final long threadId;
    private final RealmSchema mSchema;
    boolean mClosed;

    BaseRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.configuration = configuration;
        this.sharedRealm = sharedRealm;
        this.threadId = Thread.currentThread().getId();
        mSchema = new RealmSchema(configuration.getSchemaMediator());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        return mSchema;
    }

    public boolean isClosed() {
        return mClosed;
    }

    void checkIfValid() {
        if (mClosed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm mRealm;
        private Row mRow;

        /**
         * Column info, default values and excluded fields are not used by the in-memory store.
         */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            // Only the realm and the row are kept, so a new proxy can read nothing else back from
            // this context. Realm's own context also stores the column info, the default-value
            // flag and the excluded fields for the proxy.
            mRealm = realm;
            mRow = row;
        }

        BaseRealm getRealm() {
            return mRealm;
        }

        Row getRow() {
            return mRow;
        }

        public void clear() {
            mRealm = null;
            mRow = null;
        }
    }
}

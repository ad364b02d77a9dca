// Stand-in for io.realm.RealmResults (Realm Java): a live list of query results. Each read runs the
// query again when the store has changed since; iterators walk a snapshot. Change listeners are called
// on the looper of the thread that added them, after each commit to the store.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    /**
     * Every listener call gets this one shared change set, which carries no indices. Realm passes
     * a set that describes the insertions, deletions and changes of that update.
     */
    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet() {
    };

    private final Realm mRealm;
    private final RealmQuery<E> mQuery;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> mListeners = new ArrayList<>();
    private List<E> mRows = Collections.emptyList();
    private long mVersion = -1;
    private boolean mLoaded;
    private Runnable mCommitListener;

    RealmResults(Realm realm, RealmQuery<E> query, boolean loaded) {
        mRealm = realm;
        mQuery = query;
        mLoaded = loaded;
    }

    private List<E> rows() {
        mRealm.checkIfValid();
        if (mLoaded) {
            long version = mRealm.sharedRealm.getVersion();
            if (version != mVersion) {
                mVersion = version;
                mRows = mQuery.evaluate();
            }
        }
        return mRows;
    }

    private static Handler looperHandler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        return new Handler(looper);
    }

    void loadAsync() {
        looperHandler().post(() -> {
            mLoaded = true;
            notifyListeners();
        });
    }

    private void notifyListeners() {
        if (mRealm.isClosed()) {
            return;
        }
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : new ArrayList<>(mListeners)) {
            if (mListeners.contains(listener)) {
                listener.onChange(this, CHANGE_SET);
            }
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public boolean isValid() {
        return !mRealm.isClosed();
    }

    public boolean deleteAllFromRealm() {
        mRealm.checkIfInTransaction();
        List<E> rows = new ArrayList<>(rows());
        for (E row : rows) {
            mRealm.sharedRealm.getTable(ProxyUtils.modelClass(row))
                    .removeRow(((RealmObjectProxy) row).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return !rows.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        mRealm.checkIfValid();
        if (mCommitListener == null) {
            final Handler handler = looperHandler();
            // This stub posts listeners after every commit to the store, even one that leaves
            // these results unchanged. Realm calls them only when the results actually changed.
            mCommitListener = () -> handler.post(this::notifyListeners);
            mRealm.sharedRealm.addCommitListener(mCommitListener);
        }
        mListeners.add(listener);
    }

    public void removeAllChangeListeners() {
        mListeners.clear();
        if (mCommitListener != null) {
            mRealm.sharedRealm.removeCommitListener(mCommitListener);
            mCommitListener = null;
        }
    }
}

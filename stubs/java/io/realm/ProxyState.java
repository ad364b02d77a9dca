// Stand-in for io.realm.ProxyState (Realm Java): the realm and row a managed proxy belongs to.
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    private final BaseRealm mRealm;
    private final Row mRow;

    /**
     * Takes the realm and row from the object context the mediator fills before constructing a proxy.
     */
    public ProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        mRealm = context.getRealm();
        mRow = context.getRow();
    }

    public BaseRealm getRealm$realm() {
        return mRealm;
    }

    public Row getRow$realm() {
        return mRow;
    }

    boolean isManaged() {
        return mRow != null;
    }

    boolean isValid() {
        return mRow == null || mRow.isValid();
    }
}

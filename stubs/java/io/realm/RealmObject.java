// Stand-in for io.realm.RealmObject (Realm Java): base class of models; stored instances are proxies.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {

    /**
     * True for an unmanaged object, and for a managed one while its row is stored.
     */
    public final boolean isValid() {
        return !(this instanceof RealmObjectProxy) || ((RealmObjectProxy) this).realmGet$proxyState().isValid();
    }
}

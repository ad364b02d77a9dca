// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): implemented by the generated proxy
// classes, whose instances are the stored (managed) objects.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {

    ProxyState<?> realmGet$proxyState();

    /**
     * A detached copy and the depth at which it was made, shared while copying one object graph.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}

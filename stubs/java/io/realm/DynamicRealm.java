// Stand-in for io.realm.DynamicRealm (Realm Java): the store handed to a RealmMigration.
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class DynamicRealm {
    final OsSharedRealm mSharedRealm;

    DynamicRealm(OsSharedRealm sharedRealm) {
        mSharedRealm = sharedRealm;
    }
}

// Stand-in for io.realm.Sort (Realm Java): sort direction of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

// Stand-in for io.realm.ImportFlag (Realm Java): flags handed through copyOrUpdate.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}

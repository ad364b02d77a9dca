// Stand-in for io.realm.internal.Row (Realm Java): one stored row of a table.
package io.realm.internal;

public interface Row {
    long getObjectKey();

    boolean isValid();
}

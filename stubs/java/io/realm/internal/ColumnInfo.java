// Stand-in for io.realm.internal.ColumnInfo (Realm Java): per-class column data a proxy's XColumnInfo extends.
package io.realm.internal;

public abstract class ColumnInfo {
    private final OsObjectSchemaInfo mObjectSchemaInfo;

    protected ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        mObjectSchemaInfo = objectSchemaInfo;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo() {
        return mObjectSchemaInfo;
    }
}

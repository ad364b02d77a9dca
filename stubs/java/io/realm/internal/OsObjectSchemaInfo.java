// Stand-in for io.realm.internal.OsObjectSchemaInfo (Realm Java): the schema of one model class.
package io.realm.internal;

public class OsObjectSchemaInfo {
    private final String mClassName;

    public OsObjectSchemaInfo(String className) {
        mClassName = className;
    }

    public String getClassName() {
        return mClassName;
    }
}

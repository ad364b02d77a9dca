// Stand-in for io.realm.RealmSchema (Realm Java): the column info of each class, made by the mediator.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final RealmProxyMediator mMediator;
    private final Map<Class<? extends RealmModel>, ColumnInfo> mColumnInfos = new HashMap<>();
    private OsSchemaInfo mSchemaInfo;

    RealmSchema(RealmProxyMediator mediator) {
        mMediator = mediator;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = mColumnInfos.get(clazz);
        if (info == null) {
            if (mSchemaInfo == null) {
                // Column info here comes from the mediator's expected schema. Realm reads the
                // schema from the open store instead.
                mSchemaInfo = new OsSchemaInfo(mMediator.getExpectedObjectSchemaInfoMap().values());
            }
            info = mMediator.createColumnInfo(clazz, mSchemaInfo);
            mColumnInfos.put(clazz, info);
        }
        return info;
    }
}

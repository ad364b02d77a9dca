// Stand-in for io.realm.RealmConfiguration (Realm Java): store name, schema version, migration and the
// mediator of the module (a module X is served by the generated io.realm.XMediator).
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

public class RealmConfiguration {
    private final String mName;
    private final long mSchemaVersion;
    private final RealmMigration mMigration;
    private final RealmProxyMediator mMediator;

    private RealmConfiguration(Builder builder) {
        mName = builder.mName;
        mSchemaVersion = builder.mSchemaVersion;
        mMigration = builder.mMigration;
        mMediator = builder.mMediator;
    }

    public String getRealmFileName() {
        return mName;
    }

    public long getSchemaVersion() {
        return mSchemaVersion;
    }

    public RealmMigration getMigration() {
        return mMigration;
    }

    /**
     * Null when no module was given and the app has no DefaultRealmModule: such a store has no classes.
     */
    RealmProxyMediator getSchemaMediator() {
        return mMediator;
    }

    static RealmProxyMediator getModuleMediator(String moduleSimpleName) {
        try {
            Constructor<?> constructor = Class.forName("io.realm." + moduleSimpleName + "Mediator").getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            // A missing mediator class gives null in this stub and the caller decides what
            // follows. Realm throws a RealmException naming the mediator it could not find, and
            // also wraps other reflection failures in RealmException.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the mediator of " + moduleSimpleName, e);
        }
    }

    public static class Builder {
        private String mName = "default.realm";
        private long mSchemaVersion;
        private RealmMigration mMigration;
        private RealmProxyMediator mMediator;

        public Builder() {
            if (BaseRealm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            mMediator = getModuleMediator("DefaultRealmModule");
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            mName = filename;
            return this;
        }

        public Builder modules(Object baseModule) {
            RealmProxyMediator mediator = getModuleMediator(baseModule.getClass().getSimpleName());
            if (mediator == null) {
                // Any object whose simple class name has a mediator passes here. Realm rejects a
                // class that lacks @RealmModule.
                throw new IllegalArgumentException(baseModule.getClass() + " is not a RealmModule with a mediator.");
            }
            mMediator = mediator;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            mSchemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            mMigration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

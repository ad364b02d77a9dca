// Stand-in for io.realm.RealmModel (Realm Java; its native core cannot load in a JVM): marker of model classes.
package io.realm;

public interface RealmModel {
}

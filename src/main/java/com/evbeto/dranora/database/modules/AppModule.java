/*
 * Realm module with allClasses set, so the schema in RealmDb includes every model class.
 */
package com.evbeto.dranora.database.modules;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true)
public class AppModule {
}

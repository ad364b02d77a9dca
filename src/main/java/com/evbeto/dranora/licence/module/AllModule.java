/*
 * Declares a Realm library module that includes all Realm model classes in its scope.
 */
package com.evbeto.dranora.licence.module;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class AllModule {
}

// Stand-in for io.realm.OrderedCollectionChangeSet (Realm Java): the change set given to collection listeners.
package io.realm;

public interface OrderedCollectionChangeSet {
}

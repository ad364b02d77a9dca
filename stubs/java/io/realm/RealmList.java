// Stand-in for io.realm.RealmList (Realm Java): a list field of a model. Held by a stored object, it is
// the stored list itself, so changes made inside a transaction are kept.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}

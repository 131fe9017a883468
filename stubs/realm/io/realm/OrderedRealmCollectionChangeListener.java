// Stand-in for Realm Java (io.realm): listener of a RealmResults.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}

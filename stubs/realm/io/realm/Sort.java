// Stand-in for Realm Java (io.realm): sort order of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}

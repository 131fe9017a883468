// Stand-in for Realm Java (io.realm): base class of the app's Realm models. A managed object is the single instance
// the in-memory store (RealmStore) keeps for its primary key.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    transient volatile boolean realm$managed;
    transient volatile boolean realm$deleted;

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && RealmStore.isValid(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!RealmStore.isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!RealmStore.isValid(object)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        RealmStore.delete(Collections.singletonList(object));
    }
}

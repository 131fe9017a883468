// Stand-in for Realm Java (io.realm): marker interface of Realm model classes.
package io.realm;

public interface RealmModel {
}

// Stand-in for Realm Java (io.realm): what a change notification reports (only its state here).
package io.realm;

public interface OrderedCollectionChangeSet {
    enum State { INITIAL, UPDATE, ERROR }

    State getState();
}

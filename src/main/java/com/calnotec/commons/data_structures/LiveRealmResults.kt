/*
 * Exposes a Realm query result as LiveData: the result is published at once if it is already valid
 * and loaded, and the change listener is attached only while observers are active, publishing the
 * results again on each change.
 */
package com.calnotec.commons.data_structures

import androidx.lifecycle.LiveData

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class LiveRealmResults<T : RealmModel>(
    private val results: RealmResults<T>?
) : LiveData<RealmResults<T>>() {

    /**
     * Emits the same live results again on every change; the change set is ignored.
     */
    private val listener = OrderedRealmCollectionChangeListener<RealmResults<T>> { results, _ ->
        value = results
    }

    init {
        // A null or invalid result is never published; one that is not yet loaded waits for the
        // listener.
        if (results != null && results.isValid && results.isLoaded) {
            setValue(results)
        }
    }

    override fun onActive() {
        super.onActive()

        if (results != null && results.isValid) {
            results.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        super.onInactive()

        if (results != null && results.isValid) {
            results.removeChangeListener(listener)
        }
    }
}

/*
 * Adapts Realm query results into LiveData of a converted list: it sets the value once at
 * construction when the results are already loaded, then re-converts the whole result set on each
 * Realm change while observed.
 */
package com.calnotec.commons.data_structures

import androidx.lifecycle.LiveData

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class LiveRealmList<I : RealmModel, O>(
    private val results: RealmResults<I>?,
    private val converter: (I) -> O
) : LiveData<List<O>>() {

    /**
     * Each notification rebuilds the full list instead of applying the change set, so observers
     * receive a fresh list.
     */
    private val listener = OrderedRealmCollectionChangeListener<RealmResults<I>> { results, _ ->
        value = results.map {
            converter(it)
        }
    }

    /**
     * Results not yet loaded leave the value unset until the first change notification.
     */
    init {
        if (results != null && results.isValid && results.isLoaded) {
            setValue(results.map {
                converter(it)
            })
        }
    }

    /**
     * The listener is attached only while observed; null or invalidated results never emit beyond
     * the initial value.
     */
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

/*
 * Works like LiveRealmList but exposes only the first query result, converted to a single value,
 * and updates it on Realm changes while observed.
 */
package com.calnotec.commons.data_structures

import androidx.lifecycle.LiveData

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class LiveRealmObject<I : RealmModel, O>(
    private val results: RealmResults<I>?,
    private val converter: (I) -> O
) : LiveData<O>() {

    /**
     * Empty results emit nothing, so observers keep the last value even after the matching object
     * is gone.
     */
    private val listener = OrderedRealmCollectionChangeListener<RealmResults<I>> { results, _ ->
        results.firstOrNull()?.let {
            value = converter(it)
        }
    }

    /**
     * Empty or unloaded results leave the LiveData without a value until a change arrives.
     */
    init {
        if (results != null && results.isValid && results.isLoaded) {
            results.firstOrNull()?.let {
                setValue(converter(it))
            }
        }
    }

    override fun onActive() {
        super.onActive()

        if (results != null && results.isValid) {
            results.addChangeListener(listener)
        }
    }

    /**
     * Pairs with the add in onActive; invalid results skip both steps.
     */
    override fun onInactive() {
        super.onInactive()

        if (results != null && results.isValid) {
            results.removeChangeListener(listener)
        }
    }
}

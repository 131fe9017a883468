/*
 * Extension functions that wrap Realm query results in the live collection types from
 * data_structures, each with a converter applied to the Realm items, and that turn a plain Kotlin
 * list into a RealmList.
 */
package com.calnotec.commons.helpers

import com.calnotec.commons.data_structures.LiveRealmList
import com.calnotec.commons.data_structures.LiveRealmObject
import com.calnotec.commons.data_structures.LiveRealmResults

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

//extension functions for Realm collections
fun <T: RealmModel> RealmResults<T>.toLiveData() = LiveRealmResults(this)
fun <I: RealmModel, O> RealmResults<I>.toLiveRealmList(
    converter: (I) -> O
) = LiveRealmList(this, converter)
fun <I: RealmModel, O> RealmResults<I>.toLiveRealmObject(
    converter: (I) -> O
) = LiveRealmObject(this, converter)
/**
 * T must be reified so toTypedArray can build an Array<T> to spread into RealmList's vararg
 * constructor; an empty list gives an empty RealmList.
 */
inline fun <reified T: Any> List<T>.toRealmList(): RealmList<T> {
    return RealmList(*this.toTypedArray())
}

/*
 * Reads and writes intro slides stored in Realm, returning them as RealmResults.
 */
package com.calnotec.intro.data.db

import com.calnotec.intro.data.db.model.IntroSliderItem
import io.realm.RealmResults

interface IntroDao {
    fun getSliderItems(): RealmResults<IntroSliderItem>
    fun putSliderItems(items: List<IntroSliderItem>)
}

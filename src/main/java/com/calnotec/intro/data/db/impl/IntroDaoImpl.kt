/*
 * Stores intro slider items in the default Realm: reads give an id-ascending query that fills
 * asynchronously, and writes run in a background transaction.
 */
package com.calnotec.intro.data.db.impl

import com.calnotec.intro.data.db.IntroDao
import com.calnotec.intro.data.db.model.IntroSliderItem

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

import javax.inject.Inject

class IntroDaoImpl @Inject constructor() : IntroDao {

	private val realm get() = Realm.getDefaultInstance()

	override fun getSliderItems(): RealmResults<IntroSliderItem> {
		return realm.where<IntroSliderItem>()
			.sort(IntroSliderItem::id.name, Sort.ASCENDING)
			.findAllAsync()
	}

	// Replaces every stored slider item with the given ones
	override fun putSliderItems(items: List<IntroSliderItem>) {
		val instance = realm
		// Deletion runs first inside the same transaction, so items left out of the new list are
		// dropped before insertOrUpdate writes the rest by id.
		instance.executeTransactionAsync { transaction ->
			transaction.where<IntroSliderItem>().findAll().deleteAllFromRealm()
			transaction.insertOrUpdate(items)
		}
		instance.close()
	}
}

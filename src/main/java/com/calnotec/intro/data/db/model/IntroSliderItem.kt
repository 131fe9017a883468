/*
 * Realm-persisted intro slider entry keyed by id, where heading and title are non-null and the
 * other texts are optional.
 */
package com.calnotec.intro.data.db.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IntroSliderItem(
	@PrimaryKey
	var id: Int = 0,
	var heading: String = "",
	var title: String = "",
	var description: String? = null,
	var cta: String? = null,
	var image: String? = null
) : RealmObject()

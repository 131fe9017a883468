/*
 * Declares a library Realm module limited to the IntroSliderItem schema.
 */
package com.calnotec.intro.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(classes = [IntroSliderItem::class], library = true)
internal class IntroModule

/*
 * Groups MySwingsVideo into a Realm library module for schema registration.
 */
package com.calnotec.my_swings.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    classes = [MySwingsVideo::class]
)
class MySwingsModule

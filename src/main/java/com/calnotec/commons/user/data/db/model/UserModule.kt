/*
 * Groups User and LastSubscription into one Realm module marked as a library.
 */
package com.calnotec.commons.user.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(
    classes = [User::class, LastSubscription::class],
    library = true
)
class UserModule

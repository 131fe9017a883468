/*
 * Groups Subscription into a Realm library module that a Realm configuration can include.
 */
package com.calnotec.subscriptions.data.db.model

import io.realm.annotations.RealmModule

@RealmModule(classes = [Subscription::class], library = true)
class SubscriptionModule

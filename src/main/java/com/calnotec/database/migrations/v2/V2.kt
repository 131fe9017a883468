/*
 * Runs the second version's steps in order; LastSubscription must come before User, which links to
 * it.
 */
package com.calnotec.database.migrations.v2

import io.realm.RealmSchema

class V2(schema: RealmSchema) {

    init {
        IntroSliderItemMigration(schema)
        LastSubscriptionMigration(schema)
        SubscriptionMigration(schema)
        UserMigration(schema)
    }

}

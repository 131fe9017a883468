/*
 * Runs the first schema version's steps: Subscription, then User.
 */
package com.calnotec.database.migrations.v1

import io.realm.RealmSchema

class V1(schema: RealmSchema) {

    init {
        SubscriptionsMigration(schema)
        UserMigration(schema)
    }

}

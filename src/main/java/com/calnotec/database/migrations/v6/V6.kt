/*
 * Runs the version 6 migration by constructing OnboardingMigration, whose init does all the schema
 * work.
 */
package com.calnotec.database.migrations.v6

import io.realm.RealmSchema

class V6(schema: RealmSchema) {
    init {
        OnboardingMigration(schema)
    }
}

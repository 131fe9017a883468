/*
 * Upgrades an older on-disk Realm schema one step at a time, running each versioned migration in
 * ascending order, from the stored version up to the newest, on the same shared schema.
 */
package com.calnotec.database.migrations

import com.calnotec.database.migrations.v0.V0
import com.calnotec.database.migrations.v1.V1
import com.calnotec.database.migrations.v2.V2
import com.calnotec.database.migrations.v3.V3
import com.calnotec.database.migrations.v4.V4
import com.calnotec.database.migrations.v5.V5
import com.calnotec.database.migrations.v6.V6

import io.realm.DynamicRealm
import io.realm.RealmMigration

class DatabaseMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // Each matched step increments version so the next if also matches; e.g. oldVersion 4 runs
        // V4, V5, then V6, while 6 runs only V6.
        var version = oldVersion

        if (version == 0L) {
            V0(schema)
            version++
        }
        if (version == 1L) {
            V1(schema)
            version++
        }
        if (version == 2L) {
            V2(schema)
            version++
        }
        if (version == 3L) {
            V3(schema)
            version++
        }
        if (version == 4L) {
            V4(schema)
            version++
        }
        if (version == 5L) {
            V5(schema)
            version++
        }
        if (version == 6L) {
            V6(schema)
        }
    }
}

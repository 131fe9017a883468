/*
 * Constructing V5 adds required challengeState and isJoined fields to the Challenge Realm class,
 * skipping each field already present so a repeated run changes nothing.
 */
package com.calnotec.database.migrations.v5

import io.realm.FieldAttribute
import io.realm.RealmSchema

class V5(schema: RealmSchema) {
    init {
        challengeMigration(schema)
    }

    private fun challengeMigration(schema: RealmSchema) {
        // When the schema has no Challenge class, get returns null and no field is added.
        schema.get("Challenge")?.run {
            if (!hasField("challengeState"))
                addField("challengeState", String::class.java, FieldAttribute.REQUIRED)

            if (!hasField("isJoined"))
                addField("isJoined", Boolean::class.java, FieldAttribute.REQUIRED)
        }
    }
}

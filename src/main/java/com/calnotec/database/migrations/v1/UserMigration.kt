/*
 * Adds required firstname and lastname String fields to the User class; each field is checked
 * first, and nothing happens if User is absent.
 */
package com.calnotec.database.migrations.v1

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class UserMigration(schema: RealmSchema) {

    init {
        userPropertiesMigration(schema)
    }

    private fun userPropertiesMigration(schema: RealmSchema) {
        schema.get("User")?.run {
            if (!hasField("firstname")) {
                addField("firstname", String::class.java, REQUIRED)
            }

            if (!hasField("lastname")) {
                addField("lastname", String::class.java, REQUIRED)
            }
        }
    }

}

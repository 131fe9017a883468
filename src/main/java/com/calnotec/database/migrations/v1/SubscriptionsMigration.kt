/*
 * Adds the Subscription class to a Realm schema only when it is absent, so a schema that already
 * has it is left untouched.
 */
package com.calnotec.database.migrations.v1

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class SubscriptionsMigration(schema: RealmSchema) {

    init {
        if (!exists(schema)) {
            createSubscriptionSchema(schema)
        }
    }

    private fun exists(schema: RealmSchema): Boolean {
        return schema.get("Subscription") != null
    }

    private fun createSubscriptionSchema(schema: RealmSchema) {
        // uuid is the primary key; id is a required integer but not unique, and price alone may be
        // null.
        schema.create("Subscription")
            .addField("id", Int::class.java, REQUIRED)
            .addField("uuid", String::class.java, PRIMARY_KEY, REQUIRED)
            .addField("title", String::class.java, REQUIRED)
            .addField("price", String::class.java)
    }

}

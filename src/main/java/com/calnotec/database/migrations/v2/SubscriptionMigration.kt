/*
 * Adds the second-version fields to an existing Subscription class. Each field is checked first,
 * so one already present is skipped. If Subscription is absent, the step returns without creating
 * it.
 */
package com.calnotec.database.migrations.v2

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class SubscriptionMigration(schema: RealmSchema) {

    init {
        migrateSubscriptionFields(schema)
    }

    private fun migrateSubscriptionFields(schema: RealmSchema) {
        // This step only extends the class; creating it is left to the v1 Subscription step.
        val subscriptionSchema = schema.get("Subscription") ?: return

        if (!subscriptionSchema.hasField("description")) {
            subscriptionSchema.addField("description", String::class.java, REQUIRED)
        }

        if (!subscriptionSchema.hasField("period")) {
            subscriptionSchema.addField("period", String::class.java)
        }

        if (!subscriptionSchema.hasField("monthlyPrice")) {
            subscriptionSchema.addField("monthlyPrice", String::class.java)
        }

        if (!subscriptionSchema.hasField("isDowngrade")) {
            subscriptionSchema.addField("isDowngrade", Boolean::class.java, REQUIRED)
        }

        if (!subscriptionSchema.hasField("bestValue")) {
            subscriptionSchema.addField("bestValue", Boolean::class.java, REQUIRED)
        }

        if (!subscriptionSchema.hasField("benefits")) {
            // benefits is a list of Strings rather than a single value.
            subscriptionSchema.addRealmListField("benefits", String::class.java)
        }
    }

}

/*
 * Creates the LastSubscription class when missing. It holds the current plan's status, dates,
 * price and flags. It has no primary key, which lets the v2 User step later turn it into an
 * embedded object linked from User.
 */
package com.calnotec.database.migrations.v2

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class LastSubscriptionMigration(schema: RealmSchema) {

    init {
        if (!exists(schema)) {
            createLastSubscriptionSchema(schema)
        }
    }

    private fun exists(schema: RealmSchema): Boolean {
        return schema.get("LastSubscription") != null
    }

    private fun createLastSubscriptionSchema(schema: RealmSchema) {
        // Dates and price are kept as required Strings, not parsed types; only sku, note and
        // pendingPlanCode may be null.
        schema.create("LastSubscription")
            .addField("downgradable", Boolean::class.java, REQUIRED)
            .addField("upgradable", Boolean::class.java, REQUIRED)
            .addField("status", String::class.java, REQUIRED)
            .addField("currencySymbol", String::class.java, REQUIRED)
            .addField("membershipTitle", String::class.java, REQUIRED)
            .addField("renewalDate", String::class.java, REQUIRED)
            .addField("startDate", String::class.java, REQUIRED)
            .addField("price", String::class.java, REQUIRED)
            .addField("isAndroidSubscription", Boolean::class.java, REQUIRED)
            .addField("sku", String::class.java)
            .addField("note", String::class.java)
            .addField("pendingPlanCode", String::class.java)
    }

}

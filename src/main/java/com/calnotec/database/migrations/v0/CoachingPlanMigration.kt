/*
 * Adds a required subtitle string to the CoachingPlan and DashboardCoachingPlan classes, skipping
 * any class that is absent or already has the field; the two calls are independent, so a missing
 * class doesn't affect the other.
 */
package com.calnotec.database.migrations.v0

import io.realm.FieldAttribute
import io.realm.RealmSchema

class CoachingPlanMigration(schema: RealmSchema) {
    init {
        migrateSubtitle(schema, "CoachingPlan")
        migrateSubtitle(schema, "DashboardCoachingPlan")
    }

    private fun migrateSubtitle(schema: RealmSchema, className: String) {
        val coachingPlanSchema = schema[className]

        if (coachingPlanSchema !== null && !coachingPlanSchema.hasField("subtitle")) {
            coachingPlanSchema.addField("subtitle", String::class.java, FieldAttribute.REQUIRED)
        }
    }
}

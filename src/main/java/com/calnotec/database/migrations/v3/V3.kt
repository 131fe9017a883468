/*
 * Adds a required, indexed parentSlug String to ChallengeCourse and to CoachingPlanCourse; a
 * missing class is skipped, and so is a field that already exists.
 */
package com.calnotec.database.migrations.v3

import io.realm.FieldAttribute.INDEXED
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class V3(schema: RealmSchema) {

    init {
        challengeCourseMigration(schema)
        coachingPlanCourseMigration(schema)
    }

    private fun challengeCourseMigration(schema: RealmSchema) {
        // schema[...] calls RealmSchema.get, which yields null for an unknown class.
        schema["ChallengeCourse"]?.run {
            if (!hasField("parentSlug")) {
                addField("parentSlug", String::class.java, REQUIRED, INDEXED)
            }
        }
    }

    private fun coachingPlanCourseMigration(schema: RealmSchema) {
        schema["CoachingPlanCourse"]?.run {
            if (!hasField("parentSlug")) {
                addField("parentSlug", String::class.java, REQUIRED, INDEXED)
            }
        }
    }

}

/*
 * Reshapes the Plan class: videos changes from a list of integer ids to a list of VaultVideo
 * links, and favorite, coverImage and order are added when absent. Nothing happens when Plan
 * doesn't exist.
 */
package com.calnotec.database.migrations.v0

import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmSchema

class PlanMigration(schema: RealmSchema) {

    init {
        videosMigration(schema)
        propertiesMigration(schema)
    }

    // Replaces a list of video ids with an (empty) list of VaultVideo objects
    private fun videosMigration(schema: RealmSchema) {
        val planSchema = schema.get("Plan")

        // Checking the type makes the conversion run once; afterwards videos is an object list and
        // the condition fails.
        if (planSchema != null && planSchema.getFieldType("videos") == RealmFieldType.INTEGER_LIST) {
            // The temporary name is needed because the new list can't take the videos name until
            // the old field is removed. Every stored Plan loses its ids, and VaultVideo must
            // already exist or !! throws.
            planSchema.addRealmListField("videos_tmp", schema["VaultVideo"]!!)
                ?.transform {
                    it.setList("videos_tmp", RealmList<DynamicRealmObject>())
                }
                ?.removeField("videos")
                ?.renameField("videos_tmp", "videos")
        }
    }

    private fun propertiesMigration(schema: RealmSchema) {
        val planSchema = schema.get("Plan")

        if (planSchema != null) {
            // Each field is added only when missing, so a rerun doesn't try to add a duplicate
            // name.
            if (!planSchema.hasField("favorite")) {
                planSchema.addField("favorite", Boolean::class.java, FieldAttribute.REQUIRED)
            }

            if (!planSchema.hasField("coverImage")) {
                planSchema.addField("coverImage", String::class.java, FieldAttribute.REQUIRED)
            }

            if (
                !planSchema.hasField("order")
            ) {
                planSchema.addField("order", Int::class.java, FieldAttribute.REQUIRED)
            }
        }
    }
}

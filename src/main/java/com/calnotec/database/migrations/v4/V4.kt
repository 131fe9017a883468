/*
 * Runs the fourth version's steps: it adds a required mixpanelTitle to RoadmapVideo, then sets up
 * the training aid classes.
 */
package com.calnotec.database.migrations.v4

import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema

class V4(schema: RealmSchema) {

    init {
        roadmapVideoMigration(schema)
        TrainingAidsMigration(schema)
    }

    private fun roadmapVideoMigration(schema: RealmSchema) {
        // Without a RoadmapVideo class there is nothing to extend.
        val roadmapVideoSchema = schema["RoadmapVideo"] ?: return

        if (!roadmapVideoSchema.hasField("mixpanelTitle")) {
            roadmapVideoSchema.addField("mixpanelTitle", String::class.java, REQUIRED)
        }
    }

}

/*
 * Runs every version-0 schema change on one shared schema, in order: Challenge creation,
 * coaching-plan subtitles, Plan changes, and finally a challenge link on DownloadedVideo.
 */
package com.calnotec.database.migrations.v0

import io.realm.RealmSchema

class V0(schema: RealmSchema) {

    init {
        ChallengeMigration(schema)
        CoachingPlanMigration(schema)
        PlanMigration(schema)
        downloadedVideoMigration(schema)
    }

    private fun downloadedVideoMigration(schema: RealmSchema) {
        val downloadedVideoSchema = schema["DownloadedVideo"]

        // When the field is missing, DownloadedVideoMetadata must already exist, or the !! below
        // throws.
        if (downloadedVideoSchema != null && !downloadedVideoSchema.hasField("challenge")) {
            downloadedVideoSchema.addRealmObjectField(
                "challenge",
                schema["DownloadedVideoMetadata"]!!
            )
        }
    }
}

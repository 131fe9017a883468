/*
 * Builds the training aid classes. TrainingAid is fetched or created first and passed on, because
 * TrainingAidMetadata lists it as suggestions. The preview video and video classes are likewise
 * fetched or created before TrainingAidMetadata references them. The metadata and its child
 * classes are set up only when TrainingAidMetadata is absent, so an existing metadata class is not
 * altered.
 */
package com.calnotec.database.migrations.v4

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class TrainingAidsMigration(schema: RealmSchema) {

    init {
        val trainingAidSchema = getOrCreateTrainingAidSchema(schema)
        trainingAidMetadata(schema, trainingAidSchema)
    }

    /**
     * The elvis operator covers the whole create chain, so fields are added only to a newly
     * created class; an existing TrainingAid is returned as is, with no field checks.
     */
    private fun getOrCreateTrainingAidSchema(schema: RealmSchema): RealmObjectSchema {
        return schema["TrainingAid"] ?: schema.create("TrainingAid")
            .addField("slug", String::class.java, PRIMARY_KEY)
            .addField("id", Int::class.java, REQUIRED)
            .addField("excerpt", String::class.java, REQUIRED)
            .addField("image", String::class.java, REQUIRED)
            .addField("isOpenedForCurrentUser", Boolean::class.java, REQUIRED)
            .addField("title", String::class.java, REQUIRED)
    }

    private fun trainingAidMetadata(schema: RealmSchema, trainingAidSchema: RealmObjectSchema) {
        // Everything below is skipped when TrainingAidMetadata exists, including the embedded flag
        // on the preview video class.
        if (schema["TrainingAidMetadata"] == null) {
            val previewVideoSchema = getOrCreatePreviewVideoSchema(schema)
            val videoSchema = getOrCreateVideoSchema(schema)

            schema.create("TrainingAidMetadata")
                .addField("slug", String::class.java, PRIMARY_KEY)
                .addField("id", Int::class.java, REQUIRED)
                .addField("content", String::class.java, REQUIRED)
                .addField("excerpt", String::class.java, REQUIRED)
                .addField("productDescription", String::class.java, REQUIRED)
                .addField("productLink", String::class.java, REQUIRED)
                .addField("productTitle", String::class.java, REQUIRED)
                .addField("image", String::class.java, REQUIRED)
                .addField("isOpenedForCurrentUser", Boolean::class.java, REQUIRED)
                .addField("postDate", String::class.java, REQUIRED)
                .addField("title", String::class.java, REQUIRED)
                .addRealmObjectField("previewVideo", previewVideoSchema)
                .addRealmListField("videos", videoSchema)
                .addRealmListField("suggestions", trainingAidSchema)

            // The class is marked embedded after being linked as previewVideo. It has no primary
            // key, which embedding needs; TrainingAidVideo has one and stays a top-level class.
            if (!previewVideoSchema.isEmbedded) {
                previewVideoSchema.isEmbedded = true
            }
        }
    }

    private fun getOrCreatePreviewVideoSchema(schema: RealmSchema): RealmObjectSchema {
        return schema["TrainingAidPreviewVideo"] ?: schema.create("TrainingAidPreviewVideo")
            .addField("id", Int::class.java, REQUIRED)
            .addField("thumbnailUrl", String::class.java, REQUIRED)
            .addField("src", String::class.java, REQUIRED)
            .addField("image", String::class.java, REQUIRED)
            .addField("title", String::class.java, REQUIRED)
            .addField("slug", String::class.java, REQUIRED)
    }

    private fun getOrCreateVideoSchema(schema: RealmSchema): RealmObjectSchema {
        // This requires a DownloadedVideo class in the schema; if it is missing, the !! throws a
        // NullPointerException and the migration stops. The id primary key keeps videos as
        // standalone objects that the metadata lists refer to.
        return schema["TrainingAidVideo"] ?: schema.create("TrainingAidVideo")
            .addField("id", Int::class.java, PRIMARY_KEY)
            .addField("thumbnailUrl", String::class.java, REQUIRED)
            .addField("src", String::class.java, REQUIRED)
            .addField("image", String::class.java, REQUIRED)
            .addField("title", String::class.java, REQUIRED)
            .addField("slug", String::class.java, REQUIRED)
            .addField("duration", String::class.java, REQUIRED)
            .addField("locked", Boolean::class.java, REQUIRED)
            .addField("watched", Boolean::class.java, REQUIRED)
            .addRealmObjectField("downloadInfo", schema["DownloadedVideo"]!!)
    }

}

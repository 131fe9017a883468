/*
 * Builds the Challenge object graph in the Realm schema when no Challenge class exists yet.
 * Creating Challenge pulls in its linked classes through get-or-create helpers: a course holding
 * steps, steps holding videos that link to the existing DownloadedVideo class, plus two review
 * lists. Each helper returns an existing class untouched and only defines fields on a class it
 * creates itself, so repeated runs add no duplicate classes. The recent-review class is made an
 * embedded type last, after Challenge links to it.
 */
package com.calnotec.database.migrations.v0

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * All work happens in the constructor, so callers construct it only for its effect on the schema
 * passed in.
 */
class ChallengeMigration(schema: RealmSchema) {
    init {
        // An existing Challenge class is left exactly as it is; the linked classes and their
        // fields are neither created nor checked in that case.
        if (schema["Challenge"] == null) {
            createChallengeSchema(schema)
        }
    }

    private fun createChallengeSchema(schema: RealmSchema) {
        // Held in a variable because the same class is needed twice: as the element type of
        // recentReviews and afterwards for the embedded flag.
        val recentReviewSchema = getOrCreateRecentReviewSchema(schema)

        // Each helper argument runs when its call in the chain is reached, so ChallengeCourse
        // (with its steps and videos) and ChallengeReview exist before Challenge links to them.
        // REQUIRED makes the String fields non-null.
        schema.create("Challenge")
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)

            .addField("slug", String::class.java, FieldAttribute.REQUIRED)
            .addField("status", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("subtitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("trailer", String::class.java, FieldAttribute.REQUIRED)

            .addField("reviewsCount", Int::class.java, FieldAttribute.REQUIRED)

            .addField("squareImage", String::class.java, FieldAttribute.REQUIRED)
            .addField("image", String::class.java, FieldAttribute.REQUIRED)
            .addField("image100x100", String::class.java, FieldAttribute.REQUIRED)
            .addField("image100x56", String::class.java, FieldAttribute.REQUIRED)
            .addField("image124x78", String::class.java, FieldAttribute.REQUIRED)

            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("progress", Int::class.java, FieldAttribute.REQUIRED)
            .addField("rating", Float::class.java, FieldAttribute.REQUIRED)

            .addField("isAvailable", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("isComingSoon", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("level", String::class.java, FieldAttribute.REQUIRED)

            .addField("isFree", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("learnIntro", String::class.java, FieldAttribute.REQUIRED)

            .addRealmObjectField("course", getOrCreateCourseSchema(schema))

            .addRealmListField("requirements", String::class.java)

            .addRealmListField("learnOptions", String::class.java)

            .addRealmListField("recentReviews", recentReviewSchema)

            .addRealmListField("reviews", getOrCreateReviewSchema(schema))

        // Embedding is switched on only after the list link exists. Embedded classes can't have a
        // primary key, and ChallengeRecentReview declares none. The check skips the call when the
        // class is already embedded.
        if (!recentReviewSchema.isEmbedded) {
            recentReviewSchema.setEmbedded(true)
        }
    }

    private fun getOrCreateCourseSchema(schema: RealmSchema): RealmObjectSchema {
        val courseName = "ChallengeCourse"

        // The elvis operator binds more loosely than the call chain, so an existing
        // ChallengeCourse is returned unchanged and the addField calls run only on a newly created
        // class; the same holds for every helper below.
        return schema[courseName] ?: schema.create(courseName)
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("parentId", Int::class.java, FieldAttribute.INDEXED)

            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("alternativeTitle", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("duration", String::class.java, FieldAttribute.REQUIRED)
            .addField("shortDescription", String::class.java, FieldAttribute.REQUIRED)
            .addField("image", String::class.java, FieldAttribute.REQUIRED)

            .addField("locked", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("progress", Int::class.java, FieldAttribute.REQUIRED)
            .addField("totalSeconds", Int::class.java, FieldAttribute.REQUIRED)
            .addField("videosCount", Int::class.java, FieldAttribute.REQUIRED)

            .addRealmListField("steps", getOrCreateStepSchema(schema))
    }

    /**
     * Runs from inside the course chain, so steps exist before ChallengeCourse links to them; it
     * calls the video helper first in the same way.
     */
    private fun getOrCreateStepSchema(schema: RealmSchema): RealmObjectSchema {
        val stepName = "ChallengeStep"

        return schema[stepName] ?: schema.create(stepName)
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)
            .addField("duration", String::class.java, FieldAttribute.REQUIRED)

            .addField("status", String::class.java, FieldAttribute.REQUIRED)
            .addField("unlockIn", String::class.java, FieldAttribute.REQUIRED)

            .addField("totalSeconds", Int::class.java, FieldAttribute.REQUIRED)

            .addRealmListField("videos", getOrCreateVideoSchema(schema))
    }

    private fun getOrCreateVideoSchema(schema: RealmSchema): RealmObjectSchema {
        val videoName = "ChallengeVideo"

        // ChallengeVideo is keyed by the uuid string rather than id, so several rows may share an
        // id. The downloadInfo link uses !!, so DownloadedVideo must already be in the schema or
        // the exception propagates out of the migration.
        return schema[videoName] ?: schema.create(videoName)
            .addField("uuid", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField("id", Int::class.java, FieldAttribute.REQUIRED)

            .addField("title", String::class.java, FieldAttribute.REQUIRED)
            .addField("description", String::class.java, FieldAttribute.REQUIRED)

            .addField("thumbnail", String::class.java, FieldAttribute.REQUIRED)

            .addField("src", String::class.java, FieldAttribute.REQUIRED)
            .addField("duration", String::class.java, FieldAttribute.REQUIRED)

            .addField("favorite", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("free", Boolean::class.java, FieldAttribute.REQUIRED)
            .addField("hideInTrial", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("image", String::class.java, FieldAttribute.REQUIRED)
            .addField("image100x100", String::class.java, FieldAttribute.REQUIRED)
            .addField("image100x56", String::class.java, FieldAttribute.REQUIRED)
            .addField("image124x78", String::class.java, FieldAttribute.REQUIRED)
            .addField("imageLarge", String::class.java, FieldAttribute.REQUIRED)

            .addField("isPreviewVideo", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("isWatched", Boolean::class.java, FieldAttribute.REQUIRED)

            .addField("locked", Boolean::class.java, FieldAttribute.REQUIRED)

            .addRealmObjectField("downloadInfo", schema["DownloadedVideo"]!!)
    }

    private fun getOrCreateRecentReviewSchema(schema: RealmSchema): RealmObjectSchema {
        val recentReviewName = "ChallengeRecentReview"

        // Declares no primary key, which allows the embedding step after Challenge is created.
        return schema[recentReviewName] ?: schema.create(recentReviewName)
            .addField("author", String::class.java, FieldAttribute.REQUIRED)
            .addField("date", String::class.java, FieldAttribute.REQUIRED)
            .addField("content", String::class.java, FieldAttribute.REQUIRED)
            .addField("rating", Float::class.java, FieldAttribute.REQUIRED)
    }

    private fun getOrCreateReviewSchema(schema: RealmSchema): RealmObjectSchema {
        val reviewName = "ChallengeReview"

        // A standalone class keyed by its own id that stores challengeId as a plain Int rather
        // than as a link back to Challenge.
        return schema[reviewName] ?: schema.create(reviewName)
            .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)

            .addField("author", String::class.java, FieldAttribute.REQUIRED)
            .addField("content", String::class.java, FieldAttribute.REQUIRED)
            .addField("date", String::class.java, FieldAttribute.REQUIRED)
            .addField("rating", Float::class.java, FieldAttribute.REQUIRED)

            .addField("page", Int::class.java, FieldAttribute.REQUIRED)
            .addField("order", Int::class.java, FieldAttribute.REQUIRED)

            .addField("challengeId", Int::class.java, FieldAttribute.REQUIRED)
    }
}

/*
 * Maps a coaching-plan video parsed by Gson from a network response into two local models. Two
 * JSON keys, customThumbnailUrl and directVideoUrl, are bound to thumbnail and src by their
 * annotations. from() builds a CoachingPlanVideo and adjusts the title and duration on the way,
 * while toChallenge() copies every field into a ChallengeVideo as received. Neither method changes
 * the entity, so they can be called in any order.
 */
package com.calnotec.calnotec.data.network.model.entity.coaching_plans

import com.google.gson.annotations.SerializedName
import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo
import com.calnotec.tmp.database.model.challenges.ChallengeVideo

data class CoachingPlanVideoNetworkEntity(
    val uuid: String,
    val id: Int,
    val slug: String,
    val title: String,
    val videoAlternativeTitle: String,
    val description: String,
    @SerializedName(value = "customThumbnailUrl")
    val thumbnail: String,
    @SerializedName(value = "directVideoUrl")
    val src: String,
    val duration: String,
    val favorite: Boolean,
    val free: Boolean,
    val hideInTrial: Boolean,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val imageLarge: String,
    val isPreviewVideo: Boolean,
    val isWatched: Boolean,
    val locked: Boolean
) {

    /**
     * Uses videoAlternativeTitle unless it is empty or only whitespace, in which case the plain
     * title is used; duration is reformatted from seconds to a mm:ss string.
     */
    fun from(): CoachingPlanVideo {
        return CoachingPlanVideo(
            uuid = uuid,
            id = id,
            title = videoAlternativeTitle.ifBlank { title },
            description = description,
            thumbnail = thumbnail,
            src = src,
            duration = convertDurationToMinsAndSecs(duration),
            favorite = favorite,
            free = free,
            hideInTrial = hideInTrial,
            image = image,
            image100x100 = image100x100,
            image100x56 = image100x56,
            image124x78 = image124x78,
            imageLarge = imageLarge,
            isPreviewVideo = isPreviewVideo,
            isWatched = isWatched,
            locked = locked,
            slug = slug
        )
    }
    
    /**
     * Unlike from(), keeps the original title even when an alternative exists, and passes duration
     * through as the raw string.
     */
    fun toChallenge(): ChallengeVideo {
        return ChallengeVideo(
            uuid = uuid,
            id = id,
            title = title,
            description = description,
            thumbnail = thumbnail,
            src = src,
            duration = duration,
            favorite = favorite,
            free = free,
            hideInTrial = hideInTrial,
            image = image,
            image100x100 = image100x100,
            image100x56 = image100x56,
            image124x78 = image124x78,
            imageLarge = imageLarge,
            isPreviewVideo = isPreviewVideo,
            isWatched = isWatched,
            locked = locked,
            slug = slug
        )
    }

    // Formats a duration given in seconds as mm:ss; non-numeric values are returned unchanged.
    private fun convertDurationToMinsAndSecs(_seconds: String): String {
        _seconds.toIntOrNull()?.let { seconds ->
            val mins = seconds / 60
            // Integer division and remainder split the total, so "125" gives mins 2 and secs 5,
            // rendered as "02:05".
            val secs = seconds % 60

            // padStart only adds leading zeros and never trims, so 6000 seconds yields "100:00".
            val minsFormatted = mins.toString().padStart(
                length = 2,
                padChar = '0'
            )

            val secsFormatted = secs.toString().padStart(
                length = 2,
                padChar = '0'
            )

            return minsFormatted + ":" + secsFormatted
        }
        return _seconds
    }
}

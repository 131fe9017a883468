/*
 * Immutable holder for one video, with no nullable properties, used as TrainingAidMetadata's
 * previewVideo or as an entry of its videos.
 */
package com.calnotec.training_aids.data.network.model.model

/**
 * Data-class equality covers all 23 properties, so two videos that share an id but differ in, say,
 * watched are unequal.
 */
data class TrainingAidVideo(
    val commentsCount: Int,
    val createdAt: String,
    val customThumbnailUrl: String,
    val description: String,
    val directVideoUrl: String,
    val duration: String,
    val favorite: Boolean,
    val free: Boolean,
    val id: Int,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val imageLarge: String,
    val locked: Boolean,
    val player: String,
    val slug: String,
    val title: String,
    val trial: Boolean,
    val videoId: String,
    val videoType: String,
    val views: Int,
    val watched: Boolean,
)

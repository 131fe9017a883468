/*
 * Immutable holder for one training aid: text and product fields, four image strings, an access
 * flag and its videos; previewVideo is nullable, videos is not.
 */
package com.calnotec.training_aids.data.network.model.model

data class TrainingAidMetadata(
    val id: Int,
    val content: String,
    val excerpt: String,
    val productDescription: String,
    val productLink: String,
    val productTitle: String,
    val image: String,
    val image100x100: String,
    val image100x56: String,
    val image124x78: String,
    val isOpenedForCurrentUser: Boolean,
    val postDate: String,
    val slug: String,
    val title: String,
    val previewVideo: TrainingAidVideo?,
    val videos: List<TrainingAidVideo>,
)

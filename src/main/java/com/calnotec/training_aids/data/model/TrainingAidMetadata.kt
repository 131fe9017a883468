/*
 * Domain detail view of a training aid, with its videos and suggested aids; every field is
 * optional.
 */
package com.calnotec.training_aids.data.model

/**
 * Built without arguments, videos holds three and suggestions four default-constructed entries,
 * not empty lists.
 */
data class TrainingAidMetadata(
    val slug: String? = null,
    val title: String? = null,
    val content: String? = null,
    val excerpt: String? = null,
    val productDescription: String? = null,
    val productLink: String? = null,
    val productTitle: String? = null,
    val image: String? = null,
    val postDate: String? = null,
    val isOpenedForCurrentUser: Boolean? = null,
    val previewVideo: TrainingAidVideo? = null,
    val videos: List<TrainingAidVideo> = List(3) { TrainingAidVideo() },
    val suggestions: List<TrainingAid> = List(4) { TrainingAid() }
)

package com.calnotec.training_aids.data.impl.converters

import com.calnotec.training_aids.data.db.model.model.TrainingAid
import com.calnotec.training_aids.data.db.model.model.TrainingAidMetadata
import com.calnotec.training_aids.data.db.model.model.TrainingAidPreviewVideo
import com.calnotec.training_aids.data.network.model.model.TrainingAidVideo

import io.realm.RealmList

internal object ToModel {
    internal fun trainingAid(
        entity: com.calnotec.training_aids.data.network.model.model.TrainingAid
    ) = TrainingAid(
        id = entity.id,
        excerpt = entity.excerpt,
        image = entity.image,
        isOpenedForCurrentUser = entity.isOpenedForCurrentUser,
        slug = entity.slug,
        title = entity.title
    )

    /**
     * Videos are copied into an array and spread into the RealmList vararg constructor because the
     * entity stores them as a RealmList; an empty list gives an empty RealmList.
     */
    fun trainingAidMetadata(
        entity: com.calnotec.training_aids.data.network.model.model.TrainingAidMetadata
    ) = TrainingAidMetadata(
        slug = entity.slug,
        id = entity.id,
        content = entity.content,
        excerpt = entity.excerpt,
        productDescription = entity.productDescription,
        productLink = entity.productLink,
        productTitle = entity.productTitle,
        image = entity.image,
        isOpenedForCurrentUser = entity.isOpenedForCurrentUser,
        postDate = entity.postDate,
        title = entity.title,
        previewVideo = entity.previewVideo?.let { trainingAidPreviewVideo(it) },
        videos = entity.videos.map { trainingAidVideo(it) }.toTypedArray().let { RealmList(*it) }
    )

    /**
     * Arguments are positional, so their order must match the entity constructor's parameter
     * order; reordering either side can swap values of the same type.
     */
    private fun trainingAidVideo(
        entity: TrainingAidVideo
    ) = com.calnotec.training_aids.data.db.model.model.TrainingAidVideo(
        entity.id,
        entity.slug,
        entity.title,
        entity.customThumbnailUrl,
        entity.directVideoUrl,
        entity.duration,
        entity.image,
        entity.locked,
        entity.watched
    )

    private fun trainingAidPreviewVideo(
        entity: TrainingAidVideo
    ) = TrainingAidPreviewVideo(
        entity.id,
        entity.customThumbnailUrl,
        entity.directVideoUrl,
        entity.image,
        entity.slug,
        entity.title
    )
}

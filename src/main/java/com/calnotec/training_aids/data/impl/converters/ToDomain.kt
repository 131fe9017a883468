/*
 * Converts Realm database entities into the plain domain models the rest of the app reads.
 * trainingAidMetadata is the main entry point: it copies the scalar fields, then hands each nested
 * video and suggestion to the smaller converters in this object, so a whole metadata tree is
 * converted in one call. The converters hold no state and can be called in any order.
 */
package com.calnotec.training_aids.data.impl.converters

import com.calnotec.training_aids.data.db.model.model.TrainingAidPreviewVideo
import com.calnotec.training_aids.data.model.TrainingAid
import com.calnotec.training_aids.data.model.TrainingAidMetadata
import com.calnotec.training_aids.data.model.TrainingAidVideo

internal object ToDomain {

    fun trainingAid(
        entity: com.calnotec.training_aids.data.db.model.model.TrainingAid
    ) = TrainingAid(
        slug = entity.slug,
        title = entity.title,
        excerpt = entity.excerpt,
        image = entity.image,
        isOpenedForCurrentUser = entity.isOpenedForCurrentUser
    )

    /**
     * A null previewVideo stays null, and empty videos or suggestions give empty lists.
     */
    fun trainingAidMetadata(
        entity: com.calnotec.training_aids.data.db.model.model.TrainingAidMetadata
    ) = TrainingAidMetadata(
        slug = entity.slug,
        title = entity.title,
        content = entity.content,
        excerpt = entity.excerpt,
        productDescription = entity.productDescription,
        productLink = entity.productLink,
        productTitle = entity.productTitle,
        image = entity.image,
        postDate = entity.postDate,
        isOpenedForCurrentUser = entity.isOpenedForCurrentUser,
        previewVideo = entity.previewVideo?.let { trainingAidVideo(it) },
        videos = entity.videos.map { trainingAidVideo(it) },
        suggestions = entity.suggestions.map { trainingAid(it) }
    )

    /**
     * Download fields come from the optional downloadInfo; when it is null, both downloadStatus
     * and downloadedFilePath become null.
     */
    private fun trainingAidVideo(
        entity: com.calnotec.training_aids.data.db.model.model.TrainingAidVideo
    ) = TrainingAidVideo(
        id = entity.id,
        thumbnailUrl = entity.thumbnailUrl,
        src = entity.src,
        slug = entity.slug,
        duration = entity.duration,
        image = entity.image,
        locked = entity.locked,
        title = entity.title,
        watched = entity.watched,
        downloadStatus = entity.downloadInfo?.status,
        downloadedFilePath = entity.downloadInfo?.path
    )

    /**
     * Overload for the preview video, chosen by parameter type. Only four fields are copied, and
     * the rest keep the domain type's defaults.
     */
    private fun trainingAidVideo(
        entity: TrainingAidPreviewVideo
    ) = TrainingAidVideo(
        thumbnailUrl = entity.thumbnailUrl,
        src = entity.src,
        image = entity.image,
        title = entity.title
    )
}

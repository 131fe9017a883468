/*
 * Holds one video of a coaching plan step as a domain value. It is built through from, which
 * passes each field of the stored video across unchanged, with no defaults, renaming or checks. It
 * is the innermost step of the conversion that CoachingPlanStepItem.from starts.
 */
package com.calnotec.calnotec.data.domain.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanVideo

/**
 * Equality and hashCode cover all seventeen properties, so two items are unequal if any one field
 * differs, for example isWatched or locked.
 */
data class CoachingPlanVideoItem(
    val uuid: String,
    val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String,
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
    val isWatched: Boolean,
    val locked: Boolean
) {
    companion object {
        /**
         * No field is derived or validated here, so a blank string in the entity stays blank in
         * the item.
         */
        fun from(entity: CoachingPlanVideo): CoachingPlanVideoItem {
            return CoachingPlanVideoItem(
                uuid = entity.uuid,
                id = entity.id,
                title = entity.title,
                description = entity.description,
                thumbnail = entity.thumbnail,
                src = entity.src,
                duration = entity.duration,
                favorite = entity.favorite,
                free = entity.free,
                hideInTrial = entity.hideInTrial,
                image = entity.image,
                image100x100 = entity.image100x100,
                image100x56 = entity.image100x56,
                image124x78 = entity.image124x78,
                imageLarge = entity.imageLarge,
                isWatched = entity.isWatched,
                locked = entity.locked
            )
        }
    }
}

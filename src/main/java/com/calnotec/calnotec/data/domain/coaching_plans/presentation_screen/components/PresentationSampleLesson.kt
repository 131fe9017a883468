/*
 * Holds the display fields of one sample lesson, copied from a CoachingPlanSampleVideo record,
 * plus a playback flag supplied separately by the caller.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo

data class PresentationSampleLesson(
    val title: String,
    val description: String,
    val imageLarge: String,
    val src: String,
    val isPlaying: Boolean = false
) {
    companion object {
        /**
         * Copies the four text fields unchanged; isPlaying has no default here, unlike in the
         * constructor.
         */
        fun from(entity: CoachingPlanSampleVideo, isPlaying: Boolean) =
            PresentationSampleLesson(
                title = entity.title,
                description = entity.description,
                imageLarge = entity.imageLarge,
                src = entity.src,
                isPlaying = isPlaying
            )
    }
}

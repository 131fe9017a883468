/*
 * Holds the summary shown above a plan's course list: a video count, a duration text, a short
 * description and an optional sample video, which is built by copying the fields of a
 * CoachingPlanSampleVideo entity.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanSampleVideo

data class PresentationItemCoursesHeading(
    val videosCount: Int,
    val duration: String,
    val shortDescription: String,
    val video: SampleVideoItem?,
) {

    data class SampleVideoItem(
        val id: Int,
        val title: String,
        val thumbnail: String,
        val src: String,
        val imageLarge: String,
    ) {
        companion object {

            fun from(entity: CoachingPlanSampleVideo?): SampleVideoItem? {
                // A null entity yields a null item, so the heading's video stays null.
                return if (entity == null) null
                else SampleVideoItem(
                    entity.id,
                    entity.title,
                    entity.thumbnail,
                    entity.src,
                    entity.imageLarge,
                )
            }
        }

    }
}

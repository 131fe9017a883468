/*
 * Turns a stored coaching plan course into a plain course item, keeping its id, progress and title
 * and converting each step in order.
 */
package com.calnotec.calnotec.data.domain.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanCourse

data class CoachingPlanCourseItem(
    val id: Int,
    val progress: Int,
    val title: String,
    val steps: List<CoachingPlanStepItem>
) {
    companion object {
        /**
         * An empty step list on the entity gives an empty steps list here.
         */
        fun from(entity: CoachingPlanCourse): CoachingPlanCourseItem = with(entity) {
            CoachingPlanCourseItem(
                id = id,
                progress = progress,
                title = title,
                steps = steps.map { CoachingPlanStepItem.from(it) }
            )
        }
    }
}

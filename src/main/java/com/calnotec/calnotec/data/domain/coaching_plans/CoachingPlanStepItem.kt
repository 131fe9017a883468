/*
 * Turns a stored coaching plan step into a plain domain value. The scalar fields carry over
 * unchanged, and each video is converted through CoachingPlanVideoItem.from, so the result holds
 * no database types.
 */
package com.calnotec.calnotec.data.domain.coaching_plans

import com.calnotec.coaching_plans.data.db.model.model.CoachingPlanStep

data class CoachingPlanStepItem(
    val id: Int,
    val title: String,
    val description: String,
    val duration: String,
    val status: String,
    val unlockIn: String,
    val totalSeconds: Int,
    val videos: List<CoachingPlanVideoItem>
) {
    companion object {
        fun from(entity: CoachingPlanStep): CoachingPlanStepItem {
            // Mapping keeps the entity's video order, and an empty video list gives an empty list.
            return CoachingPlanStepItem(
                id = entity.id,
                title = entity.title,
                description = entity.description,
                duration = entity.duration,
                status = entity.status,
                unlockIn = entity.unlockIn,
                totalSeconds = entity.totalSeconds,
                videos = entity.videos.map { CoachingPlanVideoItem.from(it) }
            )
        }
    }
}

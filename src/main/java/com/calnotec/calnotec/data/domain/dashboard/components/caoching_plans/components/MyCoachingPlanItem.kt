/*
 * Holds the display data for one card in the my-coaching-plans section, mapped from a stored
 * DashboardMyCoachingPlan entity by the companion's from factory.
 */
package com.calnotec.calnotec.data.domain.dashboard.components.caoching_plans.components

import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus
import com.calnotec.tmp.database.model.dashboard.DashboardMyCoachingPlan

data class MyCoachingPlanItem(
    val id: Int,
    val slug: String,
    val thumbnail: String,
    val title: String,
    val progress: Int,
    val status: CoachingPlanStatus,
    val showNotification: Boolean,
    val unlockIn: String?
) {
    companion object {
        /**
         * Maps squareImage to thumbnail and converts the raw status through
         * CoachingPlanStatus.fromStatus. All other fields copy across unchanged, including the
         * nullable unlockIn.
         */
        fun from(entity: DashboardMyCoachingPlan): MyCoachingPlanItem {
            with(entity) {
                return MyCoachingPlanItem(
                    id = id,
                    slug = slug,
                    thumbnail = squareImage,
                    title = title,
                    progress = progress,
                    status = CoachingPlanStatus.fromStatus(status),
                    unlockIn = unlockIn,
                    showNotification = showNotification
                )
            }
        }
    }
}

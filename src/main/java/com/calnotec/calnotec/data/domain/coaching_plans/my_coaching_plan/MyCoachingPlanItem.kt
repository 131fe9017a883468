/*
 * Converts a stored MyCoachingPlan row into a UniqueEntity item that the domain layer uses. The
 * from factory copies every field across unchanged, except status, which
 * CoachingPlanStatus.fromStatus converts.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.my_coaching_plan

import com.calnotec.coaching_plans.data.db.model.model.MyCoachingPlan
import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.common.CoachingPlanStatus

/**
 * As a data class, equality and hashCode cover all eleven properties, not only id. So two items
 * with the same id but different progress are not equal.
 */
data class MyCoachingPlanItem(
    override val id: Int,
    val slug: String,
    val status: CoachingPlanStatus,
    val description: String,
    val squareImage: String,
    val title: String,
    val progress: Int,
    val purchased: Boolean,
    val isFree: Boolean,
    val unlockIn: String?,
    val showNotification: Boolean

) : UniqueEntity {
    companion object {
        /**
         * Status is the only field that is converted here. Whatever fromStatus does with an
         * unexpected stored value decides what this returns.
         */
        fun from(entity: MyCoachingPlan) = MyCoachingPlanItem(
            id = entity.id,
            slug = entity.slug,
            status = CoachingPlanStatus.fromStatus(entity.status),
            description = entity.description,
            squareImage = entity.squareImage,
            title = entity.title,
            progress = entity.progress,
            purchased = entity.purchased,
            isFree = entity.isFree,
            unlockIn = entity.unlockIn,
            showNotification = entity.showNotification
        )
    }
}

/**
 * File-private, so nothing outside this file can read it.
 */
private val TAG = MyCoachingPlanItem::class.simpleName

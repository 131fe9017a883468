/*
 * One entry in a single coaching plan, tagged by type, with several nullable payload fields that
 * all default to null, so a caller sets only the ones it needs.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanItemRecentReviews
import com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components.CourseHeadingItem
import com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components.CourseHorizontalItem
import com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components.CourseVerticalHeaderItem
import com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan.components.CourseVideoItem

/**
 * Nothing here ties type to a non-null payload, so code reading an entry should null-check the
 * field it expects for that type.
 */
data class SingleCoachingPlanItem(
    override val id: Int,
    val type: SingleCoachingPlanItemType,
    val headingItem: CourseHeadingItem? = null,
    val horizontalItem: CourseHorizontalItem? = null,
    val verticalHeader: CourseVerticalHeaderItem? = null,
    val verticalItem: CourseVideoItem? = null,
    val reviews: CoachingPlanItemRecentReviews? = null
) : UniqueEntity

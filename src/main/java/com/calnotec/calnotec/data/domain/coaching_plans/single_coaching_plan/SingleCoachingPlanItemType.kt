/*
 * Six entry kinds used as the type tag of SingleCoachingPlanItem.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.single_coaching_plan

enum class SingleCoachingPlanItemType {
    Heading,
    Horizontal,
    VerticalHeader,
    VerticalItem,
    VerticalFooter,
    Reviews
}

/*
 * Models one row of a coaching plan presentation screen as an id, a
 * CoachingPlanPresentationItemType and a set of optional payloads. Every payload defaults to null,
 * so a caller names only the id, the type and the payloads it fills. Nothing in the class requires
 * any payload to match type or to be non-null.
 */
package com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanItemRecentReviews
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemCoursesHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStep
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStepVideoItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationOptionItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationSampleLesson

/**
 * Step is typed with this same class as its parameter. Equality and copy as a data class include
 * every payload, not only id.
 */
data class CoachingPlanPresentationItem(
    override val id: Int,
    val type: CoachingPlanPresentationItemType,
    val heading: PresentationItemHeading? = null,
    val learnOption: PresentationOptionItem? = null,
    val learnRequirement: PresentationOptionItem? = null,
    val coursesHeading: PresentationItemCoursesHeading? = null,
    val step: PresentationItemStep<CoachingPlanPresentationItem>? = null,
    val stepVideo: PresentationItemStepVideoItem? = null,
    val sampleLesson: PresentationSampleLesson? = null,
    val reviews: CoachingPlanItemRecentReviews? = null
) : UniqueEntity

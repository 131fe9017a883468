/*
 * Models one row of a challenge presentation, with type naming the kind of row. Every payload
 * field is nullable and defaults to null, so a row can supply only the parts its type needs. The
 * heading uses ChallengePresentationHeading, while the other parts reuse coaching plan components.
 */
package com.calnotec.calnotec.data.domain.challenges.presentation

import com.calnotec.calnotec.data.domain.UniqueEntity
import com.calnotec.calnotec.data.domain.coaching_plans.common.CoachingPlanItemRecentReviews
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemCoursesHeading
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStep
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationItemStepVideoItem
import com.calnotec.calnotec.data.domain.coaching_plans.presentation_screen.components.PresentationOptionItem

/**
 * id fulfils UniqueEntity, and challengeId ties the row to its challenge.
 */
data class ChallengePresentationItem (
    override val id: Int,
    val challengeId: Int,
    val type: ChallengePresentationItemType,
    val heading: ChallengePresentationHeading? = null,
    val learnOption: PresentationOptionItem? = null,
    val learnRequirement: PresentationOptionItem? = null,
    val coursesHeading: PresentationItemCoursesHeading? = null,
    val step: PresentationItemStep<ChallengePresentationItem>? = null,
    val stepVideo: PresentationItemStepVideoItem? = null,
    val reviews: CoachingPlanItemRecentReviews? = null,
): UniqueEntity

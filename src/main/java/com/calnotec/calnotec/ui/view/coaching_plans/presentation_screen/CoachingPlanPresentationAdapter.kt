package com.calnotec.calnotec.ui.view.coaching_plans.presentation_screen

private val TAG = CoachingPlanPresentationAdapter::class.simpleName

/**
 * Distinct view type ids; only Heading and SampleLesson are visible outside this file.
 */
const val Heading = 0
private const val LearnOption = 1
private const val LearnRequirement = 2
private const val CoursesHeading = 3
private const val Step = 4
private const val StepVideoItem = 5
const val SampleLesson = 6
private const val Reviews = 7
